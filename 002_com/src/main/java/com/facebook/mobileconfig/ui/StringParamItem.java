/*
 * Handles string-typed config parameters. Each lookup goes to the string override, the string
 * value from the value util's context, or the compiled string default.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.mobileconfig.MobileConfigDefaults;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;

public class StringParamItem extends ParamItem {

  public StringParamItem(long paramId, String key, String pack, int value, MobileConfigValueUtil valueUtil) {
    super(paramId, key, pack, value, valueUtil);
  }

  @Override
  protected final Object getDefaultValue() {
    return MobileConfigDefaults.getStringDefault(paramId);
  }

  @Override
  protected final Object parseValue(String value) {
    // Strings need no conversion, so the input is returned as is.
    return value;
  }

  @Override
  protected final boolean isOverridden(MobileConfigValueUtil valueUtil) {
    return valueUtil.hasStringOverride(paramId);
  }

  @Override
  protected final Object getCurrentValue(MobileConfigValueUtil valueUtil) {
    // An override wins over the context value, so the current value matches what the override
    // check reports.
    return valueUtil.hasStringOverride(paramId)
        ? valueUtil.getString(paramId)
        : valueUtil.getStringFromContext(paramId);
  }

  @Override
  protected final Object getOverrideValue(MobileConfigValueUtil valueUtil) {
    return valueUtil.getString(paramId);
  }

  @Override
  protected final Object getLatestValue(MobileConfigValueUtil valueUtil) {
    return valueUtil.getStringFromContext(paramId);
  }

  @Override
  protected final Object getCachedValue(MobileConfigValueUtil valueUtil) {
    // Falls back to the compiled default when the value util has no context.
    return valueUtil.context != null
        ? valueUtil.context.getString(paramId)
        : MobileConfigDefaults.getStringDefault(paramId);
  }
}
