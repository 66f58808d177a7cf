/*
 * Stand-in for a modifier element that marks a selected node with a tag (TagNode).
 */
package unnamed;

public final class TagNode implements Shape {
    public final ColorFilter tag;

    public TagNode(ColorFilter tag) {
        this.tag = tag;
    }
}
