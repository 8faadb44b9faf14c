/* Stand-in for JiGuang JShare (not served): the WeChat platform's name. */
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
