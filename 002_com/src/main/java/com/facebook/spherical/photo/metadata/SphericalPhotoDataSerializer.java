/*
 * Jackson serializer that writes a SphericalPhotoData as a JSON object with the keys
 * session_photo_id, should_render_as_spherical and spherical_photo_metadata, or as JSON null for a
 * null value. serialize casts the value and hands off to writeObject. writeObject opens the
 * object, lets writeFields emit the three entries in that order, then closes it. The static block
 * registers an instance with FbSerializerProvider.
 */
package com.facebook.spherical.photo.metadata;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class SphericalPhotoDataSerializer extends JsonSerializer {
  static {
    // Runs once, when this class is initialised.
    FbSerializerProvider.register(SphericalPhotoData.class, new SphericalPhotoDataSerializer());
  }

  private static void writeObject(
    final SphericalPhotoData photoData,
    final JsonGenerator jsonGenerator,
    final SerializerProvider serializerProvider) throws IOException {
    // For null input it writes null and returns before any field of photoData is read.
    if (photoData == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(photoData, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  @Override
  public final void serialize(
    final Object value,
    final JsonGenerator jsonGenerator,
    final SerializerProvider serializerProvider) throws IOException {
    // The cast throws ClassCastException for any value other than a SphericalPhotoData or null.
    writeObject((SphericalPhotoData) value, jsonGenerator, serializerProvider);
  }

  private static void writeFields(
    final SphericalPhotoData photoData,
    final JsonGenerator jsonGenerator,
    final SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeField(
      jsonGenerator,
      "session_photo_id",
      Integer.valueOf(photoData.getSessionPhotoId()));
    AutoGenJsonHelper.writeField(
      jsonGenerator,
      "should_render_as_spherical",
      Boolean.valueOf(photoData.getShouldRenderAsSpherical()));
    // Unlike the two primitive fields, the metadata is written with writeObjectField and the
    // serializer provider, since it is a nested object that may be null.
    AutoGenJsonHelper.writeObjectField(
      jsonGenerator,
      serializerProvider,
      "spherical_photo_metadata",
      photoData.getSphericalPhotoMetadata());
  }
}
