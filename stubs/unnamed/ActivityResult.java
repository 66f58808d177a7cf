/*
 * Stand-in for androidx activity's ActivityResult: the result code (-1 is RESULT_OK) and the data
 * an activity returned.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
