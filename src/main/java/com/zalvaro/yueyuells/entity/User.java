/*
 * Mutable account record holding identity, login, verification and VIP fields, each behind a plain
 * getter and setter with no checks or conversion. Values are kept exactly as set, so fields that
 * are never set stay null, or 0 and false for the primitives.
 */
package com.zalvaro.yueyuells.entity;

public class User {
    private String appid;
    /**
     * createDate, updateDate and vipDeadline are all kept as strings; nothing here parses or
     * checks their format.
     */
    private String createDate;
    private String email;
    private String emailVerified;
    private String fromType;
    private String isOldUser;
    /**
     * The only int flag, so compare getIsVip as a number. Other flag-like fields such as
     * emailVerified and isOldUser are strings.
     */
    private int isVip;
    private String loginType;
    /**
     * The phone number and its verified flag are separate strings; setting one never changes the
     * other.
     */
    private String mobilePhoneNumber;
    private String mobilePhoneNumberVerified;
    private String nickName;
    /**
     * Primitive boolean, so it reads false until setOpenVipFaild is called. Its getter is
     * isOpenVipFaild, not a get-prefixed name.
     */
    private boolean openVipFaild;
    private String orderNo;
    /**
     * Stored as given; neither the setter nor the getter changes the value.
     */
    private String password;
    private String remark;
    private String state;
    private String updateDate;
    private String username;
    /**
     * vipDay is a String, so any counting with it needs parsing outside this class.
     */
    private String vipDay;
    private String vipDeadline;
    private String vipType;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(String emailVerified) {
        this.emailVerified = emailVerified;
    }

    public String getFromType() {
        return fromType;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public String getIsOldUser() {
        return isOldUser;
    }

    public void setIsOldUser(String isOldUser) {
        this.isOldUser = isOldUser;
    }

    /**
     * Returns 0 for a user whose isVip was never set.
     */
    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    /**
     * Returns whatever was last set, possibly null, with no formatting.
     */
    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public String getMobilePhoneNumberVerified() {
        return mobilePhoneNumberVerified;
    }

    public void setMobilePhoneNumberVerified(String mobilePhoneNumberVerified) {
        this.mobilePhoneNumberVerified = mobilePhoneNumberVerified;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean isOpenVipFaild() {
        return openVipFaild;
    }

    public void setOpenVipFaild(boolean openVipFaild) {
        this.openVipFaild = openVipFaild;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Setters accept null and simply overwrite, so passing null clears the field.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public String getVipDay() {
        return vipDay;
    }

    public void setVipDay(String vipDay) {
        this.vipDay = vipDay;
    }

    public String getVipDeadline() {
        return vipDeadline;
    }

    public void setVipDeadline(String vipDeadline) {
        this.vipDeadline = vipDeadline;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }
}
