/*
 * Jackson deserializer named by SphericalPhotoData's annotation. It lets the builder deserializer
 * fill a SphericalPhotoData$Builder from the JSON, then calls build to return the finished object.
 */
package com.facebook.spherical.photo.metadata;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

/*package*/ class SphericalPhotoData$Deserializer extends JsonDeserializer {
  /**
   * A single builder deserializer is shared by all calls, and its field lookups are cached in a
   * static map.
   */
  private static final SphericalPhotoData_BuilderDeserializer builderDeserializer =
    new SphericalPhotoData_BuilderDeserializer();

  private SphericalPhotoData$Deserializer() {
  }

  @Override
  public final Object deserialize(
    JsonParser jsonParser,
    DeserializationContext ctxt) throws IOException {
    return readPhotoData(jsonParser, ctxt);
  }

  private static SphericalPhotoData readPhotoData(
    JsonParser jsonParser,
    DeserializationContext ctxt) throws IOException {
    // Expects a SphericalPhotoData$Builder back; any other type throws ClassCastException here.
    SphericalPhotoData$Builder builder =
      (SphericalPhotoData$Builder) builderDeserializer.deserialize(jsonParser, ctxt);
    return builder.build();
  }
}
