// A stand-in for the app's back end: the two error bodies the app parses.
package com.evrovan.smartfitcoach.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * {"error": "...", "error_code": "..."} (SimpleErrorBodyResponse, read by login) and
 * {"error": {"title", "message", "error_codes"}} (ComplexErrorBodyResponse, read by classes and invoices).
 */
final class Errors {
    private Errors() {
    }

    static JsonObject simple(String message, String code) {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        body.addProperty("error_code", code);
        return body;
    }

    static JsonObject complex(String title, String message, String code) {
        JsonObject error = new JsonObject();
        error.addProperty("title", title);
        error.addProperty("message", message);
        JsonArray codes = new JsonArray();
        codes.add(code);
        error.add("error_codes", codes);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return body;
    }
}
