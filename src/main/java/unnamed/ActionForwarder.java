/*
 * Runs the stored action on the animator first, then draws the node's content, so the action takes
 * effect before the content is drawn.
 */
package unnamed;

public final class ActionForwarder extends BaseNode implements DrawingNode {
    public AudioSink action;

    @Override
    public final void draw(Animator animator) {
        AudioSink audioSink = this.action;
        audioSink.transform(animator);
        animator.drawContent();
    }
}
