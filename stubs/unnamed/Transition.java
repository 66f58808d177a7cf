/*
 * Stand-in for a drawing transition (Transition), applied with an animation to what an Animator
 * draws; only the type is used.
 */
package unnamed;

public class Transition {
}
