// A stand-in for the app's back end: trainings, home trainings and the uploads the app queues offline
// (exercise loads, finished groups, hit sessions, surveys, satisfaction answers).
package com.evrovan.smartfitcoach.stubs.backend;

import com.evrovan.smartfitcoach.stubs.backend.BackendServer.Access;
import com.evrovan.smartfitcoach.stubs.backend.BackendServer.ApiError;
import com.evrovan.smartfitcoach.stubs.backend.BackendServer.Reply;
import com.evrovan.smartfitcoach.stubs.backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * Uploads change the training they name, so the next read shows them: a load lands on its exercise,
 * a finished group gets its done_at and a session entry, and answering the satisfaction survey marks
 * the training answered. Each change moves the training's "ts" on, which tells the app to fetch again.
 */
final class TrainingRoutes {

    private static final DateTimeFormatter DONE_AT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Store store;

    TrainingRoutes(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.route("GET", "api/v2/trainings", Access.USER, this::training);
        server.route("POST", "api/v1/home_trainings", Access.USER, this::createHomeTraining);
        server.route("POST", "api/v1/exercise_data", Access.USER, this::exerciseData);
        server.route("POST", "api/v1/training_group_data", Access.USER, this::groupData);
        server.route("POST", "api/v1/hit_sessions", Access.USER, this::hitSession);
        server.route("POST", "api/v1/surveys", Access.USER, this::survey);
        server.route("POST", "api/v1/training_satisfaction_surveys", Access.USER, this::trainingSatisfaction);
        server.route("POST", "api/v1/training_programs/smart/satisfaction_surveys", Access.USER, this::programSatisfaction);
    }

    private static JsonObject data(long ts, JsonObject training) {
        JsonObject body = new JsonObject();
        body.addProperty("ts", ts);
        body.add("weight_training", training);
        return body;
    }

    private Object training(Call call) {
        User user = call.user;
        boolean home = "home".equals(call.query.get("type"));
        JsonObject training = home ? user.homeTraining : user.training;
        if (training == null) {
            return Reply.empty(404);
        }
        return data(user.ts.get(home ? "home_training" : "training"), training);
    }

    /** Makes the user's home training from the seed's template the first time; later calls return it. */
    private Object createHomeTraining(Call call) {
        User user = call.user;
        if (user.homeTraining == null) {
            JsonObject training = store.obj("home_training_template");
            training.addProperty("id", store.nextId() + 900000);
            training.addProperty("start_date", ClassRoutes.DATE.format(store.now().toLocalDate()));
            user.homeTraining = training;
            store.touch(user, "home_training");
        }
        return data(user.ts.get("home_training"), user.homeTraining);
    }

    private JsonObject trainingById(User user, long id) {
        for (JsonObject training : new JsonObject[] {user.training, user.homeTraining}) {
            if (training != null && training.get("id").getAsLong() == id) {
                return training;
            }
        }
        throw ApiError.unprocessable("Treino não encontrado", "O treino " + id + " não existe.", "training_not_found");
    }

    private String area(User user, JsonObject training) {
        return training == user.homeTraining ? "home_training" : "training";
    }

    private long doneAt(String text) {
        try {
            return LocalDateTime.parse(text, DONE_AT).atZone(store.zone).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            try {
                return Long.parseLong(text);
            } catch (NumberFormatException n) {
                throw ApiError.unprocessable("Data inválida", "done_at deve ser AAAA-MM-DD HH:MM:SS.", "invalid_done_at");
            }
        }
    }

    private Object exerciseData(Call call) {
        User user = call.user;
        JsonObject training = trainingById(user, call.requiredLong("training_external_id"));
        long exerciseId = call.requiredLong("exercise_id");
        String load = call.required("weight_load");
        String doneAt = call.required("done_at");
        doneAt(doneAt);
        for (JsonElement group : training.getAsJsonArray("groups")) {
            for (JsonElement element : group.getAsJsonObject().getAsJsonArray("exercises")) {
                JsonObject exercise = element.getAsJsonObject();
                if (exercise.get("id").getAsLong() == exerciseId) {
                    JsonObject data = new JsonObject();
                    data.addProperty("weight_load", load);
                    data.addProperty("done_at", doneAt);
                    exercise.add("data", data);
                    JsonObject upload = new JsonObject();
                    upload.addProperty("training_external_id", training.get("id").getAsLong());
                    upload.addProperty("exercise_id", exerciseId);
                    upload.addProperty("weight_load", load);
                    upload.addProperty("done_at", doneAt);
                    user.exerciseData.add(upload);
                    store.touch(user, area(user, training));
                    JsonObject body = new JsonObject();
                    body.addProperty("exercise_id", exerciseId);
                    body.addProperty("weight_load", load);
                    return body;
                }
            }
        }
        throw ApiError.unprocessable("Exercício não encontrado", "O exercício " + exerciseId + " não está no treino.",
                "exercise_not_found");
    }

    private Object groupData(Call call) {
        User user = call.user;
        JsonObject training = trainingById(user, call.requiredLong("training_external_id"));
        long groupId = call.requiredLong("training_group_id");
        long doneAt = doneAt(call.required("done_at"));
        JsonArray groups = training.getAsJsonArray("groups");
        for (JsonElement element : groups) {
            JsonObject group = element.getAsJsonObject();
            if (group.get("id").getAsLong() != groupId) {
                continue;
            }
            JsonObject data = new JsonObject();
            data.addProperty("done_at", doneAt);
            group.add("data", data);
            JsonArray letters = new JsonArray();
            letters.add(group.get("letter"));
            JsonObject session = new JsonObject();
            session.addProperty("date", call.required("done_at").substring(0, Math.min(10, call.required("done_at").length())));
            session.add("training_groups", letters);
            training.getAsJsonArray("training_sessions").add(session);
            boolean all = true;
            for (JsonElement other : groups) {
                JsonElement otherData = other.getAsJsonObject().get("data");
                all &= otherData != null && otherData.isJsonObject();
            }
            training.addProperty("done", all);
            JsonObject upload = new JsonObject();
            upload.addProperty("training_external_id", training.get("id").getAsLong());
            upload.addProperty("training_group_id", groupId);
            upload.addProperty("done_at", doneAt);
            user.groupData.add(upload);
            store.touch(user, area(user, training), "feed");
            JsonObject body = new JsonObject();
            body.addProperty("training_group_id", groupId);
            body.addProperty("done_at", doneAt);
            return body;
        }
        throw ApiError.unprocessable("Grupo não encontrado", "O grupo " + groupId + " não está no treino.", "group_not_found");
    }

    private Object hitSession(Call call) {
        User user = call.user;
        long hitId = call.requiredLong("hit_id");
        long doneAt = doneAt(call.required("done_at"));
        boolean known = false;
        for (java.util.Map.Entry<String, JsonElement> machine : store.obj("hits").entrySet()) {
            for (JsonElement hit : machine.getValue().getAsJsonArray()) {
                known |= hit.getAsJsonObject().get("id").getAsLong() == hitId;
            }
        }
        if (!known) {
            throw ApiError.unprocessable("HIT não encontrado", "O HIT " + hitId + " não existe.", "hit_not_found");
        }
        JsonObject body = new JsonObject();
        body.addProperty("hit_id", hitId);
        body.addProperty("done_at", doneAt);
        user.hitSessions.add(body.deepCopy());
        store.touch(user, "feed");
        return body;
    }

    /** A feed survey's answer: the question must be one of the user's survey widgets, the answer one of its options. */
    private Object survey(Call call) {
        User user = call.user;
        JsonObject answer = call.json();
        String question = Call.string(answer, "question_slug");
        String response = Call.string(answer, "response_slug");
        for (JsonElement element : user.widgets()) {
            JsonObject widget = element.getAsJsonObject();
            if (!widget.get("type").getAsString().equals("new_survey_einstein")) {
                continue;
            }
            JsonObject metadata = widget.getAsJsonObject("metadata");
            if (!metadata.get("question_slug").getAsString().equals(question)) {
                continue;
            }
            boolean valid = response.equals(Store.text(metadata, "dismiss_slug"));
            for (JsonElement option : metadata.getAsJsonArray("response_options")) {
                valid |= option.getAsJsonObject().get("response_slug").getAsString().equals(response);
            }
            if (!valid) {
                throw ApiError.unprocessable("Resposta inválida", "A resposta " + response + " não é uma opção.", "invalid_response");
            }
            user.surveys.add(answer);
            store.touch(user, "feed");
            return new JsonObject();
        }
        throw ApiError.unprocessable("Pesquisa não encontrada", "Não há pesquisa " + question + ".", "survey_not_found");
    }

    private Object trainingSatisfaction(Call call) {
        User user = call.user;
        JsonObject answer = call.json();
        JsonElement id = answer.get("training_external_id");
        if (id == null || id.isJsonNull()) {
            throw ApiError.unprocessable("Requisição inválida", "Informe training_external_id.", "missing_training_external_id");
        }
        JsonObject training = trainingById(user, id.getAsLong());
        Call.string(answer, "realized_at");
        boolean canceled = answer.has("canceled") && answer.get("canceled").getAsBoolean();
        if (!canceled && (!answer.has("score") || answer.get("score").isJsonNull())) {
            throw ApiError.unprocessable("Requisição inválida", "Informe a nota.", "missing_score");
        }
        user.trainingSatisfactions.add(answer);
        training.addProperty("survey_answered", true);
        store.touch(user, area(user, training));
        return new JsonObject();
    }

    private Object programSatisfaction(Call call) {
        User user = call.user;
        JsonObject answer = call.json();
        boolean canceled = answer.has("canceled") && answer.get("canceled").getAsBoolean();
        if (!canceled && (!answer.has("score") || answer.get("score").isJsonNull())) {
            throw ApiError.unprocessable("Requisição inválida", "Informe a nota.", "missing_score");
        }
        if (user.trainingProgram == null) {
            throw ApiError.unprocessable("Sem programa", "Você não participa de um programa.", "no_training_program");
        }
        user.programSatisfactions.add(answer);
        return new JsonObject();
    }
}
