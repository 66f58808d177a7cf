/*
 * The generation (0 to 15) a counted task belongs to (Generation); it matches bits 27 to 30 of the
 * shared counter while that generation is current.
 */
package unnamed;

public class Generation {
    public final int id;

    public Generation(int id) {
        this.id = id & 15;
    }
}
