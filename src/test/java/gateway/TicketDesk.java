package gateway;

import com.google.gson.JsonObject;

/**
 * For the ticketbank/mine tests: what the real backend's staff and other parts do outside the
 * app (sign a user in, give a login password, review a ticket, certify, credit gold, hand out a voucher).
 */
public class TicketDesk {
    public static String signIn(String phone) {
        Gateway g = Gateway.get();
        return Accounts.signIn(g, Accounts.userByPhone(g, phone));
    }

    /** The code last sent to a phone, as the SMS log shows it. */
    public static String codeSentTo(String phone) {
        return Gateway.get().smsCodes.get(phone);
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
        JsonObject t = Tickets.ticket(id);
        t.addProperty("status", status);
        t.addProperty("reasonFailure", status == 3.0 ? "票面信息不清晰" : null);
        return id;
    }

    /** Gives the user of this phone a login password (no call of the app does). */
    public static void setPassword(String phone, String password) {
        Accounts.userByPhone(Gateway.get(), phone).addProperty("password", password);
    }

    public static void addGold(String token, int gold, String info) {
        Mine.addGold(user(token), gold, info);
    }

    /** Gives the user a voucher of a whole-number denomination, valid for 30 days; answers its id. */
    public static String coupon(String token, int denomination) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", Gateway.get().newId());
        coupon.addProperty("denomination", String.valueOf(denomination));
        coupon.addProperty("dueDate", System.currentTimeMillis() + 30 * 86400000L);
        Mine.coupons(user(token)).add(coupon);
        return coupon.get("id").getAsString();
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

    /** Until restore(), the gateway answers the path through the test's handler. */
    public static void answer(String path, Gateway.Handler handler) {
        Gateway.get().on(path, handler);
    }

    /** The gateway's own answers again. */
    public static void restore() {
        Gateway.get().answerAll();
    }
}
