/*
 * Stand-in for androidx.lifecycle's OnLifecycleEvent annotation as the build renamed it
 * (LifecycleEventHandler): marks an observer method to call on a lifecycle event (value, the
 * event's name such as "ON_START").
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LifecycleEventHandler {
    String value() default "";
}
