/* Gateway stand-in (see Gateway): my tickets (upload, images, recognition, list, detail). */
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class Tickets {
    /** Tickets by ticketId: the SendTicket fields plus ticketId, userId, status, createTime. */
    static final Map<String, JsonObject> tickets = new LinkedHashMap<>();
    /** Uploaded files by id, served at gateway.url + "files/<id>". */
    static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The fields text recognition would fill; the stand-in finds none of them. */
    static final String[] OCR_FIELDS = {"acceptanceBank", "acceptanceBankNo", "acceptanceDate", "acceptanceName",
            "acceptanceNo", "recvBank", "recvBankNo", "recvName", "recvNo", "sendBank", "sendBankNo", "sendName",
            "sendNo", "ticketStatus", "couldTransfer", "dueDate", "outDate", "ticketMoney", "ticketMoneyBig", "ticketNo"};

    static void register(Gateway g) {
        g.on("getImagePath", r -> {
            r.user();
            JsonObject data = new JsonObject();
            data.addProperty("path", store(g, r));
            return data;
        });
        g.on("puteticket", r -> {
            r.user();
            r.require("ticketUrl");
            JsonObject data = new JsonObject();
            for (String field : OCR_FIELDS) {
                data.addProperty(field, "");
            }
            return data;
        });
        g.on("putTicket", r -> putTicket(g, r));
        g.on("getTicketId", r -> {
            JsonObject ticket = ticket(r.require("ticketId"));
            if (ticket == null || !ticket.get("userId").getAsString().equals(r.userId())) {
                throw new Gateway.Fail(404, "票据不存在");
            }
            return ticket;
        });
        g.on("postTicket", r -> {
            String userId = r.userId();
            List<JsonObject> found = new ArrayList<>();
            synchronized (tickets) {
                for (JsonObject t : tickets.values()) {
                    if (t.get("userId").getAsString().equals(userId) && matches(t, r)) {
                        found.add(0, row(t));
                    }
                }
            }
            int size = Gateway.intOr(r.param("size"), 10), page = Gateway.intOr(r.param("page"), 1);
            JsonObject data = new JsonObject();
            data.add("content", Gateway.GSON.toJsonTree(Gateway.page(found, page, size)));
            data.addProperty("size", size);
            data.addProperty("number", page);
            data.addProperty("totalElements", found.size());
            data.addProperty("totalPages", (found.size() + size - 1) / size);
            return data;
        });
    }

    /** Stores the user's ticket (SendTicket fields) as under review (status 0.0). */
    static JsonObject putTicket(Gateway g, Gateway.Request r) {
        String userId = r.userId();
        JsonObject ticket = r.json().deepCopy();
        for (String field : new String[]{"ticketNo", "ticketMoney", "outDate", "dueDate", "acceptanceName"}) {
            r.require(field);
        }
        if (r.param("outDate").compareTo(r.param("dueDate")) > 0) {
            throw new Gateway.Fail(400, "出票日期不能大于到期日期");
        }
        Double.parseDouble(r.param("ticketMoney"));
        ticket.addProperty("ticketId", g.newId());
        ticket.addProperty("userId", userId);
        ticket.addProperty("status", 0.0);
        ticket.addProperty("endorsementSum", 0);
        ticket.addProperty("createTime", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        ticket.add("defectList", new JsonArray());
        ticket.add("backInfoList", new JsonArray());
        synchronized (tickets) {
            tickets.put(ticket.get("ticketId").getAsString(), ticket);
        }
        JsonObject answer = ticket.deepCopy();
        answer.remove("defectList");
        answer.remove("backInfoList");
        return answer;
    }

    /** The filters of postTicket: status, acceptance type code, amount band, due-date window. */
    static boolean matches(JsonObject t, Gateway.Request r) {
        String status = r.param("status"), type = r.param("acceptanceTypeCode");
        String moneyStart = r.param("moneyStart"), moneyEnd = r.param("moneyEnd");
        String from = r.param("applicantStartTime"), to = r.param("applicantEndTime");
        String no = r.param("ticketNo"), name = r.param("acceptanceName");
        double money = Double.parseDouble(t.get("ticketMoney").getAsString());
        String due = t.get("dueDate").getAsString();
        return (status == null || Double.parseDouble(status) == t.get("status").getAsDouble())
                && (type == null || Gateway.intOr(type, -1) == Gateway.intOr(Market.str(t, "acceptanceTypeCode"), -2))
                && (moneyStart == null || money >= Double.parseDouble(moneyStart))
                && (moneyEnd == null || money <= Double.parseDouble(moneyEnd))
                && (from == null || due.compareTo(from) >= 0)
                && (to == null || due.compareTo(to) <= 0)
                && (no == null || Market.str(t, "ticketNo").contains(no))
                && (name == null || Market.str(t, "acceptanceName").contains(name));
    }

    /** A list row: the ticket with its defects joined into one text. */
    private static JsonObject row(JsonObject t) {
        JsonObject row = t.deepCopy();
        List<String> defects = new ArrayList<>();
        t.getAsJsonArray("defectList").forEach(d -> defects.add(d.getAsJsonObject().get("defectName").getAsString()));
        row.addProperty("defect", String.join(",", defects));
        return row;
    }

    static JsonObject ticket(String ticketId) {
        synchronized (tickets) {
            return tickets.get(ticketId);
        }
    }

    /** Keeps the request's file part and answers the URL it is served at. */
    static String store(Gateway g, Gateway.Request r) {
        return store(g, r, null);
    }

    /** Keeps the request's part of that name (the first part for null) and answers the URL it is served at. */
    static String store(Gateway g, Gateway.Request r, String part) {
        String id = g.newId();
        files.put(id, filePart(r, part));
        return System.getProperty(Gateway.PROPERTY) + "files/" + id;
    }

    /** The bytes of the named part (the first part for null) of a multipart/form-data body. */
    static byte[] filePart(Gateway.Request r, String part) {
        int b = r.contentType.indexOf("boundary=");
        if (b < 0) {
            throw new Gateway.Fail(400, "缺少文件");
        }
        byte[] raw = r.raw;
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        String boundary = "--" + r.contentType.substring(b + 9).replace("\"", "");
        int at = part == null ? text.indexOf(boundary) : text.indexOf("; name=\"" + part + "\"");
        int start = at < 0 ? -1 : text.indexOf("\r\n\r\n", at) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        if (start < 4 || end < 0) {
            throw new Gateway.Fail(400, "缺少文件");
        }
        return Arrays.copyOfRange(raw, start, end);
    }
}
