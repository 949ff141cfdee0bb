// Stand-in for the app's backend, for local runs and tests: the in-memory state of the stub server,
// seeded from seed.json beside this class. Not the real service.
package com.velnetia.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The server's data. Tests read it through the public methods (each returns a copy). */
public final class State {
    final JsonObject config, update, common, defects, amc, faulty, stock, qr;
    final List<JsonObject> engineers, managers, branches, customers, products, spares, serials, cases,
            closures, notifications, leads, leadProducts, problems, actionTaken;
    final List<JsonObject> approvals = new ArrayList<>(), tracks = new ArrayList<>();
    final Map<String, JsonObject> orders = new HashMap<>(), loginOtps = new HashMap<>();
    final Map<String, String> caseOtps = new HashMap<>(), lastSms = new HashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    int counter = 1000;

    State() {
        JsonObject s = JsonParser.parseReader(new InputStreamReader(State.class.getResourceAsStream("seed.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
        config = s.getAsJsonObject("config"); update = s.getAsJsonObject("update"); common = s.getAsJsonObject("common");
        defects = s.getAsJsonObject("defects"); amc = s.getAsJsonObject("amc"); faulty = s.getAsJsonObject("faulty");
        stock = s.getAsJsonObject("stock"); qr = s.getAsJsonObject("qr");
        engineers = list(s, "engineers"); managers = list(s, "managers"); branches = list(s, "branches");
        customers = list(s, "customers"); products = list(s, "products"); spares = list(s, "spares");
        serials = list(s, "serials"); cases = list(s, "cases"); closures = list(s, "closures");
        notifications = list(s, "notifications"); leads = list(s, "leads"); leadProducts = list(s, "leadProducts");
        problems = list(s, "problems"); actionTaken = list(s, "actionTaken");
    }

    /** The objects of the array o[key] (the same objects, in a new list). */
    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        o.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) if (!value.isEmpty() && value.equals(str(o, key))) return o;
        return null;
    }

    private static List<JsonObject> copies(Iterable<JsonObject> items, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) if (key == null || value.equals(str(o, key))) out.add(o.deepCopy());
        return out;
    }

    // ---- read access for tests ----
    /** The stored case (case_status, engineer_id, bp_code, waiting_status, trackingStatus, visited_on, isNCR, ...) or null. */
    public synchronized JsonObject caseById(String caseID) {
        JsonObject c = find(cases, "caseID", caseID);
        return c == null ? null : c.deepCopy();
    }

    public synchronized String caseStatus(String caseID) { return str(find(cases, "caseID", caseID), "case_status"); }

    /** What closeCase stored (amounts, payments, products, spares used with their images), or null. */
    public synchronized JsonObject closure(String caseID) {
        JsonObject c = find(closures, "caseID", caseID);
        return c == null ? null : c.deepCopy();
    }

    /** Engineer stock of a spare code; 0 when there is none. */
    public synchronized int stock(String engineerID, String spareCode) {
        JsonObject e = stock.getAsJsonObject(engineerID);
        return e == null || !e.has(spareCode) ? 0 : e.get(spareCode).getAsInt();
    }

    /** The last OTP "sent by SMS" to this mobile (sign-in OTP or a customer's case-closure OTP), or null. */
    public synchronized String lastOtp(String mobile) { return lastSms.get(mobile); }

    /** Estimates sent for the customer's approval (SendApproval) for a case. */
    public synchronized List<JsonObject> approvals(String caseID) { return copies(approvals, "caseID", caseID); }

    /** Location track points (locationTrack) for a case, oldest first. */
    public synchronized List<JsonObject> tracks(String caseID) { return copies(tracks, "caseID", caseID); }

    public synchronized List<JsonObject> leads() { return copies(leads, null, null); }

    /** Payment orders (Razorpay, Paytm QR, pay-by-SMS link) of a case, with "paid". */
    public synchronized List<JsonObject> orders(String caseID) { return copies(orders.values(), "caseID", caseID); }

    // ---- a change only a test may make: no HTTP call of the server does it ----
    /** TEST ONLY: makes every issued token stale, so the next main-API call gets 401. */
    public synchronized void expireTokens() { tokens.replaceAll((t, exp) -> 0L); }

    /** TEST ONLY: publishes a new app version, its download link and a message about it in the app-update json. */
    public synchronized void publishVersion(String version, String url) {
        update.addProperty("version", version);
        update.addProperty("url", url);
        update.addProperty("msg", "Version " + version + " is available. Please update the app to continue.");
    }
}
