/*
 * Stand-in for Compose UI's ValueElement (an inspector name and value) as the build renamed it
 * (NamedValue).
 */
package unnamed;

public class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
