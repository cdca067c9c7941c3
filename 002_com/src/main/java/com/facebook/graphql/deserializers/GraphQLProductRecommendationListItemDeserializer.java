/*
 * Converts a product recommendation list item between JSON and a seven-slot flatbuffer table.
 * While the loop runs, the text-with-entities fields and the preview image are handed to their own
 * deserializers, and only the ints they return are kept; the plain strings go through fbb.b. After
 * the object closes, the ints are placed in slots 0 to 3, 5 and 6; slot 4 is neither written nor
 * read by either method. serializeToJson reads the same slots and recurses into the same helper
 * classes for the nested values.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Deserializer for GraphQLProductRecommendationListItem
 */
public class GraphQLProductRecommendationListItemDeserializer  {

  /**
   * An edge stores this result in its node slot, so a node that is not an object yields 0 there.
   */
  public static int deserializeFromJson(final JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int id = 0;
    int product_link_source = 0;
    int product_preview_image = 0;
    int product_title = 0;
    int url = 0;
    int recommending_source_text = 0;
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
      // Each nested deserializer is expected to consume its whole value, so that the loop's next
      // nextToken lands on a field name or the closing brace.
      switch (i.hashCode()) {
        case 3355:
          id = fbb.b(jp.getText());
          break;
        case 116079:
          url = fbb.b(jp.getText());
          break;
        case -2120489808:
          product_link_source = GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbb);
          break;
        case 875200952:
          recommending_source_text = GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbb);
          break;
        case 1386652424:
          product_title = GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbb);
          break;
        case 1780927188:
          product_preview_image = GraphQLImageDeserializer.deserialize(jp, fbb);
          break;
        default:
          jp.skipChildren();
      }
    }
    fbb.c(7);
    fbb.c(0, id);
    fbb.c(1, product_link_source);
    fbb.c(2, product_preview_image);
    fbb.c(3, product_title);
    fbb.c(5, url);
    fbb.c(6, recommending_source_text);
    return fbb.c();
  }

  public static void serializeToJson(
      MutableFlatBuffer buffer,
      int modelOffset,
      JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();
    String idValue = buffer.j(modelOffset, 0);
    if (idValue != null) {
      jg.writeFieldName("id");
      jg.writeString(idValue);
    }
    // A reference of 0 causes the field to be omitted rather than recursed into.
    int product_link_sourceValue = buffer.getReference(modelOffset, 1);
    if (product_link_sourceValue != 0) {
      jg.writeFieldName("product_link_source");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, product_link_sourceValue, jg, serializerProvider);
    }
    int product_preview_imageValue = buffer.getReference(modelOffset, 2);
    if (product_preview_imageValue != 0) {
      jg.writeFieldName("product_preview_image");
      // The image serializer takes no SerializerProvider, unlike the text-with-entities calls
      // around it.
      GraphQLImageDeserializer.serialize(buffer, product_preview_imageValue, jg);
    }
    int product_titleValue = buffer.getReference(modelOffset, 3);
    if (product_titleValue != 0) {
      jg.writeFieldName("product_title");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, product_titleValue, jg, serializerProvider);
    }
    String urlValue = buffer.j(modelOffset, 5);
    if (urlValue != null) {
      jg.writeFieldName("url");
      jg.writeString(urlValue);
    }
    int recommending_source_textValue = buffer.getReference(modelOffset, 6);
    if (recommending_source_textValue != 0) {
      jg.writeFieldName("recommending_source_text");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, recommending_source_textValue, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
}
