/*
 * Stand-in for Compose UI's FontWeight as the build renamed it (q11); so far only the type:
 * the members its callers use are not written yet.
 */
package unnamed;

public class q11 {
    /** FontWeight.Normal (400). */
    public static final q11 o = new q11(400);

    public final int weight;

    public q11(int weight) {
        this.weight = weight;
    }

}
