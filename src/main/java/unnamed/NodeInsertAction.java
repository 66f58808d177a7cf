/*
 * BiConsumer whose opcode picks one jsoup insertion between an element and a node. Any opcode
 * outside 0 to 3 instead adds a char sequence to a StringUtil.StringJoiner.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public final class NodeInsertAction implements BiConsumer {
    public final int opcode;

    public NodeInsertAction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.opcode) {
            // Opcodes 0 and 2 insert the node as first or last child, and 1 and 3 insert it as a
            // sibling after or before the element.
            case 0:
                ((Element) obj).prependChild((Node) obj2);
                return;
            case 1:
                ((Element) obj).after((Node) obj2);
                return;
            case 2:
                ((Element) obj).appendChild((Node) obj2);
                return;
            case 3:
                ((Element) obj).before((Node) obj2);
                return;
            default:
                ((StringUtil.StringJoiner) obj).add((CharSequence) obj2);
                return;
        }
    }
}
