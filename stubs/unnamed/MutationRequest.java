/*
 * Stand-in for a mutation held by MutationSerializer (Compose's Mutator): its priority, compared
 * with another request's, and the job that runs it.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class MutationRequest {
    public final Enum priority;
    public final Job job;

    public MutationRequest(Enum priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
