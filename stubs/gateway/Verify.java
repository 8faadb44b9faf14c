/* Gateway stand-in (see Gateway): real-person and enterprise verification, the bank-account
 * booking, the authorisation letter and the payment password. What only a
 * third party knows is a plain stand-in: OCR finds no fields, the Aliyun checks accept complete
 * input, the bank's test transfer sends a random amount that is printed to the log. */
package gateway;

import com.alibaba.security.cloud.CloudRealIdentityTrigger;
import com.alibaba.security.realidentity.ALRealIdentityResult;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Verify {
    /** Test transfers by record id: {userId, account, amount}. */
    static final Map<Integer, JsonObject> transfers = new ConcurrentHashMap<>();
    /** Real-person checks by bizId: {userId, verifyToken}. */
    static final Map<String, JsonObject> checks = new ConcurrentHashMap<>();
    /** Certified enterprises: credit code to userId. */
    static final Map<String, String> enterprises = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    static void register(Gateway g) {
        g.on("putAccount", r -> {
            JsonObject user = r.user();
            JsonObject account = obj(user, "bookAccount");
            JsonObject q = r.json().has("bookAccountQuery") && r.json().get("bookAccountQuery").isJsonObject()
                    ? r.json().getAsJsonObject("bookAccountQuery") : r.json().getAsJsonObject("enterpriseAccountQuery");
            if (q == null) {
                throw new Gateway.Fail(400, "缺少开户信息");
            }
            q.entrySet().forEach(e -> account.add(e.getKey(), e.getValue()));
            if (!account.has("id")) {
                account.addProperty("id", Long.parseLong(g.newId()));
                account.addProperty("createTime", Settings.now());
            }
            account.addProperty("stepType", Gateway.intOr(r.param("stepType"), 0));
            account.addProperty("updateTime", Settings.now());
            return account;
        });
        g.on("getBookAccountInfo", r -> {
            JsonObject account = r.user().getAsJsonObject("bookAccount");
            if (account == null) {
                throw new Gateway.Fail(404, "没有预约开户记录");
            }
            return account;
        });
        g.on("getEnterpriseInfo", r -> {
            JsonObject enterprise = r.user().getAsJsonObject("enterprise");
            if (enterprise == null) {
                throw new Gateway.Fail(404, "未进行企业认证");
            }
            return enterprise;
        });
        g.on("getBookAccountId", r -> r.user().has("bookAccount"));
        g.on("getCheckEnterprise", r -> filled(r, "regNum", "enterpriseName", "legalName", "idNo", "userPhone"));
        g.on("postVerifyAccQi", r -> {
            JsonObject record = new JsonObject();
            record.addProperty("userId", r.userId());
            record.addProperty("account", r.require("verifyAccount"));
            String amount = new BigDecimal(1 + random.nextInt(99)).movePointLeft(2).toPlainString();
            record.addProperty("amount", amount);
            int id = Integer.parseInt(g.newId());
            transfers.put(id, record);
            System.out.println("[gateway] test transfer " + id + " to " + record.get("account").getAsString() + ": " + amount);
            return new Gateway.Coded(0, id);
        });
        g.on("putEnterpriseInfo", r -> {
            JsonObject user = r.user();
            JsonObject transfer = transfers.get(Gateway.intOr(r.param("id"), -1));
            if (transfer == null || !transfer.get("userId").getAsString().equals(r.userId())) {
                throw new Gateway.Fail(400, "没有打款记录");
            }
            if (new BigDecimal(transfer.get("amount").getAsString()).compareTo(amountOf(r.param("amount"))) != 0) {
                throw new Gateway.Fail(400, "打款金额不正确");
            }
            JsonObject enterprise = r.json().getAsJsonObject("enterpriseQuery");
            String regNum = enterprise.get("regNum").getAsString();
            if (enterprises.containsKey(regNum) && !enterprises.get(regNum).equals(r.userId())) {
                throw new Gateway.Fail(400, "该企业已被认证过");
            }
            transfers.values().remove(transfer);
            enterprises.put(regNum, r.userId());
            enterprise.addProperty("enterpriseId", regNum);
            user.add("enterprise", r.json());
            user.addProperty("enterpriseCertification", "已进行企业认证");
            if (r.json().has("enterpriseBankInfoDo")) {
                Settings.addCard(g, r.userId(), r.json().getAsJsonObject("enterpriseBankInfoDo").deepCopy());
            }
            return enterprise;
        });
        g.on("postreFresh", r -> Accounts.signIn(g, r.user()));
        g.on("getShiRenToken", r -> {
            JsonObject check = new JsonObject();
            check.addProperty("userId", r.userId());
            check.addProperty("bizId", g.newId());
            check.addProperty("verifyToken", Long.toHexString(random.nextLong()));
            checks.put(check.get("bizId").getAsString(), check);
            return check;
        });
        g.on("getShiRenResult", r -> {
            JsonObject check = checks.get(r.require("bizId"));
            if (check == null || !check.get("userId").getAsString().equals(r.userId())) {
                throw new Gateway.Fail(404, "没有认证记录");
            }
            // Aliyun's verdict on the face check: the one its SDK (stand-in) reported.
            if (CloudRealIdentityTrigger.result != ALRealIdentityResult.AUDIT_PASS) {
                return "实人认证未通过";
            }
            r.user().addProperty("physicalAuthentication", "已进行实人认证");
            return "1";
        });
        g.on("postQyResult", r -> {
            JsonObject data = new JsonObject();
            data.add("businessLicenseOcrView", blank("regNum", "enterpriseName", "enterpriseType", "enterprisePerson",
                    "establishDate", "validPeriod", "address", "capital", "business"));
            data.addProperty("path", Tickets.store(g, r));
            return data;
        });
        g.on("postShenFenZheng", r -> {
            JsonObject data = new JsonObject();
            data.add("idCardView", blank("userAddress", "userName", "userNation", "userIdNo", "userSex",
                    "userBirth", "startDate", "endDate", "issue"));
            data.addProperty("frontPath", Tickets.store(g, r, "front"));
            data.addProperty("backPath", Tickets.store(g, r, "back"));
            return data;
        });
        g.on("getCheckAliYunEnterprise", r -> filled(r, "regNum", "enterpriseName", "enterprisePerson")
                ? "true" : "企业信息不完整，请检查");
        g.on("getExistEnterprise", r -> {
            String owner = enterprises.get(r.require("regNum"));
            return owner != null && !owner.equals(r.userId());
        });
        g.on("getCheckAliYunPerson", r -> !filled(r, "userIdNo", "userPhone", "userName") ? "法人信息不完整，请检查"
                : r.require("userName").equals(r.param("enterprisePerson")) ? "true" : "身份证姓名与法定代表人不一致");
        // Also MineActivity's avatar upload ("profilePicture", which Mine's getFile reads back).
        g.on("putFile", r -> {
            String type = r.param("type") == null ? "profilePicture" : r.param("type");
            JsonObject data = new JsonObject();
            data.addProperty("path", Tickets.store(g, r));
            r.user().addProperty(type, data.get("path").getAsString());
            if (type.equals("profilePicture")) {
                r.user().addProperty("userImage", data.get("path").getAsString());
            }
            return data;
        });
        g.on("sendCommission", r -> {
            String mail = r.require("mail");
            r.user().addProperty("commissionMail", mail);
            System.out.println("[gateway] mail to " + mail + ": authorisation letter template");
            return true;
        });
        g.on("putEnterpriseCheck", r -> {
            JsonObject user = r.user();
            JsonObject check = new JsonObject();
            check.addProperty("id", Long.parseLong(g.newId()));
            check.addProperty("applicantId", r.userId());
            check.addProperty("enterpriseId", r.param("enterpriseId"));
            check.addProperty("commissionUri", r.require("commissionUri"));
            check.addProperty("status", 0);
            check.addProperty("createTime", Settings.now());
            user.add("enterpriseCheck", check);
            return check;
        });
        g.on("getNewHead", r -> {
            r.user().addProperty("userImage", r.require("userImage"));
            return "头像修改成功";
        });
        g.on("getPhone", r -> r.user().get("phone").getAsString());
        g.on("getPassVer", r -> {
            g.sendCode(r.user().get("phone").getAsString());
            return "验证码已发送";
        });
        g.on("postPayPassword", r -> {
            JsonObject user = r.user();
            g.checkCode(user.get("phone").getAsString(), r.param("captcha"));
            user.addProperty("payPassword", r.require("payPassword"));
            return true;
        });
        g.on("getPassword", r -> {
            JsonElement pay = r.user().get("payPassword");
            return pay != null && pay.getAsString().equals(r.param("payPassword"));
        });
    }

    private static BigDecimal amountOf(String amount) {
        try {
            return new BigDecimal(amount.trim());
        } catch (RuntimeException e) {
            throw new Gateway.Fail(400, "金额格式错误");
        }
    }

    private static boolean filled(Gateway.Request r, String... names) {
        for (String name : names) {
            String value = r.param(name);
            if (value == null || value.trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** An OCR answer that found none of the fields. */
    private static JsonObject blank(String... names) {
        JsonObject view = new JsonObject();
        for (String name : names) {
            view.addProperty(name, "");
        }
        return view;
    }

    private static JsonObject obj(JsonObject user, String name) {
        if (!user.has(name)) {
            user.add(name, new JsonObject());
        }
        return user.getAsJsonObject(name);
    }
}
