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
 * Provide methods to create BaseBooster with Performance referenced.
 *
 * org.codeaurora.Performance is a hidden class provided by Qualcomm's
 * framework. The object instantiation and relevant feature invocation
 * are based on reflection. The methods looked up are perfLockAcquire
 * and perfLockRelease.
 *
 * Caution: The signature of APIs might be changed in future Android version.
 */
@SuppressLint("CatchGeneralException")
public final class Performance$PlatformHelper implements IPlatform {

  /**
   * Capability value 1, the same as the other two helpers that hand ids to BoosterQualcomm.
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
    if (params == null || params.length == 0) {
      return null;
    }

    // The full id list goes to BoosterQualcomm unchanged; unlike the PerfHub helper, no id is
    // rewritten.
    BaseBooster booster = BoosterQualcomm.create(new Performance(), params);
    return booster == null || !booster.isValid() ? null : booster;
  }

  @Override
  public final String toString() {
    JSONObject obj = new JSONObject();
    try {
      obj.put("name", "qualcomm");
      // Codeaurora tells this description apart from the BoostFramework and QPerformance ones,
      // which share the name qualcomm.
      obj.put("framework", "Codeaurora");
      obj.put("extra", "");
    } catch (Exception e) {
      return "";
    }
    return obj.toString();
  }
}
