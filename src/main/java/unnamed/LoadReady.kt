/*
 * Studio backing-track loading state: the PCM and its rate are in place and the engine's fields
 * are set; the user can record.
 */
package unnamed

object LoadReady {
    override fun toString(): String = "LoadReady"
}
