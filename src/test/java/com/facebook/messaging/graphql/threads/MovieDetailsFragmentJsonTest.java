package com.facebook.messaging.graphql.threads;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.StringWriter;

import org.junit.Test;

/**
 * A model of the parts parsed from JSON by its own parser (child lists, a child model, strings, a
 * number), read back through its getters, written again by the model and serialized by the parser
 * to equal JSON.
 */
public class MovieDetailsFragmentJsonTest {
  private static final String JSON = "{\"action_links\":[{\"url\":\"https://example.test/tickets\"}],"
      + "\"movie_cast\":[\"A\",\"B\"],\"movie_directors\":[\"C\"],"
      + "\"movie_poster_image\":{\"uri\":\"https://example.test/poster.jpg\"},"
      + "\"movie_rating\":\"PG\",\"movie_title\":\"Title\",\"runtime_minutes\":117}";

  @Test
  public void parsedModelReadsBackAndSerializesToEqualJson() throws IOException {
    JsonFactory factory = new JsonFactory();
    JsonParser jsonParser = factory.createParser(JSON);
    jsonParser.nextToken();
    FlatBufferBuilder parsed = new FlatBufferBuilder(128);
    parsed.finish(BotMessageQueriesParsers$MovieDetailsFragmentParser.parse(jsonParser, parsed));
    MutableFlatBuffer parsedBuffer = ParserHelpers.toMutableFlatBuffer(parsed);
    BotMessageQueriesModels$MovieDetailsFragmentModel model = new BotMessageQueriesModels$MovieDetailsFragmentModel();
    model.initFromFlatBuffer(parsedBuffer, FlatBuffer.getRootPosition(parsedBuffer.getByteBuffer()), null);

    assertEquals(1, model.getActions().size());
    assertEquals("https://example.test/tickets", model.getActions().get(0).getUrl());
    assertEquals("https://example.test/poster.jpg", model.getImage().getUrl());
    assertEquals(117, model.getDuration());

    FlatBufferBuilder written = new FlatBufferBuilder(128);
    written.finish(model.flatten(written));
    MutableFlatBuffer writtenBuffer = ParserHelpers.toMutableFlatBuffer(written);
    StringWriter out = new StringWriter();
    JsonGenerator jsonGenerator = factory.createGenerator(out);
    BotMessageQueriesParsers$MovieDetailsFragmentParser.serialize(
        writtenBuffer, FlatBuffer.getRootPosition(writtenBuffer.getByteBuffer()), jsonGenerator, null);
    jsonGenerator.flush();
    ObjectMapper mapper = new ObjectMapper();
    assertEquals(mapper.readTree(JSON), mapper.readTree(out.toString()));
  }
}
