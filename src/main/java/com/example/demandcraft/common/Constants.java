/*
 * Collects the program's shared string keys, numeric codes and display labels in one class of
 * static fields. ChatActivity uses USERINFO as a preferences file name, AUTO_LOGIN as a boolean
 * key in it, and CHAT_INFO as the intent extra that carries a ChatInfo. The label groups hold
 * filter text for bill status, face amount, maturity, acceptance type and flaw conditions. Most
 * fields are final, but several are plain mutable statics, so any code that assigns one changes it
 * for the whole process.
 */
package com.example.demandcraft.common;

public class Constants {

    public static final String userName = "YOUR_USER_NAME_KEY";
    /**
     * Request code to match against the result of the storage permission request.
     */
    public static final int PERMISSIONS_REQUEST_STORAGE = 0x01;
    /**
     * Not final, so this value is shared, writable state rather than a fixed key.
     */
    public static String CHANGE_FRAGMET = "1";
    public static final String PWD = "password";
    public static final String ACCOUNT = "account";


    public static final String ROOM = "room";

    /**
     * Nested class that keeps three related keys under the qualified name
     * Constants.ShowMsgActivity.
     */
    public static class ShowMsgActivity {
        public static final String STitle = "showmsg_title";
        public static final String SMessage = "showmsg_message";
        public static final String BAThumbData = "showmsg_thumb_data";
    }


    public static final int FETCH_TOKEN_SUCCESS = 2000;
    public static final String APP_ID = "YOUR_WX_APP_ID";
    public static final int VERIFY_CONSISTENT = 9000;
    /**
     * ChatActivity opens the preferences file named by USERINFO and reads AUTO_LOGIN from it as a
     * boolean.
     */
    public static final String AUTO_LOGIN = "auto_login";
    public static final String LOGOUT = "logout";
    public static final String USERINFO = "userInfo";
    /**
     * Intent extra key under which ChatActivity expects a serialized ChatInfo.
     */
    public static final String CHAT_INFO = "chatInfo";
    /**
     * The id and the display name hold the identical string, so these two values compare equal.
     */
    public static final String KE_FU_ID = "客服";
    public static final String KE_FU_NAMW = "客服";
    public static final String ICON_URL = "icon_url";

    /**
     * These small action codes and the 6000-series login codes further down are separate sets with
     * no numeric overlap.
     */
    public static final int  ACTION_LOGIN_SUCCESS = 5;
    public static final int  ACTION_LOGIN_FAILED = 6;


    public static final int CODE_LOGIN_SUCCESS = 6000;
    public static final int CODE_LOGIN_FAILED = 6001;
    public static final int CODE_LOGIN_CANCELD = 6002;
    public static final String KEY_TOKEN = "token";
    public static final String KEY_ACTION = "action";
    public static final String KEY_NUM = "num";
    public static final String KEY_ERROR_CODE = "error_code";
    public static final String KEY_ERORRO_MSG = "error_msg";
    /**
     * Mutable default message, so code can reassign it at runtime for later readers.
     */
    public static String ERR_MESSAGE = "未知错误，请稍后再试";

    public static final String ZAPPID = "YOUR_ALIPAY_APP_ID";
    public static final String APPDD_ID = "YOUR_DINGTALK_APP_ID";


    /**
     * Zhi_SUO and Zhi_Zhi carry the same note but are two independent writable flags, both
     * starting false.
     */
    public static boolean Zhi_SUO = false;//质锁

    public static boolean Zhi_Zhi = false;//质锁


    /**
     * Writable process-wide state: two counters that start at 1 and several strings that start at
     * "2".
     */
    public static int FIRST_INTER = 1;
    public static int MATH_NUMBER =  1;
    public static String e = "2";
    public static String f = "2";
    public static boolean isFont = false;
    public static String m = "2";
    public static String s = "2";
    public static String t = "2";



    /**
     * The first label names the group; the rest are the selectable status options.
     */
    public final static String STATUS_PIAOJU = "票据状态";
    public final static String STATUS_ALL = "所有票据";
    public final static String STATUS_FABU = "待发布";
    public final static String STATUS_SHENGHE = "审核中";
    public final static String STATUS_JIAOYI = "交易中";
    public final static String STATUS_SHIXIAO = "已失效";

    //   票面金额列表


    public final static String MONEY_PIAOMIAN="票面金额";
    /**
     * These are only label strings with no numeric bounds stored, so code that maps an amount to
     * one of them must supply its own limits.
     */
    public final static String MONEY_0="0-10万元";
    public final static String MONEY_10="10-50万元";
    public final static String MONEY_50="50-100万元";
    public final static String MONEY_100="100-500万元";
    public final static String MONEY_500="≥500万元";


    /**
     * DATE_* describes non-overlapping ranges, while most of DATE2_* are open-ended thresholds
     * that can overlap.
     */
    public final static String DATE__DAOQI = "到期期限";
    public final static String DATE__7 = "7天以内";
    public final static String DATE_8 = "8天-30天以内";
    public final static String DATE_31 = "31天-90天以内";
    public final static String DATE_91 = "91天-149天";
    public final static String DATE_150 = "150天-187天";
    public final static String DATE_188 = "188天-330天";
    public final static String DATE_331 = "331天以上";

    /**
     * Several DATE2 values repeat DATE strings exactly, such as the header, the 7-day label and
     * the 331-day label, so matching by text cannot tell the two sets apart.
     */
    public final static String DATE2__DAOQI = "到期期限";
    public final static String DATE2__7 = "7天以内";
    public final static String DATE2_30 = "30天以内";
    public final static String DATE2_31 = "30天以上";
    public final static String DATE2_91 = "90天以上";
    public final static String DATE2_150 = "150天以上";
    public final static String DATE2_188 = "188天以上";
    public final static String DATE2_331 = "331天以上";



    /**
     * A header label followed by bank-acceptance and commercial-acceptance options.
     */
    public final static String TYPE_CHENGDUI = "承兑类型";
    public final static String TYPE_DASHANG = "大商 银行承兑";
    public final static String TYPE_CHENGSHANG = "城商 银行承兑";
    public final static String TYPE__GUOGU = "国股 银行承兑";
    public final static String TYPE__WAIZI = "外资 银行承兑";
    public final static String TYPE__CHUNZHEN = "村镇 银行承兑";
    public final static String TYPE_SANNONG_ = "三农 银行承兑";
    public final static String TYPE_QITA = "其他 银行承兑";
    public final static String TYPE_SHANGPIAO = "商票 商业承兑";
    public final static String TYPE_CAIWU = "财务公司 商业承兑";


    /**
     * Flaw condition labels, kept as plain strings like the other groups.
     */
    public final static String FLWALESS_BAOZHENG = "保证";
    public final static String FLWALESS_CHONGFU = "重复";
    public final static String FLWALESS_BUYIZHI = "不一致";
    public final static String FLWALESS_HUICHU = "回出票人";
    public final static String FLWALESS_HUISHOU = "回收款人";
    public final static String FLWALESS_XIACI = "瑕疵情况";
    public final static String FLWALESS_WUXIACI = "无瑕疵";
    public final static String FLWALESS_BEISHU = "背书回头";
    public final static String FLWALESS_ZHIYA = "质押";
    public final static String FLWALESS_QITA = "其他";
    /**
     * Not tied to any one group by its name, so any filter may use it as its no-limit option.
     */
    public final static String BUXIANZHI = "不限制";

}
