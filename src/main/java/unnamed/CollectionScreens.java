/*
 * The collection page (collection/{id}) as the route bodies call it. content shows the collection
 * of the current route, from the collections the app has opened (CollectionCache): its title and
 * subtitle, or the route's id while the collection is not known. overlay shows the router's
 * message line over the page while there is one. The page's track list is not in the first
 * commit.
 */
package unnamed;

import app.lumen.data.Collection;

public final class CollectionScreens {
    private CollectionScreens() {
    }

    public static void content(CollectionRouter router, Composer composer, int changed) {
        composer.startReplaceGroup(-1339541045);
        String route = router.navigator.getCurrentRoute();
        String id = route != null && route.startsWith("collection/") ? route.substring("collection/".length()) : null;
        Collection collection = id == null ? null : (Collection) CollectionCache.map.get(id);
        String title = collection != null ? collection.title : id != null ? id : "Collection";
        String subtitle = collection != null ? collection.subtitle : null;
        ComposeMath.layout(composer, ModifierCompanion.instance, ColumnHelpers.columnPolicy(ComposeMath.topArrangement, null, composer, 0), () -> {
            TextTheme.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x7800);
            if (subtitle != null && !subtitle.isEmpty()) {
                TextTheme.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x7800);
            }
        });
        composer.endReplaceGroup();
    }

    public static void overlay(CollectionRouter router, Composer composer, int changed) {
        composer.startReplaceGroup(-1339541046);
        Object message = router.message.getValue();
        if (message != null) {
            TextTheme.text(String.valueOf(message), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x7800);
        }
        composer.endReplaceGroup();
    }
}
