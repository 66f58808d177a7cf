/*
 * Returns a value derived from the current contents of a StateFlowHolder, with caseId choosing the
 * transformation at each invoke: a filtered list, a copied Offset, or a positivity test. The
 * holder is read again on every call, so each result follows its latest value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableFilter implements ProviderSupplier {

    public final int caseId;
    public final StateFlowHolder input;

    public ComposableFilter(StateFlowHolder stateFlowHolder, int i) {
        this.caseId = i;
        this.input = stateFlowHolder;
    }

    @Override // ProviderSupplier
    public final Object invoke() {
        boolean z = false;
        int i = this.caseId;
        StateFlowHolder stateFlowHolder = this.input;
        switch (i) {
            case 0:
                // Keeps the Holder2 items whose target typeName equals "composable", in input
                // order, in a new list built on each call. An empty source yields an empty list.
                Iterable iterable = (Iterable) (List) stateFlowHolder.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    Object obj2 = obj;
                    if (Intrinsics.areEqual(((Holder2) obj2).destination.typeName, "composable")) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            case 1:
                return new Offset(((Offset) stateFlowHolder.getValue()).a);
            case 2:
                ValueConverter converter = ConverterDefaults.offsetConverter;
                return new Offset(((Offset) stateFlowHolder.getValue()).a);
            case 3:
                // The test is strictly greater than zero, so 0, negatives and NaN all give false.
                if (((Number) stateFlowHolder.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (((Number) stateFlowHolder.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
