/*
 * Stand-in for the marker that hides generated declarations (Kotlin's
 * @Deprecated(level = HIDDEN) on the serialization plugin's $serializer classes).
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface HiddenApi {
}
