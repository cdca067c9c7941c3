/*
 * Maps a JSON poll item to a seven-slot FlatBuffer table and back. id, text and url are strings,
 * order and vote_count are ints, text_size is a GraphQLOverlayPollOptionTextSize value, and
 * poll_item_action_link is a nested table from GraphQLLinkOpenActionLinkDeserializer. fromJson
 * records each field in a local while walking the object, then writes slots 0 to 6 in order.
 * toJson reads the same slots back and skips any that are empty or zero.
 * GraphQLPollStickerDeserializer calls both methods for each poll item and for the viewer's voted
 * item.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLOverlayPollOptionTextSize;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLPollItemDeserializer {
  @MethodMeta(constantTypes = "IIIIIII", constantValues = "3355:106006350:3556653:116079:2082975610:-1037596717:-1301900873")
  public static int fromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    int id = 0;
    int order = 0;
    // The _is_set flags tell an absent int apart from a received 0: only ints that appeared in the
    // input reach the builder.
    boolean order_is_set = false;
    int text = 0;
    int url = 0;
    int voteCount = 0;
    boolean voteCount_is_set = false;
    int textSize = 0;
    int pollItemActionLink = 0;

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();

      if ((jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
      } else if (fieldName == null) {
      } else {
        switch (fieldName.hashCode()) {
          case 3355:  // id
            id = fbb.b(jp.getText());
            break;
          case 116079:  // url
            url = fbb.b(jp.getText());
            break;
          case 2082975610:  // vote_count
            // A string or other non-numeric token here makes Jackson's getIntValue throw, ending
            // the whole parse.
            voteCount = jp.getIntValue();
            voteCount_is_set = true;
            break;
          case -1301900873:  // poll_item_action_link
            pollItemActionLink = GraphQLLinkOpenActionLinkDeserializer.deserialize(jp, fbb);
            break;
          case 3556653:  // text
            text = fbb.b(jp.getText());
            break;
          case 106006350:  // order
            order = jp.getIntValue();
            order_is_set = true;
            break;
          case -1037596717:  // text_size
            // The text is converted through GraphQLOverlayPollOptionTextSize.fromString, and the
            // builder's result for it is stored in slot 5.
            textSize = fbb.a(GraphQLOverlayPollOptionTextSize.fromString(jp.getText()));
            break;
          default:
            jp.skipChildren();
            break;
        }
      }
    }

    fbb.c(7);
    fbb.c(0, id);
    // With no order in the input, nothing is written for slot 1; the string slots, by contrast,
    // always have their call made even when the local is 0.
    if(order_is_set){
      fbb.b(1, order);
    }
    fbb.c(2, text);
    fbb.c(3, url);
    if(voteCount_is_set){
      fbb.b(4, voteCount);
    }
    fbb.c(5, textSize);
    fbb.c(6, pollItemActionLink);
    return fbb.c();
  }

  @MethodMeta(constantTypes = "SSSSSSS", constantValues = "id:order:text:url:vote_count:text_size:poll_item_action_link")
  public static void toJson(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();

    String str___id = buffer.getString(offset, 0);
    if (str___id != null) {
      jg.writeFieldName("id");
      jg.writeString(str___id);
    }

    // A 0 is not written out, so an input order of 0 does not survive: {"order":0} comes back as
    // {}.
    int int___order = buffer.getInt(offset, 1);
    if (int___order != 0) {
      jg.writeFieldName("order");
      jg.writeNumber(int___order);
    }

    String str___text = buffer.getString(offset, 2);
    if (str___text != null) {
      jg.writeFieldName("text");
      jg.writeString(str___text);
    }

    String str___url = buffer.getString(offset, 3);
    if (str___url != null) {
      jg.writeFieldName("url");
      jg.writeString(str___url);
    }

    int int___voteCount = buffer.getInt(offset, 4);
    if (int___voteCount != 0) {
      jg.writeFieldName("vote_count");
      jg.writeNumber(int___voteCount);
    }

    // Slot 5 is tested by reference first; only when that is non-zero is the text for the same
    // slot written as a string.
    int enum___textSize = buffer.getReference(offset, 5);
    if (enum___textSize != 0) {
      jg.writeFieldName("text_size");
      jg.writeString(buffer.j(offset, 5));
    }

    int off___pollItemActionLink = buffer.getReference(offset, 6);
    if (off___pollItemActionLink != 0) {
      jg.writeFieldName("poll_item_action_link");
      GraphQLLinkOpenActionLinkDeserializer.serialize(buffer, off___pollItemActionLink, jg, serializerProvider);
    }

    jg.writeEndObject();
  }
}
