/*
 * Stand-in for Material 3's Switch as the build renamed it (nx3.a). Not a renderer: it emits one
 * leaf node whose modifier chain ends in a Toggle element keeping whether it is checked and the
 * change handler; toggle() does what a tap does (the handler gets the opposite value).
 */
package unnamed;

public final class nx3 {
    private nx3() {
    }

    public static void a(boolean checked, q21 onCheckedChange, sd2 modifier, boolean flag, bo1 colors, y31 composer, int changed) {
        composer.W(1580463220);
        ot.leaf(composer, (modifier == null ? pd2.b : modifier).d(new Toggle(checked, onCheckedChange, colors)));
        composer.p(false);
    }

    /** The data of a switch node. */
    public static final class Toggle implements sd2 {
        public final boolean checked;
        public final q21 onCheckedChange;
        public final bo1 colors;

        public Toggle(boolean checked, q21 onCheckedChange, bo1 colors) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.colors = colors;
        }

        /** Runs the change handler with the opposite value; says whether there was one. */
        public boolean toggle() {
            if (onCheckedChange == null) {
                return false;
            }
            onCheckedChange.invoke(!checked);
            return true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Toggle && ((Toggle) other).checked == checked && ((Toggle) other).onCheckedChange == onCheckedChange
                    && ((Toggle) other).colors == colors;
        }

        @Override
        public int hashCode() {
            return (checked ? 1 : 0) + 31 * System.identityHashCode(onCheckedChange);
        }

        @Override
        public String toString() {
            return checked ? "Switch(checked)" : "Switch(unchecked)";
        }
    }
}
