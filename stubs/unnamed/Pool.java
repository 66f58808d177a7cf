/*
 * Stand-in for the pool that a load request carries: entries lists the entries registered in it
 * (ContinuationLambda adds each new entry before caching it). Only that member is named.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Pool {
    public final List entries = new ArrayList();
}
