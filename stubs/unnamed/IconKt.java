/*
 * Stand-in for Material 3's Icon composable as the build renamed it (IconKt.icon). Not a renderer:
 * it emits one leaf node whose modifier chain ends in an Icon element keeping the image, its
 * content description and tint.
 */
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(ImageVector image, String contentDescription, Shape modifier, long tint, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-126890956);
        ComposeMath.leaf(composer, (modifier == null ? ModifierCompanion.instance : modifier).then(new Icon(image, contentDescription, tint)));
        composer.end(false);
    }

    /** The data of one icon node. */
    public static final class Icon implements sd2 {
        // An element of both modifier chains (Shape and sd2): folding visits it once.

        public final Object image;
        public final String contentDescription;
        public final long tint;

        public Icon(Object image, String contentDescription, long tint) {
            this.image = image;
            this.contentDescription = contentDescription;
            this.tint = tint;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Icon && ((Icon) other).image == image && ((Icon) other).tint == tint
                    && java.util.Objects.equals(((Icon) other).contentDescription, contentDescription);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(image) * 31 + Long.hashCode(tint);
        }

        @Override
        public String toString() {
            return "Icon(" + (contentDescription != null ? contentDescription : String.valueOf(image)) + ")";
        }
    }
}
