/*
 * Stand-in for Compose foundation's ColumnScope: the receiver of a Column's content as the build renamed it (qq1).
 */
package unnamed;

public interface qq1 {
}
