/*
 * Stand-in for Compose's DisposableEffectScope as the build renamed it (EffectScope): the receiver of
 * a DisposableEffect's block. It carries no members the code calls.
 */
package unnamed;

public interface EffectScope {
}
