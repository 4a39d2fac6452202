package com.belvelia.zc.model_comm;

/**
 * A convenient class to access BR constants in your classes by using BR.constantName.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;
}
