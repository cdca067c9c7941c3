/*
 * A double param row. Values come from MobileConfigValueUtil's double methods, and the fallback is
 * the compiled-in double default. Typed text is parsed with Double.parseDouble, and the input
 * field accepts signed decimals.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.text.InputType;
import android.view.ViewGroup;

import com.facebook.fig.textinput.FigEditText;
import com.facebook.mobileconfig.MobileConfigDefaults;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.moments.R;

public class DoubleParamItem extends ParamItem {
  public DoubleParamItem(
      long id,
      String name,
      String category,
      int abtype,
      MobileConfigValueUtil mobileConfigValueUtil) {
    super(id, name, category, abtype, mobileConfigValueUtil);
  }

  @Override
  protected final Object getDefaultValue() {
    return MobileConfigDefaults.getDoubleDefault(paramId);
  }

  @Override
  protected final Object parseValue(String text) {
    try {
      // Java's parser trims surrounding whitespace and accepts forms such as "-2.5", "1e3", "NaN"
      // and "Infinity"; text like "abc" gives null.
      return Double.parseDouble(text);
    } catch (NumberFormatException exception) {
      return null;
    }
  }

  @Override
  protected final void bindOverrideView(Context context, ViewGroup parent) {
    // The parent binds the view first; only then is the input found and its type set.
    super.bindOverrideView(context, parent);

    FigEditText input = (FigEditText)
        parent.findViewById(R.id.mobileconfig_override_input);
    // The keyboard allows a sign and a decimal point, but the typed text is still checked by
    // parseValue.
    input.setInputType(
        InputType.TYPE_CLASS_NUMBER
            | InputType.TYPE_NUMBER_FLAG_SIGNED
            | InputType.TYPE_NUMBER_FLAG_DECIMAL);
  }

  @Override
  protected final boolean isOverridden(MobileConfigValueUtil mobileConfigValueUtil) {
    return mobileConfigValueUtil.hasDoubleOverride(paramId);
  }

  @Override
  protected final Object getCurrentValue(MobileConfigValueUtil mobileConfigValueUtil) {
    // Reads the override when one exists, and otherwise the context value.
    return mobileConfigValueUtil.hasDoubleOverride(paramId)
        ? mobileConfigValueUtil.getDouble(paramId)
        : mobileConfigValueUtil.getDoubleFromContext(paramId);
  }

  @Override
  protected final Object getOverrideValue(MobileConfigValueUtil mobileConfigValueUtil) {
    return mobileConfigValueUtil.getDouble(paramId);
  }

  @Override
  protected final Object getLatestValue(MobileConfigValueUtil mobileConfigValueUtil) {
    return mobileConfigValueUtil.getDoubleFromContext(paramId);
  }

  @Override
  protected final Object getCachedValue(MobileConfigValueUtil mobileConfigValueUtil) {
    // Falls back to the default when there is no context.
    if (mobileConfigValueUtil.context != null) {
      return mobileConfigValueUtil.context.getDouble(paramId);
    } else {
      return MobileConfigDefaults.getDoubleDefault(paramId);
    }
  }
}
