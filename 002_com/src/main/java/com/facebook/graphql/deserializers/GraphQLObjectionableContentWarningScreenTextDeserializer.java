/*
 * Maps the warning-screen text object between JSON and an eight-slot FlatBuffer table that holds
 * seven strings and one boolean. deserialize turns each non-null string value into a builder
 * string, then opens the table and stores every offset in fixed slots 0 to 7. serialize reads
 * those slots in the same order and writes only the ones that hold a value.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLObjectionableContentWarningScreenTextDeserializer  {
  public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int __result = 0;

    // String offsets; 0 means the key was missing or null and leaves that slot empty.
    int field_blurSubtitle = 0;
    int field_blurTitle = 0;
    int field_coverMediaLink = 0;
    int field_editPreferencesLink = 0;
    boolean field_hasEditPreferencesLink = false;
    // Marks that has_edit_preferences_link was given, so a missing key writes no boolean at all
    // instead of writing false.
    boolean field_hasEditPreferencesLinkValid = false;

    int field_reportMistakeLink = 0;
    int field_showMediaDesc = 0;
    int field_uncoverMediaLink = 0;

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
        jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
          if (fieldName != null) {
            switch (fieldName) {
              case "blur_subtitle":
                field_blurSubtitle = fbb.createString(jp.getText());
                break;
              case "blur_title":
                field_blurTitle = fbb.createString(jp.getText());
                break;
              case "cover_media_link":
                field_coverMediaLink = fbb.createString(jp.getText());
                break;
              case "edit_preferences_link":
                field_editPreferencesLink = fbb.createString(jp.getText());
                break;
              case "has_edit_preferences_link":
                // getValueAsBoolean also accepts non-boolean tokens, returning false for any it
                // cannot convert.
                field_hasEditPreferencesLink = jp.getValueAsBoolean();
                field_hasEditPreferencesLinkValid = true;
                break;
              case "report_mistake_link":
                field_reportMistakeLink = fbb.createString(jp.getText());
                break;
              case "show_media_desc":
                field_showMediaDesc = fbb.createString(jp.getText());
                break;
              case "uncover_media_link":
                field_uncoverMediaLink = fbb.createString(jp.getText());
                break;
              default:
                jp.skipChildren();
            }
          }
        }
      }
      // Every string was created during the loop, before this call, because the builder cannot
      // create them while a table is open.
      fbb.startObject(8);

      fbb.addReference(0, field_blurSubtitle);
      fbb.addReference(1, field_blurTitle);
      fbb.addReference(2, field_coverMediaLink);
      fbb.addReference(3, field_editPreferencesLink);
      // Example: {"has_edit_preferences_link": false} stores false in slot 4, while leaving the
      // key out stores nothing in that slot.
      if (field_hasEditPreferencesLinkValid) {
        fbb.addBoolean(4, field_hasEditPreferencesLink);
      }
      fbb.addReference(5, field_reportMistakeLink);
      fbb.addReference(6, field_showMediaDesc);
      fbb.addReference(7, field_uncoverMediaLink);

      __result = fbb.endObject();
    }

    return __result;
  }

  public static void serialize(MutableFlatBuffer buffer, int start, JsonGenerator gen) throws IOException {
    gen.writeStartObject();

    String str;

    str = buffer.getString(start, 0);
    if (str != null) {
      gen.writeFieldName("blur_subtitle");
      gen.writeString(str);
    }

    str = buffer.getString(start, 1);
    if (str != null) {
      gen.writeFieldName("blur_title");
      gen.writeString(str);
    }

    str = buffer.getString(start, 2);
    if (str != null) {
      gen.writeFieldName("cover_media_link");
      gen.writeString(str);
    }

    str = buffer.getString(start, 3);
    if (str != null) {
      gen.writeFieldName("edit_preferences_link");
      gen.writeString(str);
    }

    // A stored false and an empty slot both read as false here, so the field is written only when
    // it is true.
    boolean field_hasEditPreferencesLink = buffer.getBoolean(start, 4);
    if (field_hasEditPreferencesLink) {
      gen.writeFieldName("has_edit_preferences_link");
      gen.writeBoolean(field_hasEditPreferencesLink);
    }

    str = buffer.getString(start, 5);
    if (str != null) {
      gen.writeFieldName("report_mistake_link");
      gen.writeString(str);
    }

    str = buffer.getString(start, 6);
    if (str != null) {
      gen.writeFieldName("show_media_desc");
      gen.writeString(str);
    }

    str = buffer.getString(start, 7);
    if (str != null) {
      gen.writeFieldName("uncover_media_link");
      gen.writeString(str);
    }

    gen.writeEndObject();
  }
}
