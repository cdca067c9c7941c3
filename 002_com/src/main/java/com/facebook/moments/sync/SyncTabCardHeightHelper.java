package com.facebook.moments.sync;

import android.content.Context;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * SyncTabCardHeightHelper caches the header height choice for SyncTabCardView
 */
@Singleton
public class SyncTabCardHeightHelper {
  /**
   * Created lazily by getInstance under a lock on the class; volatile so other threads see the
   * fully built instance after the unlocked null check.
   */
  private static volatile SyncTabCardHeightHelper INSTANCE;

  public Context context;
  public ScreenUtil screenUtil;

  // -1 until measured; 1 when the header title needs the tall layout, otherwise 0
  public int titleLayout = -1;

  @Inject
  public SyncTabCardHeightHelper(Context context, ScreenUtil screenUtil) {
    this.context = context;
    this.screenUtil = screenUtil;
  }

  // Same as the injected constructor; the extra parameter only tells the overloads apart
  public SyncTabCardHeightHelper(Context context, ScreenUtil screenUtil, byte marker) {
    this.context = context;
    this.screenUtil = screenUtil;
  }

  /**
   * Double-checked lazy singleton. A null init from SingletonClassInit.start means no instance is
   * built here and the current INSTANCE is returned as is.
   */
  public static SyncTabCardHeightHelper getInstance(InjectorLike injectorLike) {
    if (INSTANCE == null) {
      synchronized (SyncTabCardHeightHelper.class) {
        SingletonClassInit init = SingletonClassInit.begin(INSTANCE, injectorLike);
        if (init != null) {
          try {
            injectorLike = init.injector;
            INSTANCE = new SyncTabCardHeightHelper(
                injectorLike.getInstance(Context.class),
                ScreenUtil.getInstance(injectorLike));
          } finally {
            // Always ends the init scope, even if resolving Context or ScreenUtil throws, so a
            // failed build leaves INSTANCE null and a later call can retry.
            init.end();
          }
        }
      }
    }
    return INSTANCE;
  }
}
