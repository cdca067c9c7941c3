package com.facebook.payments.picker.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.util.EnumsUtil;
import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * A generic enum that controls the onclick behavior of a picker row item.
 */
@AutoGenJsonDeserializer
public enum RowItemLaunchMode {
  SELECTABLE,
  OPENABLE,
  ;

  @JsonCreator
  public static RowItemLaunchMode forValue(String name) {
    // A name that is null or unknown gives SELECTABLE instead of failing, so new server values
    // still parse.
    return EnumsUtil.findEnumByName(RowItemLaunchMode.class, name, SELECTABLE);
  }
}
