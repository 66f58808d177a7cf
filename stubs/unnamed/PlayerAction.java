/*
 * A call made on a player target, under the build's name: apply runs it on the given target.
 */
package unnamed;

public interface PlayerAction {
    void apply(PlayerTarget target);
}
