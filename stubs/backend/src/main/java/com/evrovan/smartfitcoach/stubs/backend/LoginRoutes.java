// A stand-in for the app's back end: device authorization, countries, onboarding, offers and login.
package com.evrovan.smartfitcoach.stubs.backend;

import com.evrovan.smartfitcoach.stubs.backend.BackendServer.Access;
import com.evrovan.smartfitcoach.stubs.backend.BackendServer.ApiError;
import com.evrovan.smartfitcoach.stubs.backend.BackendServer.Reply;
import com.evrovan.smartfitcoach.stubs.backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Login is two steps: asking for a PIN for a document (sent, in this stand-in, nowhere: each seed user
 * has a fixed code) and checking the PIN, which opens a session whose id the app sends as X-API-KEY.
 * A document no user has answers 404 "user_not_found"; a wrong PIN answers 422 "invalid_token".
 */
final class LoginRoutes {

    private final Store store;

    LoginRoutes(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.route("POST", "device-authorization/init", Access.ANY, this::authorizeDevice);
        server.route("GET", "api/v1/countries", Access.OPEN, call -> store.doc("countries"));
        server.route("GET", "api/v1/onboarding", Access.OPEN, call -> store.doc("onboarding"));
        server.route("GET", "api/v1/offers", Access.OPEN, call -> store.doc("offers"));
        server.route("POST", "api/v1/tokens/delivery_methods", Access.OPEN, this::deliveryMethods);
        server.route("POST", "api/v1/tokens", Access.OPEN, this::requestPin);
        server.route("GET", "api/v1/tokens/{token}", Access.OPEN, this::login);
    }

    /** SFCAuthenticator posts the SHA-256 (64 hex digits) of the device's id as form field device_hash. */
    private Object authorizeDevice(Call call) {
        String hash = call.form().get("device_hash");
        if (hash == null || !hash.matches("[0-9A-Fa-f]{64}")) {
            throw ApiError.unprocessable("Dispositivo inválido", "device_hash deve ser um SHA-256 em hexadecimal.",
                    "invalid_device_hash");
        }
        JsonObject body = new JsonObject();
        body.addProperty("id", store.authorizeDevice(hash.toUpperCase()));
        return body;
    }

    private User find(String document, String kind) {
        User user = store.userByDocument(document);
        if (user == null || (kind != null && !kind.equalsIgnoreCase(user.text("document_kind")))) {
            throw new ApiError(Reply.json(404, Errors.simple("Usuário não encontrado", "user_not_found")));
        }
        return user;
    }

    private Object deliveryMethods(Call call) {
        JsonObject request = call.json();
        User user = find(Call.string(request, "document"), Store.text(request, "document_kind"));
        JsonArray methods = new JsonArray();
        methods.add(method("sms", "SMS", maskPhone(user.text("phone"))));
        methods.add(method("email", "E-mail", maskEmail(user.text("email"))));
        JsonObject body = new JsonObject();
        body.addProperty("user", user.text("name").split(" ")[0]);
        body.add("delivery_methods", methods);
        return body;
    }

    private static JsonObject method(String method, String label, String value) {
        JsonObject object = new JsonObject();
        object.addProperty("method", method);
        object.addProperty("label", label);
        object.addProperty("value", value);
        return object;
    }

    private Object requestPin(Call call) {
        JsonObject request = call.json();
        User user = find(Call.string(request, "document"), Store.text(request, "document_kind"));
        String method = Store.text(request, "delivery_method");
        String recipient;
        if (method == null || method.equals("sms")) {
            recipient = maskPhone(user.text("phone"));
        } else if (method.equals("email")) {
            recipient = maskEmail(user.text("email"));
        } else {
            throw new ApiError(Reply.json(422, Errors.simple("Forma de envio inválida", "invalid_delivery_method")));
        }
        user.data.addProperty("pin_sent_to", recipient);
        JsonObject body = new JsonObject();
        body.addProperty("pin_size", user.text("code").length());
        body.addProperty("recipient", recipient);
        return body;
    }

    private Object login(Call call) {
        User user = find(call.required("document"), call.query.get("document_kind"));
        if (!user.text("code").equals(call.param("token"))) {
            throw new ApiError(Reply.json(422, Errors.simple("Código inválido", "invalid_token")));
        }
        String locale = call.query.get("locale");
        if (locale != null && !locale.isEmpty()) {
            user.data.addProperty("locale", locale);
        }
        JsonObject body = new JsonObject();
        body.addProperty("id", store.openSession(user));
        body.addProperty("user_id", user.id);
        return body;
    }

    static String maskPhone(String phone) {
        String digits = Store.digits(phone);
        return "(**) *****-" + digits.substring(Math.max(0, digits.length() - 4));
    }

    static String maskEmail(String email) {
        int at = email.indexOf('@');
        StringBuilder masked = new StringBuilder().append(email.charAt(0));
        for (int i = 1; i < at; i++) {
            masked.append('*');
        }
        return masked.append(email.substring(at)).toString();
    }
}
