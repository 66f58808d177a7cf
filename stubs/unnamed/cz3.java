/*
 * Stand-in for Compose UI's TextAlign as the build renamed it (cz3): value 1 left, 2 right,
 * 3 center, 4 justify, 5 start, 6 end.
 */
package unnamed;

public final class cz3 {
    public final int a;

    public cz3(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cz3 && ((cz3) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
