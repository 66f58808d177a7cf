/*
 * Restart lambda of MediaUtils.SubtitleText, MediaUtils.UpperCaseLabel under the build's name:
 * m91's restart with these functions and the text they were given.
 */
package unnamed;

public final class tj3 extends m91 {
    public tj3(Object text, int changed, int which) {
        super(text, changed, which);
    }

    @Override
    protected void restart(y31 composer, int flags) {
        switch (which) {
            case 0:
                MediaUtils.UpperCaseLabel((String) argument, composer, flags);
                break;
            case 1:
                MediaUtils.SubtitleText((String) argument, composer, flags);
                break;
            default:
                throw new IllegalStateException("no restart for " + which);
        }
    }
}
