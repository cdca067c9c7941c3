package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLVideoPlayerStates;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import java.nio.ByteBuffer;

import org.junit.Test;

/**
 * Enums are kept by name: a model parsed by its deserializer (addEnum) and flattened by its own
 * flatten (createEnumString) reads back the same constant, and a name the enum doesn't know reads
 * as its unset constant.
 */
public class EnumByNameRoundTripTest {

  private static GraphQLLivingRoomVideoState parsedAndReflattened(String playerState) throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"title\":\"t\",\"player_state\":\"" + playerState + "\"}");
    parser.nextToken();
    GraphQLLivingRoomVideoState parsed = (GraphQLLivingRoomVideoState) new GraphQLLivingRoomVideoState().deserialize(parser);
    ByteBuffer bytes = ByteBuffer.wrap(FlatBufferBuilder.toByteArray(parsed));
    MutableFlatBuffer buffer = new MutableFlatBuffer(bytes, null, null, true, null);
    return buffer.resolveModel(FlatBuffer.getRootPosition(bytes), GraphQLLivingRoomVideoState.class);
  }

  @Test
  public void anEnumFlattenedByNameReadsBackTheSameConstant() throws Exception {
    assertEquals(GraphQLVideoPlayerStates.PAUSED, parsedAndReflattened("PAUSED").getPlayerState());
    assertEquals(GraphQLVideoPlayerStates.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, parsedAndReflattened("NO_SUCH_STATE").getPlayerState());
  }
}
