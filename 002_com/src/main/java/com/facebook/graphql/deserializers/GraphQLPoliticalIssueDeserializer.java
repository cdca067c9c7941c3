/*
 * Converts a political issue between a JSON object and a nine-slot flatbuffer table.
 * deserializeFromJson first reads every field into locals. Only after the closing brace does it
 * pass each one to fbb in slot order, 0 to 8. serializeToJson reads those slots back and emits
 * them under JSON names. String slots are passed on every call, while the two booleans are passed
 * only when their field appeared in the JSON.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Deserializer for GraphQLPoliticalIssue
 */
public class GraphQLPoliticalIssueDeserializer  {

  /**
   * Returns 0 without using the builder when the parser is not on START_OBJECT.
   */
  public static int deserializeFromJson(final JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int id = 0;
    boolean issue_is_virtual = false;
    int issue_feed_url = 0;
    int issue_icon = 0;
    int issue_title = 0;
    int url = 0;
    int issue_label = 0;
    boolean is_followable = false;
    int tooltip_string = 0;
    // These flags record whether each boolean field was seen, because the value alone cannot tell
    // an explicit false from an absent field.
    boolean is_followable_is_present = false;
    boolean issue_is_virtual_is_present = false;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      final String i = jp.getCurrentName();
      jp.nextToken();
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || i == null) {
        continue;
      }
      // Matches on String.hashCode of the name. A repeated field reassigns its local, so the last
      // occurrence wins.
      switch (i.hashCode()) {
        case 3355:
          id = fbb.b(jp.getText());
          break;
        case 116079:
          url = fbb.b(jp.getText());
          break;
        case 278715072:
          is_followable = jp.getValueAsBoolean();
          is_followable_is_present = true;
          break;
        case 1240667085:
          tooltip_string = fbb.b(jp.getText());
          break;
        case 1443032095:
          issue_icon = fbb.b(jp.getText());
          break;
        case 1787020302:
          issue_label = fbb.b(jp.getText());
          break;
        case 1794664306:
          issue_title = fbb.b(jp.getText());
          break;
        case 1966475510:
          issue_is_virtual = jp.getValueAsBoolean();
          issue_is_virtual_is_present = true;
          break;
        case -1525004300:
          issue_feed_url = fbb.b(jp.getText());
          break;
        default:
          jp.skipChildren();
      }
    }
    // Slot calls start only after the loop, so every fbb.b call for this object has already been
    // made. 9 is one past the highest slot index, 8.
    fbb.c(9);
    fbb.c(0, id);
    // An explicit false in the JSON still reaches slot 1 here, while a missing field skips the
    // call entirely.
    if (issue_is_virtual_is_present) {
      fbb.a(1, issue_is_virtual);
    }
    fbb.c(2, issue_feed_url);
    fbb.c(3, issue_icon);
    fbb.c(4, issue_title);
    fbb.c(5, url);
    fbb.c(6, issue_label);
    if (is_followable_is_present) {
      fbb.a(7, is_followable);
    }
    fbb.c(8, tooltip_string);
    return fbb.c();
  }

  public static void serializeToJson(
      MutableFlatBuffer buffer,
      int modelOffset,
      JsonGenerator jg) throws IOException {
    jg.writeStartObject();
    String idValue = buffer.j(modelOffset, 0);
    if (idValue != null) {
      jg.writeFieldName("id");
      jg.writeString(idValue);
    }
    boolean issue_is_virtualValue = buffer.getBoolean(modelOffset, 1);
    // Only true is written, and it goes out under the name is_virtual. A stored false is omitted,
    // so it comes out the same as an absent field.
    if (issue_is_virtualValue) {
      jg.writeFieldName("is_virtual");
      jg.writeBoolean(issue_is_virtualValue);
    }
    String issue_feed_urlValue = buffer.j(modelOffset, 2);
    if (issue_feed_urlValue != null) {
      jg.writeFieldName("issue_feed_url");
      jg.writeString(issue_feed_urlValue);
    }
    String issue_iconValue = buffer.j(modelOffset, 3);
    if (issue_iconValue != null) {
      jg.writeFieldName("issue_icon");
      jg.writeString(issue_iconValue);
    }
    String issue_titleValue = buffer.j(modelOffset, 4);
    if (issue_titleValue != null) {
      jg.writeFieldName("issue_title");
      jg.writeString(issue_titleValue);
    }
    String urlValue = buffer.j(modelOffset, 5);
    if (urlValue != null) {
      jg.writeFieldName("url");
      jg.writeString(urlValue);
    }
    String issue_labelValue = buffer.j(modelOffset, 6);
    if (issue_labelValue != null) {
      jg.writeFieldName("issue_label");
      jg.writeString(issue_labelValue);
    }
    boolean is_followableValue = buffer.getBoolean(modelOffset, 7);
    if (is_followableValue) {
      jg.writeFieldName("is_followable");
      jg.writeBoolean(is_followableValue);
    }
    String tooltip_stringValue = buffer.j(modelOffset, 8);
    if (tooltip_stringValue != null) {
      jg.writeFieldName("tooltip_string");
      jg.writeString(tooltip_stringValue);
    }
    jg.writeEndObject();
  }
}
