/*
 * Stand-in for Compose foundation's MutatePriority under the build's short name (ki2): who may
 * interrupt whom when two callers want to mutate the same state (a scroll, a drag).
 */
package unnamed;

public enum ki2 {
    Default,
    UserInput,
    PreventUserInput
}
