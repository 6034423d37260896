// Stand-in for the Vimeo extractor library's listener (package vimeoextractor).
package vimeoextractor;

/** Told once per fetch: the video, or why it could not be read. */
public interface OnVimeoExtractionListener {
    void onSuccess(VimeoVideo video);

    void onFailure(Throwable throwable);
}
