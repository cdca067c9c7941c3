/*
 * Adds no behavior of its own: it passes the view type, property list and metadata map straight to
 * ViewConfiguration, which sorts the list.
 */
package com.facebook.fbui.mason.view;

import android.view.View;

import com.facebook.fbui.mason.core.Property;

import java.util.List;
import java.util.Map;

public class LinearLayoutConfiguration extends ViewConfiguration {

  public LinearLayoutConfiguration(
      Class<? extends View> type,
      List<Property> properties,
      Map<String, Property> metadata) {
    super(type, properties, metadata);
  }
}
