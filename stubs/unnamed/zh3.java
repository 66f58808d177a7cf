/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver as the build renamed it (zh3): what a
 * semantics modifier node writes its properties into (a SemanticsConfiguration, nh3).
 */
package unnamed;

public interface zh3 {
}
