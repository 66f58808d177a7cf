/*
 * Stand-in for a Compose UI class the build renamed FocusModifiers; so far only the type: the members
 * its callers use are not written yet.
 */
package unnamed;

public class FocusModifiers {
    /** Modifier.focusRequester(requester): an element keeping the requester. */
    public static Shape focusRequester(Shape modifier, FocusRequester requester) {
        return (modifier == null ? ModifierCompanion.instance : modifier).then(new RequesterElement(requester));
    }

    /** The element of focusRequester. */
    public static final class RequesterElement implements Shape {
        public final FocusRequester requester;

        public RequesterElement(FocusRequester requester) {
            this.requester = requester;
        }
    }
}
