package com.facebook.graphql.deserializers;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.StringWriter;

import org.junit.Test;

/**
 * A story action is read into the slots of its flatten layout, its sub actions as a list of its own
 * tables and its status card through that card's deserializer, and written back with the same fields.
 */
public class ReactionStoryActionDeserializerTest {

  @Test
  public void nestedActionsAreReadAndWrittenBack() throws Exception {
    String json = "{\"__type__\":{\"name\":\"ReactionStoryAction\"},\"action_title\":\"See all\",\"hidden\":true,"
        + "\"sub_actions\":[{\"action_title\":\"One\",\"enabled\":true},{\"link_url\":\"https://example.org/2\"}],"
        + "\"page_status_card\":{\"card_id\":\"7\",\"url\":\"https://example.org/card\"}}";
    JsonFactory factory = new JsonFactory();
    JsonParser parser = factory.createParser(json);
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int root = GraphQLReactionStoryActionDeserializer.deserialize(parser, builder);
    builder.finish(root);
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);

    StringWriter out = new StringWriter();
    JsonGenerator generator = factory.createGenerator(out);
    GraphQLReactionStoryActionDeserializer.serialize(buffer, buffer.getRootPosition(), generator, null);
    generator.flush();
    ObjectMapper mapper = new ObjectMapper();
    assertEquals(mapper.readTree(json), mapper.readTree(out.toString()));
  }
}
