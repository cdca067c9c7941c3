/*
 * Boost back end exposing a capability bit mask and a booster factory that may return null.
 */
package com.facebook.mobileboost;

import com.facebook.mobileboost.common.BaseBooster;

import javax.annotation.Nullable;

public interface IPlatform {
  int getCapabilities();
  @Nullable
  BaseBooster createBooster(IModel model, IBoostBuilder$Parameter... parameters);
}
