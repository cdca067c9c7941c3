/*
 * Writes a ComposerPublishJobPostData as one JSON object whose six string keys match the model's
 * JsonProperty names, or as JSON null when given null. Loading the class registers an instance
 * with FbSerializerProvider through the static block.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ComposerPublishJobPostDataSerializer extends JsonSerializer {
  static
  {
    FbSerializerProvider.register(ComposerPublishJobPostData.class, new ComposerPublishJobPostDataSerializer());
  }

  private static void writeFields(ComposerPublishJobPostData data, JsonGenerator generator) throws IOException
  {
    // Keys are written in this fixed order. How a null field value is rendered is left to
    // AutoGenJsonHelper.writeStringField.
    AutoGenJsonHelper.writeStringField(generator, "job_city", data.getJobCity());
    AutoGenJsonHelper.writeStringField(generator, "job_id", data.getJobId());
    AutoGenJsonHelper.writeStringField(generator, "job_photo_uri", data.getJobPhotoUri());
    AutoGenJsonHelper.writeStringField(generator, "job_subtitle", data.getJobSubtitle());
    AutoGenJsonHelper.writeStringField(generator, "job_title", data.getJobTitle());
    AutoGenJsonHelper.writeStringField(generator, "waterfall_session_id", data.getWaterfallSessionId());
  }

  private static void writeObject(ComposerPublishJobPostData data, JsonGenerator generator, SerializerProvider provider) throws IOException
  {
    if (data == null)
    {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();
    writeFields(data, generator);
    generator.writeEndObject();
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException
  {
    // A value of any other type fails the cast with ClassCastException; provider is passed along
    // but writeObject never uses it.
    writeObject((ComposerPublishJobPostData)value, generator, provider);
  }
}
