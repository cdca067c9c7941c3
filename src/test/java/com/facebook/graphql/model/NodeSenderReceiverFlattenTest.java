package com.facebook.graphql.model;

import static org.junit.Assert.assertTrue;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNodeDeserializer;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.StringWriter;

import org.junit.Test;

/** A node read from JSON is written to a new buffer and keeps its receiver and its sender. */
public class NodeSenderReceiverFlattenTest {

  private static String written(String json) throws Exception {
    JsonParser parser = new JsonFactory().createParser(json);
    parser.nextToken();
    GraphQLNode node = new GraphQLNode();
    node.readFromJson(parser);
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(node.writeToFlatBuffer(builder));
    MutableFlatBuffer flat = new MutableFlatBuffer(builder.dataBuffer());
    StringWriter out = new StringWriter();
    JsonGenerator generator = new JsonFactory().createGenerator(out);
    GraphQLNodeDeserializer.serialize(flat, FlatBuffer.getRootPosition(flat.getByteBuffer()), generator, null);
    generator.flush();
    return out.toString();
  }

  @Test
  public void writtenNodeKeepsItsReceiver() throws Exception {
    String json = written("{\"receiver\":{\"id\":\"r1\"}}");
    assertTrue(json, json.contains("\"receiver\":{\"id\":\"r1\"}"));
  }

  @Test
  public void writtenNodeKeepsASenderOtherThanItsReceiver() throws Exception {
    String json = written("{\"receiver\":{\"id\":\"r1\"},\"sender\":{\"id\":\"s1\"}}");
    assertTrue(json, json.contains("\"sender\":{\"id\":\"s1\"}"));
  }
}
