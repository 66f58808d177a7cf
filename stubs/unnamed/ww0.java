/*
 * Stand-in for one of the build's merged helper facades under its short name: r sets a node's
 * composite key hash (Updater.set of SetCompositeKeyHash); j and m are string concatenations.
 */
package unnamed;

public final class ww0 {
    private ww0() {
    }

    public static void r(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setCompositeKeyHash(hash, composer, setter);
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }

    public static String m(StringBuilder builder, String separator, String tail) {
        builder.append(separator);
        builder.append(tail);
        return builder.toString();
    }
}
