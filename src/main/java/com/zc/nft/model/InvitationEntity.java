/*
 * Keeps every value under data as text, team counts included, so callers parse them before any
 * arithmetic.
 */
package com.zc.nft.model;

/**
 * Invitation data (my/invitation, my/inviteImage).
 */
public class InvitationEntity {

    public String code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public String oneTeam;
        public String twoTeam;
        public String invitation;
        public String invitationUrl;
        public String rule;
        public String content;
    }
}
