/*
 * Maps a JSON poll option to a six-slot table and back. Slots 1 to 5 hold the id, option text,
 * url, the viewer's choice flag and the vote count. Neither method touches slot 0. deserialize
 * holds all values until the object ends and then makes the builder calls. serialize reads the
 * same indices and leaves out empty, false or zero values.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLMediaQuestionOptionDeserializer {
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    // voteCount and viewerHasChosen have Set flags, so a JSON 0 or false is still written to its
    // slot, while a missing key is not.
    int voteCount = 0;
    int idOffset = 0;
    int optionTextOffset = 0;
    int urlOffset = 0;
    boolean viewerHasChosen = false;
    boolean viewerHasChosenSet = false;
    boolean voteCountSet = false;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String name = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
        // fields are matched by the hash code of their name only
        int field = -1;
        int hashCode = name.hashCode();
        // Field numbers are one below slot numbers. For example, field 4 sets voteCount, which
        // goes to slot 5, and field 0 sets idOffset, which goes to slot 1.
        if (hashCode != -358451529) {
          if (hashCode != 3355) {
            if (hashCode != 116079) {
              if (hashCode != 1387147524) {
                if (hashCode == 2082975610) {
                  field = 4;
                }
              } else {
                field = 3;
              }
            } else {
              field = 2;
            }
          } else {
            field = 0;
          }
        } else {
          field = 1;
        }
        if (field == 0) {
          idOffset = flatBufferBuilder.b(jsonParser.getText());
        } else if (field == 1) {
          optionTextOffset = flatBufferBuilder.b(jsonParser.getText());
        } else if (field == 2) {
          urlOffset = flatBufferBuilder.b(jsonParser.getText());
        } else if (field == 3) {
          viewerHasChosenSet = true;
          viewerHasChosen = jsonParser.getValueAsBoolean();
        } else if (field != 4) {
          jsonParser.skipChildren();
        } else {
          // getValueAsInt gives 0 when Jackson cannot convert the value, such as non-numeric text,
          // and truncates a fractional number. The flag is set either way.
          voteCount = jsonParser.getValueAsInt();
          voteCountSet = true;
        }
      }
    }
    // There are six slots, but index 0 gets no call here.
    flatBufferBuilder.c(6);
    flatBufferBuilder.c(1, idOffset);
    flatBufferBuilder.c(2, optionTextOffset);
    flatBufferBuilder.c(3, urlOffset);
    if (viewerHasChosenSet) {
      flatBufferBuilder.a(4, viewerHasChosen);
    }
    if (voteCountSet) {
      flatBufferBuilder.a(5, voteCount);
    }
    return flatBufferBuilder.d();
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
    jsonGenerator.writeStartObject();
    String id = mutableFlatBuffer.j(position, 1);
    if (id != null) {
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(id);
    }
    String optionText = mutableFlatBuffer.j(position, 2);
    if (optionText != null) {
      jsonGenerator.writeFieldName("option_text");
      jsonGenerator.writeString(optionText);
    }
    String url = mutableFlatBuffer.j(position, 3);
    if (url != null) {
      jsonGenerator.writeFieldName("url");
      jsonGenerator.writeString(url);
    }
    boolean viewerHasChosen = mutableFlatBuffer.getBoolean(position, 4);
    // Only true is written, so a false choice and a missing one produce the same output.
    if (viewerHasChosen) {
      jsonGenerator.writeFieldName("viewer_has_chosen");
      jsonGenerator.writeBoolean(viewerHasChosen);
    }
    // A vote count of 0 is not written. A JSON "vote_count": 0 therefore comes back with no key,
    // the same as a missing one.
    int voteCount = mutableFlatBuffer.getInt(position, 5);
    if (voteCount != 0) {
      jsonGenerator.writeFieldName("vote_count");
      jsonGenerator.writeNumber(voteCount);
    }
    jsonGenerator.writeEndObject();
  }
}
