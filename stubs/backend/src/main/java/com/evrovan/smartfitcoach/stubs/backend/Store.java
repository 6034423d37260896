// A stand-in for the app's back end: its in-memory state, loaded from the seed file.
package com.evrovan.smartfitcoach.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Everything the server knows: the seed's documents, its users with what each one sent (sessions,
 * appointments, uploads, answers, invoices), the authorized devices and the bookable classes. Handlers
 * read and change it under the server's lock.
 */
public final class Store {

    /** Written in the seed where the server's own base URL belongs (media links); replaced on output. */
    static final String BASE = "{base}";

    /** The seed read from -Dbackend.seed (a file) when set, else the module's seed.json. */
    static Store fromSeed() {
        String path = System.getProperty("backend.seed");
        try {
            String text;
            if (path != null) {
                text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            } else {
                try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
                    if (in == null) {
                        throw new IllegalStateException("seed.json is not on the class path");
                    }
                    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                    text = new String(out.toByteArray(), StandardCharsets.UTF_8);
                }
            }
            return new Store(JsonParser.parseString(text).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the seed", e);
        }
    }

    final JsonObject seed;
    final ZoneId zone;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, Device> devicesByHash = new HashMap<>();
    public final Map<Long, Klass> klasses = new LinkedHashMap<>();
    /** The app versions announced in the state (the seed's app_state); a test may announce a newer one. */
    public final JsonObject appState;
    private long lastTs;
    private long nextId = 1;

    Store(JsonObject seed) {
        this.seed = seed;
        this.zone = ZoneId.of(seed.get("time_zone").getAsString());
        this.appState = obj("app_state");
        for (JsonElement element : seed.getAsJsonArray("users")) {
            User user = new User(element.getAsJsonObject().deepCopy(), nextTs());
            users.put(user.id, user);
            for (JsonElement token : user.data.getAsJsonArray("sessions")) {
                sessions.put(token.getAsString(), user);
            }
        }
        ClassRoutes.generate(this, LocalDate.now(zone));
    }

    // ---- seed documents -------------------------------------------------------------------------

    /** A copy of a top-level seed document, so answers can be changed without touching the seed. */
    JsonElement doc(String name) {
        JsonElement element = seed.get(name);
        if (element == null) {
            throw new IllegalStateException("seed has no " + name);
        }
        return element.deepCopy();
    }

    JsonObject obj(String name) {
        return doc(name).getAsJsonObject();
    }

    String bffToken() {
        String property = System.getProperty("backend.bffToken");
        if (property != null) {
            return property;
        }
        JsonElement token = seed.get("bff_token");
        return token == null || token.isJsonNull() ? null : token.getAsString();
    }

    // ---- users, sessions and devices --------------------------------------------------------------

    public User user(long id) {
        return users.get(id);
    }

    User userByDocument(String document) {
        String digits = digits(document);
        for (User user : users.values()) {
            if (digits(user.document()).equals(digits)) {
                return user;
            }
        }
        return null;
    }

    public User userForSession(String token) {
        return sessions.get(token);
    }

    /** A new session for the user: its id is the X-API-KEY of the user's later calls. */
    String openSession(User user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return token;
    }

    Device deviceForToken(String token) {
        return devices.get(token);
    }

    /** The device's token: a device seen before keeps its record and gets a fresh token. */
    String authorizeDevice(String hash) {
        Device device = devicesByHash.get(hash);
        if (device == null) {
            device = new Device(hash);
            devicesByHash.put(hash, device);
        }
        String token = UUID.randomUUID().toString();
        devices.put(token, device);
        device.authorizations++;
        return token;
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** A version stamp, strictly increasing: the app refreshes an area when its "ts" grows. */
    long nextTs() {
        long now = System.currentTimeMillis();
        lastTs = Math.max(now, lastTs + 1);
        return lastTs;
    }

    /** Marks areas of the user's data as changed: their "ts" in /state moves on. */
    void touch(User user, String... areas) {
        long ts = nextTs();
        for (String area : areas) {
            user.ts.put(area, ts);
        }
    }

    long nextId() {
        return nextId++;
    }

    LocalDateTime now() {
        return LocalDateTime.now(zone);
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9A-Za-z]", "");
    }

    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A device that asked for authorization (SFCAuthenticator's device-authorization/init). */
    public static final class Device {
        public final String hash;
        public int authorizations;
        public String messagingToken;

        Device(String hash) {
            this.hash = hash;
        }
    }

    /** A bookable class (or a gym visit slot) on one day, at one unit. */
    public static final class Klass {
        public long id;
        public String kind;
        public String acronym;
        public String name;
        String teacher;
        String room;
        JsonObject classification;
        public LocalDateTime startAt;
        int duration;
        int capacity;
        int booked;
    }

    /** An appointment of a user to a class. */
    public static final class Appointment {
        public long id;
        public long klassId;
        public String status;
        String cancelledAt;
    }

    /** An invoice or Pix charge generated for open debts. */
    public static final class Invoice {
        long id;
        public String type;
        List<Long> debtIds = new ArrayList<>();
        long totalCents;
        public String code;
        LocalDateTime createdAt;
        LocalDate dueDate;
    }

    /** A seed user and everything the server has received from them. */
    public static final class User {
        public final long id;
        final JsonObject data;
        final Map<String, Long> ts = new LinkedHashMap<>();
        public final List<Appointment> appointments = new ArrayList<>();
        final Set<String> signedTerms = new LinkedHashSet<>();
        final Set<String> dismissedWidgets = new LinkedHashSet<>();
        public final List<JsonObject> surveys = new ArrayList<>();
        public final List<JsonObject> exerciseData = new ArrayList<>();
        public final List<JsonObject> groupData = new ArrayList<>();
        public final List<JsonObject> hitSessions = new ArrayList<>();
        public final List<JsonObject> trainingSatisfactions = new ArrayList<>();
        public final List<JsonObject> programSatisfactions = new ArrayList<>();
        public final List<JsonObject> ratings = new ArrayList<>();
        public final List<String> messagingTokens = new ArrayList<>();
        public final List<Invoice> invoices = new ArrayList<>();
        final Map<Integer, List<JsonObject>> challengeResults = new LinkedHashMap<>();
        final List<JsonObject> weights = new ArrayList<>();
        JsonObject training;
        JsonObject homeTraining;
        public Map<String, String> anamneseAnswers = new LinkedHashMap<>();
        boolean anamneseRenew;
        public String trainingProgram;
        public JsonObject optOut;
        boolean appointmentsSeen;
        public boolean coachOnlinePurchased;

        User(JsonObject data, long ts) {
            this.data = data;
            this.id = data.get("id").getAsLong();
            for (String key : new String[] {"user", "satisfaction_text", "training", "home_training",
                    "running_training_ts", "smart_play", "feed", "bioimpedances"}) {
                this.ts.put(key, ts);
            }
            JsonElement weight = data.get("training");
            training = weight == null || weight.isJsonNull() ? null : weight.getAsJsonObject();
            JsonElement home = data.get("home_training");
            homeTraining = home == null || home.isJsonNull() ? null : home.getAsJsonObject();
            JsonObject anamnese = data.getAsJsonObject("anamnese");
            anamneseRenew = anamnese.get("renew").getAsBoolean();
            for (Map.Entry<String, JsonElement> answer : anamnese.getAsJsonObject("answers").entrySet()) {
                anamneseAnswers.put(answer.getKey(), answer.getValue().getAsString());
            }
            trainingProgram = Store.text(data, "training_program");
        }

        String document() {
            return data.get("document").getAsString();
        }

        String text(String name) {
            return Store.text(data, name);
        }

        /** Open debts (not yet paid) of the seed, each {id, description, value_cents, due_date}. */
        List<JsonObject> openDebts() {
            List<JsonObject> open = new ArrayList<>();
            for (JsonElement debt : data.getAsJsonArray("debts")) {
                JsonObject object = debt.getAsJsonObject();
                if (!object.has("paid") || !object.get("paid").getAsBoolean()) {
                    open.add(object);
                }
            }
            return open;
        }

        JsonArray widgets() {
            return data.getAsJsonArray("widgets");
        }
    }
}
