// Stand-in for the app's backend, for local runs and tests: what each of the app's calls does to the
// stub's state and what it answers. Written from the app's Retrofit interfaces and models. Not the real service.
package com.velnetia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.velnetia.stub.BackendStub.Req;
import com.velnetia.stub.BackendStub.Res;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Stream;

import static com.velnetia.stub.State.find;
import static com.velnetia.stub.State.list;
import static com.velnetia.stub.State.str;

/**
 * Routes each request path to a handler that reads and changes the shared State held in s,
 * answering with JSON built by the obj, arr and envelope helpers, or with plain text for the leads
 * service. dispatch first turns away /services/ paths other than the token path unless the Bearer
 * token is in s.tokens and not yet expired. It then serves stored uploads under /files/ as JPEG,
 * and otherwise looks the path up in routes, with a 404 envelope for unknown paths. Handlers end
 * early by throwing Stop through need and check, and dispatch returns the answer that Stop
 * carries. Calls depend on order: a token comes before login, login before verifyOTP, ResendOTP's
 * customer OTP before closeCase, and closeCase before spareImageLink.
 */
final class Api {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter VISIT = DateTimeFormatter.ofPattern("dd-MMM-yy | hh:mm a", Locale.ENGLISH).withZone(ZoneOffset.UTC);
    static final DateTimeFormatter LEAD = DateTimeFormatter.ofPattern("M/d/yyyy h:mm:ss a", Locale.ENGLISH);
    /** A serial's spare history dates (spareCreateDate), as the app reads them. */
    static final DateTimeFormatter SPARE_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    static final String CLOSED = "Closed by Engineer";
    /** String keys of CaseResponse and CaseDetailResponse (each model ignores the other's extra keys). */
    static final String[] CASE_KEYS = ("warranty_status warranty_started_on warranty_expired_on waiting_status waiting_remarks "
            + "visited_on convenient_time serial_number reported_problem reported_on reported_by rejected_by product_name "
            + "product_code origin masking_status engineer_name engineer_id engineer_allocation_on distributor_name "
            + "did_mobile_number did_caller_number did_alternate_numer customer_remarks customer_name customer_mobile_number "
            + "customer_longitude customer_latitude customer_email customer_address case_status caseID caseNumber "
            + "case_allocation_on caller_number caller_name bp_code customer_code amc_type amc_started_on amc_expired_on "
            + "alternate_number address product_category product_family reported_problem_type reported_problem_id "
            + "engineerName branchName engid customer_id trackingStatus").split(" ");

    /** Ends a call early with its answer. */
    static final class Stop extends RuntimeException {
        final Res res;
        Stop(Res res) { super(null, null, false, false); this.res = res; }
    }

    private final State s;
    private final BackendStub stub;
    private final SecureRandom rnd = new SecureRandom();
    private final Map<String, Function<Req, Res>> routes = new HashMap<>();

    Api(State s, BackendStub stub) {
        this.s = s;
        this.stub = stub;
        String m = "/services/apexrest/", a = m + "api/";
        routes.put("/services/oauth2/token", this::token);
        routes.put(m + "login", this::login);
        routes.put(m + "verifyOTP", this::verifyOtp);
        routes.put(m + "resendOTP", q -> s.loginOtps.containsKey(q.b("mobileNumber")) ? login(q) : fail("No pending sign-in for this mobile number"));
        routes.put(a + "GetProfile", this::profile);
        routes.put(a + "updateProfile", this::updateProfile);
        routes.put(a + "allCases", this::allCases);
        routes.put(a + "caseDetails", this::caseDetails);
        routes.put(a + "actualProductDetails", this::actualProduct);
        routes.put(a + "CaseHistory", this::caseHistory);
        routes.put(a + "updateCase", this::updateCase);
        routes.put(a + "locationTrack", this::locationTrack);
        routes.put(a + "EngineerNotification", q -> ok(arr(s.notifications.stream()
                .filter(n -> q.q("engineerID").equals(str(n, "engineerId")))
                .sorted(Comparator.comparing((JsonObject n) -> str(n, "createDateTime")).reversed())
                .map(n -> pick(n, "title", "type", "productName", "customerName", "address", "createDateTime", "expectedTime")))));
        routes.put(a + "getCommonData", q -> ok(s.common));
        routes.put(m + "reportedProblemList", q -> ok(arr(s.problems.stream()
                .filter(p -> q.q("productFamily").equalsIgnoreCase(str(p, "productFamily"))).map(p -> pick(p, "name", "id", "category")))));
        routes.put(a + "actionTaken", q -> ok(arr(s.actionTaken.stream().filter(x -> q.q("parentProblem").equals(str(x, "parentProblem"))
                && q.q("productCategory").equalsIgnoreCase(str(x, "productCategory"))).map(x -> pick(x, "name", "id")))));
        routes.put(m + "amcPrice", this::amcPrice);
        routes.put(a + "verifySerialNumber", this::verifySerial);
        routes.put(a + "allProducts", q -> page(s.products, q.q("lastUpdateOn"), q.q("pageSize"), "products", p -> p));
        routes.put(a + "spareData", this::spareData);
        routes.put(a + "GetOptions", q -> json(200, obj("result", s.defects, "message", "Success", "status", "1")));
        routes.put(a + "SpareErpStock", this::erpStock);
        routes.put(a + "faultyReplacementSpares", this::faulty);
        routes.put(a + "sparePartScan", this::scan);
        routes.put(a + "sparePartMapping", this::sparePartMapping);
        routes.put("/services/data/v60.0/sobjects/ContentVersion", this::contentVersion);
        routes.put(a + "imageUpload", this::imageUpload);
        routes.put(a + "ResendOTP", this::customerOtp);
        routes.put(a + "closeCase", this::closeCase);
        routes.put(a + "spareImageLink", this::spareImageLink);
        routes.put(a + "caseSpareData", this::spareReport);
        routes.put(a + "SendApproval", this::sendApproval);
        routes.put(a + "createRazorPayOrder", q -> order(q, "razorpay"));
        routes.put(a + "genrateCheckSum", q -> order(q, "paytm"));
        routes.put(a + "PayBySMS", this::payBySms);
        routes.put(a + "validatePayment", this::validatePayment);
        routes.put("/v3/order/status", this::paytmStatus);
        routes.put(a + "mGetEng", this::managerEngineers);
        routes.put(a + "mGetAllBranchise", this::branches);
        routes.put(a + "mAssignEng", this::assign);
        routes.put(a + "caseAllocationNCR", this::allocate);
        routes.put("/WebAPI/api/lead", this::lead);
        routes.put("/WebAPI/api/LmsServiceProvider", q -> json(200, arr(s.leadProducts.stream())));
        routes.put("/engineer_app_new/android.json", q -> json(200, s.update));
    }

    Res dispatch(Req q) {
        String p = q.path();
        if (p.startsWith("/services/") && !p.equals("/services/oauth2/token") && !validToken(q.auth()))
            return json(401, arr(Stream.of(obj("message", "Session expired or invalid", "errorCode", "INVALID_SESSION_ID"))));
        byte[] f = p.startsWith("/files/") ? s.files.get(p.substring(7)) : null;
        if (f != null) return new Res(200, "image/jpeg", f);
        try {
            return routes.getOrDefault(p, x -> json(404, envelope(0, null, "No such resource: " + p))).apply(q);
        } catch (Stop stop) {
            return stop.res;
        }
    }

    // ---------------------------------------------------------------- answers and helpers
    static JsonObject envelope(Object status, Object result, String message) {
        return obj("status", status, "result", result, "message", message);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e : v instanceof Number n
                    ? new JsonPrimitive(n) : v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static JsonArray arr(Stream<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, str(from, k));
        return o;
    }

    /** Copies from.value into to.key for each "key=value" pair (nothing when from is null). */
    static void put(JsonObject to, JsonObject from, String... pairs) {
        if (from != null) for (String p : pairs) to.addProperty(p.split("=")[0], str(from, p.split("=")[1]));
    }

    /** Returns v; when it is null, the call ends with the answer orElse. */
    static <T> T need(T v, Res orElse) {
        if (v == null) throw new Stop(orElse);
        return v;
    }

    static void check(boolean good, Res orElse) { need(good ? "" : null, orElse); }

    static Res json(int code, JsonElement o) { return Res.json(code, o); }
    static Res ok(Object result) { return ok(result, "Success"); }
    static Res ok(Object result, String msg) { return json(200, envelope(1, result, msg)); }
    static Res fail(String msg) { return json(200, envelope(0, null, msg)); }
    static Res bad(String msg) { return json(400, envelope(0, null, msg)); }
    /** The 400 message from which the app's closeCase/spareImageLink error handling cuts the reason. */
    static Res invalid(String reason) { return bad("Close case failed: FIELD_CUSTOM_VALIDATION_EXCEPTION, " + reason + ".: []"); }
    /** CommonSuccessResponse {status, message}. */
    static Res plain(int status, String msg) { return json(200, obj("status", status, "message", msg)); }

    private long now() { return System.currentTimeMillis(); }
    private String iso(long ms) { return ISO.format(Instant.ofEpochMilli(ms)); }
    private static boolean mobile(String m) { return m.matches("\\d{10}"); }
    private static String mask(String m) { return "XXXXXX" + m.substring(Math.max(0, m.length() - 4)); }
    private static String full(JsonObject p) { return (str(p, "firstName") + " " + str(p, "lastName")).trim(); }
    private static boolean closed(JsonObject c) { return CLOSED.equals(str(c, "case_status")); }
    private static boolean flag(JsonObject o, String k) { return o.has(k) && o.get(k).getAsBoolean(); }

    private static Double num(String v) {
        try { return v.isBlank() ? 0.0 : Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return null; }
    }

    /** Amount text as a number above 0, else the call ends with answer orElse. */
    private static double amount(String v, Res orElse) {
        Double d = num(v);
        check(d != null && d > 0, orElse);
        return d;
    }

    /** The stand-in for the SMS gateway: prints what it would send; a new OTP goes first and is kept (State.lastOtp). */
    private String sms(String to, String text, boolean otp) {
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        System.out.println("[SMS to " + to + "] " + (otp ? code + text : text));
        if (otp) s.lastSms.put(to, code);
        return code;
    }

    private JsonObject person(String id) {
        JsonObject p = engineer(id);
        return p != null ? p : find(s.managers, "id", id);
    }

    private JsonObject caseOf(String id) { return find(s.cases, "caseID", id); }
    private JsonObject engineer(String id) { return find(s.engineers, "id", id); }
    private JsonObject serial(String sn) { return find(s.serials, "serial", sn.trim()); }
    private JsonObject spare(String idOrCode) {
        JsonObject sp = find(s.spares, "spareID", idOrCode);
        return sp != null ? sp : find(s.spares, "spareCode", idOrCode);
    }
    private JsonObject product(String idOrCode) {
        JsonObject p = find(s.products, "productID", idOrCode);
        return p != null ? p : find(s.products, "productCode", idOrCode);
    }
    private static List<String> serials(JsonObject c) {
        List<String> out = new ArrayList<>();
        c.getAsJsonArray("serials").forEach(e -> out.add(e.getAsString()));
        return out;
    }

    /** The case joined with its customer, installed product, product, engineer and branch. */
    private JsonObject flat(JsonObject c) {
        JsonObject f = c.deepCopy(), cu = find(s.customers, "id", str(c, "customer_id")), se = serial(serials(c).get(0));
        JsonObject p = product(str(se, "productID")), e = engineer(str(c, "engineer_id"));
        put(f, cu, "customer_name=name", "customer_mobile_number=mobile", "customer_longitude=longitude", "reported_by=name",
                "customer_latitude=latitude", "customer_email=email", "customer_address=address", "address=address",
                "customer_code=code", "alternate_number=alternate", "caller_name=name", "caller_number=mobile");
        put(f, se, "serial_number=serial", "warranty_status=warranty_status", "warranty_started_on=warranty_started_on",
                "warranty_expired_on=warranty_expired_on", "amc_type=amc_type", "amc_started_on=amc_started_on", "amc_expired_on=amc_expired_on");
        put(f, p, "product_name=productName", "product_code=productCode", "product_category=productCategory", "product_family=productFamily");
        put(f, find(s.branches, "code", str(c, "bp_code")), "branchName=name", "distributor_name=name");
        put(f, e, "engid=id");
        f.addProperty("engineerName", e == null ? "" : full(e));
        f.addProperty("engineer_name", str(f, "engineerName"));
        f.addProperty("reported_on", str(c, "case_allocation_on"));
        if (!f.has("engineer_allocation_on")) f.addProperty("engineer_allocation_on", str(c, "case_allocation_on"));
        if (!f.has("masking_status")) f.addProperty("masking_status", "No");
        f.add("mobileNumbers", arr(Stream.of(str(cu, "mobile"), str(cu, "alternate")).filter(x -> !x.isBlank()).map(JsonPrimitive::new)));
        return f;
    }

    private JsonObject caseResponse(JsonObject c) {
        JsonObject f = flat(c), o = pick(f, CASE_KEYS);
        String v = str(c, "visited_on");
        o.addProperty("visited_on", v.isEmpty() ? "" : VISIT.format(Instant.parse(v)));
        o.addProperty("id", 0);
        o.addProperty("noCaseCount", 0);
        o.addProperty("isFirstService", flag(f, "isFirstService"));
        o.addProperty("isNCR", flag(f, "isNCR"));
        o.addProperty("estimateInvoice", f.has("estimateInvoice") ? f.get("estimateInvoice").getAsInt() : 0);
        o.add("mobileNumbers", f.get("mobileNumbers"));
        return o;
    }

    private boolean validToken(String auth) {
        Long exp = auth == null || !auth.startsWith("Bearer ") ? null : s.tokens.get(auth.substring(7).trim());
        return exp != null && exp > now();
    }

    // ---------------------------------------------------------------- token, sign-in, profile
    private Res token(Req q) {
        check(q.q("grant_type").equals("client_credentials") && str(s.config, "clientId").equals(q.q("client_id"))
                && str(s.config, "clientSecret").equals(q.q("client_secret")),
                json(400, obj("error", "invalid_client", "error_description", "invalid client credentials")));
        String t = "00D" + Long.toString(rnd.nextLong() & Long.MAX_VALUE, 36) + Long.toString(rnd.nextLong() & Long.MAX_VALUE, 36);
        long at = now();
        s.tokens.put(t, at + s.config.get("tokenTtlSeconds").getAsLong() * 1000);
        // Salesforce's client-credentials answer carries an HMAC signature over id and issued_at,
        // and an identity URL as id. This stub sends an empty signature and the caller's client id
        // as id.
        return json(200, obj("access_token", t, "token_type", "Bearer", "signature", "", "instance_url", stub.baseUrl(),
                "id", q.q("client_id"), "issued_at", String.valueOf(at)));
    }

    private JsonObject byMobile(String m) {
        JsonObject e = find(s.engineers, "mobile", m);
        return e != null ? (flag(e, "active") ? e : null) : find(s.managers, "mobile", m);
    }

    /** login and resendOTP: a new sign-in OTP by SMS to a registered mobile. */
    private Res login(Req q) {
        String m = q.b("mobileNumber");
        check(mobile(m), fail("Please enter a valid 10 digit mobile number"));
        need(byMobile(m), json(200, envelope(2, null, "Mobile number is not registered")));
        String code = sms(m, " is your OTP to sign in to the service engineer app. It is valid for 5 minutes.", true);
        s.loginOtps.put(m, obj("otp", code, "expires", now() + s.config.get("otpTtlSeconds").getAsLong() * 1000));
        return ok(null, "OTP sent to " + mask(m));
    }

    private Res verifyOtp(Req q) {
        String m = q.b("mobileNumber");
        JsonObject otp = s.loginOtps.get(m), p = byMobile(m);
        check(otp != null && p != null && str(otp, "otp").equals(q.b("OTP")), fail("Invalid OTP"));
        check(otp.get("expires").getAsLong() > now(), fail("OTP expired, please resend"));
        s.loginOtps.remove(m);
        put(p, q.body(), "deviceID=deviceID", "deviceName=deviceName", "appVersion=appVersion", "FCMID=FCMID", "OSVersion=OSVersion");
        return ok(obj("engineerLastName", str(p, "lastName"), "engineerID", str(p, "id"),
                "engineerFirstName", str(p, "firstName"), "engineerCode", str(p, "code")), "OTP verified");
    }

    private Res profile(Req q) {
        JsonObject p = need(person(q.q("engineerID")), bad("Engineer does not exist"));
        JsonObject o = pick(p, "firstName", "lastName", "profileURL", "email", "code");
        o.addProperty("phoneNumber", str(p, "mobile"));
        return ok(o);
    }

    private Res updateProfile(Req q) {
        JsonObject p = need(person(q.b("customer_Id")), plain(0, "Engineer does not exist"));
        check(!q.b("image_url").isBlank(), plain(0, "image_url is required"));
        p.addProperty("profileURL", q.b("image_url"));
        return plain(1, "Profile updated");
    }

    // ---------------------------------------------------------------- cases
    /** Engineer: all their cases (the app replaces its copy); MANAGER: cases of their branches; no id: all. */
    private Res allCases(Req q) {
        String id = q.b("engineerID");
        boolean mgr = q.b("login_type").equalsIgnoreCase("MANAGER");
        JsonObject who = mgr ? find(s.managers, "id", id) : engineer(id);
        check(who != null || id.isEmpty(), json(200, envelope(0, new JsonArray(), (mgr ? "Manager" : "Engineer") + " does not exist")));
        return ok(arr(s.cases.stream().filter(c -> id.isEmpty() || (mgr ? who.getAsJsonArray("branches").contains(c.get("bp_code"))
                : id.equals(str(c, "engineer_id")))).map(this::caseResponse)));
    }

    private Res caseDetails(Req q) {
        JsonObject c = need(caseOf(q.b("caseID")), bad("Invalid case id"));
        check(q.b("loginType").equalsIgnoreCase("MANAGER") || q.b("engineerID").isEmpty() || q.b("engineerID").equals(str(c, "engineer_id")),
                bad("Invalid case id"));
        JsonObject f = flat(c), o = pick(f, CASE_KEYS);
        JsonArray children = new JsonArray(), products = new JsonArray();
        List<String> sns = serials(c);
        for (int i = 0; i < sns.size(); i++) {
            JsonObject se = serial(sns.get(i)), p = product(str(se, "productID"));
            JsonObject ins = obj("caseID", str(c, "caseID") + "-" + (i + 1), "productCode", str(p, "productCode"),
                    "productSerialNumber", sns.get(i), "productName", str(p, "productName"), "productWarrantyStatus", str(se, "warranty_status"));
            JsonObject child = ins.deepCopy();
            child.addProperty("insProductID", str(se, "insProductID"));
            if (i > 0) children.add(child);
            ins.addProperty("productID", str(p, "productID"));
            products.add(ins);
            if (i == 0) o.add("spare_history", se.getAsJsonArray("spares").deepCopy());
        }
        o.add("childCases", children);
        o.add("products", products);
        o.addProperty("isFirstService", flag(f, "isFirstService"));
        o.add("mobileNumbers", f.get("mobileNumbers"));
        return ok(o);
    }

    /** caseID is a case (its first product) or "<caseID>-<n>" from caseDetails' products/childCases. */
    private Res actualProduct(Req q) {
        String id = q.q("caseID");
        JsonObject c = caseOf(id);
        int idx = 0;
        if (c == null && id.matches(".+-\\d+")) {
            c = caseOf(id.substring(0, id.lastIndexOf('-')));
            idx = Integer.parseInt(id.substring(id.lastIndexOf('-') + 1)) - 1;
        }
        check(c != null && idx >= 0 && idx < serials(c).size(), bad("Invalid case id"));
        JsonObject se = serial(serials(c).get(idx)), cl = find(s.closures, "caseID", str(c, "caseID"));
        JsonObject line = cl == null || !cl.has("products") ? null : find(list(cl, "products"), "serialNumber", str(se, "serial"));
        JsonObject o = obj("status", str(c, "waiting_status"), "spares", se.getAsJsonArray("spares").deepCopy(),
                "productName", str(product(str(se, "productID")), "productName"), "engineerRemarks", str(c, "waiting_remarks"),
                "actionTakenName", str(find(s.actionTaken, "id", str(line, "actionTaken")), "name"), "solutionRemark", str(line, "solutionRemarks"));
        put(o, se, "warrantyStartedOn=warranty_started_on", "warrantyExpiredOn=warranty_expired_on", "serialNumber=serial",
                "id=insProductID", "amcType=amc_type", "amcStartedOn=amc_started_on", "amcExpiredOn=amc_expired_on");
        put(o, c, "reportedProblemName=reported_problem", "actualProblemName=reported_problem");
        return ok(o);
    }

    /** Other closed cases of the same customer and product, newest first. */
    private Res caseHistory(Req q) {
        JsonObject c = need(caseOf(q.q("caseID")), bad("Invalid case id"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : s.cases) {
            JsonObject cl = find(s.closures, "caseID", str(o, "caseID")), f = flat(o), e = engineer(str(o, "engineer_id"));
            if (o == c || cl == null || !str(o, "customer_id").equals(str(c, "customer_id"))
                    || serials(o).stream().noneMatch(serials(c)::contains)) continue;
            JsonObject r = obj("solutionRemarks", str(cl, "solutionRemarks"), "engineerName", full(e), "engineerCode", str(e, "code"),
                    "department", "Service", "caseClosedOn", iso(cl.get("closedOn").getAsLong()));
            put(r, f, "warrantyStatus=warranty_status", "reportedProblem=reported_problem", "caseNumber=caseNumber", "caseID=caseID",
                    "caseAllocatedOn=case_allocation_on", "convenientTime=convenient_time", "bpName=branchName", "bpCode=bp_code");
            rows.add(r);
        }
        return ok(arr(rows.stream().sorted(Comparator.comparing((JsonObject r) -> str(r, "caseClosedOn")).reversed())));
    }

    /** The case the engineer may work on; else the call ends (unknown case: 400, else status 0). */
    private JsonObject workable(String caseID, String engineerId) {
        JsonObject c = need(caseOf(caseID), bad("Invalid case id"));
        check(engineerId.equals(str(c, "engineer_id")), fail("Case is not assigned to this engineer"));
        check(!closed(c), fail("Case is already closed"));
        return c;
    }

    private Res updateCase(Req q) {
        JsonObject c = workable(q.b("caseID"), q.b("engineerID"));
        String reason = q.b("waitingReason");
        // The waiting reason travels and is stored as its id (the waitingList of getCommonData).
        JsonObject w = need(list(s.common, "waitingList").stream().filter(o -> reason.equals(str(o, "id")))
                .findFirst().orElse(null), fail("Please select a valid waiting reason"));
        c.addProperty("case_status", "Waiting");
        c.addProperty("waiting_status", str(w, "id"));
        c.addProperty("waiting_remarks", q.b("remark"));
        return ok(null, "Case status updated");
    }

    /** A trip to a case: NONE/CANCELLED/END -> STARTED -> ARRIVED -> END; CANCELLED during a trip; one trip at a time. */
    private Res locationTrack(Req q) {
        String st = q.b("trackingStatus"), up = st.toUpperCase(Locale.ROOT), eng = q.b("userId");
        JsonObject c = workable(q.b("caseID"), eng);
        String cur = str(c, "trackingStatus").toUpperCase(Locale.ROOT);
        Set<String> trip = Set.of("STARTED", "ARRIVED");
        check(switch (up) {
            case "STARTED" -> !cur.equals("ARRIVED") && s.cases.stream().noneMatch(o -> o != c && eng.equals(str(o, "engineer_id"))
                    && trip.contains(str(o, "trackingStatus").toUpperCase(Locale.ROOT)));
            case "ARRIVED", "END", "CANCELLED" -> trip.contains(cur);
            default -> up.equals("NONE");
        }, fail("Tracking cannot go from " + (cur.isEmpty() ? "NONE" : cur) + " to " + st + " for this case"));
        c.addProperty("trackingStatus", st);
        JsonObject point = q.body().deepCopy();
        point.addProperty("caseID", str(c, "caseID"));
        s.tracks.add(point);
        return ok(null, "Tracking updated: " + up);
    }

    // ---------------------------------------------------------------- masters and lookups
    /** Items with createDate after the cursor, oldest first, at most pageSize; lastUpdateOn is the next cursor. */
    private Res page(List<JsonObject> items, String after, String size, String key, Function<JsonObject, JsonObject> view) {
        Double from = num(after), n = num(size);
        check(from != null && n != null && n >= 1, bad("lastUpdateOn must be a number and pageSize a number above 0"));
        List<JsonObject> rest = items.stream().filter(i -> i.get("createDate").getAsLong() > from.longValue())
                .sorted(Comparator.comparingLong(i -> i.get("createDate").getAsLong())).limit(n.longValue()).toList();
        long last = rest.isEmpty() ? from.longValue() : rest.get(rest.size() - 1).get("createDate").getAsLong();
        return ok(obj(key, arr(rest.stream().map(view)), "totalRecords", items.size(),
                "totalPages", (items.size() + n.intValue() - 1) / n.intValue(), "pageSize", n.intValue(), "lastUpdateOn", last));
    }

    private Res spareData(Req q) {
        need(person(q.b("engineerID")), fail("Engineer does not exist"));
        return page(s.spares, q.b("lastUpdateOn"), q.b("pageSize"), "spares", sp -> {
            JsonObject o = sp.deepCopy();
            put(o, product(str(sp, "productID")), "productCode=productCode", "productName=productName");
            o.addProperty("id", 0);
            return o;
        });
    }

    private Res amcPrice(Req q) {
        JsonObject a = s.amc.getAsJsonObject(str(product(q.q("productID")), "productID"));
        return ok(a != null ? a : obj("showData", new JsonArray(), "panIndiaPrice", ""));
    }

    /** code 1: the customer's serial; 3: known serial not yet registered to anyone; 2: another customer's; 0: unknown. */
    private Res verifySerial(Req q) {
        JsonObject se = serial(q.q("serialNumber")), p = product(str(se, "productID"));
        String owner = str(se, "customerId");
        int code = p == null ? 0 : owner.equals(q.q("customerID")) ? 1 : owner.isEmpty() ? 3 : 2;
        String[] msg = {"Invalid serial number", "Serial number verified", "Serial number belongs to another customer",
                "Serial number is not yet registered to a customer"};
        return ok(obj("product", code % 2 == 1 ? pick(p, "productName", "productCode") : null, "message", msg[code], "code", code));
    }

    private Res erpStock(Req q) {
        boolean known = engineer(q.q("engineerID")) != null;
        return json(200, obj("message", known ? "Success" : "Engineer does not exist",
                "result", s.stock(q.q("engineerID"), q.q("spareCode")), "status", known ? "1" : "0"));
    }

    private Res faulty(Req q) {
        JsonArray ids = s.faulty.getAsJsonArray(str(spare(q.q("spareID")), "spareID")), out = new JsonArray();
        if (ids != null) ids.forEach(i -> out.add(pick(spare(i.getAsString()), "spareName", "spareID", "spareCode")));
        return ok(out);
    }

    /** code 1: a QR code the server issued for a spare (genuine); 6: any other code (fake), as the app reads them. */
    private Res scan(Req q) {
        JsonObject code = s.qr.getAsJsonObject(q.q("code").trim()), sp = spare(str(code, "spareCode"));
        if (sp == null) return ok(obj("product", null, "message", "Fake product", "code", 6));
        JsonObject se = find(s.serials, "insProductID", str(code, "insProductID"));
        JsonObject o = obj("spareImage", "", "sparePrice", Double.parseDouble(str(sp, "sparePrice")), "insProductId", str(se, "insProductID"));
        put(o, sp, "spareName=spareName", "spareId=spareID", "spareCode=spareCode");
        put(o, product(str(se, "productID")), "insProductName=productName", "insProductCode=productCode");
        return ok(obj("product", o, "message", "Genuine spare", "code", 1));
    }

    private Res sparePartMapping(Req q) {
        JsonObject code = s.qr.getAsJsonObject(q.q("code").trim()), issued = spare(q.q("issuedSpareID"));
        boolean match = code != null && issued != null && str(issued, "spareCode").equals(str(code, "spareCode"));
        return ok(match, match ? "QR code matches the issued spare" : "QR code does not match the issued spare");
    }

    // ---------------------------------------------------------------- images
    /** Stores the uploaded file and returns its id; a refusal ends the call with errorAnswer(reason). */
    private String storeFile(Req q, Function<String, Res> errorAnswer) {
        List<String> missing = Stream.of("Title", "PathOnClient", "VersionData").filter(k -> q.b(k).isBlank()).toList();
        check(missing.isEmpty(), errorAnswer.apply("Required fields are missing: " + missing));
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(q.b("VersionData"));
        } catch (IllegalArgumentException e) {
            data = new byte[0];
        }
        check(data.length > 0, errorAnswer.apply("VersionData is not valid base64"));
        String id = "068" + Long.toString(now(), 36).toUpperCase(Locale.ROOT) + (++s.counter);
        s.files.put(id, data);
        return id;
    }

    private Res contentVersion(Req q) {
        // Salesforce names the missing fields in the fields array of a REQUIRED_FIELD_MISSING
        // error. This stub always leaves that array empty, and it also uses REQUIRED_FIELD_MISSING
        // when VersionData does not decode.
        String id = storeFile(q, why -> json(400, arr(Stream.of(obj("message", why, "errorCode", "REQUIRED_FIELD_MISSING", "fields", new JsonArray())))));
        return json(201, obj("id", id, "success", true, "errors", new JsonArray()));
    }

    private Res imageUpload(Req q) {
        String id = storeFile(q, Api::bad);
        return ok(obj("imageUrl", stub.baseUrl() + "files/" + id, "id", id), "Image uploaded");
    }

    // ---------------------------------------------------------------- closing a case
    /** Sends the customer the OTP that closeCase asks for. */
    private Res customerOtp(Req q) {
        JsonObject c = need(caseOf(q.b("case_id")), fail("Invalid case id"));
        String m = q.b("mobile");
        check(!closed(c), fail("Case is already closed"));
        check(flat(c).getAsJsonArray("mobileNumbers").contains(new JsonPrimitive(m)), fail("Mobile number is not registered for this customer"));
        s.caseOtps.put(str(c, "caseID"), sms(m, " is the OTP to confirm closing your service request " + str(c, "caseNumber")
                + ". Share it only when the work is done.", true));
        return ok(null, "OTP sent to " + mask(m));
    }

    private static List<JsonObject> lines(JsonObject o, String key) {
        return o != null && o.has(key) ? list(o, key) : List.of();
    }

    /** Checks case, customer OTP, amounts, product lines and stock; then closes the case and uses the stock. */
    private Res closeCase(Req q) {
        JsonObject c = need(caseOf(q.b("parentCaseId")), bad("Invalid case id"));
        String eng = str(c, "engineer_id"), caseID = str(c, "caseID");
        check(!eng.isEmpty() && !closed(c), invalid(eng.isEmpty() ? "Case is not assigned to an engineer" : "Case is already closed"));
        check(q.b("otp").trim().equals(s.caseOtps.get(caseID)), bad("Invalid Otp"));
        List<JsonObject> lines = lines(q.body(), "productLines");
        JsonObject cl = obj("caseID", caseID, "engineerID", eng, "closedOn", now(), "products", arr(lines.stream()),
                "payments", arr(lines(q.body(), "paymentLines").stream()),
                "solutionRemarks", lines.isEmpty() ? "" : str(lines.get(0), "solutionRemarks"));
        for (String k : new String[]{"totalAmount", "serviceCharge", "paidAmount", "balanceAmount"}) {
            Double v = num(q.b(k));
            check(v != null && v >= 0, invalid("Amount " + k + " must be a number not below 0"));
            cl.addProperty(k, v);
        }
        Map<String, Integer> need = new LinkedHashMap<>();
        JsonArray used = new JsonArray();
        for (JsonObject l : lines) {
            JsonObject p = need(product(str(l, "prodId")) != null ? product(str(l, "prodId")) : product(str(l, "prodCode")),
                    invalid("Unknown product " + str(l, "prodCode")));
            String sn = str(l, "serialNumber").trim(), owner = str(serial(sn), "customerId");
            check(str(serial(sn), "productID").equals(str(p, "productID")), invalid("Serial number '" + sn + "' is not a registered " + str(p, "productCode")));
            check(owner.isEmpty() || owner.equals(str(c, "customer_id")), invalid("Serial number " + sn + " belongs to another customer"));
            for (String k : new String[]{"machineImage", "invoiceImage", "insImage"})
                check(str(l, k).isBlank() || s.files.containsKey(str(l, k)), invalid("Image " + str(l, k) + " was not uploaded"));
            for (JsonObject d : lines(l, "spareDetails")) {
                JsonObject sp = spare(str(d, "spareProdId"));
                Double qty = num(str(d, "spareQuantity")), price = num(str(d, "spareAmount"));
                check(sp != null && qty != null && qty >= 1 && qty % 1 == 0,
                        invalid("Spare " + str(d, "spareProdId") + " must be a known spare with a whole quantity from 1"));
                need.merge(str(sp, "spareCode"), qty.intValue(), Integer::sum);
                used.add(obj("spareID", str(sp, "spareID"), "spareCode", str(sp, "spareCode"), "name", str(sp, "spareName"), "serial", sn,
                        "quantity", qty.intValue(), "price", price == null ? Double.parseDouble(str(sp, "sparePrice")) : price,
                        "images", new JsonArray(), "appKey", str(d, "spareImageAppKey")));
            }
        }
        need.forEach((code, n) -> check(s.stock(eng, code) >= n, invalid("Not enough stock of spare " + code + ": " + s.stock(eng, code) + " in hand")));
        // every check passed: use the stock, register the serials and their new spares, close the case
        need.forEach((code, n) -> s.stock.getAsJsonObject(eng).addProperty(code, s.stock(eng, code) - n));
        for (JsonObject l : lines) {
            JsonObject se = serial(str(l, "serialNumber"));
            if (str(se, "customerId").isEmpty()) se.addProperty("customerId", str(c, "customer_id"));
        }
        for (JsonElement e : used) {
            JsonObject u = e.getAsJsonObject();
            serial(str(u, "serial")).getAsJsonArray("spares").add(obj("spareName", str(u, "name"), "spareID", str(u, "spareID"),
                    "spareCreateDate", SPARE_DATE.format(Instant.ofEpochMilli(cl.get("closedOn").getAsLong()))));
        }
        cl.add("spares", used);
        s.closures.removeIf(o -> str(o, "caseID").equals(caseID));
        s.closures.add(cl);
        c.addProperty("case_status", CLOSED);
        s.caseOtps.remove(caseID);
        return ok(obj("caseID", caseID), "Case closed successfully");
    }

    /** After closeCase: links each spare line's uploaded images (imagesContentIDs) to the closed case's spare. */
    private Res spareImageLink(Req q) {
        JsonObject c = need(caseOf(q.b("parentCaseId")), bad("Invalid case id"));
        JsonObject cl = need(closed(c) ? find(s.closures, "caseID", str(c, "caseID")) : null, invalid("Case is not closed yet"));
        List<JsonObject> spares = list(cl, "spares"), details = new ArrayList<>();
        lines(q.body(), "productLines").forEach(l -> details.addAll(lines(l, "spareDetails")));
        for (int i = 0; i < details.size(); i++) {
            JsonObject d = details.get(i), target = find(spares, "appKey", str(d, "spareImageAppKey"));
            JsonArray ids = d.has("imagesContentIDs") ? d.getAsJsonArray("imagesContentIDs") : new JsonArray();
            for (JsonElement id : ids) check(s.files.containsKey(id.getAsString()), invalid("Image " + id.getAsString() + " was not uploaded"));
            need(target != null ? target : i < spares.size() ? spares.get(i) : null, invalid("The closed case has no spare line " + (i + 1)))
                    .add("images", ids.deepCopy());
        }
        return ok(null, "Spare images linked");
    }

    /** Spares used in the engineer's closures on the calendar day of requestOn (ms). */
    private Res spareReport(Req q) {
        Double ms = need(num(q.b("requestOn")), bad("requestOn must be a number"));
        Function<Long, LocalDate> day = t -> Instant.ofEpochMilli(t).atZone(ZoneId.systemDefault()).toLocalDate();
        return ok(arr(s.closures.stream().filter(cl -> q.b("engineerID").equals(str(cl, "engineerID"))
                && day.apply(cl.get("closedOn").getAsLong()).equals(day.apply(ms.longValue()))).map(cl -> obj(
                "spares", arr(list(cl, "spares").stream().map(o -> obj("quantity", o.get("quantity"), "price", o.get("price"),
                        "name", str(o, "name"), "item", str(o, "spareCode")))),
                "closedOn", iso(cl.get("closedOn").getAsLong()), "caseNumber", str(caseOf(str(cl, "caseID")), "caseNumber"),
                "caseID", str(cl, "caseID")))));
    }

    // ---------------------------------------------------------------- estimates and payments (stand-ins: never paid here)
    private Res sendApproval(Req q) {
        JsonObject c = need(caseOf(q.b("caseID")), bad("Invalid case id"));
        check(q.b("caseNumber").equals(str(c, "caseNumber")), bad("Invalid case id"));
        check(!closed(c), fail("Case is already closed"));
        double amount = amount(q.b("amount"), fail("Estimate amount must be greater than 0"));
        check(q.b("email").isEmpty() || q.b("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), fail("Please enter a valid email address"));
        check(mobile(q.b("mobile")), fail("Please enter a valid 10 digit mobile number"));
        JsonObject a = q.body().deepCopy();
        a.addProperty("amount", amount);
        a.addProperty("status", "Pending");
        a.addProperty("sentOn", iso(now()));
        s.approvals.add(a);
        c.addProperty("estimateInvoice", (int) Math.round(amount));
        sms(q.b("mobile"), "Estimate of Rs " + amount + " for service request " + str(c, "caseNumber") + " awaits your approval.", false);
        return ok("Approval request sent to " + mask(q.b("mobile")));
    }

    /** An unpaid order for an open case; else the call ends. */
    private JsonObject newOrder(String caseID, String amountText, String type) {
        JsonObject c = need(caseOf(caseID), bad("Invalid case id"));
        check(!closed(c), fail("Case is already closed"));
        double amount = amount(amountText, fail("Amount must be greater than 0"));
        String id = (type.equals("paytm") ? "PTM" + str(c, "caseNumber").replaceAll("\\D", "") + "_" : type.equals("sms") ? "plink_" : "order_")
                + Long.toString(now(), 36) + (++s.counter);
        JsonObject o = obj("orderID", id, "caseID", str(c, "caseID"), "caseNumber", str(c, "caseNumber"), "amount", amount,
                "type", type, "paid", false, "paymentID", "", "createdOn", iso(now()));
        s.orders.put(id, o);
        return o;
    }

    private Res order(Req q, String type) {
        JsonObject o = newOrder(q.b("caseID"), q.b("amount"), type);
        return type.equals("razorpay") ? ok(obj("paymentID", "", "orderID", str(o, "orderID"), "paymentStatus", "created"), "Order created")
                : ok(obj("imgBase64", qrPng(str(o, "orderID")), "orderID", str(o, "orderID")), "QR generated");
    }

    /** A 21x21 PNG whose dots come from the order id (stands in for the payment QR code). */
    private static String qrPng(String text) {
        BufferedImage img = new BufferedImage(21, 21, BufferedImage.TYPE_BYTE_BINARY);
        Random bits = new Random(text.hashCode());
        for (int i = 0; i < 441; i++) img.setRGB(i % 21, i / 21, bits.nextBoolean() ? 0xFF000000 : -1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** Sends a payment link, unless the case's paid orders already cover the amount (then status "0"). */
    private Res payBySms(Req q) {
        String caseID = q.b("case_id");
        check(mobile(q.b("mobile")), fail("Please enter a valid 10 digit mobile number"));
        double paid = s.orders.values().stream().filter(o -> str(o, "caseID").equals(caseID) && flag(o, "paid"))
                .mapToDouble(o -> o.get("amount").getAsDouble()).sum();
        Double asked = num(q.b("amount"));
        check(paid == 0 || asked == null || paid < asked, json(200, envelope("0", obj("caseNumber", str(caseOf(caseID), "caseNumber")), "Amount already paid")));
        JsonObject o = newOrder(caseID, q.b("amount"), "sms");
        sms(q.b("mobile"), "Pay Rs " + asked + " for service request " + str(o, "caseNumber") + ": " + stub.baseUrl() + "pay/" + str(o, "orderID"), false);
        return ok(obj("caseNumber", str(o, "caseNumber")), "Payment link sent to " + mask(q.b("mobile")));
    }

    private Res validatePayment(Req q) {
        JsonObject o = need(s.orders.get(q.b("order_id")), fail("Unknown order id"));
        check(q.b("case_id").isEmpty() || q.b("case_id").equals(str(o, "caseID")), fail("Order does not belong to this case"));
        boolean paid = flag(o, "paid");
        return ok(obj("status", paid, "paymentStatus", paid ? "captured" : "pending"), paid ? "Payment received" : "Payment not received yet");
    }

    /** Paytm's order status poll: {"body":{"orderId":…}} -> body.resultInfo.resultStatus. */
    private Res paytmStatus(Req q) {
        // Paytm's order status API expects a checksum signature in the request head and a merchant
        // id in the body. This stub reads only body.orderId and checks neither of them.
        JsonObject b = q.body().has("body") ? q.body().getAsJsonObject("body") : new JsonObject(), o = s.orders.get(str(b, "orderId"));
        String st = o == null ? "TXN_FAILURE" : flag(o, "paid") ? "TXN_SUCCESS" : "PENDING";
        return json(200, obj("body", obj("resultInfo", obj("resultStatus", st, "resultMsg", o == null ? "Invalid order id" : st),
                "orderId", str(b, "orderId"), "txnAmount", str(o, "amount"))));
    }

    // ---------------------------------------------------------------- manager
    private Res managerEngineers(Req q) {
        JsonObject m = need(find(s.managers, "id", q.b("customer_id")), json(200, envelope(0, new JsonArray(), "Manager does not exist")));
        JsonArray out = new JsonArray();
        for (JsonObject e : s.engineers)
            if (m.getAsJsonArray("branches").contains(e.get("bp_code")) && flag(e, "active"))
                out.add(obj("engineerid", str(e, "id"), "engname", full(e), "engcode", str(e, "code"), "isSelected", false, "position", out.size()));
        return ok(out);
    }

    private Res branches(Req q) {
        need(find(s.managers, "id", q.b("customer_id")), json(200, obj("branch", new JsonArray(), "message", "Manager does not exist", "statusCode", "404")));
        JsonArray out = new JsonArray();
        s.branches.forEach(b -> out.add(obj("branchCode", str(b, "code"), "branchName", str(b, "name"), "isSelected", false, "position", out.size())));
        return json(200, obj("branch", out, "message", "Success", "statusCode", "200"));
    }

    /** The open case in one of the manager's branches; else the call ends with status 0. */
    private JsonObject managed(Req q) {
        JsonObject m = need(find(s.managers, "id", q.b("customer_id")), plain(0, "Manager does not exist"));
        JsonObject c = need(caseOf(q.b("case_id")), plain(0, "Invalid case id"));
        check(m.getAsJsonArray("branches").contains(c.get("bp_code")), plain(0, "Case is not in your branches"));
        check(!closed(c), plain(0, "Case is already closed"));
        return c;
    }

    private Res assign(Req q) {
        JsonObject c = managed(q), e = engineer(q.b("engineer_id"));
        check(e != null && flag(e, "active"), plain(0, "Engineer does not exist"));
        String v = q.b("visited_on").trim();
        Instant visit;
        try { // "yyyy-MM-dd HH:mm" or "yyyy-MM-dd", as the manager screen sends it
            visit = LocalDateTime.parse((v.length() == 10 ? v + " 00:00" : v).replace(' ', 'T')).toInstant(ZoneOffset.UTC);
        } catch (RuntimeException ex) {
            return plain(0, "Invalid visit date " + v);
        }
        put(c, q.body(), "engineer_id=engineer_id", "expected_on=expected_on");
        c.addProperty("visited_on", ISO.format(visit));
        c.addProperty("engineer_allocation_on", iso(now()));
        c.addProperty("case_status", "Assigned");
        c.addProperty("trackingStatus", "");
        JsonObject n = obj("engineerId", str(e, "id"), "title", "New case assigned: " + str(c, "caseNumber"), "type", "Case",
                "createDateTime", iso(now()), "expectedTime", str(c, "expected_on"));
        put(n, flat(c), "productName=product_name", "customerName=customer_name", "address=customer_address");
        s.notifications.add(n);
        return plain(1, "Case " + str(c, "caseNumber") + " assigned to " + full(e));
    }

    /** Hands the case to another branch: no engineer, status Open, NCR. */
    private Res allocate(Req q) {
        JsonObject c = managed(q), b = need(find(s.branches, "code", q.b("bp_code")), plain(0, "Unknown branch " + q.b("bp_code")));
        for (String k : new String[]{"engineer_id", "visited_on", "trackingStatus"}) c.addProperty(k, "");
        c.addProperty("bp_code", str(b, "code"));
        c.addProperty("case_status", "Open");
        c.addProperty("isNCR", true);
        return plain(1, "Case " + str(c, "caseNumber") + " allocated to " + str(b, "name"));
    }

    // ---------------------------------------------------------------- leads service (GET with query; answers a bare list or text)
    private Res lead(Req q) {
        String id = q.q("id"), name = q.q("ReferalName").trim(), m = q.q("ReferalMobile").trim();
        if (q.q("ServiceName").equals("ViewReferalRequest")) return json(200, arr(s.leads.stream().filter(l -> q.q("RefereeMobile").equals(str(l, "RefereeMobile"))).map(l -> {
            JsonObject o = pick(l, "phonecallId", "ReferralName", "ReferralMobile", "product", "status", "RequestdDt", "ProductCategory");
            o.add("id", l.get("id"));
            return o;
        })));
        check(q.q("ServiceName").equals("CreateReferalRequest"), Res.text(400, "Unknown ServiceName"));
        check(person(id) != null, Res.text(400, "Unknown engineer id"));
        check(!name.isEmpty(), Res.text(400, "Customer name is required"));
        check(mobile(m), Res.text(400, "Customer mobile number must have 10 digits"));
        JsonObject p = need(find(s.leadProducts, "id", q.q("productcode")), Res.text(400, "Unknown product"));
        check(s.leads.stream().noneMatch(l -> m.equals(str(l, "ReferralMobile")) && str(p, "id").equals(str(l, "productcode"))
                && "Pending".equals(str(l, "status"))), Res.text(400, "A lead for this mobile number and product is already open"));
        int n = s.leads.stream().mapToInt(l -> l.get("id").getAsInt()).max().orElse(0) + 1;
        s.leads.add(obj("id", n, "phonecallId", "LD-" + n, "ReferralName", name, "ReferralMobile", m, "product", str(p, "productname"),
                "productcode", str(p, "id"), "status", "Pending", "RequestdDt", LEAD.format(LocalDateTime.now()),
                "ProductCategory", str(p, "productname"), "engineerId", id, "RefereeName", q.q("RefereeName"), "RefereeMobile", q.q("RefereeMobile"), "Source", q.q("Source")));
        return Res.text(200, "Lead created successfully. Lead ID: LD-" + n);
    }
}
