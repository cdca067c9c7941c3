/*
 * Maps a JSON poll sticker to a ten-slot FlatBuffer table and back. The strings (id,
 * poll_question, url, poll_custom_style_color), the poll_type enum, a list of poll items, one
 * voted item, two int timings and a boolean flag are each gathered into locals while the object is
 * walked. After the closing brace, they are handed to the builder in slot order 0 to 9. Both the
 * poll_items elements and viewer_voted_item go through GraphQLPollItemDeserializer, so a sticker's
 * table holds nested poll-item tables that toJson writes back by calling the same class.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLOverlayPollType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public class GraphQLPollStickerDeserializer {
  @MethodMeta(constantTypes = "IIIIIIIIII", constantValues = "3355:-167258304:1320688742:116079:1894404549:-143609926:1821077511:1397502998:551771617:1522154840")
  public static int fromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    int id = 0;
    int pollItems = 0;
    int pollQuestion = 0;
    int url = 0;
    int viewerVotedItem = 0;
    int pollType = 0;
    int pollCustomStyleColor = 0;
    int pollTransitionInMs = 0;
    // Each _is_set flag keeps an absent int or boolean out of the table, so only those fields
    // present in the input reach the builder.
    boolean pollTransitionInMs_is_set = false;
    int pollTransitionOutMs = 0;
    boolean pollTransitionOutMs_is_set = false;
    boolean shouldAutoDismissPoll = false;
    boolean shouldAutoDismissPoll_is_set = false;

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();

      if ((jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
      } else if (fieldName == null) {
      } else {
        switch (fieldName.hashCode()) {
          case -167258304:  // poll_items
            // A non-array value still yields an (empty) vector.
            ArrayList<Integer> pollItems_base = new ArrayList<Integer>();
            // Inside the array, each nextToken lands on an element's first token, and
            // GraphQLPollItemDeserializer.fromJson consumes through that element's END_OBJECT, so
            // the next nextToken finds either another element or END_ARRAY.
            if(jp.getCurrentToken() == JsonToken.START_ARRAY){
              int pollItems_elem;
              while(jp.nextToken() != JsonToken.END_ARRAY){
                // An element that is not an object makes fromJson return 0, and that 0 is still
                // added: [{...}, 5] gives a list of two entries, the second one 0.
                pollItems_elem = GraphQLPollItemDeserializer.fromJson(jp, fbb);
                pollItems_base.add(pollItems_elem);
              }
            }
            // The collected offsets become one vector through ParserHelpers.buildOffsetVector, and
            // its result is kept for slot 1.
            pollItems = ParserHelpers.buildOffsetVector(pollItems_base, fbb);
            break;
          case 1397502998:  // poll_transition_in_ms
            pollTransitionInMs = jp.getIntValue();
            pollTransitionInMs_is_set = true;
            break;
          case 3355:  // id
            id = fbb.b(jp.getText());
            break;
          case 1821077511:  // poll_custom_style_color
            pollCustomStyleColor = fbb.b(jp.getText());
            break;
          case -143609926:  // poll_type
            // The poll_type text is converted with GraphQLOverlayPollType.fromString before
            // reaching the builder; the result is stored for slot 5.
            pollType = fbb.a(GraphQLOverlayPollType.fromString(jp.getText()));
            break;
          case 1320688742:  // poll_question
            pollQuestion = fbb.b(jp.getText());
            break;
          case 551771617:  // poll_transition_out_ms
            pollTransitionOutMs = jp.getIntValue();
            pollTransitionOutMs_is_set = true;
            break;
          case 116079:  // url
            url = fbb.b(jp.getText());
            break;
          case 1894404549:  // viewer_voted_item
            // The voted item is parsed as a full poll-item table of its own, with a fresh fromJson
            // call apart from the poll_items list.
            viewerVotedItem = GraphQLPollItemDeserializer.fromJson(jp, fbb);
            break;
          case 1522154840:  // should_auto_dismiss_poll
            // getBooleanValue accepts only true or false tokens; anything else makes Jackson
            // throw.
            shouldAutoDismissPoll = jp.getBooleanValue();
            shouldAutoDismissPoll_is_set = true;
            break;
          default:
            jp.skipChildren();
            break;
        }
      }
    }

    // The 10 matches slots 0 through 9 below; the three flagged slots are written only when their
    // field arrived, the other seven always.
    fbb.c(10);
    fbb.c(0, id);
    fbb.c(1, pollItems);
    fbb.c(2, pollQuestion);
    fbb.c(3, url);
    fbb.c(4, viewerVotedItem);
    fbb.c(5, pollType);
    fbb.c(6, pollCustomStyleColor);
    if(pollTransitionInMs_is_set){
      fbb.b(7, pollTransitionInMs);
    }
    if(pollTransitionOutMs_is_set){
      fbb.b(8, pollTransitionOutMs);
    }
    if(shouldAutoDismissPoll_is_set){
      fbb.a(9, shouldAutoDismissPoll);
    }
    return fbb.c();
  }

  @MethodMeta(constantTypes = "SSSSSSSSSS", constantValues = "id:poll_items:poll_question:url:viewer_voted_item:poll_type:poll_custom_style_color:poll_transition_in_ms:poll_transition_out_ms:should_auto_dismiss_poll")
  public static void toJson(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();

    String str___id = buffer.getString(offset, 0);
    if (str___id != null) {
      jg.writeFieldName("id");
      jg.writeString(str___id);
    }

    int vector___pollItems = buffer.getReference(offset, 1);
    // The array is written only when slot 1 refers to a vector, and its length is read from the
    // buffer on every loop pass.
    if(vector___pollItems != 0){
      jg.writeFieldName("poll_items");
      jg.writeStartArray();
      for(int i = 0; i < buffer.getVectorLength(vector___pollItems); i++) {
        // Each element reference is handed to the poll-item toJson, which writes one complete
        // object per entry.
        int current = buffer.getVectorElementReference(vector___pollItems, i);
        {
          GraphQLPollItemDeserializer.toJson(buffer, current, jg, serializerProvider);
        }
      }
      jg.writeEndArray();
    }

    String str___pollQuestion = buffer.getString(offset, 2);
    if (str___pollQuestion != null) {
      jg.writeFieldName("poll_question");
      jg.writeString(str___pollQuestion);
    }

    String str___url = buffer.getString(offset, 3);
    if (str___url != null) {
      jg.writeFieldName("url");
      jg.writeString(str___url);
    }

    int off___viewerVotedItem = buffer.getReference(offset, 4);
    if (off___viewerVotedItem != 0) {
      jg.writeFieldName("viewer_voted_item");
      GraphQLPollItemDeserializer.toJson(buffer, off___viewerVotedItem, jg, serializerProvider);
    }

    int enum___pollType = buffer.getReference(offset, 5);
    if (enum___pollType != 0) {
      jg.writeFieldName("poll_type");
      jg.writeString(buffer.j(offset, 5));
    }

    String str___pollCustomStyleColor = buffer.getString(offset, 6);
    if (str___pollCustomStyleColor != null) {
      jg.writeFieldName("poll_custom_style_color");
      jg.writeString(str___pollCustomStyleColor);
    }

    // Zero timings are dropped on output, so an input poll_transition_in_ms of 0 reads back as a
    // missing key.
    int int___pollTransitionInMs = buffer.getInt(offset, 7);
    if (int___pollTransitionInMs != 0) {
      jg.writeFieldName("poll_transition_in_ms");
      jg.writeNumber(int___pollTransitionInMs);
    }

    int int___pollTransitionOutMs = buffer.getInt(offset, 8);
    if (int___pollTransitionOutMs != 0) {
      jg.writeFieldName("poll_transition_out_ms");
      jg.writeNumber(int___pollTransitionOutMs);
    }

    boolean bool___shouldAutoDismissPoll = buffer.getBoolean(offset, 9);
    // Only true is written; an input false does not reappear in the output.
    if (bool___shouldAutoDismissPoll) {
      jg.writeFieldName("should_auto_dismiss_poll");
      jg.writeBoolean(bool___shouldAutoDismissPoll);
    }

    jg.writeEndObject();
  }
}
