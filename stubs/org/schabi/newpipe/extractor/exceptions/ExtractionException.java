/*
 * Stand-in for NewPipe Extractor's ExtractionException (a checked exception, subclass of Exception).
 */
package org.schabi.newpipe.extractor.exceptions;

public class ExtractionException extends Exception {
    public ExtractionException(String message) {
        super(message);
    }

    public ExtractionException(String message, Throwable cause) {
        super(message, cause);
    }
}
