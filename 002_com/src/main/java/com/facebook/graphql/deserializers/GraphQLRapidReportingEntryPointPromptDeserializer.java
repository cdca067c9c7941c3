/*
 * Converts a prompt object made of two strings, a tag list and three rich-text objects between
 * JSON and a six-slot flatbuffer table. Strings go to the builder through createString, the tag
 * list through the negative-feedback-tag list deserializer, and each rich-text value through the
 * text-with-entities deserializer. All of this happens before the table is opened. The writer
 * reads slots 0 to 5 in order and emits only the slots that are set.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLRapidReportingEntryPointPromptDeserializer {

  public static int parseRapidReportingEntryPointPrompt(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    String fieldName;

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    // Offsets are indexed by slot. Entries for fields missing from the JSON stay 0.
    int[] offsets_0 = new int[7];

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      fieldName = jp.getCurrentName();
      jp.nextToken();

      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }

      switch (fieldName.hashCode()) {
        case 3355:
          // getText returns the textual form of the current value token, so a numeric JSON value
          // is stored as its string form.
          offsets_0[0] = fbb.createString(jp.getText());
          break;
        case 116079:
          offsets_0[5] = fbb.createString(jp.getText());
          break;
        // Slots 2, 3 and 4 all hold the same rich-text type and differ only in which field fills
        // them.
        case -246564796:
          offsets_0[1] = GraphQLNegativeFeedbackTagDeserializer.deserializeList(jp, fbb);
          break;
        case -1200267499:
          offsets_0[4] = GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbb);
          break;
        case 110371416:
          offsets_0[3] = GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbb);
          break;
        case -2060497896:
          offsets_0[2] = GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbb);
          break;
        default:
          jp.skipChildren();
      }
    }
    // Adds slots 0 through 5, each from its offsets entry. A 0 offset leaves the slot empty for
    // the writer's checks.
    fbb.startObject(6);
    fbb.addReference(0, offsets_0[0]);
    fbb.addReference(1, offsets_0[1]);
    fbb.addReference(2, offsets_0[2]);
    fbb.addReference(3, offsets_0[3]);
    fbb.addReference(4, offsets_0[4]);
    fbb.addReference(5, offsets_0[5]);
    return fbb.endObject();
  }

  public static void writeRapidReportingEntryPointPrompt(
      MutableFlatBuffer jp,
      int root,
      JsonGenerator g,
      SerializerProvider serializerProvider) throws IOException {

    g.writeStartObject();
    String string_id = jp.getString(root, 0);
    // A null string means the slot was never set, so the field is left out.
    if (string_id != null) {
      g.writeFieldName("id");
      g.writeString(string_id);
    }
    int array_report_tags = jp.getReference(root, 1);
    // The list writer receives the vector reference and writes the JSON array itself, so no start
    // or end array calls appear here.
    if (array_report_tags != 0) {
      g.writeFieldName("report_tags");
      GraphQLNegativeFeedbackTagDeserializer.serializeList(
          jp,
          array_report_tags,
          g,
          serializerProvider);
    }
    int object_subtitle = jp.getReference(root, 2);
    if (object_subtitle != 0) {
      g.writeFieldName("subtitle");
      GraphQLTextWithEntitiesDeserializer.serialize(
          jp, object_subtitle, g, serializerProvider);
    }
    int object_title = jp.getReference(root, 3);
    if (object_title != 0) {
      g.writeFieldName("title");
      GraphQLTextWithEntitiesDeserializer.serialize(
          jp, object_title, g, serializerProvider);
    }
    int object_titleForSummary = jp.getReference(root, 4);
    if (object_titleForSummary != 0) {
      g.writeFieldName("titleForSummary");
      GraphQLTextWithEntitiesDeserializer.serialize(
          jp, object_titleForSummary, g, serializerProvider);
    }
    String string_url = jp.getString(root, 5);
    if (string_url != null) {
      g.writeFieldName("url");
      g.writeString(string_url);
    }
    g.writeEndObject();
  }
}
