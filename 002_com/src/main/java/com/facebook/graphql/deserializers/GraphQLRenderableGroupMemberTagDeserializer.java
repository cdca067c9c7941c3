/*
 * Converts a group member tag between JSON and a ten-slot flatbuffer table. Slots 0, 2, 3, 8 and 9
 * hold strings, 6 and 7 hold rich-text objects, and slot 1 holds an enum. Slots 4 and 5 are
 * neither written by the parser nor read by the writer. The enum is parsed from its text with
 * fromString and written back by its constant name, while strings and nested objects are created
 * before the table opens.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupMemberTagType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLRenderableGroupMemberTagDeserializer {

  public static int parseRenderableGroupMemberTag(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    String fieldName;

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    // The flag and value pair for the enum in slot 1. The flag keeps slot 1 empty when the field
    // is missing or null.
    boolean[] mutate_1 = new boolean[1];
    GraphQLGroupMemberTagType val_1 = null;
    // Size 10 matches the table's slot count, so each entry lines up with its slot index.
    int[] offsets_0 = new int[10];

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      fieldName = jp.getCurrentName();
      jp.nextToken();

      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }

      switch (fieldName.hashCode()) {
        case -881241120:
          offsets_0[3] = fbb.createString(jp.getText());
          break;
        case 1406963749:
          offsets_0[9] = fbb.createString(jp.getText());
          break;
        case 506361563:
          offsets_0[2] = fbb.createString(jp.getText());
          break;
        case 1080714663:
          offsets_0[7] = GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbb);
          break;
        case -518971040:
          offsets_0[6] = GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbb);
          break;
        case 1342220512:
          offsets_0[8] = fbb.createString(jp.getText());
          break;
        case -763807553:
          // The text is converted to the enum here, but it is stored only after the loop, once the
          // table is open.
          val_1 = GraphQLGroupMemberTagType.fromString(jp.getText());
          mutate_1[0] = true;

          break;
        case -764009456:
          offsets_0[0] = fbb.createString(jp.getText());
          break;
        default:
          jp.skipChildren();
      }
    }
    // A slot count of 10 reserves indexes 0 through 9, though 4 and 5 stay empty.
    fbb.startObject(10);
    fbb.addReference(0, offsets_0[0]);

    // addEnum must run inside the open table. It is kept out of the loop because strings and
    // nested objects are still being created there.
    if (mutate_1[0]) {
      fbb.addEnum(1, val_1);
    }
    fbb.addReference(2, offsets_0[2]);
    fbb.addReference(3, offsets_0[3]);

    fbb.addReference(6, offsets_0[6]);
    fbb.addReference(7, offsets_0[7]);
    fbb.addReference(8, offsets_0[8]);
    fbb.addReference(9, offsets_0[9]);
    return fbb.endObject();
  }

  public static void writeRenderableGroupMemberTag(
      MutableFlatBuffer jp,
      int root,
      JsonGenerator g,
      SerializerProvider serializerProvider) throws IOException {

    g.writeStartObject();
    String string_tag_name = jp.getString(root, 0);
    if (string_tag_name != null) {
      g.writeFieldName("tag_name");
      g.writeString(string_tag_name);
    }
    // Reads the raw short stored for the enum. A value of 0 is taken as not set, so the name
    // lookup runs only for a stored value.
    int enum_tag_type = jp.getShort(root, 1);
    if (enum_tag_type != 0) {
      g.writeFieldName("tag_type");
      // A second read resolves the stored value to a constant of the enum type and writes its
      // name, the text form the parser gave to fromString.
      g.writeString(jp.getEnum(root, 1, GraphQLGroupMemberTagType.class).name());
    }
    String string_group_id = jp.getString(root, 2);
    if (string_group_id != null) {
      g.writeFieldName("group_id");
      g.writeString(string_group_id);
    }
    String string_tag_id = jp.getString(root, 3);
    if (string_tag_id != null) {
      g.writeFieldName("tag_id");
      g.writeString(string_tag_id);
    }

    // Output runs through slots 0 to 3 and then 6 to 9, skipping the two unused slots.
    int object_badge_description = jp.getReference(root, 6);
    if (object_badge_description != 0) {
      g.writeFieldName("badge_description");
      GraphQLTextWithEntitiesDeserializer.serialize(
          jp, object_badge_description, g, serializerProvider);
    }
    int object_badge_name = jp.getReference(root, 7);
    if (object_badge_name != 0) {
      g.writeFieldName("badge_name");
      GraphQLTextWithEntitiesDeserializer.serialize(
          jp, object_badge_name, g, serializerProvider);
    }
    String string_member_id = jp.getString(root, 8);
    if (string_member_id != null) {
      g.writeFieldName("member_id");
      g.writeString(string_member_id);
    }
    String string_argb_background_color = jp.getString(root, 9);
    if (string_argb_background_color != null) {
      g.writeFieldName("argb_background_color");
      g.writeString(string_argb_background_color);
    }
    g.writeEndObject();
  }
}
