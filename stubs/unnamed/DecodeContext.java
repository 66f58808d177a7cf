/*
 * Stand-in for Compose's SaverScope as the text savers' table names it (DecodeContext): the scope a
 * Saver saves a value in (it tells which values the registry can keep). No member is called on it
 * in the build's code.
 */
package unnamed;

public interface DecodeContext {
}
