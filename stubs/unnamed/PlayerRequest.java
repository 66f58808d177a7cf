/*
 * Stand-in for a request the player controller waits on (PlayerRequest): completion is the job
 * completed when the request is done, cleared afterwards.
 */
package unnamed;

public class PlayerRequest {
    public CancelableJob completion;
}
