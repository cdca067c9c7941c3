/*
 * Writes a ProductItemVariant as a JSON object with id, price, description and quantity keys. It
 * registers this serializer for the class with FbSerializerProvider when the class is initialized.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ProductItemVariantSerializer extends JsonSerializer {
  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    // A null value passes the cast and writeObject writes it as JSON null. A value of any other
    // type fails the cast.
    writeObject((ProductItemVariant) value, jgen, provider);
  }
  
  static {
    FbSerializerProvider.registerSerializer(ProductItemVariant.class, new ProductItemVariantSerializer());
  }
  
  /**
   * A null value is written with jgen.writeNull() and returns, so writeFields never reads from it.
   */
  private static void writeObject(ProductItemVariant value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    if (value == null) {
      jgen.writeNull(); 
      return;
    }
    jgen.writeStartObject();
    writeFields(value, jgen);
    jgen.writeEndObject();
  }
  
  private static void writeFields(ProductItemVariant value, JsonGenerator jgen) throws IOException {
    AutoGenJsonHelper.write(jgen, "id", value.id);
    // price and quantity are a boxed Long and Integer, so they reach AutoGenJsonHelper.write as
    // objects that may be null.
    AutoGenJsonHelper.write(jgen, "price", value.price);
    AutoGenJsonHelper.write(jgen, "description", value.description);
    AutoGenJsonHelper.write(jgen, "quantity", value.quantity);
  }
}
