/*
 * Stand-in for the semantics block of a text selection handle as the build renamed it
 * (DirectionalHelper): it records, under SelectionKeys.handleKey, which handle this is (the
 * start one when centerScrims, the end one otherwise), whether it points to the end side
 * (pointsToEnd) and the provider of its position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DirectionalHelper implements Function1 {
    public final ContentScopeProvider positionProvider;
    public final boolean isStartHandle;
    public final boolean pointsToEnd;

    public DirectionalHelper(ContentScopeProvider positionProvider, boolean isStartHandle, boolean pointsToEnd) {
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
        this.pointsToEnd = pointsToEnd;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).set(SelectionKeys.handleKey, this);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(" + (isStartHandle ? "start" : "end") + ", pointsToEnd=" + pointsToEnd + ")";
    }
}
