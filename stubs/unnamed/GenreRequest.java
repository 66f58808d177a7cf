/*
 * Stand-in for Compose text's EditProcessor as PlaybackUpdateAction names it (GenreRequest): the
 * text field value that the input method's edit commands are applied to.
 */
package unnamed;

public class GenreRequest {
    public w14 value;
}
