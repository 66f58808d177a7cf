/*
 * A pointer icon identified only by its int type. It is equal to another icon only when both have
 * the exact class AndroidPointerIcon and the same type, and the type itself serves as the hash
 * code.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIcon {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            Class otherClass = object != null ? object.getClass() : null;
            // A null argument gives a null class here, so the comparison returns false.
            if (AndroidPointerIcon.class.equals(otherClass)) {
                int ownType = this.type;
                int otherType = ((AndroidPointerIcon)object).type;
                return ownType == otherType;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.type;
    }

    public final String toString() {
        int type = this.type;
        return HashCombiner.concat(type, "AndroidPointerIcon(type=", ")");
    }
}
