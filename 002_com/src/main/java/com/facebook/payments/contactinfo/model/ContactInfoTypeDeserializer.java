/*
 * Turns the text of the current JSON token into a ContactInfoType by passing it to forValue.
 */
package com.facebook.payments.contactinfo.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class ContactInfoTypeDeserializer extends FbJsonDeserializer {

  @Override
  public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    // forValue passes EMAIL as the fallback for text that names no constant.
    return ContactInfoType.forValue(parser.getText());
  }
}
