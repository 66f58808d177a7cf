/*
 * Stand-in for coil3's ImageRequest: what to load (data, here a URL), the target size, and whether
 * a hardware bitmap is allowed. allowHardware is an extension function in coil3; here it is a member
 * of the Builder so Kotlin callers reach it with the same call.
 */
package coil3.request;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final int width;
    public final int height;
    public final boolean allowHardware;

    ImageRequest(Builder builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.width = builder.width;
        this.height = builder.height;
        this.allowHardware = builder.allowHardware;
    }

    public static final class Builder {
        private final Context context;
        private Object data;
        private int width;
        private int height;
        private boolean allowHardware = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder allowHardware(boolean enable) {
            this.allowHardware = enable;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }
}
