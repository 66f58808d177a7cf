/*
 * "Allow" in the microphone row (od1, variant 1): asks for the microphone permission through the
 * row's permission launcher.
 */
package unnamed;

public final class od1 implements o21 {
    public final qq1 scope;
    public final u02 launcher;
    public final int variant;

    public od1(qq1 scope, u02 launcher, int variant) {
        this.scope = scope;
        this.launcher = launcher;
        this.variant = variant;
    }

    @Override
    public Object a() {
        launcher.launch("android.permission.RECORD_AUDIO");
        return kotlin.Unit.INSTANCE;
    }
}
