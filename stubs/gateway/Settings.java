/* Gateway stand-in (see Gateway): login log, invoice titles, corporate accounts,
 * gold purchase, nickname, phone and email binding, linked accounts, addresses (with the districts
 * and hot cities of their picker) and the version list. */
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Settings {
    /** Per user: invoice titles, corporate accounts, addresses (JSON records as the app reads them). */
    static final Map<String, List<JsonObject>> invoices = new ConcurrentHashMap<>();
    static final Map<String, List<JsonObject>> cards = new ConcurrentHashMap<>();
    static final Map<String, List<JsonObject>> addresses = new ConcurrentHashMap<>();
    /** Gold orders by payId: userId, gold, gift, paid, credited. */
    static final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    /** Gold packages: {id, gold, gift}. */
    static final int[][] PACKAGES = {{1, 10, 0}, {2, 50, 0}, {3, 100, 5}, {4, 200, 20}, {5, 500, 60}, {6, 1000, 150}};
    /** Districts of the cities that Mine's province and city lists hold, as {code, name} pairs. */
    static final Map<String, String[][]> AREAS = new LinkedHashMap<>();
    /** User record fields that say a DingTalk or WeChat account is linked (set at sign-in). */
    static final String DING = "dingId", WECHAT = "weChatId";
    static final String[][] HOT = {{"110100", "北京市"}, {"310100", "上海市"}, {"440100", "广州市"}, {"440300", "深圳市"}};
    /** Published versions, newest first: version, date, what changed. */
    static final String[][] VERSIONS = {{"1.0.2", "2020-09-01T10:00:00", "修复已知问题"},
            {"1.0.1", "2020-07-15T10:00:00", "新增票据上传"}, {"1.0.0", "2020-06-01T10:00:00", "首次发布"}};

    static {
        AREAS.put("110100", new String[][]{{"110101", "东城区"}, {"110102", "西城区"}, {"110105", "朝阳区"}, {"110108", "海淀区"}});
        AREAS.put("310100", new String[][]{{"310101", "黄浦区"}, {"310104", "徐汇区"}, {"310115", "浦东新区"}});
        AREAS.put("440100", new String[][]{{"440103", "荔湾区"}, {"440104", "越秀区"}, {"440106", "天河区"}});
        AREAS.put("440300", new String[][]{{"440303", "罗湖区"}, {"440304", "福田区"}, {"440305", "南山区"}});
        AREAS.put("330100", new String[][]{{"330102", "上城区"}, {"330106", "西湖区"}, {"330108", "滨江区"}});
        AREAS.put("330200", new String[][]{{"330203", "海曙区"}, {"330212", "鄞州区"}});
    }

    /** A test's own call: the payment service reports this order as paid. */
    public static void markPaid(String payId) {
        orders.get(payId).addProperty("paid", true);
    }

    /** Lists the corporate account that putEnterpriseInfo verified (accountBankName, accountBankNo,
     * publicAccountName, publicAccountNo) first in the user's card package: the default account. */
    static JsonObject addCard(Gateway g, String userId, JsonObject card) {
        card.addProperty("id", g.newId());
        card.addProperty("userId", userId);
        card.addProperty("createTime", now());
        list(cards, userId).add(0, card);
        return card;
    }

    static List<JsonObject> list(Map<String, List<JsonObject>> store, String userId) {
        return store.computeIfAbsent(userId, u -> new ArrayList<>());
    }

    static JsonObject find(List<JsonObject> list, String id) {
        for (JsonObject o : list) {
            if (o.get("id").getAsString().equals(id)) {
                return o;
            }
        }
        throw new Gateway.Fail(404, "记录不存在");
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Region entries as the picker reads them: name is the code, value the shown name. */
    static List<JsonObject> names(String[][] pairs) {
        List<JsonObject> out = new ArrayList<>();
        for (String[] pair : pairs) {
            JsonObject o = new JsonObject();
            o.addProperty("name", pair[0]);
            o.addProperty("value", pair[1]);
            out.add(o);
        }
        return out;
    }

    static void copy(Gateway.Request r, JsonObject to, String... fields) {
        for (String f : fields) {
            to.addProperty(f, r.param(f));
        }
    }

    static JsonObject harAddress(JsonObject a, String userId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.get("id").getAsString());
        o.addProperty("userId", userId);
        o.add("userName", a.get("addressName"));
        o.add("userPhone", a.get("addressPhone"));
        o.add("userAddress", a.get("address"));
        o.add("userArea", a.get("addressArea"));
        o.addProperty("defaultAddress", a.get("defaultAddress").getAsString());
        return o;
    }

    static void register(Gateway g) {
        // Login log: the records Accounts kept for each sign-in, grouped by day, newest first.
        g.on("getLoginLog", r -> {
            Map<String, List<JsonObject>> days = new LinkedHashMap<>();
            JsonArray logs = Accounts.loginLogs(r.userId());
            for (int i = logs.size() - 1; i >= 0; i--) {
                JsonObject log = logs.get(i).getAsJsonObject().deepCopy();
                String day = log.get("createTime").getAsString().substring(0, 10);
                log.addProperty("date", day);
                days.computeIfAbsent(day, d -> new ArrayList<>()).add(log);
            }
            return new ArrayList<>(days.values());
        });

        // Invoice titles.
        String[] invoiceFields = {"invoiceName", "taxId", "companyAddress", "companyPhone", "bankName", "bankAccount",
                "invoicePhone", "invoiceEmail", "invoiceType", "defaultInvoice"};
        g.on("getInvoice", r -> list(invoices, r.userId()));
        g.on("putInvoice", r -> {
            r.require("invoiceName");
            JsonObject invoice = new JsonObject();
            invoice.addProperty("id", g.newId());
            copy(r, invoice, invoiceFields);
            saveDefault(list(invoices, r.userId()), invoice, "defaultInvoice");
            list(invoices, r.userId()).add(invoice);
            return invoice;
        });
        g.on("postChangeInvoice", r -> {
            JsonObject invoice = find(list(invoices, r.userId()), r.require("id"));
            copy(r, invoice, invoiceFields);
            saveDefault(list(invoices, r.userId()), invoice, "defaultInvoice");
            return invoice;
        });
        g.on("deleteInvoice", r -> {
            list(invoices, r.userId()).remove(find(list(invoices, r.userId()), r.require("id")));
            return "删除成功";
        });

        // Corporate accounts.
        g.on("getCardPackage", r -> list(cards, r.userId()));
        g.on("deleteCardPackage", r -> list(cards, r.userId()).remove(find(list(cards, r.userId()), r.require("id"))));

        // Gold: packages, orders by WeChat or Alipay, and the payment outcome.
        g.on("getGoldId", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int[] p : PACKAGES) {
                JsonObject o = new JsonObject();
                o.addProperty("id", p[0]);
                o.addProperty("gold", p[1]);
                o.addProperty("gift", p[2]);
                out.add(o);
            }
            return out;
        });
        g.on("putGoldPay", r -> {
            JsonObject order = order(g, r);
            JsonObject pre = new JsonObject();
            pre.addProperty("appid", "YOUR_WECHAT_APP_ID");
            pre.addProperty("partnerid", "stand-in");
            pre.addProperty("prepayid", "wx" + order.get("payId").getAsString());
            pre.addProperty("package", "Sign=WXPay");
            pre.addProperty("noncestr", g.newId());
            pre.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // Unlike a real WeChat Pay prepay answer, the partner id and sign here are fixed text
            // rather than values computed with a merchant key, so the WeChat SDK cannot complete a
            // payment with them; in this stub an order becomes paid only when a test calls
            // markPaid.
            pre.addProperty("sign", "stand-in");
            JsonObject data = new JsonObject();
            data.addProperty("payId", order.get("payId").getAsString());
            data.add("prePayStr", pre);
            return data;
        });
        g.on("putGoldPayAplay", r -> {
            JsonObject order = order(g, r);
            JsonObject data = new JsonObject();
            data.addProperty("payId", order.get("payId").getAsString());
            data.addProperty("prePayStr", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no="
                    + order.get("payId").getAsString() + "&total_amount=" + order.get("gold").getAsInt());
            return data;
        });
        g.on("putGoldPayStatus", r -> {
            JsonObject order = r.param("payId") == null ? null : orders.get(r.param("payId"));
            if (order == null || !order.get("userId").getAsString().equals(r.userId()) || !order.get("paid").getAsBoolean()) {
                return false;
            }
            if (!order.get("credited").getAsBoolean()) {
                Mine.addGold(r.user(), order.get("gold").getAsInt() + order.get("gift").getAsInt(), "购买金币");
                order.addProperty("credited", true);
            }
            return true;
        });

        // Nickname: 3 to 8 characters, as the screen allows.
        g.on("postChangeNick", r -> {
            String nick = r.require("userName");
            if (nick.length() < 3 || nick.length() > 8) {
                throw new Gateway.Fail(400, "昵称长度为3-8个字符");
            }
            r.user().addProperty("userNick", nick);
            return nick;
        });

        // Bound phone: a code to the current phone, checked; then a code to the new phone and the change.
        g.on("getCaptcha", r -> {
            g.sendCode(r.user().get("phone").getAsString());
            return "验证码已发送";
        });
        g.on("postCaptcha", r -> {
            JsonObject user = r.user();
            try {
                g.checkCode(user.get("phone").getAsString(), r.require("captcha"));
            } catch (Gateway.Fail f) {
                return false;
            }
            user.addProperty("phoneChecked", true);
            return true;
        });
        g.on("getEditPhone", r -> {
            String phone = r.require("phone");
            for (JsonObject u : Accounts.users.values()) {
                if (phone.equals(u.get("phone").getAsString())) {
                    throw new Gateway.Fail(400, "该手机号已被绑定");
                }
            }
            g.sendCode(phone);
            return "验证码已发送";
        });
        g.on("putNewPhone", r -> {
            JsonObject user = r.user();
            if (!user.has("phoneChecked") || !user.get("phoneChecked").getAsBoolean()) {
                throw new Gateway.Fail(400, "请先验证原手机号");
            }
            String phone = r.require("mobilePhone");
            g.checkCode(phone, r.require("captcha"));
            user.addProperty("phone", phone);
            user.remove("phoneChecked");
            return true;
        });

        // Email: a code mailed (logged like an SMS code), then the binding.
        g.on("putMailVerify", r -> {
            r.user();
            g.sendCode(r.require("mail"));
            return "验证码已发送";
        });
        g.on("postEmail", r -> {
            JsonObject user = r.user();
            String email = r.require("email");
            g.checkCode(email, r.require("verify"));
            user.addProperty("email", email);
            return email;
        });
        g.on("getEmail", r -> {
            JsonElement email = r.user().get("email");
            return email == null ? null : email.getAsString().replaceAll("(?<=.).(?=[^@]*.@)", "*");
        });

        // Linked accounts.
        g.on("getUserRelated", r -> {
            JsonObject user = r.user();
            JsonObject data = new JsonObject();
            data.addProperty("isDing", user.has(DING));
            data.addProperty("isWeChat", user.has(WECHAT));
            data.addProperty("email", user.has("email"));
            return data;
        });
        g.on("deleteDing", r -> r.user().remove(DING) != null);
        g.on("deleteWeChat", r -> r.user().remove(WECHAT) != null);

        // Addresses and the region picker.
        g.on("getAddressList", r -> list(addresses, r.userId()));
        g.on("putSaveHarAdress", r -> {
            JsonObject a = new JsonObject();
            a.addProperty("id", Integer.parseInt(g.newId()));
            copy(r, a, "addressName", "addressProvince", "addressCity", "addressArea", "address", "addressPhone");
            a.addProperty("defaultAddress", list(addresses, r.userId()).isEmpty() ? 1 : 0);
            list(addresses, r.userId()).add(a);
            return harAddress(a, r.userId());
        });
        g.on("postChangeAddress", r -> {
            JsonObject a = find(list(addresses, r.userId()), r.require("id"));
            copy(r, a, "addressName", "addressProvince", "addressCity", "addressArea", "address", "addressPhone");
            return harAddress(a, r.userId());
        });
        g.on("deleteAdress", r -> {
            list(addresses, r.userId()).remove(find(list(addresses, r.userId()), r.require("id")));
            return "删除成功";
        });
        g.on("postDefaultAddress", r -> {
            JsonObject a = find(list(addresses, r.userId()), r.require("id"));
            for (JsonObject o : list(addresses, r.userId())) {
                o.addProperty("defaultAddress", o == a ? 1 : 0);
            }
            return "设置成功";
        });
        // Provinces and cities are Mine's (getAllProvinceParams, getAllCityParams).
        g.on("getHotCityParams", r -> names(HOT));
        g.on("getAllAreaParams", r -> {
            String[][] areas = AREAS.get(r.require("cityName"));
            return areas == null ? new ArrayList<>() : names(areas);
        });

        // Versions, newest first.
        g.on("getUpdate", r -> {
            JsonArray out = new JsonArray();
            for (int i = 0; i < VERSIONS.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", String.valueOf(VERSIONS.length - i));
                o.addProperty("version", VERSIONS[i][0]);
                o.addProperty("updateTime", VERSIONS[i][1]);
                o.addProperty("content", VERSIONS[i][2]);
                out.add(o);
            }
            return out;
        });
    }

    /** Makes one default at most: a new default clears the others. */
    static void saveDefault(List<JsonObject> list, JsonObject record, String field) {
        if ("1".equals(record.get(field).isJsonNull() ? null : record.get(field).getAsString())) {
            for (JsonObject o : list) {
                if (o != record) {
                    o.addProperty(field, "0");
                }
            }
        }
    }

    /** A gold order for the chosen package, unpaid until the payment service says otherwise. */
    static JsonObject order(Gateway g, Gateway.Request r) {
        String userId = r.userId();
        int id = Gateway.intOr(r.require("id"), 0);
        for (int[] p : PACKAGES) {
            if (p[0] == id) {
                JsonObject order = new JsonObject();
                order.addProperty("payId", g.newId());
                order.addProperty("userId", userId);
                order.addProperty("gold", p[1]);
                order.addProperty("gift", p[2]);
                order.addProperty("paid", false);
                order.addProperty("credited", false);
                orders.put(order.get("payId").getAsString(), order);
                return order;
            }
        }
        throw new Gateway.Fail(400, "套餐不存在");
    }
}
