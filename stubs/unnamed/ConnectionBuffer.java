/*
 * Stand-in for the extra argument the build gave the TLS adapter's configureProtocols
 * (ConnectionBuffer): the adapters pass it along unread, so it carries no members.
 */
package unnamed;

public final class ConnectionBuffer {
}
