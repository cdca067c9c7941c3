/*
 * Writes its value into a view's layout width or height instead of calling a setter. The width is
 * chosen when the name is layoutParamWidth, and the height for any other name.
 */
package com.facebook.fbui.mason.core.property;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * MasonLayoutParamsProperty contains information for any Mason property that sets LayoutParams
 * values.
 * Similar to IntDefProperty, MasonLayoutParamsProperty uses named int values.
 */
public class MasonLayoutParamsProperty extends IntDefProperty {

  public MasonLayoutParamsProperty(String name) {
    // The values are not sorted, so they keep insertion order: MATCH_PARENT, then WRAP_CONTENT.
    super(name, layoutParamNames, 0, false, "", false);
  }

  @Override
  public final void apply(Object element) {
    invokeMethod(null, element);
  }

  @Override
  protected final void invokeMethod(Method m, Object element, Object... params) {
    // A value of 0, which is the default, is skipped, so a size of exactly 0 is never written.
    if (!(value == 0)) {
      View view = (View) element;
      // The view must already have layout params, because this override catches no exceptions.
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      if (this.name.equals("layoutParamWidth")) {
        layoutParams.width = value;
      } else {
        layoutParams.height = value;
      }
      // The params are set again so that the view picks up the change.
      view.setLayoutParams(layoutParams);
    }
  }

  private static final Map<Integer, String> layoutParamNames = new LinkedHashMap<>();

  static {
    layoutParamNames.put(ViewGroup.LayoutParams.MATCH_PARENT, "MATCH_PARENT");
    layoutParamNames.put(ViewGroup.LayoutParams.WRAP_CONTENT, "WRAP_CONTENT");
  }
}
