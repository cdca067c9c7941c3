/*
 * Writes a FoxUser as a flat JSON object whose keys match the @JsonProperty names on its getters,
 * or writes JSON null when the value is null.
 */
package com.facebook.fox.accounts.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class FoxUserSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FoxUser.class, new FoxUserSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    writeUser((FoxUser) value, jgen, provider);
  }

  /**
   * Each field goes through AutoGenJsonHelper.writeField in the same order as the Parcel layout;
   * the caller must already have opened the object.
   */
  private static void writeFields(FoxUser value, JsonGenerator jgen) throws IOException {
    AutoGenJsonHelper.writeField(jgen, "access_token", value.getAccessToken());
    AutoGenJsonHelper.writeField(jgen, "audience_list_id", value.getAudienceListId());
    AutoGenJsonHelper.writeField(jgen, "id", value.getId());
    AutoGenJsonHelper.writeField(jgen, "name", value.getName());
    AutoGenJsonHelper.writeField(jgen, "profile_color", value.getProfileColor());
    AutoGenJsonHelper.writeField(jgen, "profile_pic_uri", value.getProfilePicUri());
  }

  private static void writeUser(FoxUser value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    if (value == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    writeFields(value, jgen);
    jgen.writeEndObject();
  }
}
