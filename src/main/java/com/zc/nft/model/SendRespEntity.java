/*
 * Here data is plain text rather than a nested object; it sits beside code and message.
 */
package com.zc.nft.model;

/**
 * Result of a gift (home/giveArt); data is the number of gifts left, as text.
 */
public class SendRespEntity {

    public String code;
    public String message;
    public String data;
}
