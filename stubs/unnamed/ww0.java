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

    public static void q(int hash, y31 composer, int sameHash, v10 setter) {
        Updater.setCompositeKeyHash(hash, composer, setter);
    }

    public static String l(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(int value, String suffix) {
        return value + suffix;
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }

    public static String m(StringBuilder builder, String separator, String tail) {
        builder.append(separator);
        builder.append(tail);
        return builder.toString();
    }

    // Data-class hash step: folds one float into the running hash, (acc + hash(value)) * factor.
    public static int a(int acc, int factor, float value) {
        return DataClassSupport.hashFloat(acc, factor, value);
    }

    // Data-class toString start: the class name and first fields, ready for the rest.
    public static StringBuilder n(String a, float b, String c, float d, String e) {
        return DataClassSupport.startToString(a, b, c, d, e);
    }
}
