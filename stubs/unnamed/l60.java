/*
 * Stand-in for the handle type (l60) that ServiceBinder carries to the clients that bind to a
 * service. The first-commit code only stores it and calls none of its members.
 */
package unnamed;

public interface l60 {
}
