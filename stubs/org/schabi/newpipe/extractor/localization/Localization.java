/*
 * Stand-in for NewPipe Extractor's Localization: a language code and an optional country code.
 */
package org.schabi.newpipe.extractor.localization;

import java.io.Serializable;

public final class Localization implements Serializable {
    public static final Localization DEFAULT = new Localization("en", "GB");
    private final String languageCode;
    private final String countryCode;

    public Localization(String languageCode, String countryCode) {
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    public Localization(String languageCode) {
        this(languageCode, null);
    }

    public String getLanguageCode() { return languageCode; }

    public String getCountryCode() { return countryCode == null ? "" : countryCode; }

    /** "en-IN", or just "en" without a country. */
    public String getLocalizationCode() {
        return languageCode + (countryCode == null || countryCode.isEmpty() ? "" : "-" + countryCode);
    }

    @Override
    public String toString() { return "Localization[" + getLocalizationCode() + "]"; }
}
