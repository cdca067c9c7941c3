/*
 * Converts a JSON object with four string fields into a flat-buffer table, and writes such a table
 * back out as JSON. deserialize reads the object's fields once and keeps one offset per recognised
 * field in a local. It then makes the builder calls for slots 0 to 3 and returns what d gives.
 * serialize reads the same four slot indices at a buffer position and writes only the fields that
 * are present. Each slot index must mean the same field in both methods, because nothing else ties
 * a JSON name to a slot.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLMask3DAssetDeserializer {
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // A value that is not an object is skipped whole, including any nested array or object, and 0
    // is returned instead of a table.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    // Each offset stays 0 when its field is missing, null or not recognised.
    int filenameOffset = 0;
    int idOffset = 0;
    int uriOffset = 0;
    int urlOffset = 0;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      // Each pass reads a field name and then steps onto its value. A null value or name is passed
      // over, and a null has no children, so nothing more has to be consumed.
      String name = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
        // fields are matched by the hash code of their name only
        int field = -1;
        int hashCode = name.hashCode();
        // A name whose hash matches none of the four constants leaves field at -1, which reaches
        // the skip branch below.
        if (hashCode != -734768633) {
          if (hashCode != 3355) {
            if (hashCode != 116076) {
              if (hashCode == 116079) {
                field = 3;
              }
            } else {
              field = 2;
            }
          } else {
            field = 1;
          }
        } else {
          field = 0;
        }
        if (field == 0) {
          filenameOffset = flatBufferBuilder.b(jsonParser.getText());
        } else if (field == 1) {
          idOffset = flatBufferBuilder.b(jsonParser.getText());
        } else if (field == 2) {
          uriOffset = flatBufferBuilder.b(jsonParser.getText());
        } else if (field != 3) {
          // For an unknown field, skipChildren consumes any nested object or array, so the next
          // nextToken lands on the following field name and not inside that value.
          jsonParser.skipChildren();
        } else {
          urlOffset = flatBufferBuilder.b(jsonParser.getText());
        }
      }
    }
    // These calls run only after every field has been read, so no nested building happens between
    // them. If a JSON field appears twice, its later value has already replaced the earlier
    // offset, so the last occurrence wins.
    flatBufferBuilder.c(4);
    flatBufferBuilder.c(0, filenameOffset);
    flatBufferBuilder.c(1, idOffset);
    flatBufferBuilder.c(2, uriOffset);
    flatBufferBuilder.c(3, urlOffset);
    return flatBufferBuilder.d();
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
    jsonGenerator.writeStartObject();
    // A null string means slot 0 holds nothing, and the "filename" key is left out rather than
    // written as JSON null.
    String filename = mutableFlatBuffer.j(position, 0);
    if (filename != null) {
      jsonGenerator.writeFieldName("filename");
      jsonGenerator.writeString(filename);
    }
    String id = mutableFlatBuffer.j(position, 1);
    if (id != null) {
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(id);
    }
    String uri = mutableFlatBuffer.j(position, 2);
    if (uri != null) {
      jsonGenerator.writeFieldName("uri");
      jsonGenerator.writeString(uri);
    }
    String url = mutableFlatBuffer.j(position, 3);
    if (url != null) {
      jsonGenerator.writeFieldName("url");
      jsonGenerator.writeString(url);
    }
    jsonGenerator.writeEndObject();
  }
}
