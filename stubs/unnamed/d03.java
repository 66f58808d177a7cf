/*
 * Stand-in for the receiver of BooleanConsumer's kinds 4 and up (d03), whose real class the
 * recovered code does not show; T, m0 and r are the three boolean setters called.
 */
package unnamed;

public interface d03 {
    void T(boolean value);

    void m0(boolean value);

    void r(boolean value);
}
