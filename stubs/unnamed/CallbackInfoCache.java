/*
 * Stand-in for androidx.lifecycle's ClassesInfoCache as the build renamed it (CallbackInfoCache):
 * which observer classes have annotated lifecycle methods (hasLifecycleMethodMap), and for those,
 * the methods by event name (createInfo records them).
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();

    public final HashMap hasLifecycleMethodMap = new HashMap();
    public final HashMap callbackMap = new HashMap();

    private CallbackInfoCache() {
    }

    /** Records the annotated methods of klass by event name and marks the class as having them. */
    public Map createInfo(Class klass, Method[] methods) {
        Map byEvent = new HashMap();
        for (Method method : methods) {
            LifecycleEventHandler annotation = method.getAnnotation(LifecycleEventHandler.class);
            if (annotation == null) {
                continue;
            }
            method.setAccessible(true);
            List handlers = (List) byEvent.get(annotation.value());
            if (handlers == null) {
                handlers = new ArrayList();
                byEvent.put(annotation.value(), handlers);
            }
            handlers.add(method);
        }
        callbackMap.put(klass, byEvent);
        hasLifecycleMethodMap.put(klass, Boolean.TRUE);
        return byEvent;
    }
}
