/*
 * Studio export state: encoding is running, progress from 0 to 1.
 */
package unnamed;

public final class ExportProgress {
    public final float progress;

    public ExportProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "ExportProgress(" + progress + ")";
    }
}
