/*
 * Converts a JSON object describing a 3D asset into an eight-slot FlatBuffer table, and writes
 * such a table back out as JSON. deserialize reads the parser one field at a time and builds each
 * string, nested encodings connection and image into the builder as it goes; only after the loop
 * does it open the table and record their offsets. serialize reads the same slot numbers and
 * writes a JSON field only when its slot holds a value. The slot numbers used in the two methods
 * must stay matched.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAsset3DCategory;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLObjectWithAsset3DDeserializer {
  public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    // Stays 0 when the input is not an object; a parent's serialize treats a zero reference as
    // absent.
    int __result = 0;

    int field_typeOffset = 0;
    GraphQLAsset3DCategory field_category = null;
    // Records that asset3d_category arrived with a non-null value; without it the enum slot is
    // left unset instead of being written.
    boolean field_category_valid = false;
    int field_envMapOffset = 0;
    int field_binaryCdnUriOffset = 0;
    int field_idOffset = 0;
    int field_lowRes = 0;
    int field_blurredFallback = 0;
    int field_encodings = 0;

    // Any non-object token, such as a bare string or array, is skipped with its children and the
    // method returns 0.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
        jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        // Moves from the field name to its value, so every case below reads the value token.
        jp.nextToken();
        // A JSON null leaves the local at its default, so the slot reads back as absent.
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
          if (fieldName != null) {
            switch (fieldName) {
              case "__type__":
              case "__typename":
                // Both type keys fill the same slot; if both occur, the later one is the one
                // referenced.
                field_typeOffset = fbb.createString(GraphQLObjectType.fromParser(jp).getTypeValue());
                break;
              case "asset3d_encodings":
                // Nested tables and strings are finished here, before startObject, because a
                // FlatBuffer builder works on one table at a time.
                field_encodings = GraphQLWithAsset3DToAsset3DEncodingsConnectionDeserializer.deserialize(jp, fbb);
                break;
              case "binary_cdn_uri":
                field_binaryCdnUriOffset = fbb.createString(jp.getText());
                break;
              case "blurred_fallback_image_placeholder":
                field_blurredFallback = GraphQLImageDeserializer.deserialize(jp, fbb);
                break;
              case "id":
                field_idOffset = fbb.createString(jp.getText());
                break;
              case "low_res_image_placeholder":
                field_lowRes = GraphQLImageDeserializer.deserialize(jp, fbb);
                break;
              case "asset3d_category":
                field_category = GraphQLAsset3DCategory.fromString(jp.getText());
                field_category_valid = true;
                break;
              case "env_map":
                field_envMapOffset = fbb.createString(jp.getText());
                break;
              default:
                // Unknown keys: skipChildren passes over an object or array value, while a scalar
                // needs nothing because the loop's nextToken moves past it.
                jp.skipChildren();
            }
          }
        }
      }

      // Opened only after the loop, once every nested value is complete; the size 8 must cover the
      // highest slot used, which is 7.
      fbb.startObject(8);

      // A zero offset, left when the key was missing or null, marks the slot as absent for the
      // reader.
      fbb.addReference(0, field_typeOffset);
      fbb.addReference(1, field_encodings);
      fbb.addReference(2, field_binaryCdnUriOffset);
      fbb.addReference(3, field_blurredFallback);
      fbb.addReference(4, field_idOffset);
      fbb.addReference(5, field_lowRes);
      if (field_category_valid) {
        fbb.addEnum(6, field_category);
      }
      fbb.addReference(7, field_envMapOffset);

      __result = fbb.endObject();
    }

    return __result;
  }

  public static void serialize(MutableFlatBuffer buffer, int start, JsonGenerator gen, SerializerProvider serializers) throws IOException {
    gen.writeStartObject();

    int offset;
    String str;

    // Slot 0 controls both type keys: when it is set, both __type__ and __typename are written,
    // each by a helper that reads from the table start.
    offset = buffer.getReference(start, 0);
    if (offset != 0) {
      gen.writeFieldName("__type__");
      SerializerHelpers.serializeType(buffer, start, gen);
    }

    if (offset != 0) {
      gen.writeFieldName("__typename");
      SerializerHelpers.serializeTypeName(buffer, start, gen);
    }

    offset = buffer.getReference(start, 1);
    if (offset != 0) {
      gen.writeFieldName("asset3d_encodings");
      GraphQLWithAsset3DToAsset3DEncodingsConnectionDeserializer.serialize(buffer, offset, gen, serializers);
    }

    str = buffer.getString(start, 2);
    if (str != null) {
      gen.writeFieldName("binary_cdn_uri");
      gen.writeString(str);
    }

    offset = buffer.getReference(start, 3);
    if (offset != 0) {
      gen.writeFieldName("blurred_fallback_image_placeholder");
      GraphQLImageDeserializer.serialize(buffer, offset, gen);
    }

    str = buffer.getString(start, 4);
    if (str != null) {
      gen.writeFieldName("id");
      gen.writeString(str);
    }

    offset = buffer.getReference(start, 5);
    if (offset != 0) {
      gen.writeFieldName("low_res_image_placeholder");
      GraphQLImageDeserializer.serialize(buffer, offset, gen);
    }

    // A zero short in slot 6 means no category was stored, so the field is left out.
    if (buffer.getShort(start, 6) != 0) {
      gen.writeFieldName("asset3d_category");
      gen.writeString(buffer.getEnum(start, 6, GraphQLAsset3DCategory.class).name());
    }

    str = buffer.getString(start, 7);
    if (str != null) {
      gen.writeFieldName("env_map");
      gen.writeString(str);
    }

    gen.writeEndObject();
  }
}
