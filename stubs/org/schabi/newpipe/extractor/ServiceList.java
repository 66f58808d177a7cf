/*
 * Stand-in for NewPipe Extractor's ServiceList: the two services the app uses, YouTube (id 0) and
 * SoundCloud (id 1).
 */
package org.schabi.newpipe.extractor;

import java.util.List;

public final class ServiceList {
    public static final StreamingService YouTube = new StreamingService(0, "YouTube", "youtube");
    public static final StreamingService SoundCloud = new StreamingService(1, "SoundCloud", "soundcloud");

    private ServiceList() {
    }

    public static List<StreamingService> all() { return List.of(YouTube, SoundCloud); }
}
