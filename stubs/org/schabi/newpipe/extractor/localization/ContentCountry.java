/*
 * Stand-in for NewPipe Extractor's ContentCountry: the country whose content (charts, trends) is
 * asked for.
 */
package org.schabi.newpipe.extractor.localization;

import java.io.Serializable;

public final class ContentCountry implements Serializable {
    public static final ContentCountry DEFAULT = new ContentCountry("GB");
    private final String countryCode;

    public ContentCountry(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() { return countryCode; }

    @Override
    public String toString() { return countryCode; }
}
