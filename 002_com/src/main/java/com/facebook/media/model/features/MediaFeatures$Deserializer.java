/*
 * Jackson deserializer for MediaFeatures: it hands parsing to one shared
 * MediaFeatures_BuilderDeserializer, casts the result to a MediaFeatures$Builder and calls build()
 * on it.
 */
package com.facebook.media.model.features;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

/* package */ class MediaFeatures$Deserializer extends JsonDeserializer<MediaFeatures> {
  private static final MediaFeatures_BuilderDeserializer builderDeserializer = new MediaFeatures_BuilderDeserializer();

  private MediaFeatures$Deserializer() {}

  @Override
  public final MediaFeatures deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    return deserializeFeatures(parser, context);
  }

  private static MediaFeatures deserializeFeatures(JsonParser parser, DeserializationContext context) throws IOException {
    // Whatever list the parse leaves in each builder field, default or parsed, is what build()
    // passes to the MediaFeatures constructor.
    return ((MediaFeatures$Builder) builderDeserializer.deserialize(parser, context)).build();
  }
}
