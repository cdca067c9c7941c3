package com.facebook.uicontrib.datepicker;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a Date under the JSON names its deserializer reads: year, month and day (a month or day
 * that is not set is left out).
 */
public class DateSerializer extends JsonSerializer<Date> {
  static {
    FbSerializerProvider.registerSerializer(Date.class, new DateSerializer());
  }

  @Override
  public final void serialize(Date date, JsonGenerator generator, SerializerProvider provider) throws IOException {
    if (date == null) {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();
    AutoGenJsonHelper.writeField(generator, "year", Integer.valueOf(date.getYear()));
    AutoGenJsonHelper.writeField(generator, "month", date.getMonth());
    AutoGenJsonHelper.writeField(generator, "day", date.getDayOfMonth());
    generator.writeEndObject();
  }
}
