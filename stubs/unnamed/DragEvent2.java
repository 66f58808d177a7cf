/*
 * Stand-in for the drag/pointer event some lambdas receive as their input (DragEvent2); the
 * callers use it only as a trigger, so only the type is named.
 */
package unnamed;

public class DragEvent2 {
}
