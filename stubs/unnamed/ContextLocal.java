/*
 * Stand-in for a composition local that carries a context; only the members that the first-commit code names.
 */
package unnamed;

public final class ContextLocal {
    // The LocalContext composition local (i8.b) that screens consume to get the Android Context.
    public static final Object context = i8.b;
}
