/*
 * Annotation kept at runtime that holds an ordered array of argument names.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ArgumentNames {

    String[] names();
}
