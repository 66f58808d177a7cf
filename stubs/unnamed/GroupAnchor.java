/*
 * Stand-in for Compose runtime's Anchor as the build renamed it (GroupAnchor): the location of a
 * group in the slot table, which stays valid until the group is removed.
 */
package unnamed;

public class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }

    public boolean isValid() {
        return location != Integer.MIN_VALUE;
    }

    public void invalidate() {
        location = Integer.MIN_VALUE;
    }
}
