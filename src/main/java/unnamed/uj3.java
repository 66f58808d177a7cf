/*
 * The settings screen's backup callbacks (activity results of the create-document and
 * open-document pickers, MediaUtils.MetricsBox), merged under the build's short name: a picked Uri
 * starts LibraryBackupCoroutine in the screen's scope, variant 0 writing a backup and variant 1
 * restoring one; the coroutine reports the outcome as the router's message. A cancelled picker
 * (null) does nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class uj3 implements q21 {
    private final CoroutineScope scope;
    private final Object navigator;
    private final Context context;
    private final int variant;

    public uj3(Object scope, Object navigator, Context context, int variant) {
        this.scope = (CoroutineScope) scope;
        this.navigator = navigator;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object b(Object result) {
        if (!(result instanceof Uri)) {
            return Unit.INSTANCE;
        }
        LibraryBackupCoroutine task = new LibraryBackupCoroutine((CollectionRouter) navigator, context, (Uri) result, variant);
        // The coroutine's messages change screen state, so it starts on the main thread and moves
        // only its file work to IO.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (Function2) (coroutineScope, continuation) -> task.run((CoroutineScope) coroutineScope, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
