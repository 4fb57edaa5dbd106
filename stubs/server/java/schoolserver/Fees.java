// Stand-in for the school's REST server: fees (advance fees, payment requests, receipt PDFs) and inventory sales.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Handlers over the "fees" rows (one per student, term and fee type; PaidStatus 1 = paid under a
 * ReceiptNo), the "sales" rows and the schools' "payUAccounts". Each receipt named by a paid row's
 * AttachmentPath is served as a small PDF made from that receipt's rows. Callers hold the Store's
 * lock; failures answer ResponseCode 0 with a message.
 */
final class Fees {

    /** The app sends inventory dates as d-MMM-yyyy ("1-Jun-2024"). */
    private static final DateTimeFormatter DAY = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("d-MMM-yyyy").toFormatter(Locale.ENGLISH);

    private final Store store;

    Fees(Store store) {
        this.store = store;
        Map<String, List<JsonObject>> receipts = new LinkedHashMap<>();
        for (JsonObject f : store.all("fees")) {
            String path = Json.str(f, "AttachmentPath");
            if (Json.integer(f, "PaidStatus", 0) == 1 && path != null && path.startsWith("~/"))
                receipts.computeIfAbsent(path, p -> new ArrayList<>()).add(f);
        }
        for (Map.Entry<String, List<JsonObject>> r : receipts.entrySet()) store.putFile(r.getKey(), receipt(r.getValue()));
    }

    private List<JsonObject> feesOf(String studentTransId) {
        return store.where("fees", f -> Json.same(Json.str(f, "StudentTransID"), studentTransId));
    }

    /**
     * FetchFeebyClassStudentTypeFlex_AdvanceFee: the student's unpaid fees one per term (PayFeeClass,
     * with the late fee of rows past their due date) and the paid ones one per receipt (FeePaidTranaction).
     */
    JsonObject advanceFees(Request r) {
        String w = "FetchFeebyClassStudentTypeFlex_AdvanceFeeResult";
        Map<String, JsonObject> pending = new LinkedHashMap<>();
        Map<String, JsonObject> paid = new LinkedHashMap<>();
        LocalDate today = LocalDate.now();
        for (JsonObject f : feesOf(r.str("guidStudentTransID", "StudentTransID"))) {
            int amount = Json.integer(f, "FeeAmount", 0);
            if (Json.integer(f, "PaidStatus", 0) == 1) {
                JsonObject t = paid.computeIfAbsent(Json.str(f, "ReceiptNo"), k -> copy(f, "TermName", "FeeType", "IsYearly",
                        "ReceiptNo", "AttachmentPath", "CollectionMode", "CollectedByName", "StudentTransID"));
                t.addProperty("TransID", Json.str(f, "ReceiptNo"));
                t.addProperty("PaidDate", Json.str(f, "DatetimeCreated"));
                t.addProperty("AmountPaid", Json.integer(t, "AmountPaid", 0) + amount);
            } else {
                JsonObject t = pending.computeIfAbsent(Json.str(f, "TermTransID"), k -> copy(f, "TermTransID", "TermName",
                        "FeeType", "IsYearly", "Duedate", "IsLatefee"));
                t.addProperty("TransID", Json.str(f, "FCTransID"));
                t.addProperty("FeeAmount", Json.integer(t, "FeeAmount", 0) + amount);
                t.addProperty("PendingAmount", Json.integer(t, "PendingAmount", 0) + amount);
                t.addProperty("totalAmount", Json.integer(t, "totalAmount", 0) + amount);
                LocalDate due = Json.date(Json.str(f, "Duedate"));
                int late = due != null && due.isBefore(today) ? Json.integer(f, "LateFee", 0) : 0;
                t.addProperty("LateFeeAmount", Json.integer(t, "LateFeeAmount", 0) + late);
            }
        }
        JsonArray payFee = store.out(new ArrayList<>(pending.values()));
        JsonArray paidFee = store.out(new ArrayList<>(paid.values()));
        return Json.found(w, payFee.size() > 0 || paidFee.size() > 0, "PayFeeClass", payFee,
                "FeePaidTranaction", paidFee, "IsFeesEnable", true);
    }

    private static JsonObject copy(JsonObject from, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) o.add(f, Json.copy(from.get(f)));
        return o;
    }

    /**
     * UpdateGenPayUParam: keeps a pending payment for the student's unpaid terms and amounts sent,
     * and answers the school's gateway account, the transaction id and its hash. Nothing is marked
     * paid here: that is the gateway's answer, and no gateway reaches this server.
     */
    JsonObject payment(Request r) {
        String w = "UpdateGenPayUParamResult";
        JsonObject p = r.object("genPayUParamList");
        JsonObject student = store.find("students", "TransID", Json.str(p, "StudentTransID"));
        if (student == null) return Json.result(w, 0, "Invalid student");
        List<String> terms = strings(p, "TermTransID");
        List<String> amounts = strings(p, "TermAmount");
        if (terms.isEmpty() || terms.size() != amounts.size()) return Json.result(w, 0, "Please select the fees to pay");
        List<JsonObject> fees = feesOf(Json.str(student, "TransID"));
        int total = 0;
        for (int i = 0; i < terms.size(); i++) {
            String term = terms.get(i);
            int due = 0;
            for (JsonObject f : fees) {
                if (Json.same(Json.str(f, "TermTransID"), term) && Json.integer(f, "PaidStatus", 0) != 1)
                    due += Json.integer(f, "FeeAmount", 0);
            }
            if (due == 0 || !String.valueOf(due).equals(amounts.get(i).trim())) return Json.result(w, 0, "Fee details have changed, please try again");
            total += due;
        }
        if (Json.integer(p, "TotalAmount", -1) != total) return Json.result(w, 0, "Fee details have changed, please try again");
        JsonObject account = store.find("payUAccounts", "SchoolTransID", Json.str(student, "SchoolTransID"));
        if (account == null) return Json.result(w, 0, "Online payment is not enabled for this school");

        JsonObject payment = (JsonObject) Json.copy(p);
        payment.addProperty("TransID", Store.newId());
        payment.addProperty("Status", "Pending");
        payment.addProperty("DateTimeCreated", LocalDateTime.now().format(Json.DATETIME));
        String txn = Json.str(store.add("payments", payment), "TransID");
        String key = Json.str(account, "MERCHANT_KEY");
        String salt = Json.str(account, "_SALT");
        return Json.result(w, 1, "Success", "SDK_Environment", 1, "MERCHANT_KEY", key, "SALT", salt,
                "PAYU_BASE_URL", store.out(Json.element("~/Online_PayU/_payment")),
                "SuccessURI", store.out(Json.element("~/Online_PayU/Success")),
                "FailureURI", store.out(Json.element("~/Online_PayU/Failure")), "Taxid", txn,
                "payment_hash", sha512(key + "|" + txn + "|" + total + "|" + Json.str(p, "Parent_Name") + "|"
                        + Json.str(p, "Parent_Email") + "|" + salt));
    }

    private static List<String> strings(JsonObject o, String field) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(field);
        if (e != null && e.isJsonArray()) for (JsonElement i : e.getAsJsonArray()) out.add(i.isJsonPrimitive() ? i.getAsString() : "");
        return out;
    }

    private static String sha512(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-512").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * FetchSalesMbyUserDateIdPagging: the user's purchases from FromDate to Todate, paged by
     * skipcount/takecount; every row carries the GrossTotal of the whole range.
     */
    JsonObject sales(Request r) {
        String w = "FetchSalesMbyUserDateIdPaggingResult";
        LocalDate from = day(r.str("FromDate"));
        LocalDate to = day(r.str("Todate", "ToDate"));
        String user = r.str("UserID");
        String type = r.str("UserType");
        List<JsonObject> hits = store.where("sales", s -> {
            LocalDate d = Json.date(Json.str(s, "PaymentDate"));
            return Json.same(Json.str(s, "UserTransID"), user) && (Json.blank(type) || Json.same(Json.str(s, "UserType"), type))
                    && d != null && from != null && to != null && !d.isBefore(from) && !d.isAfter(to);
        });
        int gross = 0;
        for (JsonObject s : hits) gross += Json.integer(s, "TotalPrice", 0);
        JsonArray page = store.out(Lookup.page(hits, r.integer(0, "skipcount"), r.integer(-1, "takecount")));
        for (JsonElement s : page) s.getAsJsonObject().addProperty("GrossTotal", gross);
        return Json.found(w, page.size() > 0, "SalesClass", page);
    }

    private static LocalDate day(String s) {
        try {
            return s == null ? null : LocalDate.parse(s.trim(), DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** A one-page PDF listing the receipt's rows. */
    private byte[] receipt(List<JsonObject> rows) {
        JsonObject first = rows.get(0);
        JsonObject student = store.find("students", "TransID", Json.str(first, "StudentTransID"));
        List<String> lines = new ArrayList<>();
        lines.add("Fee receipt " + Json.str(first, "ReceiptNo"));
        lines.add("Student: " + Json.str(student, "Name") + ", " + Json.str(student, "SchoolName"));
        lines.add("Paid on " + Json.str(first, "DatetimeCreated") + " (" + Json.str(first, "CollectionMode") + ")");
        int total = 0;
        for (JsonObject f : rows) {
            lines.add(Json.str(f, "TermName") + " - " + Json.str(f, "FeeType") + ": INR " + Json.str(f, "AmountPaid"));
            total += Json.integer(f, "AmountPaid", 0);
        }
        lines.add("Total paid: INR " + total);
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td 18 TL");
        for (String l : lines) text.append(" (").append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
