/*
 * Stand-in for NewPipe Extractor's ParsingException (a checked exception, subclass of ExtractionException).
 */
package org.schabi.newpipe.extractor.exceptions;

public class ParsingException extends ExtractionException {
    public ParsingException(String message) {
        super(message);
    }

    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
