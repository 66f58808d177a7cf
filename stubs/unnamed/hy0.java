/*
 * Stand-in for kotlinx.coroutines' Flow as the build renamed it (hy0).
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface hy0 extends Flow {
}
