/*
 * An integer param row that works on long values. Values come from MobileConfigValueUtil's int
 * methods, and the fallback is the compiled-in long default. Typed text is parsed with
 * Long.parseLong, and the input field accepts signed whole numbers.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.text.InputType;
import android.view.ViewGroup;

import com.facebook.fig.textinput.FigEditText;
import com.facebook.mobileconfig.MobileConfigDefaults;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.moments.R;

public class IntParamItem extends ParamItem {

  public IntParamItem(
      long id,
      String name,
      String category,
      int abtype,
      MobileConfigValueUtil mobileConfigValueUtil) {
    super(id, name, category, abtype, mobileConfigValueUtil);
  }

  @Override
  protected final Object getDefaultValue() {
    return MobileConfigDefaults.getLongDefault(paramId);
  }

  @Override
  protected final Object parseValue(String text) {
    try {
      // "42" and "-7" parse; "4.2", "" or a number beyond the long range gives null.
      return Long.parseLong(text);
    } catch (NumberFormatException exception) {
      return null;
    }
  }

  @Override
  protected final void bindOverrideView(Context context, ViewGroup parent) {
    super.bindOverrideView(context, parent);

    FigEditText input = (FigEditText)
        parent.findViewById(R.id.mobileconfig_override_input);
    // The keyboard has no decimal point, matching what parseLong accepts.
    input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
  }

  @Override
  protected final boolean isOverridden(MobileConfigValueUtil mobileConfigValueUtil) {
    return mobileConfigValueUtil.hasIntOverride(paramId);
  }

  @Override
  protected final Object getCurrentValue(MobileConfigValueUtil mobileConfigValueUtil) {
    // Reads the override when one exists, and otherwise the context value.
    return mobileConfigValueUtil.hasIntOverride(paramId)
        ? mobileConfigValueUtil.getInt(paramId)
        : mobileConfigValueUtil.getIntFromContext(paramId);
  }

  @Override
  protected final Object getOverrideValue(MobileConfigValueUtil mobileConfigValueUtil) {
    return mobileConfigValueUtil.getInt(paramId);
  }

  @Override
  protected final Object getLatestValue(MobileConfigValueUtil mobileConfigValueUtil) {
    return mobileConfigValueUtil.getIntFromContext(paramId);
  }

  @Override
  protected final Object getCachedValue(MobileConfigValueUtil mobileConfigValueUtil) {
    // Reads the long from the context when it exists, and falls back to the default otherwise.
    if (mobileConfigValueUtil.context != null) {
      return mobileConfigValueUtil.context.getLong(paramId);
    } else {
      return MobileConfigDefaults.getLongDefault(paramId);
    }
  }
}
