/*
 * Stand-in for the API 31 shader helper under the build's short name: l is the DECAL tile mode,
 * which exists from API 31 on.
 */
package unnamed;

import android.graphics.Shader;

public final class m8 {
    private m8() {
    }

    public static Shader.TileMode l() {
        return Shader.TileMode.DECAL;
    }
}
