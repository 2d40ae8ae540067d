package com.velvador;

/** Ids of the binding variables, as DataBinderMapperImpl's InnerBrLookup names them. */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int model = 2;

  public static final int onClick = 3;
}
