/*
 * Turns a JSON token into a RowItemLaunchMode by passing its text to forValue, which looks the
 * name up with SELECTABLE as the default.
 */
package com.facebook.payments.picker.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * RowItemLaunchMode deserializer
 */
public class RowItemLaunchModeDeserializer extends FbJsonDeserializer {

  @Override
  public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return RowItemLaunchMode.forValue(jp.getText());
  }

}
