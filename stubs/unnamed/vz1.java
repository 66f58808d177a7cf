/*
 * A timed word of a lyric line under the build's short name: a is its start in milliseconds (null
 * when the source gave none), b its text.
 */
package unnamed;

public final class vz1 {
    public final Long a;
    public final String b;

    public vz1(Long a, String b) {
        this.a = a;
        this.b = b;
    }
}
