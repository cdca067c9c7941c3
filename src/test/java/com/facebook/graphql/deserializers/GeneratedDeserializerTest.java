package com.facebook.graphql.deserializers;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLError;
import com.facebook.graphql.model.GraphQLSellIntent;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.StringWriter;

import org.junit.Test;

/**
 * A part's model is read from JSON by its generated deserializer into the slots that the model
 * reads, and written back by the same deserializer with the same fields (unknown keys dropped).
 */
public class GeneratedDeserializerTest {

  @Test
  public void modelIsReadFromJsonAndWrittenBack() throws Exception {
    JsonFactory factory = new JsonFactory();
    JsonParser parser = factory.createParser(
        "{\"unknown\":{\"a\":[1,2]},\"error_code\":190,\"message\":\"Token expired\",\"details\":null}");
    parser.nextToken();
    GraphQLError error = (GraphQLError) new GraphQLError().deserializeJson(parser);

    // The int slot is read when the model is bound to the buffer.
    assertEquals(190, error.errorCode);

    StringWriter out = new StringWriter();
    JsonGenerator generator = factory.createGenerator(out);
    error.serialize(generator, null);
    generator.flush();
    ObjectMapper mapper = new ObjectMapper();
    assertEquals(
        mapper.readTree("{\"error_code\":190,\"message\":\"Token expired\"}"),
        mapper.readTree(out.toString()));
  }

  @Test
  public void childModelIsReadIntoItsOwnTable() throws Exception {
    String json = "{\"intent_id\":\"42\",\"currency_quantity\":{\"amount\":12.5,\"currency\":\"EUR\","
        + "\"decimals\":2},\"description\":\"Bike\"}";
    JsonFactory factory = new JsonFactory();
    JsonParser parser = factory.createParser(json);
    parser.nextToken();
    GraphQLSellIntent intent = (GraphQLSellIntent) new GraphQLSellIntent().deserialize(parser);

    assertEquals("42", intent.getPrimaryKey());

    StringWriter out = new StringWriter();
    JsonGenerator generator = factory.createGenerator(out);
    intent.serialize(generator, null);
    generator.flush();
    ObjectMapper mapper = new ObjectMapper();
    assertEquals(mapper.readTree(json), mapper.readTree(out.toString()));
  }

  @Test
  public void listElementsAreReadOneObjectEach() throws Exception {
    String json = "{\"attachment_properties\":[{\"key\":\"size\",\"title\":\"Size\"}],\"target_url\":\"https://example.org\"}";
    JsonFactory factory = new JsonFactory();
    JsonParser parser = factory.createParser(json);
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(GraphQLStoryAttachmentDeserializer.deserialize(parser, builder));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);

    StringWriter out = new StringWriter();
    JsonGenerator generator = factory.createGenerator(out);
    GraphQLStoryAttachmentDeserializer.serialize(buffer, buffer.getRootPosition(), generator, null);
    generator.flush();
    ObjectMapper mapper = new ObjectMapper();
    assertEquals(mapper.readTree(json), mapper.readTree(out.toString()));
  }

  @Test
  public void connectionNodesAreWrittenOneObjectEach() throws Exception {
    String json = "{\"nodes\":[{\"context_description\":{\"text\":\"a\"}},"
        + "{\"context_description\":{\"text\":\"b\"}}],\"page_info\":{\"end_cursor\":\"c\"}}";
    JsonFactory factory = new JsonFactory();
    JsonParser parser = factory.createParser(json);
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(GraphQLRankedProfileOverlaysConnectionDeserializer.deserializeRankedProfileOverlaysConnection(parser, builder));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);

    StringWriter out = new StringWriter();
    JsonGenerator generator = factory.createGenerator(out);
    GraphQLRankedProfileOverlaysConnectionDeserializer.serializeRankedProfileOverlaysConnection(buffer, buffer.getRootPosition(), generator, null);
    generator.flush();
    ObjectMapper mapper = new ObjectMapper();
    assertEquals(mapper.readTree(json), mapper.readTree(out.toString()));
  }

  @Test
  public void singleNodeIsWrittenAsOneObject() throws Exception {
    String json = "{\"name\":\"tag\",\"node\":{\"id\":\"1\",\"name\":\"n\"}}";
    JsonFactory factory = new JsonFactory();
    JsonParser parser = factory.createParser(json);
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(GraphQLHashtagDeserializer.deserialize(parser, builder));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);

    StringWriter out = new StringWriter();
    JsonGenerator generator = factory.createGenerator(out);
    GraphQLHashtagDeserializer.serialize(buffer, buffer.getRootPosition(), generator, null);
    generator.flush();
    ObjectMapper mapper = new ObjectMapper();
    assertEquals(mapper.readTree(json), mapper.readTree(out.toString()));
  }
}
