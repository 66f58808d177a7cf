/*
 * Studio backing-track loading state: a step is running ("Downloading music", "Preparing audio")
 * and has done progress (0 to 1) of its work.
 */
package unnamed;

public final class LoadProgress {
    public final String label;
    public final float progress;

    public LoadProgress(String label, float progress) {
        this.label = label;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadProgress && label.equals(((LoadProgress) other).label)
                && progress == ((LoadProgress) other).progress;
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + Float.hashCode(progress);
    }

    @Override
    public String toString() {
        return "LoadProgress(" + label + ", " + progress + ")";
    }
}
