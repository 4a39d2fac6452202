/*
 * Holds one title string with a list of sub-item strings.
 */
package com.zc.nft.model;

import java.util.List;

public class BeginnerExpandaModel {
     public String bigTitle;
     public List<String> subList;
}
