/*
 * Stand-in for Compose UI's SemanticsPropertyKey as the build renamed it (yh3): the name of one
 * semantics property (for example ProgressBarRangeInfo); configurations map keys to values.
 */
package unnamed;

public final class yh3 {
    public final String a;

    public yh3(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + a;
    }
}
