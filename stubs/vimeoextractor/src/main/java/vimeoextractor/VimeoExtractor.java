// Stand-in for the Vimeo extractor library (package vimeoextractor), which no registry here serves.
package vimeoextractor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a Vimeo video's player configuration (player.vimeo.com/video/ID/config, or the host the
 * system property sfc.vimeoPlayerUrl names, e.g. the back-end stand-in's base URL) on a background
 * thread and answers its progressive streams by quality. The video is named by its page or player
 * URL (the last number in its path is the id); a referrer, when given, is sent as the Referer
 * header, which embed-restricted videos ask for. The listener is called on that background thread.
 */
public class VimeoExtractor {
    public static final String PROPERTY_PLAYER_URL = "sfc.vimeoPlayerUrl";
    private static final String PLAYER_CONFIG = "video/%s/config";
    private static final Pattern VIDEO_ID = Pattern.compile("/(\\d+)(?:[/?#]|$)");
    private static VimeoExtractor instance;

    public static synchronized VimeoExtractor getInstance() {
        if (instance == null) instance = new VimeoExtractor();
        return instance;
    }

    public void fetchVideoWithURL(final String videoUrl, final String referrer,
            final OnVimeoExtractionListener listener) {
        final String id = videoId(videoUrl);
        if (id == null) {
            listener.onFailure(new IllegalArgumentException("No Vimeo video id in " + videoUrl));
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                VimeoVideo video;
                try {
                    video = parse(id, read(System.getProperty(PROPERTY_PLAYER_URL, "https://player.vimeo.com/")
                            + String.format(PLAYER_CONFIG, id), referrer));
                } catch (IOException | JSONException | RuntimeException e) {
                    listener.onFailure(e);
                    return;
                }
                listener.onSuccess(video);
            }
        }, "vimeo-extractor").start();
    }

    static String videoId(String videoUrl) {
        if (videoUrl == null) return null;
        Matcher m = VIDEO_ID.matcher(videoUrl);
        String id = null;
        while (m.find()) id = m.group(1);
        return id;
    }

    static VimeoVideo parse(String id, String config) throws JSONException {
        JSONObject root = new JSONObject(config);
        String title = root.optJSONObject("video") != null ? root.getJSONObject("video").optString("title", null) : null;
        Map<String, String> streams = new LinkedHashMap<>();
        JSONArray progressive = root.getJSONObject("request").getJSONObject("files").optJSONArray("progressive");
        if (progressive != null) {
            for (int i = 0; i < progressive.length(); i++) {
                JSONObject stream = progressive.getJSONObject(i);
                streams.put(stream.getString("quality"), stream.getString("url"));
            }
        }
        return new VimeoVideo(id, title, streams);
    }

    private static String read(String url, String referrer) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        if (referrer != null) connection.setRequestProperty("Referer", referrer);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + code + " for " + url);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
