package com.facebook.graphql.querybuilder.common;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import java.io.StringWriter;
import org.junit.Test;

/** A generated parser writes the table its model's flatten lays out, and writes it back as the same JSON. */
public class DefaultImageFieldsParserTest {
  @Test
  public void parsedTableIsWrittenBackAsTheSameJson() throws Exception {
    String json = "{\"height\":120,\"uri\":\"http://127.0.0.1/p.jpg\",\"width\":90}";
    JsonFactory factory = new JsonFactory();
    JsonParser parser = factory.createParser("{\"ignored\":[1,{\"a\":2}],\"width\":90,\"uri\":\"http://127.0.0.1/p.jpg\",\"height\":120}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(CommonGraphQLParsers$DefaultImageFieldsParser.parse(parser, builder));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);

    assertEquals("http://127.0.0.1/p.jpg", buffer.getString(buffer.getRootPosition(), 1));
    assertEquals(90, buffer.getInt(buffer.getRootPosition(), 2));

    StringWriter out = new StringWriter();
    JsonGenerator generator = factory.createGenerator(out);
    CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, buffer.getRootPosition(), generator);
    generator.flush();
    assertEquals(json, out.toString());
  }
}
