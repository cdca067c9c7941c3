package com.facebook.mobileboost.platform;

import android.annotation.SuppressLint;

import com.facebook.mobileboost.IBoostBuilder$Parameter;
import com.facebook.mobileboost.IModel;
import com.facebook.mobileboost.IPlatform;
import com.facebook.mobileboost.booster.BoosterSamsung;
import com.facebook.mobileboost.common.BaseBooster;

import javax.annotation.Nullable;

import org.json.JSONObject;

/**
 * Provide methods to create BaseBooster with DVFSHelper referenced.
 *
 * android.os.DVFSHelper is a hidden class provided by Samsung's
 * framework. The relevant feature invocation is based on reflection.
 *
 * Caution: The signature of APIs might be changed in future Android version.
 */
@SuppressLint("CatchGeneralException")
public final class DVFSHelper$PlatformHelper implements IPlatform {

  /**
   * Capability value 2, distinct from the Qualcomm helpers (1) and PerfHub (8).
   */
  @Override
  public final int getCapabilities() {
    return 2;
  }

  @Override
  @Nullable
  public final BaseBooster createBooster(
      IModel model,
      IBoostBuilder$Parameter... boostParams) {
    final int[] params = model.getBoostParams(boostParams);
    if (params == null || params.length == 0) {
      return null;
    }

    // A first value above 50 switches the scroll boost on
    boolean onOff = params[0] > 50;
    // Only params[0] matters; e.g. ids {80, 10} switch the scroll boost on, while {50} leaves it
    // off.
    BaseBooster booster = BoosterSamsung.create(new DVFSHelper(), onOff);
    return booster == null || !booster.isValid() ? null : booster;

  }

  @Override
  public final String toString() {
    JSONObject obj = new JSONObject();
    try {
      obj.put("name", "samsung");
      obj.put("framework", "DVFSHelper");
      // extra reports partial when onSmoothScrollEvent was not found, so only onScrollEvent can be
      // used.
      obj.put("extra", DVFSHelper.reflectionHelper.onSmoothScrollEventMethod == null ? "partial" : "");
    } catch (Exception e) {
      return "";
    }
    return obj.toString();
  }
}
