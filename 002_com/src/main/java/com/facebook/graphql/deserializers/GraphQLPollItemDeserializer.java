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

/**
 * Seven slots: strings, two ints, an enum and a nested action link, shared by index with toJson.
 */
@ParserClass
public class GraphQLPollItemDeserializer {
  @MethodMeta(constantTypes = "IIIIIII", constantValues = "3355:106006350:3556653:116079:2082975610:-1037596717:-1301900873")
  public static int fromJson(JsonParser jp, FlatBufferBuilder fbb) {
    if (jp.a() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    int id = 0;
    int order = 0;
    // The flags record whether an int was present, so an absent value is not written as a default.
    boolean order_is_set = false;
    int text = 0;
    int url = 0;
    int voteCount = 0;
    boolean voteCount_is_set = false;
    int textSize = 0;
    int pollItemActionLink = 0;

    while (jp.b() != JsonToken.END_OBJECT) {
      String fieldName = jp.m();
      jp.b();

      if ((jp.a() == JsonToken.VALUE_NULL)) {
      } else if (fieldName == null) {
      } else {
        switch (fieldName.hashCode()) {
          case 3355:  // id
            id = fbb.b(jp.r());
            break;
          case 116079:  // url
            url = fbb.b(jp.r());
            break;
          case 2082975610:  // vote_count
            voteCount = jp.H();
            voteCount_is_set = true;
            break;
          case -1301900873:  // poll_item_action_link
            pollItemActionLink = GraphQLLinkOpenActionLinkDeserializer.fromJson(jp, fbb);
            break;
          case 3556653:  // text
            text = fbb.b(jp.r());
            break;
          case 106006350:  // order
            order = jp.H();
            order_is_set = true;
            break;
          case -1037596717:  // text_size
            // The enum is stored as its name string; fbb.a is given the parsed enum value.
            textSize = fbb.a(GraphQLOverlayPollOptionTextSize.fromString(jp.r()));
            break;
          default:
            jp.f();
            break;
        }
      }
    }

    fbb.c(7);
    fbb.c(0, id);
    // Only a present order is written; a missing one leaves the slot unset.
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
  public static void toJson(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.g();

    String str___id = buffer.i(offset, 0);
    if (str___id != null) {
      jg.a("id");
      jg.b(str___id);
    }

    // A stored 0 and an absent slot read the same, so an order of 0 is not written back out.
    int int___order = buffer.c(offset, 1);
    if (int___order != 0) {
      jg.a("order");
      jg.a(int___order);
    }

    String str___text = buffer.i(offset, 2);
    if (str___text != null) {
      jg.a("text");
      jg.b(str___text);
    }

    String str___url = buffer.i(offset, 3);
    if (str___url != null) {
      jg.a("url");
      jg.b(str___url);
    }

    // Same as order: a vote_count of 0 is dropped from the JSON output.
    int int___voteCount = buffer.c(offset, 4);
    if (int___voteCount != 0) {
      jg.a("vote_count");
      jg.a(int___voteCount);
    }

    // A nonzero offset means the enum slot is set; its text is then read with buffer.h.
    int enum___textSize = buffer.n(offset, 5);
    if (enum___textSize != 0) {
      jg.a("text_size");
      jg.b(buffer.h(offset, 5));
    }

    int off___pollItemActionLink = buffer.n(offset, 6);
    if (off___pollItemActionLink != 0) {
      jg.a("poll_item_action_link");
      GraphQLLinkOpenActionLinkDeserializer.toJson(buffer, off___pollItemActionLink, jg, serializerProvider);
    }

    jg.h();
  }
}
