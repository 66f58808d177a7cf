/*
 * Stand-in for lifecycle's CreationExtras as the search screens name it (ExtrasBundle).
 */
package unnamed;

public final class ExtrasBundle extends CreationExtras {
}
