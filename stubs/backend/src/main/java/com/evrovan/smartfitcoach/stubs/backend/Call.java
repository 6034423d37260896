// A stand-in for the app's back end: one request as the handlers see it.
package com.evrovan.smartfitcoach.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import java.util.Map;

/** Method, path parameters, query, body, and who called (a signed-in user or an authorized device). */
final class Call {
    final String method;
    final Map<String, String> params;
    final Map<String, String> query;
    final String contentType;
    final String body;
    Store.User user;
    Store.Device device;
    String locale;

    Call(String method, Map<String, String> params, Map<String, String> query, String contentType, String body) {
        this.method = method;
        this.params = params;
        this.query = query;
        this.contentType = contentType;
        this.body = body;
    }

    String param(String name) {
        return params.get(name);
    }

    /** A query value the endpoint needs: missing or empty answers 422. */
    String required(String name) {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            throw BackendServer.ApiError.unprocessable("Parâmetro ausente", "Informe " + name + ".", "missing_" + name);
        }
        return value;
    }

    long requiredLong(String name) {
        String value = required(name);
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw BackendServer.ApiError.unprocessable("Parâmetro inválido", name + " deve ser numérico.", "invalid_" + name);
        }
    }

    /** The JSON body as an object: missing or malformed answers 422. */
    JsonObject json() {
        try {
            JsonElement element = JsonParser.parseString(body);
            if (element.isJsonObject()) {
                return element.getAsJsonObject();
            }
        } catch (JsonParseException | IllegalStateException e) {
            // answered below
        }
        throw BackendServer.ApiError.unprocessable("Requisição inválida", "Corpo JSON esperado.", "invalid_body");
    }

    /** A string field of the JSON body that must be present. */
    static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        if (value == null || value.isJsonNull() || value.getAsString().isEmpty()) {
            throw BackendServer.ApiError.unprocessable("Requisição inválida", "Informe " + name + ".", "missing_" + name);
        }
        return value.getAsString();
    }

    /** The form body (application/x-www-form-urlencoded). */
    Map<String, String> form() {
        return BackendServer.query(body);
    }
}
