/*
 * Stand-in for Compose UI's Popup as the build renamed it (PopupHost.popup). Not a window: the
 * popup's content is composed in place in a box node marked with a Menu element carrying the dismiss
 * handler; the position provider and properties are kept on the node for whoever lays it out.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PopupHost {
    private PopupHost() {
    }

    public static void popup(ContentStyleHolder positionProvider, Function0 onDismissRequest, InputNode properties, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-830247068);
        Shape base = ModifierCompanion.instance.then(new MenuHost.Menu(onDismissRequest, 0L));
        LayoutDefaults.backHandler(onDismissRequest != null, onDismissRequest, composer, 0, 0);
        ComposeMath.layout(composer, base, Containers.boxPolicy(Alignments.topStart, false), () -> ComposeMath.content(content, composer));
        composer.end(false);
    }
}
