/*
 * Constant ids the bindings use to name properties, _all and bean.
 */
package com.zc.nft;

/**
 * The app's binding ids; they match the base module's BR and the mapper's InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;
}
