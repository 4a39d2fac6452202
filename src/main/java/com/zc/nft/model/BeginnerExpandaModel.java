package com.zc.nft.model;

import java.util.List;

/**
 * Holds a title and its list of sub entries; both stay null until set.
 */
public class BeginnerExpandaModel {
     public String bigTitle;
     public List<String> subList;
}
