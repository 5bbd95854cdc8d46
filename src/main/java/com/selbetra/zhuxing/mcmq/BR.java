package com.selbetra.zhuxing.mcmq;

/**
 * Ids of the layout variables, as DataBinderMapperImpl's InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int blacklistState = 2;

  public static final int data = 3;

  public static final int flag = 4;

  public static final int inovce = 5;

  public static final int photo_url = 6;

  public static final int user_photo = 7;

  public static final int weixinType = 8;
}
