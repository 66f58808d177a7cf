/*
 * Stand-in for the Ref a fling stores its unused velocity in (VelocityRef).
 */
package unnamed

class VelocityRef(var value: PackedVelocity)
