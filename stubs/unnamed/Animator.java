/*
 * Stand-in for the draw scope of a drawing modifier (Animator): drawContent draws the wrapped
 * content (counted, the stand-in draws nothing), applied lists what was drawn over it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Animator {
    public int contentDraws;
    public final List<Object> applied = new ArrayList<>();

    public void drawContent() {
        contentDraws++;
    }
}
