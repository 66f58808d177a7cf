/*
 * Measure policy that gives its layout the size z60.h and z60.g read from the incoming
 * constraints. Child placement is left to a g block built from the children and this policy.
 */
package unnamed;

import java.util.List;

public final class ListMeasurePolicy implements k22 {
    public final ProviderSupplier itemProviderLambda;

    public ListMeasurePolicy(ProviderSupplier providerSupplier) {
        this.itemProviderLambda = providerSupplier;
    }

    @Override // unnamed.k22
    public final l22 d(m22 scope, List list, long constraints) {
        int width = z60.h(constraints);
        int height = z60.g(constraints);
        ContinuationLambda placeBlock = new ContinuationLambda(list, this, 23);
        return scope.K(width, height, pr0.i, placeBlock);
    }
}
