/*
 * Writes a SellTargetData as a JSON object holding one target_ids array, or JSON null for a null
 * value. It registers itself with FbSerializerProvider when the class is initialized.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class SellTargetDataSerializer extends JsonSerializer {
  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    writeObject((SellTargetData) value, jgen, provider);
  }
  
  static {
    FbSerializerProvider.registerSerializer(SellTargetData.class, new SellTargetDataSerializer());
  }
  
  private static void writeObject(SellTargetData value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    if (value == null) {
      jgen.writeNull(); 
      return;
    }
    jgen.writeStartObject();
    writeFields(value, jgen, provider);
    jgen.writeEndObject();
  }
  
  private static void writeFields(SellTargetData value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    // The list uses the AutoGenJsonHelper.write overload that also takes the provider. This is the
    // only place the provider passed down from serialize is used.
    AutoGenJsonHelper.write(jgen, provider, "target_ids", value.getTargetIds());
  }
}
