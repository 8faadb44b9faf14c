/* Gateway stand-in (see Gateway): mine — gold, vouchers, gold bill, my orders, avatar, the
 * guarantee-contract wizard, enterprise result, and the banks/provinces/cities/branches that
 * ship with the stand-in (a small table in its plainest form). */
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class Mine {
    /** Contract wizard state by trade id: step and the account info posted for it. */
    static final Map<String, JsonObject> trades = new ConcurrentHashMap<>();
    /** Provinces (code name -> shown value) and their cities, as "code:value" pairs. */
    static final String[][] PROVINCES = {
            {"110000:北京市", "110100:北京市"},
            {"310000:上海市", "310100:上海市"},
            {"440000:广东省", "440100:广州市", "440300:深圳市"},
            {"330000:浙江省", "330100:杭州市", "330200:宁波市"}};
    static final String[] BANKS = {"中国工商银行", "中国农业银行", "中国银行", "中国建设银行", "交通银行",
            "招商银行", "上海浦东发展银行"};
    /** Bank branches: union number, branch, province, city, head bank. */
    static final String[][] BRANCHES = {
            {"102100000030", "中国工商银行北京市分行营业部", "北京市", "北京市", "中国工商银行"},
            {"102100000048", "中国工商银行北京王府井支行", "北京市", "北京市", "中国工商银行"},
            {"102100000072", "中国工商银行北京西单支行", "北京市", "北京市", "中国工商银行"},
            {"102100000089", "中国工商银行北京朝阳支行", "北京市", "北京市", "中国工商银行"},
            {"102100000097", "中国工商银行北京海淀支行", "北京市", "北京市", "中国工商银行"},
            {"102100000101", "中国工商银行北京东城支行", "北京市", "北京市", "中国工商银行"},
            {"102100000118", "中国工商银行北京丰台支行", "北京市", "北京市", "中国工商银行"},
            {"102290000017", "中国工商银行上海市分行营业部", "上海市", "上海市", "中国工商银行"},
            {"103100000026", "中国农业银行北京市分行营业部", "北京市", "北京市", "中国农业银行"},
            {"104100000004", "中国银行北京市分行营业部", "北京市", "北京市", "中国银行"},
            {"105100000017", "中国建设银行北京市分行营业部", "北京市", "北京市", "中国建设银行"},
            {"308584000013", "招商银行深圳分行营业部", "广东省", "深圳市", "招商银行"},
            {"310290000013", "上海浦东发展银行上海分行营业部", "上海市", "上海市", "上海浦东发展银行"},
            {"313331000014", "交通银行杭州分行营业部", "浙江省", "杭州市", "交通银行"}};
    static final int BRANCH_PAGE = 5;

    static void register(Gateway g) {
        g.on("getGlod", r -> gold(r.user()));
        g.on("getCount", r -> coupons(r.user()).size());
        // The home tab's task list: element 0 carries the user's unused vouchers.
        g.on("getUserTask", r -> {
            JsonObject task = new JsonObject();
            task.addProperty("voucher", coupons(r.user()).size());
            JsonArray tasks = new JsonArray();
            tasks.add(task);
            return tasks;
        });
        // No vouchers answer no list (null), which is what the voucher screen shows its no-data view for.
        g.on("getCoupon", r -> coupons(r.user()).size() == 0 ? null : coupons(r.user()));
        g.on("getGoldBill", r -> bill(r.user()));
        g.on("getAccountBuy", r -> Market.myOrders(r.userId(), r.require("myType"), r.param("status")));
        g.on("getFile", r -> {
            JsonElement url = r.user().get(r.require("system"));
            return url == null ? null : url.getAsString();
        });
        // Contract wizard
        g.on("getStop", r -> {
            r.user();
            JsonObject step = new JsonObject();
            step.addProperty("id", r.param("id"));
            step.addProperty("currentStep", trade(r.param("id")).get("step").getAsInt());
            return step;
        });
        g.on("posttradingStatus", r -> {
            r.user();
            trade(r.require("id")).addProperty("step", Gateway.intOr(r.require("type"), 1));
            return true;
        });
        g.on("postautoSign", r -> {
            r.user().addProperty("autoSign", true);
            return 1;
        });
        g.on("postAddAccInfo", r -> {
            r.user();
            JsonObject trade = trade(r.param("orderId"));
            r.json().entrySet().forEach(e -> trade.add(e.getKey(), e.getValue()));
            return "保存成功";
        });
        g.on("getTransactionInfo", r -> {
            JsonObject user = r.user(), trade = trade(r.param("id")), info = new JsonObject();
            String[] fields = {"sellerAccount", "sellerAccountNumber", "sellerBankName", "sellerName", "buyerAccountNumber",
                    "buyerBankName", "buyerName", "buyerAccount", "payAcctNo", "cifNo", "sellerBack", "sellerFront",
                    "buyerFront", "buyerBack", "buyerPayNo", "buyerPayBank", "buyerPayName", "sellerSendNo",
                    "sellerSendBank", "sellerSendName", "sellerSendAccount"};
            for (String f : fields) {
                info.addProperty(f, Market.str(trade, f));
            }
            return info;
        });
        // Enterprise certification result: the user's work item (stepType, currentStep, workId...)
        g.on("getBookAccountResult", r -> {
            JsonObject user = r.user();
            if (user.has("enterprise")) {
                return user.get("enterprise");
            }
            JsonObject none = new JsonObject();
            none.addProperty("currentStep", 0);
            return none;
        });
        g.on("deleteWordId", r -> {
            JsonObject user = r.user();
            JsonElement work = user.getAsJsonObject().get("enterprise");
            if (work == null || !work.isJsonObject() || !r.require("workId").equals(
                    work.getAsJsonObject().has("workId") ? work.getAsJsonObject().get("workId").getAsString() : null)) {
                throw new Gateway.Fail(404, "没有这个认证记录");
            }
            user.remove("enterprise");
            return "删除成功";
        });
        // Banks, provinces, cities, branches
        g.on("getBankName", r -> {
            r.user();
            return BANKS;
        });
        g.on("getAllProvinceParams", r -> {
            r.user();
            JsonArray list = new JsonArray();
            for (String[] p : PROVINCES) {
                list.add(pair(p[0]));
            }
            return list;
        });
        g.on("getAllCityParams", r -> {
            r.user();
            String province = r.require("provinceName");
            JsonArray list = new JsonArray();
            for (String[] p : PROVINCES) {
                if (p[0].startsWith(province + ":")) {
                    for (int i = 1; i < p.length; i++) {
                        list.add(pair(p[i]));
                    }
                }
            }
            return list;
        });
        g.on("getBankNoList", r -> {
            r.user();
            String bank = r.param("bankName"), province = r.param("province"), city = r.param("city");
            List<JsonObject> found = new ArrayList<>();
            for (int i = 0; i < BRANCHES.length; i++) {
                String[] b = BRANCHES[i];
                if ((bank == null || b[4].equals(bank) || b[1].contains(bank))
                        && (province == null || b[2].equals(province)) && (city == null || b[3].equals(city))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", i + 1);
                    row.addProperty("unionNum", b[0]);
                    row.addProperty("branchBank", b[1]);
                    row.addProperty("province", b[2]);
                    row.addProperty("city", b[3]);
                    row.addProperty("headBank", b[4]);
                    found.add(row);
                }
            }
            int page = Gateway.intOr(r.param("page"), 1);
            List<JsonObject> content = Gateway.page(found, page, BRANCH_PAGE);
            JsonObject data = new JsonObject();
            data.add("content", Gateway.GSON.toJsonTree(content));
            data.addProperty("number", page - 1);
            data.addProperty("size", BRANCH_PAGE);
            data.addProperty("numberOfElements", content.size());
            data.addProperty("totalElements", found.size());
            data.addProperty("totalPages", (found.size() + BRANCH_PAGE - 1) / BRANCH_PAGE);
            data.addProperty("first", page == 1);
            data.addProperty("last", page * BRANCH_PAGE >= found.size());
            data.addProperty("empty", content.isEmpty());
            return data;
        });
    }

    private static JsonObject pair(String codeValue) {
        JsonObject o = new JsonObject();
        o.addProperty("name", codeValue.substring(0, codeValue.indexOf(':')));
        o.addProperty("value", codeValue.substring(codeValue.indexOf(':') + 1));
        return o;
    }

    static JsonObject trade(String id) {
        return trades.computeIfAbsent(String.valueOf(id), k -> {
            JsonObject t = new JsonObject();
            t.addProperty("step", 1);
            return t;
        });
    }

    static int gold(JsonObject user) {
        return user.has("gold") ? user.get("gold").getAsInt() : 0;
    }

    /** Changes the user's gold and writes the change into the gold bill. */
    static synchronized void addGold(JsonObject user, int delta, String info) {
        user.addProperty("gold", gold(user) + delta);
        JsonObject row = new JsonObject();
        row.addProperty("date", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        row.addProperty("info", info);
        row.addProperty("gold", (delta > 0 ? "+" : "") + delta);
        JsonArray bill = new JsonArray();
        bill.add(row);
        bill.addAll(bill(user));
        user.add("goldBill", bill);
    }

    static JsonArray bill(JsonObject user) {
        if (!user.has("goldBill")) {
            user.add("goldBill", new JsonArray());
        }
        return user.getAsJsonArray("goldBill");
    }

    static JsonArray coupons(JsonObject user) {
        if (!user.has("coupons")) {
            user.add("coupons", new JsonArray());
        }
        return user.getAsJsonArray("coupons");
    }

    /** Used when a voucher pays part of a fee. */
    static void useCoupon(JsonObject user, String couponId) {
        JsonArray list = coupons(user);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsJsonObject().get("id").getAsString().equals(couponId)) {
                list.remove(i);
                return;
            }
        }
        throw new Gateway.Fail(400, "代金券不可用");
    }
}
