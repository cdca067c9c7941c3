/*
 * A boolean param row. It reads values through MobileConfigValueUtil's bool methods, falls back to
 * the compiled-in boolean defaults, and parses typed text as true or false.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.mobileconfig.MobileConfigDefaults;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;

import java.util.EnumSet;

public class BoolParamItem extends ParamItem {
  public BoolParamItem(
      long id,
      String name,
      String category,
      int abtype,
      MobileConfigValueUtil mobileConfigValueUtil) {
    super(id, name, category, abtype, mobileConfigValueUtil);
    // Set to true for every boolean item, including subclasses.
    overrideLocked = true;
  }

  @Override
  protected final Object getDefaultValue() {
    return MobileConfigDefaults.getBooleanDefault(paramId);
  }

  @Override
  protected final Object parseValue(String text) {
    // The match ignores case, so "TRUE" gives true and "False" gives false. Any other text, such
    // as "1" or "yes", gives null.
    if (text.equalsIgnoreCase("true")) {
      return true;
    } else if (text.equalsIgnoreCase("false")) {
      return false;
    }
    return null;
  }

  @Override
  public final void refreshValues(MobileConfigValueUtil mobileConfigValueUtil) {
    // After the parent refresh, both true and false are keys of valueSources. A value seen from no
    // source gets an empty set.
    super.refreshValues(mobileConfigValueUtil);
    if (!valueSources.containsKey(true)) {
      valueSources.put(true, EnumSet.noneOf(ParamItem.ValueType.class));
    }
    if (!valueSources.containsKey(false)) {
      valueSources.put(false, EnumSet.noneOf(ParamItem.ValueType.class));
    }
  }

  @Override
  protected final boolean isOverridden(MobileConfigValueUtil mobileConfigValueUtil) {
    return mobileConfigValueUtil.hasBoolOverride(paramId);
  }

  @Override
  protected final Object getCurrentValue(MobileConfigValueUtil mobileConfigValueUtil) {
    // Uses the override when one exists, and otherwise the value from the context.
    return mobileConfigValueUtil.hasBoolOverride(paramId)
        ? mobileConfigValueUtil.getBool(paramId)
        : mobileConfigValueUtil.getBoolFromContext(paramId);
  }

  @Override
  protected final Object getOverrideValue(MobileConfigValueUtil mobileConfigValueUtil) {
    return mobileConfigValueUtil.getBool(paramId);
  }

  @Override
  protected final Object getLatestValue(MobileConfigValueUtil mobileConfigValueUtil) {
    return mobileConfigValueUtil.getBoolFromContext(paramId);
  }

  @Override
  protected final Object getCachedValue(MobileConfigValueUtil mobileConfigValueUtil) {
    // Falls back to the default when there is no context.
    if (mobileConfigValueUtil.context != null) {
      return mobileConfigValueUtil.context.getBoolean(paramId);
    } else {
      return MobileConfigDefaults.getBooleanDefault(paramId);
    }
  }
}
