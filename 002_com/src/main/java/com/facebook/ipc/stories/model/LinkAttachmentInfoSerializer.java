/*
 * Writes a LinkAttachmentInfo as a JSON object whose keys match the @JsonProperty names accepted
 * by LinkAttachmentInfo.Builder, so its output can be read back through
 * LinkAttachmentInfo.Deserializer. serialize hands off to writeInfo, which handles null and wraps
 * writeFields between the object's start and end markers.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class LinkAttachmentInfoSerializer extends JsonSerializer<LinkAttachmentInfo> {
  public LinkAttachmentInfoSerializer() {
  }

  static {
    // Registers an instance with FbSerializerProvider once, when this class is first initialized,
    // alongside the @JsonSerialize annotation on the model.
    FbSerializerProvider.register(LinkAttachmentInfo.class, new LinkAttachmentInfoSerializer());
  }

  /**
   * Serialize as a json object starting at the current position.
   */
  @Override
  public final void serialize(LinkAttachmentInfo info, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeInfo(info, jsonGenerator);
  }

  private static void writeInfo(LinkAttachmentInfo info, JsonGenerator jsonGenerator) throws IOException {
    // A null model becomes a JSON null rather than an empty object.
    if (info == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(info, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(LinkAttachmentInfo info, JsonGenerator jsonGenerator) throws IOException {
    // Keys are written in a fixed order, one per getter. The int and boolean values are boxed with
    // valueOf so they can go through AutoGenJsonHelper.writeField, and null optional strings are
    // passed to it as they are.
    AutoGenJsonHelper.writeField(jsonGenerator, "favicon_uri", info.getFaviconUri());
    AutoGenJsonHelper.writeField(jsonGenerator, "image_height", Integer.valueOf(info.getImageHeight()));
    AutoGenJsonHelper.writeField(jsonGenerator, "image_uri", info.getImageUri());
    AutoGenJsonHelper.writeField(jsonGenerator, "image_width", Integer.valueOf(info.getImageWidth()));
    AutoGenJsonHelper.writeField(jsonGenerator, "instant_article_id", info.getInstantArticleId());
    AutoGenJsonHelper.writeField(jsonGenerator, "integrity_context_extra_data_json", info.getIntegrityContextExtraDataJson());
    AutoGenJsonHelper.writeField(jsonGenerator, "integrity_context_identifier", info.getIntegrityContextIdentifier());
    AutoGenJsonHelper.writeField(jsonGenerator, "integrity_context_title", info.getIntegrityContextTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "is_gif", Boolean.valueOf(info.getIsGif()));
    AutoGenJsonHelper.writeField(jsonGenerator, "link_description", info.getLinkDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, "link_source", info.getLinkSource());
    AutoGenJsonHelper.writeField(jsonGenerator, "link_title", info.getLinkTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "link_url", info.getLinkUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, "playable_video_uri", info.getPlayableVideoUri());
  }
}
