/*
 * Binder subclass whose only added state is the l60 handle it carries.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
    public final l60 serviceHandle;

    public ServiceBinder(l60 serviceHandle) {
        super();
        this.serviceHandle = serviceHandle;
    }
}
