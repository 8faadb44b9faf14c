/*
 * Builds market state for the hall and order tests directly in the gateway's static stores. Users
 * are certified by editing their JSON record, and reviewed tickets are written into
 * Tickets.tickets. Sell, receive, offer and bid orders are made by calling Market's handlers with
 * the user's record and a JSON body, the way a request would, and each answers the new id from the
 * handler's reply. sell and buy read Market.sells and Market.buys back by release id. A token must
 * come from a sign-in first, since every helper resolves it through TicketDesk.user.
 */
package gateway;

import com.google.gson.JsonObject;

/** Test data for the hall and order tests: users, reviewed tickets and orders, put straight into the stand-in. */
public class MarketFixture {
    /** Marks the user real-name and enterprise certified, or not; a nick for the order screens. */
    public static void certify(String token, boolean certified) {
        JsonObject u = TicketDesk.user(token);
        u.addProperty("physicalAuthentication", certified ? "已进行实人认证" : "未进行实人认证");
        u.addProperty("enterpriseCertification", certified ? "已进行企业认证" : "未进行企业认证");
        // The nick is 用户 plus the phone from index 7 onward: 13900004601 gives 用户4601. A phone
        // shorter than 7 characters would make substring throw.
        u.addProperty("userNick", "用户" + u.get("phone").getAsString().substring(7));
    }

    /** A reviewed ticket (status 1) of the user. */
    public static String ticket(String token, String type, String money, String dueDate) {
        JsonObject t = new JsonObject();
        // One new id serves both as the ticket's key and, prefixed with T, as its ticket number.
        String id = Gateway.get().newId();
        t.addProperty("ticketId", id);
        t.addProperty("userId", TicketDesk.user(token).get("userId").getAsString());
        t.addProperty("ticketNo", "T" + id);
        t.addProperty("acceptanceName", "测试银行");
        t.addProperty("acceptanceTypeName", type);
        t.addProperty("ticketMoney", money);
        t.addProperty("outDate", "2026-01-05");
        t.addProperty("dueDate", dueDate);
        // Stored as the number 1.0, the same form TicketDesk.ticket uses for a status.
        t.addProperty("status", 1.0);
        t.addProperty("endorsementSum", 0);
        t.add("defectList", new com.google.gson.JsonArray());
        t.add("backInfoList", new com.google.gson.JsonArray());
        // The put holds the map's own monitor, so code that touches Tickets.tickets under that
        // same lock never sees it mid-change.
        synchronized (Tickets.tickets) {
            Tickets.tickets.put(id, t);
        }
        return id;
    }

    /** The user lists the ticket at the price: a sell order; answers its id. */
    public static String sellOrder(String token, String ticketId, double price) {
        JsonObject in = new JsonObject();
        in.addProperty("ticketId", ticketId);
        in.addProperty("quotedPrice", price);
        // The handler's reply must carry releaseId; if it did not, get would give null and
        // getAsString would throw.
        return Market.postSell(Gateway.get(), TicketDesk.user(token), in).get("releaseId").getAsString();
    }

    /** The user publishes a receive order; answers its id. */
    public static String buyOrder(String token, String type, double faceAmount, double price, String start, String end) {
        JsonObject in = new JsonObject();
        in.addProperty("acceptanceTypeName", type);
        in.addProperty("faceAmount", faceAmount);
        in.addProperty("quotedPrice", price);
        in.addProperty("startTime", start);
        in.addProperty("endTime", end);
        return Market.postReleaseSell(Gateway.get(), TicketDesk.user(token), in).get("releaseId").getAsString();
    }

    /** The user offers one of their tickets into a receive order; answers the offer's id. */
    public static String offer(String token, String releaseId, String ticketId, double price) {
        JsonObject in = new JsonObject();
        in.addProperty("releaseId", releaseId);
        in.addProperty("ticketId", ticketId);
        in.addProperty("quotedPrice", price);
        // Offers and bids answer their own id field, not a releaseId.
        return Market.offer(Gateway.get(), TicketDesk.user(token), in).get("id").getAsString();
    }

    /** The user bids on a sell order; answers the bid's id. */
    public static String bid(String token, String releaseId, double price) {
        JsonObject in = new JsonObject();
        in.addProperty("releaseId", releaseId);
        in.addProperty("quotedPrice", price);
        return Market.bid(Gateway.get(), TicketDesk.user(token), in).get("id").getAsString();
    }

    /** A sell order by id, or null. */
    public static JsonObject sell(String releaseId) {
        // Market.str reads each order's releaseId; the first match wins, and null comes back when
        // no order has that id.
        return Market.sells.stream().filter(o -> Market.str(o, "releaseId").equals(releaseId)).findFirst().orElse(null);
    }

    /** A receive order by id, or null. */
    public static JsonObject buy(String releaseId) {
        return Market.buys.stream().filter(o -> Market.str(o, "releaseId").equals(releaseId)).findFirst().orElse(null);
    }
}
