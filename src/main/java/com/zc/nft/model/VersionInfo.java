/*
 * Carries the latest version's code, download url and notes as text under data, beside code and
 * message.
 */
package com.zc.nft.model;

/**
 * Latest app version (version/info).
 */
public class VersionInfo {

    public String code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /** Compared as a number with the installed version. */
        public String version_code;
        public String android_url;
        public String content;
    }
}
