/*
 * Listener contract extending li3 that receives each k72 update.
 */
package unnamed;

public interface StateListener extends li3 {
    void onUpdate(k72 update);
}
