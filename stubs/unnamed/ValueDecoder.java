/*
 * Stand-in for Compose's Saver<Original, Saveable> as the text savers' table names it
 * (ValueDecoder): decode(scope, value) is Saver.save, turning value into a form the saveable
 * state registry can keep (null when it keeps nothing).
 */
package unnamed;

public interface ValueDecoder {
    Object decode(DecodeContext scope, Object value);
}
