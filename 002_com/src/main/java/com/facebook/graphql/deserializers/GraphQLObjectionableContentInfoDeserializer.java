/*
 * Converts the objectionable-content info object between JSON and a four-slot FlatBuffer table.
 * deserialize builds the nested warning-screen text and the category enum list in the builder,
 * then stores their offsets together with the report action enum. serialize reads the same slots
 * back and writes each one that is present as a JSON field, handing nested writing to the
 * warning-screen text serializer and the enum list helper.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.enums.GraphQLObjectionableContentReportFPAction;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLObjectionableContentInfoDeserializer  {
  public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int __result = 0;

    int field_strings = 0;
    int field_categories = 0;
    GraphQLObjectionableContentReportFPAction field_report_action = null;
    // Set only when report_mistake_action arrives with a non-null value, so a missing key leaves
    // slot 3 unwritten.
    boolean field_report_action_valid = false;

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
        jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
          if (fieldName != null) {
            switch (fieldName) {
              case "strings":
                field_strings = GraphQLObjectionableContentWarningScreenTextDeserializer.deserialize(jp, fbb);
                break;
              case "categories":
                // The helper consumes the whole JSON array and returns the list's offset, which is
                // created before the table is opened.
                field_categories = DeserializerHelpers.deserializeEnumList(jp, fbb, GraphQLObjectionableContentCategory.class);
                break;
              case "report_mistake_action":
                field_report_action = GraphQLObjectionableContentReportFPAction.fromString(jp.getText());
                field_report_action_valid = true;
                break;
              default:
                jp.skipChildren();
            }
          }
        }
      }
      // Four slots so that slot 3 fits; these slot numbers must match the ones read in serialize.
      fbb.startObject(4);

      fbb.addReference(0, field_strings);
      fbb.addReference(2, field_categories);
      if (field_report_action_valid) {
        fbb.addEnum(3, field_report_action);
      }
      __result = fbb.endObject();
    }

    return __result;
  }

  public static void serialize(MutableFlatBuffer buffer, int start, JsonGenerator gen) throws IOException {
    gen.writeStartObject();

    int offset;

    offset = buffer.getReference(start, 0);
    if (offset != 0) {
      gen.writeFieldName("strings");
      GraphQLObjectionableContentWarningScreenTextDeserializer.serialize(buffer, offset, gen);
    }

    // The reference check only confirms that a list is stored; the list itself is then read by
    // slot through getEnumList.
    offset = buffer.getReference(start, 2);
    if (offset != 0) {
      gen.writeFieldName("categories");
      SerializerHelpers.serializeEnumList(
          buffer.getEnumList(start, 2, GraphQLObjectionableContentCategory.class),
          gen);
    }

    // A zero in the enum slot reads as not set, so no field is written.
    if (buffer.getShort(start, 3) != 0) {
      gen.writeFieldName("report_mistake_action");
      gen.writeString(buffer.getEnum(start, 3, GraphQLObjectionableContentReportFPAction.class).name());
    }

    gen.writeEndObject();
  }
}
