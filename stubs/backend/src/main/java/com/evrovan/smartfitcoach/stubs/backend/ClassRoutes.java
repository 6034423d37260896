// A stand-in for the app's back end: classes, gym visit slots, covid terms, appointments, locations.
package com.evrovan.smartfitcoach.stubs.backend;

import com.evrovan.smartfitcoach.stubs.backend.BackendServer.Access;
import com.evrovan.smartfitcoach.stubs.backend.BackendServer.ApiError;
import com.evrovan.smartfitcoach.stubs.backend.Store.Appointment;
import com.evrovan.smartfitcoach.stubs.backend.Store.Klass;
import com.evrovan.smartfitcoach.stubs.backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Classes and gym visits are generated for the next days from the seed's weekly templates; booking
 * takes a place (a full class answers 422), cancelling frees it and drops the appointment from the list.
 */
final class ClassRoutes {

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ISO_LOCAL_DATE;
    private static final int DAYS = 7;

    private final Store store;

    ClassRoutes(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.route("GET", "api/v1/classes", Access.USER, this::classes);
        server.route("GET", "api/v1/gym_classes", Access.USER, this::gymClasses);
        server.route("GET", "api/v1/covid_terms", Access.USER, this::terms);
        server.route("POST", "api/v1/covid_terms", Access.USER, this::signTerms);
        server.route("GET", "api/v1/appointments", Access.USER, this::appointments);
        server.route("POST", "api/v1/appointments", Access.USER, this::book);
        server.route("DELETE", "api/v1/appointments/{appointment_id}", Access.USER, this::cancel);
        server.route("GET", "api/v1/appointments/locations", Access.USER, this::locations);
    }

    /** Fills the store with the classes and visit slots of the seed's templates, from today on. */
    static void generate(Store store, LocalDate today) {
        long id = 1000;
        for (int day = 0; day < DAYS; day++) {
            LocalDate date = today.plusDays(day);
            for (String kind : new String[] {"class", "gym"}) {
                for (JsonElement element : store.seed.getAsJsonArray(kind.equals("class") ? "class_templates" : "gym_slots")) {
                    JsonObject template = element.getAsJsonObject();
                    if (!runsOn(template, date)) {
                        continue;
                    }
                    for (JsonElement time : template.getAsJsonArray("times")) {
                        Klass klass = new Klass();
                        klass.id = id++;
                        klass.kind = kind;
                        klass.acronym = template.get("acronym").getAsString();
                        klass.name = Store.text(template, "name");
                        klass.teacher = Store.text(template, "teacher");
                        klass.room = Store.text(template, "room");
                        klass.classification = template.has("classification") && template.get("classification").isJsonObject()
                                ? template.getAsJsonObject("classification") : null;
                        klass.startAt = LocalDateTime.of(date, LocalTime.parse(time.getAsString()));
                        klass.duration = template.get("duration").getAsInt();
                        klass.capacity = template.get("capacity").getAsInt();
                        klass.booked = template.get("booked").getAsInt();
                        store.klasses.put(klass.id, klass);
                    }
                }
            }
        }
    }

    private static boolean runsOn(JsonObject template, LocalDate date) {
        if (!template.has("weekdays")) {
            return true;
        }
        for (JsonElement weekday : template.getAsJsonArray("weekdays")) {
            if (weekday.getAsInt() == date.getDayOfWeek().getValue()) {
                return true;
            }
        }
        return false;
    }

    private JsonObject location(String acronym) {
        for (JsonElement element : store.seed.getAsJsonArray("locations")) {
            if (element.getAsJsonObject().get("acronym").getAsString().equalsIgnoreCase(acronym)) {
                return element.getAsJsonObject().deepCopy();
            }
        }
        throw ApiError.unprocessable("Unidade não encontrada", "Não encontramos a unidade " + acronym + ".", "location_not_found");
    }

    private String acronym(Call call) {
        String acronym = call.query.get("acronym");
        return acronym == null || acronym.isEmpty() ? call.user.text("location_acronym") : acronym;
    }

    /** The unit's covid terms while the user has not signed them; null once signed or if it has none. */
    private JsonElement pendingTerms(User user, JsonObject location) {
        JsonElement terms = location.get("covid_terms");
        if (terms == null || terms.isJsonNull() || user.signedTerms.contains(location.get("acronym").getAsString())) {
            return null;
        }
        return terms;
    }

    private Appointment activeAppointment(User user, long klassId) {
        for (Appointment appointment : user.appointments) {
            if (appointment.klassId == klassId && "active".equals(appointment.status)) {
                return appointment;
            }
        }
        return null;
    }

    private Object classes(Call call) {
        User user = call.user;
        JsonObject location = location(acronym(call));
        String acronym = location.get("acronym").getAsString();
        JsonObject loc = new JsonObject();
        loc.add("name", location.get("name"));
        loc.add("acronym", location.get("acronym"));
        loc.add("address", location.get("address"));
        loc.add("covid_terms", pendingTerms(user, location));
        Map<LocalDate, JsonArray> days = new LinkedHashMap<>();
        LocalDateTime now = store.now();
        for (Klass klass : store.klasses.values()) {
            if (!klass.kind.equals("class") || !klass.acronym.equalsIgnoreCase(acronym)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", klass.id);
            item.addProperty("name", klass.name);
            item.addProperty("duration", klass.duration);
            item.addProperty("teacher", klass.teacher);
            item.addProperty("room", klass.room);
            item.addProperty("start_at", DATE_TIME.format(klass.startAt));
            item.addProperty("end_at", DATE_TIME.format(klass.startAt.plusMinutes(klass.duration)));
            item.add("classification", klass.classification);
            JsonObject action = new JsonObject();
            Appointment booked = activeAppointment(user, klass.id);
            if (booked != null) {
                action.addProperty("type", "cancel");
                action.addProperty("ref", booked.id);
            } else {
                action.addProperty("type", klass.startAt.isBefore(now) ? "disabled"
                        : klass.booked >= klass.capacity ? "full" : "enabled");
                action.add("ref", null);
            }
            item.add("action", action);
            days.computeIfAbsent(klass.startAt.toLocalDate(), d -> new JsonArray()).add(item);
        }
        JsonArray schedule = new JsonArray();
        for (Map.Entry<LocalDate, JsonArray> day : days.entrySet()) {
            JsonObject week = new JsonObject();
            week.addProperty("date", DATE.format(day.getKey()));
            week.add("classes", day.getValue());
            schedule.add(week);
        }
        JsonObject body = new JsonObject();
        body.add("location", loc);
        body.add("schedule", schedule);
        return body;
    }

    private Object gymClasses(Call call) {
        User user = call.user;
        JsonObject location = location(acronym(call));
        String acronym = location.get("acronym").getAsString();
        LocalDate date;
        try {
            date = LocalDate.parse(call.required("date").substring(0, 10));
        } catch (DateTimeParseException | StringIndexOutOfBoundsException e) {
            throw ApiError.unprocessable("Data inválida", "Use o formato AAAA-MM-DD.", "invalid_date");
        }
        JsonArray slots = new JsonArray();
        for (Klass klass : store.klasses.values()) {
            if (klass.kind.equals("gym") && klass.acronym.equalsIgnoreCase(acronym) && klass.startAt.toLocalDate().equals(date)) {
                JsonObject slot = new JsonObject();
                slot.addProperty("id", klass.id);
                slot.addProperty("start_at", DATE_TIME.format(klass.startAt));
                slot.addProperty("end_at", DATE_TIME.format(klass.startAt.plusMinutes(klass.duration)));
                slot.addProperty("status", klass.booked >= klass.capacity ? "full" : "enabled");
                slots.add(slot);
            }
        }
        JsonObject loc = new JsonObject();
        loc.add("name", location.get("name"));
        loc.add("acronym", location.get("acronym"));
        loc.add("covid_terms", pendingTerms(user, location));
        JsonArray schedule = new JsonArray();
        JsonObject day = new JsonObject();
        day.addProperty("date", DATE.format(date));
        day.add("classes", slots);
        schedule.add(day);
        JsonObject body = new JsonObject();
        body.add("location", loc);
        body.add("schedule", schedule);
        return body;
    }

    private Object terms(Call call) {
        JsonObject location = location(call.required("acronym"));
        JsonElement terms = location.get("covid_terms");
        if (terms == null || terms.isJsonNull()) {
            JsonObject none = new JsonObject();
            none.add("url", null);
            none.add("components", new JsonArray());
            return none;
        }
        return terms;
    }

    private Object signTerms(Call call) {
        JsonObject location = location(call.required("acronym"));
        call.user.signedTerms.add(location.get("acronym").getAsString());
        JsonObject body = new JsonObject();
        body.addProperty("signed", true);
        return body;
    }

    private Object book(Call call) {
        User user = call.user;
        Klass klass = store.klasses.get(call.requiredLong("klass_id"));
        if (klass == null) {
            throw ApiError.unprocessable("Aula não encontrada", "Esta aula não está mais disponível.", "class_not_found");
        }
        if (klass.startAt.isBefore(store.now())) {
            throw ApiError.unprocessable("Aula encerrada", "Esta aula já começou.", "class_started");
        }
        if (activeAppointment(user, klass.id) != null) {
            throw ApiError.unprocessable("Já agendado", "Você já tem este horário reservado.", "already_booked");
        }
        if (klass.booked >= klass.capacity) {
            throw ApiError.unprocessable("Aula lotada", "Não há mais vagas para este horário.", "class_full");
        }
        Appointment appointment = new Appointment();
        appointment.id = store.nextId();
        appointment.klassId = klass.id;
        appointment.status = "active";
        user.appointments.add(appointment);
        klass.booked++;
        return cancelBody(appointment);
    }

    private Object cancel(Call call) {
        User user = call.user;
        long id;
        try {
            id = Long.parseLong(call.param("appointment_id"));
        } catch (NumberFormatException e) {
            throw ApiError.notFound("Agendamento não encontrado", "appointment_not_found");
        }
        for (Iterator<Appointment> it = user.appointments.iterator(); it.hasNext(); ) {
            Appointment appointment = it.next();
            if (appointment.id == id && "active".equals(appointment.status)) {
                it.remove();
                appointment.status = "cancelled";
                appointment.cancelledAt = DATE_TIME.format(store.now());
                Klass klass = store.klasses.get(appointment.klassId);
                klass.booked--;
                return cancelBody(appointment);
            }
        }
        throw ApiError.unprocessable("Agendamento não encontrado", "Este agendamento não existe ou já foi cancelado.",
                "appointment_not_found");
    }

    private static JsonObject cancelBody(Appointment appointment) {
        JsonObject body = new JsonObject();
        body.addProperty("id", appointment.id);
        body.addProperty("cancelled_at", appointment.cancelledAt);
        return body;
    }

    private Object appointments(Call call) {
        LocalDateTime now = store.now();
        JsonArray list = new JsonArray();
        for (Appointment appointment : call.user.appointments) {
            Klass klass = store.klasses.get(appointment.klassId);
            JsonObject location = location(klass.acronym);
            JsonObject loc = new JsonObject();
            loc.add("name", location.get("name"));
            loc.add("acronym", location.get("acronym"));
            loc.add("address", location.get("address"));
            JsonObject k = new JsonObject();
            k.addProperty("id", klass.id);
            k.addProperty("name", klass.name != null ? klass.name : location.get("name").getAsString());
            k.addProperty("start_at", DATE_TIME.format(klass.startAt));
            k.addProperty("end_at", DATE_TIME.format(klass.startAt.plusMinutes(klass.duration)));
            k.addProperty("duration", klass.duration);
            k.addProperty("classification", klass.classification == null ? null : klass.classification.get("name").getAsString());
            k.add("location", loc);
            JsonObject item = new JsonObject();
            item.addProperty("id", appointment.id);
            item.addProperty("cancelled_at", appointment.cancelledAt);
            item.addProperty("status", klass.startAt.plusMinutes(klass.duration).isBefore(now) ? "expired" : appointment.status);
            item.add("class", k);
            list.add(item);
        }
        return list;
    }

    /** The bookable units, grouped by state (uf). */
    private Object locations(Call call) {
        Map<String, JsonArray> byUf = new LinkedHashMap<>();
        for (JsonElement element : store.seed.getAsJsonArray("locations")) {
            JsonObject location = element.getAsJsonObject();
            JsonObject city = new JsonObject();
            city.add("name", location.get("name"));
            city.add("address", location.get("address"));
            city.add("acronym", location.get("acronym"));
            byUf.computeIfAbsent(location.get("uf").getAsString(), uf -> new JsonArray()).add(city);
        }
        JsonArray states = new JsonArray();
        for (Map.Entry<String, JsonArray> entry : byUf.entrySet()) {
            JsonObject state = new JsonObject();
            state.addProperty("uf", entry.getKey());
            state.add("locations", entry.getValue());
            states.add(state);
        }
        return states;
    }

    /** The user's active appointments, for the feed's engagement counts. */
    static List<Appointment> active(User user) {
        List<Appointment> active = new ArrayList<>();
        for (Appointment appointment : user.appointments) {
            if ("active".equals(appointment.status)) {
                active.add(appointment);
            }
        }
        return active;
    }
}
