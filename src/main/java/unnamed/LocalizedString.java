/*
 * Pairs a text value with a language tag that is normalized once in the constructor. equals
 * therefore compares normalized tags, and two tags that normalize to the same form make equal
 * objects. toString shows the pair as { lang=en, 'text' }. The two field keys are the base-36
 * strings "0" and "1".
 */
package unnamed;

import java.util.Objects;

public final class LocalizedString {
    public static final String FIELD_LANGUAGE;
    public static final String FIELD_VALUE;
    public final String language;
    public final String value;

    public LocalizedString(String language, String value) {
        this.language = ListUtils.normalizeLanguage(language);
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && LocalizedString.class == object.getClass()) {
            LocalizedString other = (LocalizedString) object;
            return Objects.equals(this.language, other.language) && Objects.equals(this.value, other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode directly, so a null value throws here. A null language adds 0.
        int n = this.value.hashCode() * 31;
        String string = this.language;
        int n2 = string != null ? string.hashCode() : 0;
        return n + n2;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.buildString(new StringBuilder("{ lang=").append(this.language).append(", '"), this.value, "' }");
    }

    static {
        FIELD_LANGUAGE = Integer.toString(0, 36);
        FIELD_VALUE = Integer.toString(1, 36);
    }
}
