/*
 * Converts one edge object, a boolean in slot 0 and a nested promotion node in slot 1, between
 * JSON and a two-slot flatbuffer table. The node is built by the promotion deserializer before
 * this table is opened, and it is written back through that class's serialize method.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLQuickPromotionsToExposeEdgeDeserializer {

  public static int parseQuickPromotionsToExposeEdge(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    String fieldName;

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    // The one-element array flags whether the boolean was seen, so slot 0 is added only when the
    // JSON carried it. An explicit false is still stored.
    boolean[] mutate_0 = new boolean[1];
    boolean val_0 = false;
    int[] offsets_1 = new int[1];

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      fieldName = jp.getCurrentName();
      jp.nextToken();

      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }

      switch (fieldName.hashCode()) {
        case -1702889446:
          mutate_0[0] = true;
          val_0 = jp.getValueAsBoolean();

          break;
        case 3386882:
          // The nested node offset must exist before startObject below, since the table cannot be
          // open while the node is built.
          offsets_1[0] = GraphQLQuickPromotionDeserializer.deserialize(jp, fbb);
          break;
        default:
          jp.skipChildren();
      }
    }
    fbb.startObject(2);
    // Without the flag, an absent field and an explicit false could not be told apart here. With
    // it, only a field present in the JSON is added.
    if (mutate_0[0]) {
      fbb.addBoolean(0, val_0);
    }
    fbb.addReference(1, offsets_1[0]);
    return fbb.endObject();
  }

  public static void writeQuickPromotionsToExposeEdge(
      MutableFlatBuffer jp,
      int root,
      JsonGenerator g,
      SerializerProvider serializerProvider) throws IOException {

    g.writeStartObject();
    // A stored false and an absent slot read the same, so is_holdout appears in the output only
    // when true.
    boolean bool_field = jp.getBoolean(root, 0);
    if (bool_field) {
      g.writeFieldName("is_holdout");
      g.writeBoolean(bool_field);
    }
    int object_node = jp.getReference(root, 1);
    if (object_node != 0) {
      g.writeFieldName("node");
      GraphQLQuickPromotionDeserializer.serialize(jp, object_node, g, serializerProvider);
    }
    g.writeEndObject();
  }
}
