/*
 * The content of a horizontal strip of collections (CapturedContent, kind 12: the "Albums" strip):
 * one item per collection, keyed by its id, showing its artwork, title and subtitle; a tap opens
 * the collection through the repository.
 */
package unnamed;

import app.lumen.data.Collection;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class CapturedContent implements q21 {
    public final List list;
    public final Repository repository;
    public final int kind;

    public CapturedContent(List list, Repository repository, int kind) {
        this.list = list;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        for (Object item : list) {
            Collection collection = (Collection) item;
            ((un1.Scope) scope).item(collection.id, null, (Function3) (itemScope, composerArg, changed) -> {
                y31 composer = (y31) composerArg;
                o21 onClick = () -> {
                    repository.cacheCollection(collection);
                    return kotlin.Unit.INSTANCE;
                };
                ot.layout(composer, ac0.N(pm3.k(pd2.b, 140.0F), onClick, true, null, composer, 6, 6), j10.a(h8.c, z3.y, composer, 0), () -> {
                    ac0.b(collection.artwork, pm3.g(pd2.b, 140.0F), 8.0F, false, null, composer, 0, 0);
                    ho1.d(collection.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    if (collection.subtitle != null) {
                        ho1.d(collection.subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    }
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
