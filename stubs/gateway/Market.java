/* Gateway stand-in (see Gateway): home, calculator, rates, trading hall, orders and settlement. */
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/**
 * Orders, bids and offers live only in these static lists, which start empty at each run, so the
 * hall and the rate table show only what has been posted since the gateway started.
 */
public class Market {
    /** Sell orders (a ticket listed for discount, "发布贴票"); each holds its bids in "balanceViewList". */
    static final List<JsonObject> sells = new CopyOnWriteArrayList<>();
    /** Receive orders ("发布收票"); each holds the tickets offered into it in "balanceViewList". */
    static final List<JsonObject> buys = new CopyOnWriteArrayList<>();
    /** Acceptor types of the rate table, as the order forms name them. */
    static final String[] TYPES = {"国股", "大商", "城商", "三农", "外资", "其他", "商票", "财务公司", "村镇"};
    /** Home banners: none unless stored (no call of the app stores one). */
    static final List<JsonObject> banners = new CopyOnWriteArrayList<>();

    static void register(Gateway g) {
        g.on("getBanner", r -> banners);
        g.on("getHead", r -> {
            r.user();
            JsonObject u = Accounts.users.get(r.require("userId"));
            return u == null ? "" : str(u, "userImage");
        });
        g.on("getIntervalDays", r -> intervalDays(millis(r.param("startTime")), millis(r.param("endTime"))));
        g.on("postDiscountCalculation", r -> {
            r.user();
            return discount(r.json());
        });
        g.on("getTransactionRate", r -> rates(System.currentTimeMillis()));
        g.on("postHallSell", r -> {
            r.user();
            return hall(sells, r, true);
        });
        g.on("postHallBuy", r -> {
            r.user();
            return hall(buys, r, false);
        });
        g.on("getReleaseSell", r -> {
            r.user();
            JsonObject o = find(sells, r.require("releaseId"));
            o.addProperty("expiry", Math.max(0, (dueMillis(str(o, "dueDate")) - System.currentTimeMillis()) / 1000));
            return o;
        });
        g.on("getReleaseBuy", r -> {
            r.user();
            return find(buys, r.require("releaseId"));
        });
        g.on("getback", r -> {
            r.user();
            JsonObject t = Tickets.ticket(r.require("ticketId"));
            return t == null || !t.has("backInfoList") ? new JsonArray() : t.get("backInfoList");
        });
        g.on("postSell", r -> postSell(g, r.user(), r.json()));
        g.on("postReleaseSell", r -> postReleaseSell(g, r.user(), r.json()));
        g.on("getMatchSell", r -> bid(g, r.user(), r.json()));
        g.on("postConfirmBuy", r -> offer(g, r.user(), r.json()));
        g.on("postSellCase", r -> match(sells, r.userId(), r.require("releaseId"), r.require("matchId")));
        g.on("postBuyCase", r -> match(buys, r.userId(), r.require("releaseId"), r.require("matchId")));
    }

    // ---- calculator

    /** Days from start to end (0 while either date is missing), and the days a due date on a weekend moves on. */
    static JsonObject intervalDays(long start, long end) {
        JsonObject o = new JsonObject();
        long days = 0, adjust = 0;
        if (start > 0 && end > 0) {
            LocalDate s = date(start), e = date(end);
            days = ChronoUnit.DAYS.between(s, e);
            adjust = e.getDayOfWeek() == DayOfWeek.SATURDAY ? 2 : e.getDayOfWeek() == DayOfWeek.SUNDAY ? 1 : 0;
        }
        o.addProperty("intervalDays", days);
        o.addProperty("adjustDay", adjust);
        return o;
    }

    /**
     * Interest I of face amount F over D days (the adjusted total, or the dates' distance), from the
     * value of the chosen method: 1 interest, 2 cash paid out, 3 total deduction %, 4 interest per
     * 100 000, 5 annual rate %, 6 monthly rate ‰ (year of 360 days); then every other figure from I.
     */
    static JsonObject discount(JsonObject in) {
        BigDecimal face = number(str(in, "faceAmount"), "请输入汇票正面票面金额");
        BigDecimal value = number(str(in, "content"), "请输入完整内容，在计算！");
        long days = in.has("totalDaysLeftAfterAdjustment") && !in.get("totalDaysLeftAfterAdjustment").isJsonNull()
                ? in.get("totalDaysLeftAfterAdjustment").getAsLong() : 0;
        if (days <= 0 && in.has("ticketingDate") && in.has("dateOfExpiry")) {
            days = intervalDays(in.get("ticketingDate").getAsLong(), in.get("dateOfExpiry").getAsLong()).get("intervalDays").getAsLong();
        }
        if (face.signum() <= 0 || days <= 0) {
            throw new Gateway.Fail(400, face.signum() <= 0 ? "请输入汇票正面票面金额" : "到期日期须晚于出票日期");
        }
        BigDecimal d = BigDecimal.valueOf(days), y = BigDecimal.valueOf(360), h = BigDecimal.valueOf(100);
        int method = in.has("discountCalculationMethod") ? in.get("discountCalculationMethod").getAsInt() : 1;
        BigDecimal interest;
        switch (method) {
            case 2: interest = face.subtract(value); break;
            case 3: interest = face.multiply(value).divide(h, 10, RoundingMode.HALF_UP); break;
            case 4: interest = face.multiply(value).divide(BigDecimal.valueOf(100000), 10, RoundingMode.HALF_UP); break;
            case 5: interest = face.multiply(value).multiply(d).divide(h.multiply(y), 10, RoundingMode.HALF_UP); break;
            case 6: interest = face.multiply(value).multiply(BigDecimal.valueOf(12)).multiply(d).divide(BigDecimal.valueOf(1000).multiply(y), 10, RoundingMode.HALF_UP); break;
            default: interest = value;
        }
        if (interest.signum() < 0 || interest.compareTo(face) > 0) {
            throw new Gateway.Fail(400, "输入的数值超出票面金额");
        }
        BigDecimal share = interest.divide(face, 12, RoundingMode.HALF_UP);
        BigDecimal annual = share.multiply(y).multiply(h).divide(d, 12, RoundingMode.HALF_UP);
        JsonObject o = new JsonObject();
        o.addProperty("annualInterestRate", fmt(annual, 4));
        o.addProperty("totalDeductionRate", fmt(share.multiply(h), 4));
        o.addProperty("monthlyInterestRate", fmt(annual.multiply(BigDecimal.TEN).divide(BigDecimal.valueOf(12), 12, RoundingMode.HALF_UP), 4));
        o.addProperty("every100000Discount", fmt(share.multiply(BigDecimal.valueOf(100000)), 2));
        o.addProperty("discountInterest", fmt(interest, 2));
        o.addProperty("cashDiscount", fmt(face.subtract(interest), 2));
        return o;
    }

    // ---- rate table

    /**
     * Four date columns (today and the three days before) and, per acceptor type, the mean annual
     * discount rate (%) of the prices quoted that day (orders, bids and offers) in three face-amount
     * bands: Half below 500 000, Down 500 000 to 1 000 000, Up from 1 000 000.
     */
    static JsonObject rates(long now) {
        String[] cols = {"first", "second", "third", "fourth"};
        LocalDate today = date(now);
        JsonObject o = new JsonObject();
        JsonArray rows = new JsonArray();
        List<double[]> quotes = quotes(); // {createMillis, face, price, dueMillis, typeIndex}
        for (int t = 0; t < TYPES.length; t++) {
            JsonObject row = new JsonObject();
            row.addProperty("acceptBankType", TYPES[t]);
            for (int c = 0; c < 4; c++) {
                LocalDate day = today.minusDays(c);
                double[][] sum = new double[3][2];
                for (double[] q : quotes) {
                    if ((int) q[4] != t || !date((long) q[0]).equals(day)) {
                        continue;
                    }
                    long days = ChronoUnit.DAYS.between(day, date((long) q[3]));
                    if (days <= 0 || q[1] <= 0) {
                        continue;
                    }
                    int band = q[1] < 500000 ? 0 : q[1] < 1000000 ? 1 : 2;
                    sum[band][0] += (q[1] - q[2]) / q[1] * 360 / days * 100;
                    sum[band][1]++;
                }
                String[] names = {"HalfMillion", "DownMillion", "UpMillion"};
                for (int b = 0; b < 3; b++) {
                    double mean = sum[b][1] == 0 ? 0 : sum[b][0] / sum[b][1];
                    row.addProperty(cols[c] + names[b], fmt(BigDecimal.valueOf(mean), 2));
                }
            }
            rows.add(row);
        }
        for (int c = 0; c < 4; c++) {
            o.addProperty(cols[c] + "Date", String.valueOf(today.minusDays(c).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()));
        }
        o.add("transactionRateObjects", rows);
        return o;
    }

    private static List<double[]> quotes() {
        List<double[]> list = new ArrayList<>();
        for (JsonObject s : sells) {
            quote(list, s, s.get("createMillis").getAsLong(), s.get("quotedPrice").getAsDouble(), str(s, "dueDate"));
            for (JsonElement b : s.getAsJsonArray("balanceViewList")) {
                quote(list, s, b.getAsJsonObject().get("createDate").getAsLong(), b.getAsJsonObject().get("quotedPrice").getAsDouble(), str(s, "dueDate"));
            }
        }
        for (JsonObject o : buys) {
            for (JsonElement b : o.getAsJsonArray("balanceViewList")) {
                JsonObject f = b.getAsJsonObject();
                quote(list, f, f.get("createDate").getAsLong(), f.get("quotedPrice").getAsDouble(), str(f, "dueDate"));
            }
        }
        return list;
    }

    private static void quote(List<double[]> list, JsonObject order, long when, double price, String due) {
        String type = str(order, "acceptanceTypeName").split(" ")[0];
        for (int t = 0; t < TYPES.length; t++) {
            if (TYPES[t].equals(type) && !due.isEmpty()) {
                list.add(new double[]{when, Double.parseDouble(str(order, "ticketMoney")), price, dueMillis(due), t});
            }
        }
    }

    // ---- hall

    /** A page of the open orders (or of the asked status) that pass the hall's filters, newest first. */
    static JsonObject hall(List<JsonObject> orders, Gateway.Request r, boolean sell) {
        int status = Gateway.intOr(r.param("status"), 0);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : orders) {
            if (o.get("status").getAsInt() == status && passes(o, r.json(), sell)) {
                hits.add(0, o);
            }
        }
        int size = Math.max(1, Gateway.intOr(r.param("size"), 10));
        JsonObject page = new JsonObject();
        page.add("content", Gateway.GSON.toJsonTree(Gateway.page(hits, Math.max(1, Gateway.intOr(r.param("page"), 1)), size)));
        page.addProperty("totalPages", (hits.size() + size - 1) / size);
        page.addProperty("totalElements", hits.size());
        return page;
    }

    /**
     * The filters: acceptor type (exact name), face amount in [moneyStart, moneyEnd], flaw ("无瑕疵"
     * = none, else contained in the order's flaws), due window [applicantStartTime,
     * applicantEndTime] (yyyy-MM-dd): a ticket's due date inside it, a receive order's window meeting it.
     */
    static boolean passes(JsonObject o, JsonObject f, boolean sell) {
        String type = str(f, "acceptanceTypeName"), defect = str(f, "defectName");
        String from = str(f, "applicantStartTime"), to = str(f, "applicantEndTime");
        double money = Double.parseDouble(str(o, "ticketMoney"));
        String flaws = str(o, "defectName");
        Predicate<String> bound = k -> !str(f, k).isEmpty();
        if (!type.isEmpty() && !type.equals(str(o, "acceptanceTypeName"))
                || bound.test("moneyStart") && money < Double.parseDouble(str(f, "moneyStart"))
                || bound.test("moneyEnd") && money > Double.parseDouble(str(f, "moneyEnd"))
                || defect.equals("无瑕疵") && !(flaws.isEmpty() || flaws.equals("无瑕疵"))
                || !defect.isEmpty() && !defect.equals("无瑕疵") && !flaws.contains(defect)) {
            return false;
        }
        if (sell) {
            String due = str(o, "dueDate");
            return (from.isEmpty() || due.compareTo(from) >= 0) && (to.isEmpty() || due.compareTo(to) <= 0);
        }
        String start = str(o, "startTime"), end = str(o, "endTime");
        return (from.isEmpty() || end.isEmpty() || end.compareTo(from) >= 0) && (to.isEmpty() || start.isEmpty() || start.compareTo(to) <= 0);
    }

    // ---- orders and settlement

    /** Lists one of my tickets for discount at the quoted price. */
    static JsonObject postSell(Gateway g, JsonObject user, JsonObject in) {
        JsonObject t = ticket(str(in, "ticketId"));
        JsonObject o = order(g, user, in);
        o.addProperty("ticketId", str(in, "ticketId"));
        for (String k : new String[]{"ticketNo", "acceptanceName", "dueDate", "outDate", "acceptanceTypeName", "frontImage", "backImage", "ticketMoneyBig"}) {
            o.addProperty(k, str(t, k));
        }
        o.addProperty("ticketMoney", str(t, "ticketMoney"));
        o.addProperty("endorsementSum", t.has("endorsementSum") ? t.get("endorsementSum").getAsInt() : 0);
        o.addProperty("defect", defects(t));
        o.addProperty("defectName", defects(t));
        pay(user, in, "发布贴票");
        sells.add(o);
        return o;
    }

    /** Publishes a receive order: what tickets I take (type, due window, flaws, endorsements) at what price. */
    static JsonObject postReleaseSell(Gateway g, JsonObject user, JsonObject in) {
        JsonObject o = order(g, user, in);
        o.addProperty("ticketMoney", number(str(in, "faceAmount"), "请输入票面金额").toPlainString());
        for (String k : new String[]{"acceptanceTypeName", "startTime", "endTime", "defectName"}) {
            if (!str(in, k).isEmpty()) {
                o.addProperty(k, str(in, k));
            }
        }
        o.addProperty("haveDefect", in.has("haveDefect") && in.get("haveDefect").getAsBoolean());
        o.addProperty("endorsementSum", in.has("endorsementSum") ? in.get("endorsementSum").getAsInt() : 0);
        pay(user, in, "发布收票");
        buys.add(o);
        return o;
    }

    /** A bid on someone's sell order. */
    static JsonObject bid(Gateway g, JsonObject user, JsonObject in) {
        JsonObject o = open(sells, str(in, "releaseId"), user);
        JsonObject b = entry(g, user, in);
        pay(user, in, "参与贴票");
        o.getAsJsonArray("balanceViewList").add(b);
        return b;
    }

    /** One of my tickets offered into someone's receive order. */
    static JsonObject offer(Gateway g, JsonObject user, JsonObject in) {
        JsonObject o = open(buys, str(in, "releaseId"), user);
        JsonObject t = ticket(str(in, "ticketId"));
        JsonObject f = entry(g, user, in);
        f.addProperty("ticketId", str(in, "ticketId"));
        f.addProperty("acceptanceTypeName", str(t, "acceptanceTypeName"));
        f.addProperty("defectName", defects(t));
        f.addProperty("dueDate", str(t, "dueDate"));
        f.addProperty("endorsementSum", t.has("endorsementSum") ? t.get("endorsementSum").getAsInt() : 0);
        f.addProperty("ticketMoney", str(t, "ticketMoney"));
        pay(user, in, "参与收票");
        o.getAsJsonArray("balanceViewList").add(f);
        return f;
    }

    /** The owner matches one bid or offer with the order: the order trades (status 1), that entry with it. */
    static String match(List<JsonObject> orders, String userId, String releaseId, String matchId) {
        JsonObject o = find(orders, releaseId);
        if (!userId.equals(str(o, "userId"))) {
            throw new Gateway.Fail(403, "只能撮合自己发布的订单");
        }
        if (o.get("status").getAsInt() != 0) {
            throw new Gateway.Fail(400, "该订单已撮合");
        }
        for (JsonElement e : o.getAsJsonArray("balanceViewList")) {
            if (str(e.getAsJsonObject(), "id").equals(matchId)) {
                o.addProperty("status", 1);
                o.addProperty("matchId", matchId);
                return "撮合成功";
            }
        }
        throw new Gateway.Fail(400, "暂无此报价");
    }

    // ---- "My orders" for the Mine module (getAccountBuy)

    /**
     * My orders as AccountBuy rows. myType "sell" (我贴的票): my sell orders (发布贴票) and my tickets
     * offered into receive orders (参与收票); "buy" (我收的票): my receive orders (发布收票) and my bids
     * on sell orders (参与贴票). releaseStatus: 0 matching, 1 trading (matched with me), 3 not met
     * (matched with another); status filters them when given.
     */
    public static List<JsonObject> myOrders(String userId, String myType, String status) {
        boolean sell = "sell".equals(myType);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : sell ? sells : buys) {
            if (userId.equals(str(o, "userId"))) {
                rows.add(row(o, o, sell ? "发布贴票" : "发布收票", o.get("status").getAsInt()));
            }
        }
        for (JsonObject o : sell ? buys : sells) {
            for (JsonElement e : o.getAsJsonArray("balanceViewList")) {
                JsonObject b = e.getAsJsonObject();
                if (userId.equals(str(b, "userId"))) {
                    int st = o.get("status").getAsInt() == 0 ? 0 : str(b, "id").equals(str(o, "matchId")) ? 1 : 3;
                    rows.add(row(o, sell ? b : o, sell ? "参与收票" : "参与贴票", st));
                }
            }
        }
        rows.removeIf(x -> status != null && !status.isEmpty() && !String.valueOf(x.get("releaseStatus").getAsInt()).equals(status));
        return rows;
    }

    private static JsonObject row(JsonObject order, JsonObject what, String type, int status) {
        JsonObject x = new JsonObject();
        x.addProperty("releaseId", str(order, "releaseId"));
        x.addProperty("acceptanceTypeName", str(what, "acceptanceTypeName"));
        x.addProperty("defectName", str(what, "defectName"));
        x.addProperty("ticketMoney", Double.parseDouble(str(what, "ticketMoney")));
        x.addProperty("endorsementSum", what.has("endorsementSum") ? what.get("endorsementSum").getAsInt() : 0);
        x.addProperty("quotedPrice", what.get("quotedPrice").getAsDouble());
        x.addProperty("createTime", str(what, what.has("createTime") ? "createTime" : "createDateText"));
        x.addProperty("releaseStatus", status);
        x.addProperty("releaseType", type);
        if (status == 3) {
            x.addProperty("reasonFailure", "该订单已与其他报价撮合");
        }
        return x;
    }

    // ---- helpers

    /** Takes the gold the call names (the fee less its voucher) and uses its voucher; a short balance fails. */
    private static void pay(JsonObject user, JsonObject in, String info) {
        int gold = Gateway.intOr(str(in, "gold"), 0);
        if (gold > Mine.gold(user)) {
            throw new Gateway.Fail(400, "金币不足，请先充值");
        }
        if (!str(in, "couponId").isEmpty()) {
            Mine.useCoupon(user, str(in, "couponId").replaceFirst("\\.0$", "")); // postSell sends the id as a number
        }
        if (gold > 0) {
            Mine.addGold(user, -gold, info);
        }
    }

    private static JsonObject order(Gateway g, JsonObject user, JsonObject in) {
        JsonObject o = new JsonObject();
        String id = g.newId();
        long now = System.currentTimeMillis();
        o.addProperty("id", id);
        o.addProperty("releaseId", id);
        o.addProperty("userId", user.get("userId").getAsString());
        o.addProperty("userName", name(user));
        o.addProperty("enterpriseName", str(user, "enterpriseName"));
        o.addProperty("quotedPrice", number(str(in, "quotedPrice"), "请输入报价").doubleValue());
        o.addProperty("gold", str(in, "gold"));
        o.addProperty("couponId", str(in, "couponId"));
        o.addProperty("status", 0);
        o.addProperty("enrollment", 0);
        o.addProperty("createTime", iso(now));
        o.addProperty("createMillis", now);
        o.add("balanceViewList", new JsonArray());
        return o;
    }

    private static JsonObject entry(Gateway g, JsonObject user, JsonObject in) {
        JsonObject b = new JsonObject();
        long now = System.currentTimeMillis();
        b.addProperty("id", Integer.parseInt(g.newId()));
        b.addProperty("userId", user.get("userId").getAsString());
        b.addProperty("userName", name(user));
        b.addProperty("enterpriseName", str(user, "enterpriseName"));
        b.addProperty("quotedPrice", number(str(in, "quotedPrice"), "请输入报价").doubleValue());
        b.addProperty("gold", str(in, "gold"));
        b.addProperty("createDate", now);
        b.addProperty("createDateText", iso(now));
        return b;
    }

    private static JsonObject open(List<JsonObject> orders, String releaseId, JsonObject user) {
        JsonObject o = find(orders, releaseId);
        if (o.get("status").getAsInt() != 0) {
            throw new Gateway.Fail(400, "该订单已撮合");
        }
        if (str(o, "userId").equals(user.get("userId").getAsString())) {
            throw new Gateway.Fail(400, "不能参与自己发布的订单");
        }
        return o;
    }

    private static JsonObject find(List<JsonObject> orders, String releaseId) {
        for (JsonObject o : orders) {
            if (str(o, "releaseId").equals(releaseId)) {
                return o;
            }
        }
        throw new Gateway.Fail(400, "暂无此订单");
    }

    private static JsonObject ticket(String ticketId) {
        JsonObject t = ticketId.isEmpty() ? null : Tickets.ticket(ticketId);
        if (t == null) {
            throw new Gateway.Fail(400, "暂无此票据");
        }
        return t;
    }

    /** A ticket's flaws joined by "|": its "defect" text, else the names in its "defectList". */
    private static String defects(JsonObject t) {
        if (!str(t, "defect").isEmpty() || !t.has("defectList") || !t.get("defectList").isJsonArray()) {
            return str(t, "defect");
        }
        List<String> names = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray("defectList")) {
            names.add(e.isJsonObject() ? str(e.getAsJsonObject(), "defectName") : e.getAsString());
        }
        return String.join("|", names);
    }

    private static String name(JsonObject user) {
        return str(user, "userNick").isEmpty() ? str(user, "phone") : str(user, "userNick");
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static BigDecimal number(String text, String message) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            throw new Gateway.Fail(400, message);
        }
    }

    /** Epoch ms from the app's text; 0 (no date) for anything else. */
    static long millis(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String fmt(BigDecimal v, int scale) {
        return v.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    private static LocalDate date(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static long dueMillis(String due) {
        return due.length() < 10 ? 0 : LocalDate.parse(due.substring(0, 10)).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** ISO 8601, which Gson's default Date adapter reads. */
    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }
}
