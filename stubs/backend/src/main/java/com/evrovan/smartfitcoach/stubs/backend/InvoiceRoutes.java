// A stand-in for the app's back end: debts (v1 and v2) and the bank slips and Pix charges made for them.
package com.evrovan.smartfitcoach.stubs.backend;

import com.evrovan.smartfitcoach.stubs.backend.BackendServer.Access;
import com.evrovan.smartfitcoach.stubs.backend.BackendServer.ApiError;
import com.evrovan.smartfitcoach.stubs.backend.Store.Invoice;
import com.evrovan.smartfitcoach.stubs.backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * A user's open debts come from the seed. Generating a bank slip or a Pix charge covers the debts not yet
 * covered by a live one (v2) or all open debts (v1); the charge's code is computed from its id, amount
 * and due date. A Pix charge lives for the seed's pix_ttl_seconds; too many generations answer 422.
 */
final class InvoiceRoutes {

    private static final DateTimeFormatter BR_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private final Store store;

    InvoiceRoutes(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.route("GET", "api/v1/debts", Access.USER, this::debtsV1);
        server.route("GET", "api/v2/debts", Access.USER, this::debtsV2);
        server.route("GET", "api/v1/debts/invoices", Access.USER,
                call -> generated(generate(call.user, type(call.required("type")), call.user.openDebts())));
        server.route("GET", "api/v1/debts/invoices/pix", Access.USER,
                call -> generated(generate(call.user, "pix", call.user.openDebts())));
        server.route("POST", "api/v2/debts/invoices/{invoiceType}", Access.USER,
                call -> generated(generate(call.user, type(call.param("invoiceType")), uncovered(call.user))));
        server.route("GET", "api/v2/debts/invoices/{invoiceType}/{id}", Access.USER, this::readBack);
    }

    private static String type(String type) {
        if (!type.equals("pix") && !type.equals("bank_slip") && !type.equals("credit_card")) {
            throw ApiError.unprocessable("Forma de pagamento inválida", "Escolha Pix, boleto ou cartão.", "invalid_type");
        }
        return type;
    }

    private boolean live(Invoice invoice) {
        LocalDateTime now = store.now();
        if (invoice.type.equals("pix")) {
            return invoice.createdAt.plusSeconds(pixTtl()).isAfter(now);
        }
        return !invoice.dueDate.isBefore(now.toLocalDate());
    }

    private long pixTtl() {
        return store.seed.get("pix_ttl_seconds").getAsLong();
    }

    /** Open debts that no live charge covers yet. */
    private List<JsonObject> uncovered(User user) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject debt : user.openDebts()) {
            boolean covered = false;
            for (Invoice invoice : user.invoices) {
                covered |= live(invoice) && invoice.debtIds.contains(debt.get("id").getAsLong());
            }
            if (!covered) {
                result.add(debt);
            }
        }
        return result;
    }

    private Invoice generate(User user, String type, List<JsonObject> debts) {
        if (debts.isEmpty()) {
            throw ApiError.unprocessable("Nada a pagar", "Não há pendências para gerar uma cobrança.", "no_debts");
        }
        List<Long> ids = new ArrayList<>();
        long total = 0;
        for (JsonObject debt : debts) {
            ids.add(debt.get("id").getAsLong());
            total += debt.get("value_cents").getAsLong();
        }
        for (Invoice invoice : user.invoices) {
            if (invoice.type.equals(type) && invoice.debtIds.equals(ids) && live(invoice)) {
                return invoice;
            }
        }
        if (user.invoices.size() >= store.seed.get("max_invoice_attempts").getAsInt()) {
            throw ApiError.unprocessable("Muitas tentativas", "Você já gerou cobranças demais hoje. Tente amanhã.",
                    "too_many_attempts");
        }
        Invoice invoice = new Invoice();
        invoice.id = store.nextId();
        invoice.type = type;
        invoice.debtIds = ids;
        invoice.totalCents = total;
        invoice.createdAt = store.now();
        invoice.dueDate = invoice.createdAt.toLocalDate().plusDays(3);
        invoice.code = type.equals("pix") ? pixCode(invoice) : barcode(invoice);
        user.invoices.add(invoice);
        return invoice;
    }

    private Object readBack(Call call) {
        String type = type(call.param("invoiceType"));
        for (Invoice invoice : call.user.invoices) {
            if (String.valueOf(invoice.id).equals(call.param("id")) && invoice.type.equals(type)) {
                return generated(invoice);
            }
        }
        throw ApiError.notFound("Cobrança não encontrada", "invoice_not_found");
    }

    private JsonObject generated(Invoice invoice) {
        JsonObject body = new JsonObject();
        body.add("content", null);
        body.add("pix_content", null);
        body.add("pix_timeout", null);
        if (invoice.type.equals("pix")) {
            long left = Duration.between(store.now(), invoice.createdAt.plusSeconds(pixTtl())).getSeconds();
            if (left <= 0) {
                JsonObject timeout = new JsonObject();
                timeout.addProperty("title", "O código Pix expirou");
                timeout.addProperty("message", "Gere um novo código para pagar.");
                timeout.addProperty("primary_action", "Gerar novo código");
                timeout.addProperty("secondary_action", "Voltar");
                body.add("pix_timeout", timeout);
                return body;
            }
            JsonObject pix = new JsonObject();
            pix.addProperty("header_title", "Pague com Pix");
            pix.addProperty("header_price", money(invoice.totalCents));
            pix.addProperty("header_due_time_label", "O código expira em");
            pix.addProperty("header_due_time", left);
            pix.addProperty("header_due_time_alt", "Válido até " + ClassRoutes.DATE_TIME.format(invoice.createdAt.plusSeconds(pixTtl())));
            pix.addProperty("details_section_title", "Código Pix copia e cola");
            pix.addProperty("pix_key_description", "Copie o código e cole no app do seu banco.");
            pix.addProperty("pix_key", invoice.code);
            pix.addProperty("pix_key_action_button", "Copiar código");
            pix.addProperty("pix_key_alt", invoice.code);
            pix.addProperty("pix_key_action_button_feedback", "Código copiado");
            body.add("pix_content", pix);
            return body;
        }
        JsonObject content = new JsonObject();
        content.addProperty("header_title", invoice.type.equals("credit_card") ? "Fatura do cartão" : "Boleto gerado");
        content.addProperty("header_price", money(invoice.totalCents));
        content.addProperty("header_due_date_label", "Vencimento");
        content.addProperty("header_due_date", BR_DATE.format(invoice.dueDate));
        content.addProperty("details_section_title", "Código de barras");
        content.addProperty("barcode_description", "Copie a linha digitável e pague no seu banco.");
        content.addProperty("barcode", invoice.code);
        content.addProperty("barcode_alt", format(invoice.code));
        content.addProperty("barcode_action_button", "Copiar código");
        content.addProperty("barcode_action_button_feedback", "Código copiado");
        content.addProperty("download_description", "Ou baixe o boleto em PDF.");
        content.addProperty("download_action_button", "Baixar boleto");
        content.addProperty("download_action_url", Store.BASE + "media/invoice-" + invoice.id + ".pdf");
        body.add("content", content);
        return body;
    }

    private Object debtsV1(Call call) {
        User user = call.user;
        List<JsonObject> open = user.openDebts();
        JsonObject body = new JsonObject();
        body.add("content", null);
        body.add("empty_state", null);
        if (open.isEmpty()) {
            body.add("empty_state", emptyState());
            return body;
        }
        String status = "NEW_INVOICE";
        for (Invoice invoice : user.invoices) {
            if (live(invoice)) {
                status = invoice.type.equals("pix") ? "SEE_INVOICE_PIX" : "SEE_INVOICE";
            }
        }
        if (status.equals("NEW_INVOICE") && user.invoices.size() >= store.seed.get("max_invoice_attempts").getAsInt()) {
            status = "TOO_MANY_ATTEMPTS";
        }
        long total = 0;
        JsonArray entries = new JsonArray();
        for (JsonObject debt : open) {
            total += debt.get("value_cents").getAsLong();
            entries.add(entry(debt.get("description").getAsString(), money(debt.get("value_cents").getAsLong())));
        }
        JsonArray options = new JsonArray();
        options.add(optionV1("pix", "PIX", "Gerar código Pix", "Pagamento confirmado na hora."));
        options.add(optionV1("bank_slip", "Boleto", "Gerar boleto", "Compensação em até 3 dias úteis."));
        JsonObject methods = new JsonObject();
        methods.addProperty("title", "Como você quer pagar?");
        methods.add("options", options);
        JsonObject content = new JsonObject();
        content.addProperty("status", status);
        content.addProperty("header_title", "Você tem " + open.size() + (open.size() == 1 ? " pendência" : " pendências"));
        content.addProperty("header_subtitle", "Regularize para continuar treinando.");
        content.add("header_extra", null);
        content.addProperty("details_section_title", "Detalhes");
        content.add("details_entries", entries);
        content.add("payment_methods", methods);
        content.add("details_total", entry("Total", money(total)));
        content.addProperty("footer_description", "O pagamento pode levar até 3 dias úteis para ser confirmado.");
        content.add("footer_warning", null);
        content.addProperty("footer_action_button", status.startsWith("SEE_INVOICE") ? "Ver cobrança" : "Pagar agora");
        body.add("content", content);
        return body;
    }

    private Object debtsV2(Call call) {
        User user = call.user;
        JsonObject body = new JsonObject();
        body.add("content", null);
        body.add("empty_state", null);
        body.add("error_state", null);
        if (user.openDebts().isEmpty()) {
            body.add("empty_state", emptyState());
            return body;
        }
        JsonObject content = new JsonObject();
        content.addProperty("header_title", "Pagamentos");
        content.add("pendencies_content", null);
        content.add("invoices_content", null);
        List<JsonObject> uncovered = uncovered(user);
        if (!uncovered.isEmpty()) {
            long total = 0;
            JsonArray entries = new JsonArray();
            for (JsonObject debt : uncovered) {
                total += debt.get("value_cents").getAsLong();
                entries.add(entry(debt.get("description").getAsString() + " - vence " + brDate(debt), money(debt.get("value_cents").getAsLong())));
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("title", "Pendências");
            summary.add("entries", entries);
            summary.add("total", entry("Total", money(total)));
            JsonArray options = new JsonArray();
            options.add(optionV2("pix", "Pix", "Pagamento confirmado na hora.", "Gerar código Pix"));
            options.add(optionV2("bank_slip", "Boleto", "Compensação em até 3 dias úteis.", "Gerar boleto"));
            JsonObject methods = new JsonObject();
            methods.addProperty("title", "Como você quer pagar?");
            methods.add("options", options);
            JsonObject pendencies = new JsonObject();
            pendencies.add("summary", summary);
            pendencies.add("payment_methods", methods);
            content.add("pendencies_content", pendencies);
        }
        JsonArray generated = new JsonArray();
        for (Invoice invoice : user.invoices) {
            if (!live(invoice)) {
                continue;
            }
            boolean pix = invoice.type.equals("pix");
            JsonObject details = new JsonObject();
            details.addProperty("title", pix ? "Pix" : "Boleto");
            details.addProperty("description", invoice.debtIds.size() + (invoice.debtIds.size() == 1 ? " pendência" : " pendências"));
            details.add("total", entry("Total", money(invoice.totalCents)));
            JsonObject feedback = new JsonObject();
            feedback.addProperty("description", pix ? "Já existe um código Pix válido." : "Já existe um boleto gerado.");
            feedback.addProperty("primary_action", "Ver cobrança");
            feedback.addProperty("secondary_action", "Fechar");
            JsonObject entry = new JsonObject();
            entry.addProperty("id", invoice.id);
            entry.addProperty("type", invoice.type);
            entry.addProperty("label", pix ? "Pix" : "Boleto");
            entry.addProperty("due_date", pix ? ClassRoutes.DATE_TIME.format(invoice.createdAt.plusSeconds(pixTtl()))
                    : BR_DATE.format(invoice.dueDate));
            entry.addProperty("price", money(invoice.totalCents));
            entry.add("warning", null);
            entry.addProperty("action_button", "Ver");
            entry.addProperty("status", "Aguardando pagamento");
            entry.add("details", details);
            entry.add("action_feedback", feedback);
            generated.add(entry);
        }
        if (generated.size() > 0) {
            JsonObject invoices = new JsonObject();
            invoices.addProperty("title", "Cobranças geradas");
            invoices.add("entries", generated);
            content.add("invoices_content", invoices);
        }
        body.add("content", content);
        return body;
    }

    private static JsonObject emptyState() {
        JsonObject empty = new JsonObject();
        empty.addProperty("title", "Tudo em dia");
        empty.addProperty("message", "Você não tem pagamentos pendentes.");
        return empty;
    }

    private static JsonObject entry(String description, String value) {
        JsonObject entry = new JsonObject();
        entry.addProperty("description", description);
        entry.addProperty("value", value);
        return entry;
    }

    private static JsonObject optionV1(String type, String label, String action, String description) {
        JsonObject option = new JsonObject();
        option.addProperty("action_button", action);
        option.addProperty("description", description);
        option.add("description_bold", null);
        option.addProperty("enabled", true);
        option.addProperty("label", label);
        option.addProperty("type", type);
        option.add("warning", null);
        return option;
    }

    private static JsonObject optionV2(String type, String label, String description, String action) {
        JsonObject option = new JsonObject();
        option.addProperty("type", type);
        option.addProperty("label", label);
        option.addProperty("label_alt", label);
        option.add("warning", null);
        option.addProperty("description", description);
        option.addProperty("action_button", action);
        option.addProperty("enabled", true);
        return option;
    }

    private static String brDate(JsonObject debt) {
        return BR_DATE.format(LocalDate.parse(debt.get("due_date").getAsString()));
    }

    static String money(long cents) {
        String reais = String.format(java.util.Locale.ROOT, "%,d", cents / 100).replace(',', '.');
        return String.format(java.util.Locale.ROOT, "R$ %s,%02d", reais, cents % 100);
    }

    /** A 47-digit typeable line: bank 341, currency 9, the charge's id, due-date factor and amount, with check digits. */
    private static String barcode(Invoice invoice) {
        long factor = invoice.dueDate.toEpochDay() - LocalDate.of(1997, 10, 7).toEpochDay();
        String free = String.format("%025d", invoice.id);
        String f1 = "3419" + free.substring(0, 5);
        String f2 = free.substring(5, 15);
        String f3 = free.substring(15, 25);
        String amount = String.format("%04d%010d", factor % 10000, invoice.totalCents);
        String general = String.valueOf(mod11("3419" + amount + free));
        return f1 + mod10(f1) + f2 + mod10(f2) + f3 + mod10(f3) + general + amount;
    }

    private static String format(String line) {
        return line.substring(0, 5) + "." + line.substring(5, 10) + " " + line.substring(10, 15) + "."
                + line.substring(15, 21) + " " + line.substring(21, 26) + "." + line.substring(26, 32) + " "
                + line.substring(32, 33) + " " + line.substring(33);
    }

    private static int mod10(String digits) {
        int sum = 0;
        int weight = 2;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int product = (digits.charAt(i) - '0') * weight;
            sum += product / 10 + product % 10;
            weight = weight == 2 ? 1 : 2;
        }
        return (10 - sum % 10) % 10;
    }

    private static int mod11(String digits) {
        int sum = 0;
        int weight = 2;
        for (int i = digits.length() - 1; i >= 0; i--) {
            sum += (digits.charAt(i) - '0') * weight;
            weight = weight == 9 ? 2 : weight + 1;
        }
        int digit = 11 - sum % 11;
        return digit == 0 || digit > 9 ? 1 : digit;
    }

    /** A Pix "copia e cola" code (EMV fields: key, amount, merchant, charge id) closed by its CRC16. */
    private String pixCode(Invoice invoice) {
        String amount = String.format(java.util.Locale.ROOT, "%d.%02d", invoice.totalCents / 100, invoice.totalCents % 100);
        String key = store.seed.get("pix_key").getAsString();
        // This builds a static Pix code: the key and the amount are written into the code itself,
        // and such a code holds no expiry of its own. pix_ttl_seconds is enforced only by this
        // server, in live() and generated().
        String account = field("00", "br.gov.bcb.pix") + field("01", key);
        String txid = field("05", "SFC" + invoice.id);
        String payload = field("00", "01") + field("26", account) + field("52", "0000") + field("53", "986")
                + field("54", amount) + field("58", "BR") + field("59", "ACADEMIA") + field("60", "SAO PAULO")
                + field("62", txid) + "6304";
        return payload + String.format("%04X", crc16(payload));
    }

    private static String field(String id, String value) {
        return id + String.format("%02d", value.length()) + value;
    }

    private static int crc16(String text) {
        int crc = 0xFFFF;
        for (byte b : text.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            crc ^= (b & 0xff) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xFFFF;
    }
}
