/*
 * Builds a booster backed by the QPerformance wrapper. The model turns the boost parameters into
 * an int array, and a booster is returned only when that array is non-empty and the created
 * booster reports itself valid; otherwise the result is null. toString describes the platform as a
 * small JSON object.
 */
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
 * Provide methods to create BaseBooster with QPerformance referenced.
 */
@SuppressLint("CatchGeneralException")
public final class QPerformance$PlatformHelper implements IPlatform {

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

    BaseBooster booster = BoosterQualcomm.create(new QPerformance(), params);
    return booster == null || !booster.isValid() ? null : booster;
  }

  @Override
  public final String toString() {
    JSONObject obj = new JSONObject();
    try {
      obj.put("name", "qualcomm");
      obj.put("framework", "QPerformance");
      obj.put("extra", "");
    } catch (Exception e) {
      // A JSON failure returns an empty string rather than throwing.
      return "";
    }
    return obj.toString();
  }
}
