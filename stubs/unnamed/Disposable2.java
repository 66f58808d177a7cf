/*
 * Stand-in for a Compose runtime value a composition holds for a while and then releases (the
 * build's name for it). It carries no members of its own; holders such as ItemHolder add theirs.
 */
package unnamed;

public interface Disposable2 {
}
