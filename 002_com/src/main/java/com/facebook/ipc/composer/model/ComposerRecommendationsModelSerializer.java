/*
 * Writes a ComposerRecommendationsModel as a JSON object with the keys confirmed_location_id,
 * confirmed_location_name and show_preview_attachment, or as JSON null for a null model. The
 * static block registers an instance with FbSerializerProvider when the class is loaded.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ComposerRecommendationsModelSerializer extends JsonSerializer {
  static
  {
    FbSerializerProvider.register(ComposerRecommendationsModel.class, new ComposerRecommendationsModelSerializer());
  }

  private static void writeFields(ComposerRecommendationsModel model, JsonGenerator generator) throws IOException
  {
    AutoGenJsonHelper.writeStringField(generator, "confirmed_location_id", model.getConfirmedLocationId());
    AutoGenJsonHelper.writeStringField(generator, "confirmed_location_name", model.getConfirmedLocationName());
    // The primitive flag is boxed before it is handed to AutoGenJsonHelper, and the boxed value is
    // never null, unlike the name.
    AutoGenJsonHelper.writeBooleanField(generator, "show_preview_attachment", Boolean.valueOf(model.getShowPreviewAttachment()));
  }

  private static void writeObject(ComposerRecommendationsModel model, JsonGenerator generator, SerializerProvider provider) throws IOException
  {
    if (model == null)
    {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();
    writeFields(model, generator);
    generator.writeEndObject();
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException
  {
    // A value of any other type fails the cast with ClassCastException; provider is passed along
    // but writeObject never uses it.
    writeObject((ComposerRecommendationsModel)value, generator, provider);
  }
}
