package com.facebook.graphql.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import org.junit.Test;

/**
 * A feed edge that the server gave no dedup key is told apart by the id of the story it leads to;
 * its cursor and its unit are read from the edge's JSON.
 */
public class FeedUnitEdgeDedupKeyTest {

  private static GraphQLFeedUnitEdge read(String json) throws Exception {
    JsonParser parser = new JsonFactory().createParser(json);
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(GraphQLFeedUnitEdgeDeserializer.deserialize(parser, builder));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    GraphQLFeedUnitEdge edge = new GraphQLFeedUnitEdge();
    edge.initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), null);
    return edge;
  }

  @Test
  public void storyEdgeWithoutKeyIsKeyedByItsStory() throws Exception {
    GraphQLFeedUnitEdge edge = read(
        "{\"cursor\":\"c9\",\"node\":{\"__type__\":{\"name\":\"Story\"},\"id\":\"s1\"}}");
    assertEquals("c9", edge.getCursor());
    assertNull(edge.getDedupKey());
    assertEquals("s1", edge.getStoryDedupKey());
  }
}
