/*
 * Jackson uses this deserializer for ProducerReaction. It has the generated builder deserializer
 * read the JSON object into a ProducerReaction$Builder and then calls build(), so JSON input goes
 * through the same null checks as instances built by hand.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ProducerReaction$Deserializer extends JsonDeserializer {
  /**
   * A single instance is created when the class is initialized and is reused for every deserialize
   * call.
   */
  private static final ProducerReaction_BuilderDeserializer builderDeserializer;

  static {
    builderDeserializer = new ProducerReaction_BuilderDeserializer();
  }

  private ProducerReaction$Deserializer() {}
  
  @Override
  public final Object deserialize(JsonParser jsonParser,
      DeserializationContext context) throws IOException {
    return deserializeReaction(jsonParser, context);
  }
  
  private static ProducerReaction deserializeReaction(JsonParser jsonParser,
      DeserializationContext context) throws IOException {
    ProducerReaction$Builder builder =
        (ProducerReaction$Builder)builderDeserializer.deserialize(jsonParser, context);
    return builder.build();
  }
}
