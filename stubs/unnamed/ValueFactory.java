/*
 * Stand-in for one of the build's merged no-argument lambda classes; the int picks the lambda.
 * Only the lambdas that the first-commit code creates are written: 19 makes the Handler of the main
 * thread that drawable painters post their invalidations to.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ValueFactory implements ProviderSupplier {
    public final int id;

    public ValueFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 19:
                return new Handler(Looper.getMainLooper());
            default:
                throw new IllegalStateException("ValueFactory lambda " + this.id + " is not known");
        }
    }
}
