/*
 * Stand-in for kotlin's Ref.ObjectRef as the build renamed it (ResultHolder): one mutable slot,
 * read as the field result from Java and as the property value from Kotlin.
 */
package unnamed;

public class ResultHolder {
    public Object result;

    public Object getValue() {
        return result;
    }

    public void setValue(Object value) {
        this.result = value;
    }
}
