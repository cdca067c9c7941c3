package com.facebook.graphql.linkutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import org.junit.Test;

/** A linked text parsed from JSON reads back through its models: the entity parser writes the slots the entity model reads. */
public class LinkableTextEntityLayoutTest {
  @Test
  public void parsedRangesReadBackThroughTheModels() throws Exception {
    JsonParser parser = new JsonFactory().createParser(
        "{\"text\":\"Ann and Bo\",\"ranges\":["
            + "{\"offset\":0,\"length\":3,\"entity\":{\"__type__\":{\"name\":\"User\"},\"link_url\":\"http://127.0.0.1/ann\",\"display_name\":\"Ann\"}},"
            + "{\"offset\":8,\"length\":2,\"entity\":{\"__type__\":{},\"link_url\":\"http://127.0.0.1/bo\"}}]}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(parser, builder));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel text = new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel();
    text.initFromBuffer(buffer, buffer.getRootPosition());

    GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel first = text.getRanges().get(0);
    assertEquals(0, first.getOffset());
    assertEquals(3, first.getLength());
    assertEquals("User", first.getEntity().getTypeName());
    assertEquals("http://127.0.0.1/ann", first.getEntity().getUrl());
    assertEquals("Ann", first.getEntity().getDisplayName());

    GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel second = text.getRanges().get(1);
    assertEquals(8, second.getOffset());
    // A type without a name is unknown: the text can't link the entity.
    assertNull(second.getEntity().getTypeName());
    assertEquals("http://127.0.0.1/bo", second.getEntity().getUrl());
  }
}
