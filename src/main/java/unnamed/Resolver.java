/*
 * Contract mapping an s74 and a re1 to an n74, with a shared in2.
 */
package unnamed;

public interface Resolver {
    public static final in2 DEFAULT_HANDLER = new in2();

    n74 resolve(s74 p0, re1 p1);
}
