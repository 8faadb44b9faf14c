package gateway;

import com.google.gson.JsonObject;

/**
 * For the ticketbank/mine tests: what the real backend's staff and other parts do outside the
 * app (sign a user in, review a ticket, certify, credit gold, hand out a voucher).
 */
public class TicketDesk {
    public static String signIn(String phone) {
        Gateway g = Gateway.get();
        return Accounts.signIn(g, Accounts.userByPhone(g, phone));
    }

    public static JsonObject user(String token) {
        return Accounts.userOfToken(token);
    }

    /** Stores a ticket as putTicket would, then gives it a status as the review desk would. */
    public static String ticket(String token, String no, long money, String dueDate, int typeCode, double status) {
        Gateway.Request r = new Gateway.Request();
        r.token = token;
        JsonObject body = new JsonObject();
        body.addProperty("ticketNo", no);
        body.addProperty("ticketMoney", String.valueOf(money));
        body.addProperty("outDate", "2026-01-01");
        body.addProperty("dueDate", dueDate);
        body.addProperty("acceptanceName", "中国工商银行股份有限公司");
        body.addProperty("acceptanceTypeCode", typeCode);
        body.addProperty("acceptanceTypeName", "国股 银行承兑");
        r.body = body;
        String id = Tickets.putTicket(Gateway.get(), r).get("ticketId").getAsString();
        Tickets.review(id, status, status == 3.0 ? "票面信息不清晰" : null);
        return id;
    }

    public static void addGold(String token, int gold, String info) {
        Mine.addGold(user(token), gold, info);
    }

    public static String coupon(String token, int denomination) {
        return Mine.giveCoupon(Gateway.get(), user(token), denomination, 30).get("id").getAsString();
    }

    /** A rejected enterprise certification with this work item. */
    public static void rejected(String token, String workId) {
        JsonObject work = new JsonObject();
        work.addProperty("workId", workId);
        work.addProperty("auditStatus", "2");
        user(token).add("enterprise", work);
    }

    /** A field the contract wizard stored for the trade, or null. */
    public static String trade(String id, String field) {
        JsonObject trade = Mine.trade(id);
        return trade.has(field) && !trade.get(field).isJsonNull() ? trade.get(field).getAsString() : null;
    }
}
