/*
 * Stand-in for NewPipe Extractor's ReCaptchaException (a checked exception, subclass of ExtractionException).
 */
package org.schabi.newpipe.extractor.exceptions;

public class ReCaptchaException extends ExtractionException {
    public ReCaptchaException(String message) {
        super(message);
    }

    public ReCaptchaException(String message, Throwable cause) {
        super(message, cause);
    }
}
