// Stand-in for the Vimeo extractor library's video (package vimeoextractor).
package vimeoextractor;

import java.util.Collections;
import java.util.Map;

/** A video's id, title and progressive streams, keyed by quality ("540p" → url). */
public class VimeoVideo {
    private final String videoId;
    private final String title;
    private final Map<String, String> streams;

    public VimeoVideo(String videoId, String title, Map<String, String> streams) {
        this.videoId = videoId;
        this.title = title;
        this.streams = Collections.unmodifiableMap(streams);
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public Map<String, String> getStreams() {
        return streams;
    }
}
