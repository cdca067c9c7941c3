/*
 * Writes GeoRegion$ImplicitLocation as a JSON object with keys label and page_id, or as JSON null
 * for a null value. The static block registers one instance with FbSerializerProvider when the
 * class initializes.
 */
package com.facebook.ipc.katana.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GeoRegion_ImplicitLocationSerializer extends JsonSerializer {
  private static void writeFields(GeoRegion$ImplicitLocation location,
      JsonGenerator jsonGenerator) throws IOException {
    AutoGenJsonHelper.write(jsonGenerator, "label", location.label);
    // These key names match the JsonProperty names, so the deserializer can read this output back.
    AutoGenJsonHelper.write(jsonGenerator, "page_id", Long.valueOf(location.pageId));
  }

  private static void writeObject(GeoRegion$ImplicitLocation location,
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException
  {
    // A null value becomes JSON null rather than an empty object.
    if (location == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(location, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // Any value of another type fails here with ClassCastException.
    writeObject((GeoRegion$ImplicitLocation) value, jsonGenerator, serializerProvider);
  }

  static {
    FbSerializerProvider.registerSerializer(GeoRegion$ImplicitLocation.class,
        new GeoRegion_ImplicitLocationSerializer());
  }
}
