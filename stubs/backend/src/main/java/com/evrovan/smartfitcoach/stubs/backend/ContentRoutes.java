// A stand-in for the app's back end: state, user, toggles, feed, dismiss, notifications token, ratings,
// bioimpedances, home (SmartPlay), hits, satisfaction scores, the Remote Config template, the media
// files the seed links to and the player configuration of its Vimeo videos.
package com.evrovan.smartfitcoach.stubs.backend;

import com.evrovan.smartfitcoach.stubs.backend.BackendServer.Access;
import com.evrovan.smartfitcoach.stubs.backend.BackendServer.ApiError;
import com.evrovan.smartfitcoach.stubs.backend.BackendServer.Reply;
import com.evrovan.smartfitcoach.stubs.backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Reads built from the user's state: the feed drops dismissed widgets and answered surveys, shows the
 * invoice widget only while debts are open and counts what the user uploaded; /state carries the
 * version ("ts") of each area, moved on by every change to it.
 */
final class ContentRoutes {

    private final Store store;

    ContentRoutes(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.route("GET", "api/v1/state", Access.DEVICE, this::state);
        server.route("GET", "api/v1/toggles", Access.OPEN, this::toggles);
        // the Remote Config template that the Remote Config stand-in (stubs/firebase-config) fetches
        server.route("GET", "remote-config/v1/template", Access.ANY, call -> store.obj("remote_config"));
        server.route("GET", "api/v1/users/u", Access.USER, this::user);
        server.route("GET", "api/v1/feed", Access.USER, this::feed);
        server.route("POST", "api/v1/dismiss_widgets", Access.USER, this::dismiss);
        server.route("POST", "api/v1/token_notifications", Access.DEVICE, this::messagingToken);
        server.route("POST", "api/v1/ratings", Access.USER, this::rating);
        server.route("GET", "api/v1/bioimpedances", Access.USER,
                call -> versioned(store.obj("bioimpedance"), call.user.ts.get("bioimpedances")));
        server.route("GET", "api/v2/home", Access.USER, call -> {
            JsonObject body = new JsonObject();
            body.addProperty("ts", call.user.ts.get("smart_play"));
            body.add("workout", store.doc("smart_play"));
            return body;
        });
        server.route("GET", "api/v1/hits", Access.USER, call -> {
            JsonObject body = new JsonObject();
            body.addProperty("ts", call.user.ts.get("running_training_ts"));
            body.add("hit", store.doc("hits"));
            return body;
        });
        server.route("GET", "api/v1/training_satisfaction_surveys/scores", Access.USER, call -> {
            JsonObject body = new JsonObject();
            body.addProperty("ts", call.user.ts.get("satisfaction_text"));
            body.add("satisfaction_survey", store.doc("satisfaction_survey"));
            return body;
        });
        server.route("GET", "media/{name}", Access.ANY, this::media);
        // the Vimeo player's configuration, read here when -Dsfc.vimeoPlayerUrl names this server
        server.route("GET", "video/{id}/config", Access.ANY, this::vimeoConfig);
    }

    private static JsonObject versioned(JsonObject body, long ts) {
        body.addProperty("ts", ts);
        return body;
    }

    static String trainingStatus(User user) {
        return user.training == null ? "waiting-automated-training" : user.text("training_status");
    }

    private Object state(Call call) {
        User user = call.user;
        JsonObject status = new JsonObject();
        status.addProperty("training", user == null ? "waiting-automated-training" : trainingStatus(user));
        JsonObject userState = new JsonObject();
        userState.addProperty("is_authenticated", user != null);
        userState.addProperty("default_locale", user == null ? deviceLocale(call.locale) : user.text("locale"));
        boolean rated = false;
        if (user != null) {
            for (JsonObject rating : user.ratings) {
                rated |= rating.has("concluded") && rating.get("concluded").getAsBoolean();
            }
        }
        userState.addProperty("show_rating", user != null && user.data.get("show_rating").getAsBoolean() && !rated);
        JsonObject ts = new JsonObject();
        if (user != null) {
            for (Map.Entry<String, Long> entry : user.ts.entrySet()) {
                ts.addProperty(entry.getKey(), entry.getValue());
            }
            if (user.training == null) {
                ts.addProperty("training", 0L);
            }
            if (user.homeTraining == null) {
                ts.addProperty("home_training", 0L);
            }
        }
        JsonObject body = new JsonObject();
        body.add("status", status);
        body.add("user_state", userState);
        body.add("ts", ts);
        body.add("app_state", store.appState.deepCopy());
        return body;
    }

    /**
     * A device's locale: the country whose locale its Accept-Language names ("es_MX" is es-MX), else the seed's
     * default; written as the app splits it, language-COUNTRY.
     */
    private String deviceLocale(String acceptLanguage) {
        if (acceptLanguage != null) {
            String wanted = acceptLanguage.split(",")[0].trim().replace('_', '-');
            for (JsonElement country : store.seed.getAsJsonArray("countries")) {
                String locale = country.getAsJsonObject().get("locale").getAsString();
                if (locale.equalsIgnoreCase(wanted)) {
                    return locale;
                }
            }
        }
        return store.seed.get("default_locale").getAsString();
    }

    private Object toggles(Call call) {
        JsonObject features = new JsonObject();
        for (Map.Entry<String, JsonElement> toggle : store.obj("toggles").entrySet()) {
            JsonObject metadata = new JsonObject();
            metadata.add("enabled", toggle.getValue());
            JsonObject feature = new JsonObject();
            feature.add("metadata", metadata);
            features.add(toggle.getKey(), feature);
        }
        JsonObject body = new JsonObject();
        body.add("features", features);
        return body;
    }

    private Object user(Call call) {
        User user = call.user;
        JsonObject profile = new JsonObject();
        profile.add("public_id", user.data.get("public_id"));
        profile.add("name", user.data.get("name"));
        profile.add("email", user.data.get("email"));
        profile.addProperty("ts", user.ts.get("user"));
        profile.addProperty("user_id", user.id);
        profile.add("location_acronym", user.data.get("location_acronym"));
        profile.add("registration_id", user.data.get("registration_id"));
        profile.add("plan", user.data.get("plan"));
        profile.addProperty("training_program", user.trainingProgram);
        JsonObject debts = new JsonObject();
        debts.addProperty("has_invoices", !user.openDebts().isEmpty());
        JsonObject body = new JsonObject();
        body.add("profile", profile);
        body.add("subscription", user.data.get("subscription").deepCopy());
        body.add("debts", debts);
        body.add("access", user.data.get("access").deepCopy());
        return body;
    }

    private Object feed(Call call) {
        User user = call.user;
        JsonArray widgets = new JsonArray();
        for (JsonElement element : user.widgets()) {
            JsonObject widget = element.getAsJsonObject().deepCopy();
            String id = widget.get("id").getAsString();
            String type = widget.get("type").getAsString();
            JsonObject metadata = widget.has("metadata") && widget.get("metadata").isJsonObject()
                    ? widget.getAsJsonObject("metadata") : null;
            if (user.dismissedWidgets.contains(id) || !visible(user, type, metadata)) {
                continue;
            }
            if (metadata != null) {
                fill(user, type, metadata);
            }
            widgets.add(widget);
        }
        JsonObject body = new JsonObject();
        body.addProperty("ts", user.ts.get("feed"));
        body.add("widgets", widgets);
        return body;
    }

    private static boolean visible(User user, String type, JsonObject metadata) {
        switch (type) {
            case "invoice":
                return !user.openDebts().isEmpty();
            case "new_survey_einstein":
                for (JsonObject survey : user.surveys) {
                    if (metadata != null && survey.get("question_slug").equals(metadata.get("question_slug"))) {
                        return false;
                    }
                }
                return true;
            case "training_program_progress":
            case "next_training_program":
            case "training_program_engagement":
                return user.trainingProgram != null;
            case "training_progress":
                return user.training != null;
            case "coach_program_promotional":
            case "coach_program_acquisition":
                return !user.coachOnlinePurchased;
            default:
                return true;
        }
    }

    /** The widget fields that follow the user's data. */
    private static void fill(User user, String type, JsonObject metadata) {
        int total = user.training == null ? 0 : user.training.getAsJsonArray("groups").size();
        int done = 0;
        if (user.training != null) {
            for (JsonElement group : user.training.getAsJsonArray("groups")) {
                JsonElement data = group.getAsJsonObject().get("data");
                done += data != null && data.isJsonObject() ? 1 : 0;
            }
        }
        int percent = total == 0 ? 0 : done * 100 / total;
        switch (type) {
            case "training_progress":
                metadata.addProperty("progress_in_percent", percent);
                metadata.addProperty("total_session", total);
                metadata.addProperty("completed_session", done);
                metadata.addProperty("renew_anamnese", user.anamneseRenew);
                break;
            case "training_program_progress":
                metadata.addProperty("program", user.trainingProgram);
                metadata.addProperty("progress_in_percent", percent);
                metadata.addProperty("total_session", total);
                metadata.addProperty("completed_session", done);
                break;
            case "next_training":
                metadata.addProperty("status", trainingStatus(user));
                break;
            case "engagement_brief":
                metadata.addProperty("total_training_done", metadata.get("total_training_done").getAsInt() + user.groupData.size());
                metadata.addProperty("total_hit_done", metadata.get("total_hit_done").getAsInt() + user.hitSessions.size());
                metadata.addProperty("total_group_classes",
                        metadata.get("total_group_classes").getAsInt() + ClassRoutes.active(user).size());
                break;
            default:
                break;
        }
    }

    private Object dismiss(Call call) {
        User user = call.user;
        String widget = Call.string(call.json(), "widget");
        for (JsonElement element : user.widgets()) {
            if (element.getAsJsonObject().get("id").getAsString().equals(widget)) {
                user.dismissedWidgets.add(widget);
                store.touch(user, "feed");
                return new JsonObject();
            }
        }
        throw ApiError.unprocessable("Widget não encontrado", "Não há widget " + widget + " no feed.", "widget_not_found");
    }

    private Object messagingToken(Call call) {
        String token = Call.string(call.json(), "token");
        if (call.user != null) {
            call.user.messagingTokens.remove(token);
            call.user.messagingTokens.add(token);
        } else {
            call.device.messagingToken = token;
        }
        return new JsonObject();
    }

    private Object rating(Call call) {
        JsonObject rating = call.json();
        Call.string(rating, "result");
        Call.string(rating, "trigger");
        call.user.ratings.add(rating);
        return new JsonObject();
    }

    /** A one-page PDF with one line of text. */
    private static byte[] pdf(String text) {
        String stream = "BT /F1 18 Tf 72 720 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** The seed's images (a plain colour, from the name) and videos (a few bytes) under {base}media/. */
    private Object media(Call call) {
        String name = call.param("name");
        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return Reply.bytes("image/png", out.toByteArray());
        }
        if (name.endsWith(".mp4")) {
            return Reply.bytes("video/mp4", ("video " + name).getBytes(StandardCharsets.UTF_8));
        }
        String title = name.substring(0, name.lastIndexOf('.') < 0 ? name.length() : name.lastIndexOf('.'));
        if (name.endsWith(".html")) {
            return Reply.bytes("text/html; charset=utf-8",
                    ("<!DOCTYPE html><html><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
        }
        if (name.endsWith(".pdf")) {
            return Reply.bytes("application/pdf", pdf(title));
        }
        throw ApiError.notFound("Arquivo não encontrado", "not_found");
    }

    /** A seeded Vimeo video's player configuration: its title and its progressive streams by quality. */
    private Object vimeoConfig(Call call) {
        // Only the id and title, and for each stream only quality and url, are filled in. Vimeo's
        // own player configuration carries more than this, such as each stream's width and height.
        for (JsonElement element : store.seed.getAsJsonArray("vimeo_videos")) {
            JsonObject seeded = element.getAsJsonObject();
            if (!seeded.get("id").getAsString().equals(call.param("id"))) {
                continue;
            }
            JsonArray progressive = new JsonArray();
            for (Map.Entry<String, JsonElement> stream : seeded.getAsJsonObject("streams").entrySet()) {
                JsonObject file = new JsonObject();
                file.addProperty("quality", stream.getKey());
                file.add("url", stream.getValue());
                progressive.add(file);
            }
            JsonObject files = new JsonObject();
            files.add("progressive", progressive);
            JsonObject request = new JsonObject();
            request.add("files", files);
            JsonObject video = new JsonObject();
            video.add("id", seeded.get("id"));
            video.add("title", seeded.get("title"));
            JsonObject body = new JsonObject();
            body.add("video", video);
            body.add("request", request);
            return body;
        }
        throw ApiError.notFound("Vídeo não encontrado", "not_found");
    }
}
