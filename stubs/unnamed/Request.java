/*
 * Stand-in for a request a controller queues (Request); only the type is used.
 */
package unnamed;

public class Request {
}
