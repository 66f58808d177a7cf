/*
 * Suspend lambda that takes a map and an int and yields a Pair of the map's entry count and that
 * int.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MapSizeContinuation extends SuspendLambda implements ComposeFunction {
    public Map map;
    public int size;

    @Override // ComposeFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Map map = (Map) obj;
        int intValue = ((Number) obj2).intValue();
        MapSizeContinuation mapSizeContinuation = new MapSizeContinuation(3, (Continuation) obj3);
        mapSizeContinuation.map = map;
        mapSizeContinuation.size = intValue;
        return mapSizeContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map map = this.map;
        int i = this.size;
        ResultKt.throwOnFailure(obj);
        // For a three-entry map and 5, the result is Pair(3, 5).
        return new Pair(new Integer(map.size()), new Integer(i));
    }

    public MapSizeContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
