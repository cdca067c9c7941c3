/*
 * Turns JSON call-to-action payloads into FlatBufferBuilder tables and turns stored tables back
 * into JSON. deserializeCtaTypeList walks a JSON array and hands each element to
 * deserializeCtaPayload, gathering the returned offsets into one vector. serializeCtaPayloadList
 * walks such a vector and hands each element reference to serializeCtaPayload. Both directions
 * share three slots: 0 for cta_type, 1 for description_text and 2 for link_text.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCreateLivingRoomCTAType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public class GraphQLCreateLivingRoomCTAPayloadDeserializer {
  /**
   * Expects the parser on START_ARRAY; any other token is left unconsumed and yields the vector
   * built from an empty list. A non-object element is skipped and adds an offset of 0.
   */
  public static int deserializeCtaTypeList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    ArrayList<Integer> ctaPayloads = new ArrayList<>();
    JsonToken curToken = jp.getCurrentToken();
    if (curToken == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        ctaPayloads.add(deserializeCtaPayload(jp, fbb));
      }
    }
    return ParserHelpers.buildVector(ctaPayloads, fbb);
  }

  public static void serializeCtaPayloadList(
      MutableFlatBuffer jsonBuffer,
      int ctaPayload,
      JsonGenerator jsonGenerator) throws IOException {
    jsonGenerator.writeStartArray();
    for (int i = 0; i < jsonBuffer.getVectorLength(ctaPayload); i++) {
      serializeCtaPayload(jsonBuffer, jsonBuffer.getVectorElementReference(ctaPayload, i), jsonGenerator);
    }
    jsonGenerator.writeEndArray();
  }

  /**
   * Returns 0 after skipping the value when the token is not START_OBJECT. Null values and unknown
   * fields leave their offsets at 0, and a repeated field keeps its last value.
   */
  @MethodMeta(constantTypes = "III", constantValues = "-815886327:507156368:-1624294830")
  public static int deserializeCtaPayload(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int result = 0;

    com.fasterxml.jackson.core.JsonToken curToken = jp.getCurrentToken();
    if(curToken != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      int ctaType = 0;
      int descriptionText = 0;
      int linkText = 0;

      while (jp.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        // Moves from the field name to its value, so getText and skipChildren act on the value.
        jp.nextToken();
        curToken = jp.getCurrentToken();

        if(curToken != com.fasterxml.jackson.core.JsonToken.VALUE_NULL &&
           fieldName != null) {

          // Fields are matched by String.hashCode of the name; each case's value goes to the slot
          // serializeCtaPayload reads under the matching JSON name.
          switch (fieldName.hashCode()) {

             case -815886327:
                 ctaType = fbb.a(GraphQLCreateLivingRoomCTAType.fromString(jp.getText()));
                 break;
             case 507156368:
                 descriptionText = fbb.b(jp.getText());
                 break;
             case -1624294830:
                 linkText = fbb.b(jp.getText());
                 break;
              default:
                  jp.skipChildren();
                  break;
          }
        }
      }

      // The indices 0, 1 and 2 here must stay in step with the slots read by serializeCtaPayload.
      fbb.c(3);
      fbb.c(0, ctaType);
      fbb.c(1, descriptionText);
      fbb.c(2, linkText);

      result = fbb.c();
    }
    return result;
  }

  /**
   * Writes one object, leaving out cta_type when slot 0 holds a zero reference and either text
   * field whose string is null.
   */
  @MethodMeta(constantTypes = "SSS", constantValues = "cta_type:description_text:link_text")
  public static void serializeCtaPayload(
      MutableFlatBuffer jsonBuffer, int ctaPayload, JsonGenerator jsonGenerator) throws IOException {

    jsonGenerator.writeStartObject();

    int i = 0;
    String s = null;

    if(jsonBuffer.getReference(ctaPayload, i) != 0) {
      jsonGenerator.writeFieldName("cta_type");
      jsonGenerator.writeString(jsonBuffer.j(ctaPayload, i));
    }

    i = 1;
    s = jsonBuffer.getString(ctaPayload, i);
    if(s != null) {
      jsonGenerator.writeFieldName("description_text");
      jsonGenerator.writeString(s);
    }

    i = 2;
    s = jsonBuffer.getString(ctaPayload, i);
    if(s != null) {
      jsonGenerator.writeFieldName("link_text");
      jsonGenerator.writeString(s);
    }
    jsonGenerator.writeEndObject();
  }

}
