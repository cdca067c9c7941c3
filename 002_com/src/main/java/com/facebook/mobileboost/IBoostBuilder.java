/*
 * Hands out boosters for a requested capability and reports the chosen platform, model and
 * availability.
 */
package com.facebook.mobileboost;

import com.facebook.mobileboost.common.BaseBooster;

public interface IBoostBuilder {
  BaseBooster getBooster(int capability, IBoostBuilder$Parameter... parameters);
  String getPlatformName();
  String getModelName();
  boolean isAvailable();
}
