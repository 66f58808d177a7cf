/*
 * The type of KeyedStore's listener link under the build's name. The first-commit code only stores
 * it; no member of it is used.
 */
package unnamed;

public interface AudioConfig {
}
