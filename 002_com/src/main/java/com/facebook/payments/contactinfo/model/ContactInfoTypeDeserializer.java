package com.facebook.payments.contactinfo.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactInfoTypeDeserializer extends FbJsonDeserializer {

  @Override
  public final Object deserialize(JsonParser parser, DeserializationContext context) {
    // Delegates to forValue, so any unrecognized string deserializes as EMAIL.
    return ContactInfoType.forValue(parser.getText());
  }
}
