package unnamed;

import app.lumen.data.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A deferred action that stores one collection in the repository's cache when invoked, then
 * returns Unit. The classId picks a branch of the switch, and every branch makes the same
 * cacheCollection call.
 */
public final class CollectionCallback implements Function0 {
    public final int classId;
    public final Repository repository;
    public final Collection collection;

    public CollectionCallback(Repository repository, Collection collection, int classId) {
        this.classId = classId;
        this.repository = repository;
        this.collection = collection;
    }

    @Override
    public final Object invoke() {
        // All three branches are identical, so classId has no effect on what happens, including
        // for ids other than 0 and 1.
        switch(this.classId) {
            case 0:
                this.repository.cacheCollection(this.collection);
                return Unit.INSTANCE;
            case 1:
                this.repository.cacheCollection(this.collection);
                return Unit.INSTANCE;
            default:
                this.repository.cacheCollection(this.collection);
                return Unit.INSTANCE;
        }
    }
}
