/*
 * Stand-in for the session a ContinuationState frame keeps across a suspension (SessionScope); no
 * member of it is used.
 */
package unnamed;

public class SessionScope {
}
