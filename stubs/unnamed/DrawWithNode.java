/*
 * Stand-in for Compose UI's DrawBehindElement as the build renamed it (DrawWithNode): keeps the
 * draw block; the stand-in draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DrawWithNode implements Shape {
    public final Function3 block;

    public DrawWithNode(Function3 block) {
        this.block = block;
    }
}
