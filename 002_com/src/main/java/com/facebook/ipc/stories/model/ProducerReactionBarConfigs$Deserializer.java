/*
 * Jackson uses this deserializer for ProducerReactionBarConfigs. It has the generated builder
 * deserializer, whose getField resolves each key to a list setter, read the JSON object into a
 * ProducerReactionBarConfigs$Builder, and then calls build(), so the constructor's null checks
 * also apply to JSON input.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ProducerReactionBarConfigs$Deserializer extends JsonDeserializer {
  private static final ProducerReactionBarConfigs_BuilderDeserializer builderDeserializer;

  static {
    builderDeserializer = new ProducerReactionBarConfigs_BuilderDeserializer();
  }

  private ProducerReactionBarConfigs$Deserializer() {}
  
  @Override
  public final Object deserialize(JsonParser jsonParser,
      DeserializationContext context) throws IOException {
    return deserializeConfigs(jsonParser, context);
  }
  
  private static ProducerReactionBarConfigs deserializeConfigs(JsonParser jsonParser,
      DeserializationContext context) throws IOException {
    ProducerReactionBarConfigs$Builder builder =
        (ProducerReactionBarConfigs$Builder)builderDeserializer.deserialize(jsonParser, context);
    return builder.build();
  }
}
