package com.valnoro.jcamera;

/**
 * Data-binding variable ids of the camera module (hand-written; matches DataBinderMapperImpl.InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;
}
