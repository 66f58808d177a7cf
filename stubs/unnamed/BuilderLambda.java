/*
 * Stand-in for the image-loader builder's lambdas as the build renamed them (BuilderLambda):
 * kind 19 is the default disk cache location, the "image_cache" directory in the app's cache dir
 * of the builder's context.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class BuilderLambda implements Function0 {
    public final BubbleController builder;
    public final int kind;

    public BuilderLambda(BubbleController builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = (Context) builder.container;
        return new File(context.getCacheDir(), "image_cache");
    }
}
