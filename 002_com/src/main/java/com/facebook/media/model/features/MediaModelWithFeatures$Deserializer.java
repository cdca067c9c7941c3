/*
 * Jackson deserializer for MediaModelWithFeatures that lets a static
 * MediaModelWithFeatures_BuilderDeserializer parse the JSON object into a
 * MediaModelWithFeatures$Builder and then builds the immutable value from it.
 */
package com.facebook.media.model.features;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

/* package */ class MediaModelWithFeatures$Deserializer extends JsonDeserializer<MediaModelWithFeatures> {
  private static final MediaModelWithFeatures_BuilderDeserializer builderDeserializer = new MediaModelWithFeatures_BuilderDeserializer();

  private MediaModelWithFeatures$Deserializer() {}

  @Override
  public final MediaModelWithFeatures deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    return deserializeMediaModelWithFeatures(parser, context);
  }

  private static MediaModelWithFeatures deserializeMediaModelWithFeatures(JsonParser parser, DeserializationContext context) throws IOException {
    // build() runs the constructor's null checks on whatever values parsing left in both builder
    // fields.
    return ((MediaModelWithFeatures$Builder) builderDeserializer.deserialize(parser, context)).build();
  }
}
