/*
 * Stand-in for the owner scope that ChannelToggler is made with and that the suspending
 * Clock.execute (frame ResumeState) keeps, as the build named it. Passed through only.
 */
package unnamed;

public interface OwnerScope {
}
