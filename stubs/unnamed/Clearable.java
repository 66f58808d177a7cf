/*
 * Stand-in for a renamed thing that can be emptied (Clearable).
 */
package unnamed;

public interface Clearable {
    void clear();
}
