package com.facebook.mobileboost.platform;

import android.annotation.SuppressLint;

import com.facebook.mobileboost.IBoostBuilder$Parameter;
import com.facebook.mobileboost.IModel;
import com.facebook.mobileboost.IPlatform;
import com.facebook.mobileboost.booster.BoosterQualcomm;
import com.facebook.mobileboost.common.BaseBooster;

import javax.annotation.Nullable;

import org.json.JSONObject;

/**
 * Provide methods to create BaseBooster with BoostFramework referenced.
 *
 * android.util.BoostFramework is a hidden class provided by Qualcomm's
 * framework. The object instantiation and relevant feature invocation
 * are based on reflection. The methods looked up are perfLockAcquire,
 * perfLockRelease, perfHint, perfIOPrefetchStart and perfIOPrefetchStop.
 *
 * Caution: The signature of APIs might be changed in future Android version.
 */
@SuppressLint("CatchGeneralException")
public final class BoostFramework$PlatformHelper implements IPlatform {

  /**
   * Capability value 1, also returned by the Performance and QPerformance helpers.
   */
  @Override
  public final int getCapabilities() {
    return 1;
  }

  @Override
  @Nullable
  public final BaseBooster createBooster(
      IModel model,
      IBoostBuilder$Parameter... boostParams) {
    final int[] params = model.getBoostParams(boostParams);
    // An empty id list means there is nothing to boost, so no booster is built.
    if (params == null || params.length == 0) {
      return null;
    }

    BaseBooster booster = BoosterQualcomm.create(new BoostFramework(), params);
    // A booster that reports itself invalid is dropped, so callers get either a usable booster or
    // null.
    return booster == null || !booster.isValid() ? null : booster;
  }

  @Override
  public final String toString() {
    JSONObject obj = new JSONObject();
    try {
      obj.put("name", "qualcomm");
      obj.put("framework", "BoostFramework");
      // extra names perfHint only when that method was found on this device.
      obj.put("extra", BoostFramework.reflectionHelper.perfHintMethod != null ? "perfHint" : "");
    } catch (Exception e) {
      return "";
    }
    return obj.toString();
  }
}
