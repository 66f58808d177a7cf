/*
 * Stand-in for Compose UI's Velocity as the .kt scroll code names it (PackedVelocity): pixels per
 * second on x and y.
 */
package unnamed

data class PackedVelocity(val x: Float, val y: Float)
