/*
 * Finds out once, when the class loads, whether the protobuf ExtensionRegistry class is on the
 * classpath.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    private static final String EXTENSION_REGISTRY_CLASS_NAME = "com.google.protobuf.ExtensionRegistry";
    public static final Class extensionRegistryClass;

    static {
        Class cls;
        try {
            cls = Class.forName(EXTENSION_REGISTRY_CLASS_NAME);
        } catch (ClassNotFoundException unused) {
            // Null here means the class is absent; callers must check for null before using the
            // class.
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
