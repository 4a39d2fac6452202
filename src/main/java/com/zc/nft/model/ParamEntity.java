/*
 * Holds three String fields, 名称, 会员账号 and 会员等级, each with a plain getter and setter; all stay null
 * until set.
 */
package com.zc.nft.model;

public class ParamEntity {
    String 名称;
    String 会员账号;
    String 会员等级;

    public String get名称() {
        return 名称;
    }

    public void set名称(String 名称) {
        this.名称 = 名称;
    }

    public String get会员账号() {
        return 会员账号;
    }

    public void set会员账号(String 会员账号) {
        this.会员账号 = 会员账号;
    }

    public String get会员等级() {
        return 会员等级;
    }

    public void set会员等级(String 会员等级) {
        this.会员等级 = 会员等级;
    }
}
