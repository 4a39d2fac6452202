/*
 * Holds an image path, empty by default, and three preset strings.
 */
package com.zc.nft.model;

public class FriendsEntity {

    public String imgPath="";
    public String string1="123123";
    public String string3="VIP9";
    public String string2="123123";

}
