/*
 * Stand-in for MatchResult.groupValues: the texts of a match's groups, "" for a group that did not match.
 */
package unnamed;

import java.util.AbstractList;

public final class MatchGroups extends AbstractList<String> {
    private final java.util.regex.MatchResult result;

    MatchGroups(java.util.regex.MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
