/*
 * Used where a reply carries no data, only its code and message.
 */
package com.zc.nft.model;

/**
 * Bare response with only a code and a message.
 */
public class CommRespBean {

    public String code;
    public String message;
}
