/*
 * Holds the server root and relative endpoint paths. Each path is appended to baseUrl, which
 * already ends with a slash, so the paths carry no leading slash.
 */
package com.zalvaro.yueyuells.entity;

public class ApiConfig {
    public static final String baseUrl= "https://203.0.113.10/m/";
    public static final String register = "api/doRegister";//注册
    public static final String login = "api/dologin";//登陆
    public static final String modifyPw = "api/updatePsw";//修改密码
    public static final String queryConfigByKey = "api/queryConfigByKey";//按key查询配置
    public static final String modifyVip = "api/updateVip";//用户VIP信息
    public static final String queryVipPriceByKey="api/queryVipPriceByKey";//VIP价格

}
