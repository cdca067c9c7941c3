package com.facebook.mobileboost.platform;

import android.annotation.SuppressLint;

import com.facebook.mobileboost.IBoostBuilder$Parameter;
import com.facebook.mobileboost.IModel;
import com.facebook.mobileboost.IPlatform;
import com.facebook.mobileboost.booster.BoosterHuawei;
import com.facebook.mobileboost.common.BaseBooster;

import javax.annotation.Nullable;

import org.json.JSONObject;

/**
 * Provide methods to create BaseBooster with PerfHub feature referenced.
 *
 * com.hisi.perfhub.PerfHub is a hidden class. The object instantiation and
 * relevant feature invocation are based on reflection, through the method
 * perfEvent(int cmd, String pkgName, int[] tags).
 *
 * Caution: The signature of APIs might be changed in future Android version.
 */
@SuppressLint("CatchGeneralException")
public final class PerfHub$PlatformHelper implements IPlatform {

  /**
   * Capability value 8, separate from the Qualcomm helpers (1) and DVFSHelper (2).
   */
  @Override
  public final int getCapabilities() {
    return 8;
  }

  @Override
  @Nullable
  public final BaseBooster createBooster(
      IModel model,
      IBoostBuilder$Parameter... boostParams) {
    // The empty check runs before params[0] is read, so the tag rewrite never indexes out of
    // range.
    final int[] params = model.getBoostParams(boostParams);
    if (params == null || params.length == 0) {
      return null;
    }

    // Replace the first value with the PerfHub tag it maps to
    params[0] = params[0] >= 90 ? 4 : 8;
    // params is rewritten in place; e.g. {95, 3000} becomes {4, 3000} and {60, 3000} becomes {8,
    // 3000}. Later ids pass through unchanged.
    BaseBooster booster = BoosterHuawei.create(new PerfHub(), params);
    return booster == null || !booster.isValid() ? null : booster;
  }

  @Override
  public final String toString() {
    JSONObject obj = new JSONObject();
    try {
      obj.put("name", "huawei");
      obj.put("framework", "PerfHub");
      obj.put("extra", "");
    } catch (Exception e) {
      return "";
    }
    return obj.toString();
  }
}
