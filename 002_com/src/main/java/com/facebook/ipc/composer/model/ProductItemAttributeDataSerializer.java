/*
 * Writes a ProductItemAttributeData as a JSON object with brand, color and size keys. It registers
 * itself with FbSerializerProvider when the class is initialized.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ProductItemAttributeDataSerializer extends JsonSerializer {
  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    // The cast throws ClassCastException for a non-null value of another type. A null passes the
    // cast and reaches the null branch in writeObject.
    writeObject((ProductItemAttributeData) value, jgen, provider);
  }
  
  static {
    // Runs once when the class is initialized and hands the provider an instance for
    // ProductItemAttributeData.
    FbSerializerProvider.registerSerializer(ProductItemAttributeData.class, new ProductItemAttributeDataSerializer());
  }
  
  /**
   * A null value is written with jgen.writeNull() and returns before the object is opened, so
   * writeFields never reads fields from null.
   */
  private static void writeObject(ProductItemAttributeData value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    if (value == null) {
      jgen.writeNull(); 
      return;
    }
    jgen.writeStartObject();
    writeFields(value, jgen);
    jgen.writeEndObject();
  }
  
  private static void writeFields(ProductItemAttributeData value, JsonGenerator jgen) throws IOException {
    // Keys are written in field order. Each value, null or not, goes through
    // AutoGenJsonHelper.write.
    AutoGenJsonHelper.write(jgen, "brand", value.brand);
    AutoGenJsonHelper.write(jgen, "color", value.color);
    AutoGenJsonHelper.write(jgen, "size", value.size);
  }
}
