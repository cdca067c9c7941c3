/*
 * Writes a ComposerListData as a JSON object whose keys match the builder deserializer's keys, so
 * the output can be read back into an equal value. Loading the class registers one instance with
 * FbSerializerProvider. serialize then writes a JSON null for a null value, or an object holding
 * the eleven fields in a fixed order.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerListDataSerializer extends JsonSerializer<ComposerListData> {
  static {
    FbSerializerProvider.register(ComposerListData.class, new ComposerListDataSerializer());
  }
  
  @Override
  public final void serialize(
      ComposerListData value,
      JsonGenerator jgen,
      SerializerProvider provider) throws IOException {
    
    writeData(value, jgen, provider);
  }
  
  private static void writeData(
      ComposerListData value,
      JsonGenerator jgen,
      SerializerProvider provider) throws IOException {
    // A null value becomes a JSON null rather than an empty object.
    if (value == null) {
      jgen.writeNull();
      return;
    }
    
    jgen.writeStartObject();
    writeFields(value, jgen, provider);
    
    jgen.writeEndObject();
  }
  
  private static void writeFields(
      ComposerListData value,
      JsonGenerator jgen,
      SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.writeField(jgen, "bullet_type", value.getBulletType());
    AutoGenJsonHelper.writeField(jgen, "end_color", value.getEndColor());
    AutoGenJsonHelper.writeField(jgen, "list_action_link_type", value.getListActionLinkType());
    AutoGenJsonHelper.writeField(jgen, "list_focus_item", Integer.valueOf(value.getListFocusItem()));
    // The title and the options list are passed together with the provider, because they are
    // objects and lists rather than strings or numbers.
    AutoGenJsonHelper.writeField(jgen, provider, "list_title", value.getListTitle());
    AutoGenJsonHelper.writeField(jgen, "list_title_emoji", value.getListTitleEmoji());
    AutoGenJsonHelper.writeField(jgen, provider, "options", value.getOptions());
    AutoGenJsonHelper.writeField(jgen, "prompt_id", value.getPromptId());
    AutoGenJsonHelper.writeField(jgen, "q_p_token", value.getQPToken());
    AutoGenJsonHelper.writeField(jgen, "start_color", value.getStartColor());
    AutoGenJsonHelper.writeField(jgen, "text_format_preset_id", value.getTextFormatPresetId());
  }
}
