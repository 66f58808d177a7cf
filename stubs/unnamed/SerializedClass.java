/*
 * Stand-in for the class the provider registry pairs with every entry as the build named it
 * (SerializedClass): a marker type with no members.
 */
package unnamed;

public final class SerializedClass {
}
