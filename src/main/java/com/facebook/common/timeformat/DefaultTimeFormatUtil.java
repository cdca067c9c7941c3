package com.facebook.common.timeformat;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * Formats times for the user, in the locale and 12/24-hour setting of the given context.
 */
public class DefaultTimeFormatUtil {
  private static volatile DefaultTimeFormatUtil sInstance;

  private final Context mContext;

  public DefaultTimeFormatUtil(Context context) {
    mContext = context;
  }

  public static DefaultTimeFormatUtil getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (DefaultTimeFormatUtil.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            sInstance = new DefaultTimeFormatUtil(init.injector.getInstance(Context.class));
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }
}
