package com.facebook.graphql.deserializers;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.StringWriter;

import org.junit.Test;

/**
 * A feed unit field holds whichever unit its JSON names: it is read by that type's deserializer
 * into a wrapper of the type code and the unit's table, and the unit is read back and written
 * back from there.
 */
public class VirtualChildDeserializerTest {

  @Test
  public void unitNamedByItsJsonIsReadAndWrittenBack() throws Exception {
    String json = "{\"id\":\"s1\",\"__type__\":{\"name\":\"Story\"},\"feedback\":{\"id\":\"f1\"}}";
    JsonFactory factory = new JsonFactory();
    JsonParser parser = factory.createParser(json);
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(FeedUnitDeserializerResolver.deserialize(parser, builder));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    int wrapper = FlatBuffer.getRootPosition(buffer.getByteBuffer());

    assertEquals("Story".hashCode(), buffer.getInt(wrapper, 0, 0));
    GraphQLStory story = new GraphQLStory();
    story.initFromFlatBuffer(buffer, buffer.getReference(wrapper, 1), null);
    assertEquals("s1", story.getId());
    assertEquals("f1", story.getFeedback().getId());

    StringWriter out = new StringWriter();
    JsonGenerator generator = factory.createGenerator(out);
    FeedUnitDeserializerResolver.serialize(buffer, wrapper, generator, null);
    generator.flush();
    ObjectMapper mapper = new ObjectMapper();
    assertEquals(mapper.readTree("{\"id\":\"s1\",\"feedback\":{\"id\":\"f1\"}}"), mapper.readTree(out.toString()));
  }
}
