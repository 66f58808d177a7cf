/*
 * Stand-in for the back stack as navigation's host reads it (ItemHistory, a State of the entries):
 * value is the list of entries, the present one last.
 */
package unnamed;

import java.util.List;

public interface ItemHistory {
    List<Object> getValue();
}
