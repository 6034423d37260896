// A stand-in for the app's back end: training programmes (info, timeline, challenges and their progress,
// weight follow-up, opt-out, appointments seen, smart refresh), anamnese and the coach-online add-on.
package com.evrovan.smartfitcoach.stubs.backend;

import com.evrovan.smartfitcoach.stubs.backend.BackendServer.Access;
import com.evrovan.smartfitcoach.stubs.backend.BackendServer.ApiError;
import com.evrovan.smartfitcoach.stubs.backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A programme's pages come from the seed; what the user did fills them: challenge results show on their
 * cards and in the progress history, opting out leaves the programme, answers to the anamnese are kept
 * and come back in its responses.
 */
final class ProgramRoutes {

    private final Store store;

    ProgramRoutes(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.route("PATCH", "api/v1/training_programs/see_appointments", Access.USER, this::seeAppointments);
        server.route("POST", "api/v1/training_programs/weight_follow_up", Access.USER, this::weight);
        server.route("POST", "api/v1/training_programs/smart/refresh", Access.USER, this::refresh);
        server.route("GET", "api/v1/training_programs/{program}", Access.USER, this::info);
        server.route("GET", "api/v1/training_programs/{program}/timeline", Access.USER, this::timeline);
        server.route("GET", "api/v1/training_programs/{program}/opt_out/reasons", Access.USER,
                call -> program(call.param("program")).getAsJsonObject("opt_out").deepCopy());
        server.route("POST", "api/v1/training_programs/{program}/opt_out", Access.USER, this::optOut);
        server.route("GET", "api/v1/training_programs/{program}/challenges", Access.USER, this::challenge);
        server.route("POST", "api/v1/training_programs/{program}/challenges", Access.USER, this::challengeResult);
        server.route("GET", "api/v1/training_programs/{program}/challenges/progress", Access.USER, this::progress);
        server.route("GET", "api/v1/anamnese", Access.USER, call -> anamnese(call.user, null));
        server.route("POST", "api/v1/anamnese", Access.USER, this::answerAnamnese);
        server.route("GET", "api/v1/products/coach_online", Access.USER, call -> store.doc("coach_online"));
        server.route("POST", "api/v1/purchases/addon", Access.USER, this::purchaseAddon);
    }

    private JsonObject program(String name) {
        JsonElement program = store.seed.getAsJsonObject("programs").get(name);
        if (program == null) {
            throw ApiError.notFound("Programa não encontrado", "program_not_found");
        }
        return program.getAsJsonObject();
    }

    private JsonObject enrolled(User user, String name) {
        JsonObject program = program(name);
        if (!name.equals(user.trainingProgram)) {
            throw ApiError.unprocessable("Fora do programa", "Você não participa do programa " + name + ".", "not_enrolled");
        }
        return program;
    }

    private Object info(Call call) {
        JsonObject program = program(call.param("program"));
        boolean withoutAction = "true".equals(call.query.get("without_action"));
        JsonArray components = new JsonArray();
        for (JsonElement component : program.getAsJsonArray("components")) {
            if (!(withoutAction && component.getAsJsonObject().get("type").getAsString().equals("action"))) {
                components.add(component.deepCopy());
            }
        }
        JsonObject body = new JsonObject();
        body.add("components", components);
        return body;
    }

    private Object timeline(Call call) {
        User user = call.user;
        String name = call.param("program");
        JsonObject timeline = enrolled(user, name).getAsJsonObject("timeline").deepCopy();
        int total = 0;
        int done = 0;
        if (user.training != null) {
            for (JsonElement group : user.training.getAsJsonArray("groups")) {
                total++;
                JsonElement data = group.getAsJsonObject().get("data");
                done += data != null && data.isJsonObject() ? 1 : 0;
            }
        }
        timeline.addProperty("progress_in_percent", total == 0 ? 0 : done * 100 / total);
        if (!user.programSatisfactions.isEmpty()) {
            timeline.add("satisfaction_survey", null);
        }
        String status = challengeStatus(user, name);
        for (JsonElement element : timeline.getAsJsonArray("cards")) {
            JsonObject card = element.getAsJsonObject();
            if (user.appointmentsSeen && card.has("notify")) {
                card.addProperty("notify", false);
            }
            if (card.has("challenge") && card.get("challenge").isJsonObject()) {
                card.getAsJsonObject("challenge").addProperty("challenge_status", status);
            }
        }
        return timeline;
    }

    private Object optOut(Call call) {
        User user = call.user;
        String name = call.param("program");
        JsonObject optOut = enrolled(user, name).getAsJsonObject("opt_out");
        JsonObject request = call.json();
        String reason = Call.string(request, "reason");
        boolean known = false;
        for (JsonElement element : optOut.getAsJsonArray("reasons")) {
            known |= element.getAsJsonObject().get("slug").getAsString().equals(reason);
        }
        if (!known) {
            throw ApiError.unprocessable("Motivo inválido", "Escolha um dos motivos da lista.", "invalid_reason");
        }
        user.optOut = request;
        user.trainingProgram = null;
        store.touch(user, "user", "feed");
        return optOut.getAsJsonObject("exit_success").deepCopy();
    }

    private Object seeAppointments(Call call) {
        call.user.appointmentsSeen = true;
        store.touch(call.user, "feed");
        JsonObject body = new JsonObject();
        body.add("webview_url", store.seed.get("appointments_webview_url"));
        return body;
    }

    /**
     * The feed's "programme not engaging" card posts "reset" (start the programme's training over) or
     * "continue" (keep it); either answer takes the card off the feed.
     */
    private Object refresh(Call call) {
        User user = call.user;
        String mode = Call.string(call.json(), "mode");
        if (!mode.equals("reset") && !mode.equals("continue")) {
            throw ApiError.unprocessable("Opção inválida", "Use reset ou continue.", "invalid_mode");
        }
        if (user.trainingProgram == null) {
            throw ApiError.unprocessable("Sem programa", "Você não participa de um programa.", "no_training_program");
        }
        if (mode.equals("reset") && user.training != null) {
            for (JsonElement group : user.training.getAsJsonArray("groups")) {
                group.getAsJsonObject().add("data", null);
            }
            user.training.add("training_sessions", new JsonArray());
            user.training.addProperty("done", false);
        }
        for (JsonElement widget : user.widgets()) {
            if (widget.getAsJsonObject().get("type").getAsString().equals("training_program_engagement")) {
                user.dismissedWidgets.add(widget.getAsJsonObject().get("id").getAsString());
            }
        }
        store.touch(user, "training", "feed");
        return new JsonPrimitive(mode);
    }

    private Object weight(Call call) {
        JsonElement weight = call.json().get("weight");
        if (weight == null || weight.isJsonNull() || weight.getAsInt() <= 0) {
            throw ApiError.unprocessable("Peso inválido", "Informe seu peso em kg.", "invalid_weight");
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("value", weight.getAsInt());
        entry.addProperty("date", ClassRoutes.DATE.format(store.now().toLocalDate()));
        call.user.weights.add(entry);
        return new JsonObject();
    }

    private List<JsonObject> cards(String program) {
        List<JsonObject> cards = new ArrayList<>();
        JsonElement result = program(program).getAsJsonObject("challenge").get("exercise_result");
        if (result != null && result.isJsonObject()) {
            for (JsonElement card : result.getAsJsonObject().getAsJsonArray("cards")) {
                cards.add(card.getAsJsonObject());
            }
        }
        return cards;
    }

    private String challengeStatus(User user, String program) {
        int done = 0;
        List<JsonObject> cards = cards(program);
        for (JsonObject card : cards) {
            done += user.challengeResults.containsKey(card.get("exercise_id").getAsInt()) ? 1 : 0;
        }
        return done == 0 ? "pending" : done < cards.size() ? "in_progress" : "finished";
    }

    private Object challenge(Call call) {
        User user = call.user;
        String name = call.param("program");
        JsonObject challenge = enrolled(user, name).getAsJsonObject("challenge").deepCopy();
        JsonElement result = challenge.get("exercise_result");
        if (result != null && result.isJsonObject()) {
            for (JsonElement element : result.getAsJsonObject().getAsJsonArray("cards")) {
                JsonObject card = element.getAsJsonObject();
                List<JsonObject> results = user.challengeResults.get(card.get("exercise_id").getAsInt());
                card.add("value", results == null ? null : results.get(results.size() - 1).get("value"));
            }
        }
        if (!challengeStatus(user, name).equals("finished")) {
            challenge.add("finished", null);
        }
        return challenge;
    }

    private Object challengeResult(Call call) {
        User user = call.user;
        String name = call.param("program");
        enrolled(user, name);
        JsonObject request = call.json();
        JsonElement exercise = request.get("exercise_id");
        JsonElement value = request.get("value");
        if (exercise == null || exercise.isJsonNull() || value == null || value.isJsonNull()) {
            throw ApiError.unprocessable("Requisição inválida", "Informe exercise_id e value.", "invalid_result");
        }
        for (JsonObject card : cards(name)) {
            if (card.get("exercise_id").getAsInt() == exercise.getAsInt()) {
                JsonObject entry = new JsonObject();
                entry.addProperty("value", value.getAsLong());
                entry.addProperty("date", ClassRoutes.DATE.format(store.now().toLocalDate()));
                user.challengeResults.computeIfAbsent(exercise.getAsInt(), id -> new ArrayList<>()).add(entry);
                store.touch(user, "feed");
                return new JsonObject();
            }
        }
        throw ApiError.unprocessable("Exercício não encontrado", "O exercício não faz parte do desafio.", "exercise_not_found");
    }

    private Object progress(Call call) {
        User user = call.user;
        String name = call.param("program");
        enrolled(user, name);
        JsonArray results = new JsonArray();
        for (JsonObject card : cards(name)) {
            List<JsonObject> entries = user.challengeResults.get(card.get("exercise_id").getAsInt());
            if (entries != null) {
                results.add(history(card.get("title").getAsString(), card.get("subtitle").getAsString(), entries, "repetições"));
            }
        }
        if (!user.weights.isEmpty()) {
            results.add(history("Peso", "Acompanhamento do peso", user.weights, "kg"));
        }
        JsonObject body = new JsonObject();
        body.add("results", results);
        return body;
    }

    private static JsonObject history(String title, String subtitle, List<JsonObject> entries, String unit) {
        long best = Long.MIN_VALUE;
        JsonArray dataSet = new JsonArray();
        for (JsonObject entry : entries) {
            best = Math.max(best, entry.get("value").getAsLong());
            JsonObject point = new JsonObject();
            point.add("value", entry.get("value"));
            point.addProperty("unit", unit);
            point.add("date", entry.get("date"));
            dataSet.add(point);
        }
        JsonObject header = new JsonObject();
        header.addProperty("title", unit.equals("kg") ? "Último registro" : "Melhor resultado");
        header.addProperty("subtitle", (unit.equals("kg") ? entries.get(entries.size() - 1).get("value").getAsLong() : best) + " " + unit);
        JsonObject about = new JsonObject();
        about.addProperty("title", "Sobre");
        about.addProperty("description", entries.size() + (entries.size() == 1 ? " registro" : " registros") + " até agora.");
        JsonObject result = new JsonObject();
        result.addProperty("title", title);
        result.addProperty("subtitle", subtitle);
        result.add("header", header);
        result.add("data_set", dataSet);
        result.add("about", about);
        return result;
    }

    // ---- anamnese ------------------------------------------------------------------------------

    /** Every question of the tree by slug (a child question hangs under the answer that leads to it). */
    private static void index(JsonObject question, Map<String, JsonObject> bySlug) {
        bySlug.put(question.get("question_slug").getAsString(), question);
        for (JsonElement item : question.getAsJsonArray("questionary_items")) {
            JsonElement child = item.getAsJsonObject().get("child");
            if (child != null && child.isJsonObject()) {
                index(child.getAsJsonObject(), bySlug);
            }
        }
    }

    /** The questions along the longest path of the tree: the most a user answers on any path. */
    private static int questions(JsonObject question) {
        int most = 0;
        for (JsonElement item : question.getAsJsonArray("questionary_items")) {
            JsonElement child = item.getAsJsonObject().get("child");
            if (child != null && child.isJsonObject()) {
                most = Math.max(most, questions(child.getAsJsonObject()));
            }
        }
        return 1 + most;
    }

    private static JsonObject item(JsonObject question, String value) {
        for (JsonElement item : question.getAsJsonArray("questionary_items")) {
            if (item.getAsJsonObject().get("value").getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private Object anamnese(User user, String successMessage) {
        JsonObject root = store.obj("anamnese");
        Map<String, JsonObject> bySlug = new LinkedHashMap<>();
        index(root, bySlug);
        JsonArray responses = new JsonArray();
        for (Map.Entry<String, String> answer : user.anamneseAnswers.entrySet()) {
            JsonObject question = bySlug.get(answer.getKey());
            JsonObject item = item(question, answer.getValue());
            JsonObject response = new JsonObject();
            response.addProperty("question_slug", answer.getKey());
            response.add("question_label", question.get("label"));
            response.addProperty("label", item == null ? answer.getValue() : item.get("title").getAsString());
            response.addProperty("value", answer.getValue());
            responses.add(response);
        }
        int total = questions(root);
        JsonObject person = new JsonObject();
        person.add("name", user.data.get("name"));
        person.add("plan", user.data.get("plan"));
        JsonObject extra = store.obj("anamnese_program");
        JsonObject body = new JsonObject();
        body.add("user", person);
        body.add("anamnese_responses", responses);
        body.add("anamnese", root);
        body.add("replied_by_teacher", user.data.get("anamnese").getAsJsonObject().get("replied_by_teacher"));
        body.addProperty("renew_anamnese", user.anamneseRenew);
        body.addProperty("total_anamnese_questions", total);
        body.addProperty("success_message", successMessage);
        body.add("training_program", user.trainingProgram == null ? null : extra.get("training_program"));
        body.add("training_program_profile", user.trainingProgram == null ? null : extra.get("training_program_profile"));
        return body;
    }

    private Object answerAnamnese(Call call) {
        User user = call.user;
        JsonObject request = call.json();
        if (request.size() == 0) {
            throw ApiError.unprocessable("Sem respostas", "Responda a anamnese antes de enviar.", "no_answers");
        }
        Map<String, JsonObject> bySlug = new LinkedHashMap<>();
        index(store.obj("anamnese"), bySlug);
        Map<String, String> answers = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> answer : request.entrySet()) {
            JsonObject question = bySlug.get(answer.getKey());
            String value = answer.getValue().getAsString();
            if (question == null || (question.getAsJsonArray("questionary_items").size() > 0 && item(question, value) == null)) {
                throw ApiError.unprocessable("Resposta inválida", "A resposta para " + answer.getKey() + " não é válida.",
                        "invalid_answer");
            }
            answers.put(answer.getKey(), value);
        }
        user.anamneseAnswers = answers;
        user.anamneseRenew = false;
        store.touch(user, "user", "feed");
        return anamnese(user, store.seed.get("anamnese_success_message").getAsString());
    }

    private Object purchaseAddon(Call call) {
        User user = call.user;
        String code = Call.string(call.json(), "addon_code");
        JsonObject coach = store.obj("coach_online");
        if (!code.equals(coach.getAsJsonObject("confirmation").get("addon_code").getAsString())) {
            throw ApiError.unprocessable("Produto inválido", "O adicional " + code + " não existe.", "invalid_addon");
        }
        if (user.coachOnlinePurchased) {
            throw ApiError.unprocessable("Já contratado", "Você já tem este adicional.", "already_purchased");
        }
        user.coachOnlinePurchased = true;
        store.touch(user, "user", "feed");
        JsonObject body = new JsonObject();
        body.add("webview_url", store.seed.get("coach_online_webview_url"));
        return body;
    }
}
