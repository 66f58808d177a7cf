/*
 * Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under a renamed name.
 */
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public enum DiscriminatorMode {
    NONE(ClassDiscriminatorMode.NONE),
    ALL_JSON_OBJECTS(ClassDiscriminatorMode.ALL_JSON_OBJECTS),
    POLYMORPHIC(ClassDiscriminatorMode.POLYMORPHIC);

    /**
     * Extra field: the matching kotlinx.serialization constant.
     */
    public final ClassDiscriminatorMode real;

    DiscriminatorMode(ClassDiscriminatorMode real) {
        this.real = real;
    }
}
