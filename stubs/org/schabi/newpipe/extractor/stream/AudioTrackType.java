/*
 * Stand-in for NewPipe Extractor's AudioTrackType: original, dubbed or descriptive audio.
 */
package org.schabi.newpipe.extractor.stream;

public enum AudioTrackType {
    ORIGINAL, DUBBED, DESCRIPTIVE, SECONDARY
}
