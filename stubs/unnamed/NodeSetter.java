/*
 * Stand-in for a ComposeUiNode setter as some files name it (NodeSetter): the same two-argument
 * setter as the SetterLambda it wraps (measure policy, locals, key hash or modifier of a LayoutNode).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Object> {
    public final SetterLambda setter;

    public NodeSetter(SetterLambda setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
