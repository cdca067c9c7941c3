package com.facebook.photos.creativeediting.model.graphql;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.moments.profile.graphql.ProfilePictureQueryModels$SimplePictureFieldsModel;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.StringWriter;

import org.junit.Test;

/**
 * Models of the parts, parsed from JSON by their own parsers: what the parser writes in a slot is
 * what the model reads from it and writes back, so the JSON comes back equal.
 */
public class FragmentModelJsonTest {
  private static final JsonFactory JSON = new JsonFactory();

  private static JsonParser parserAtStart(String json) throws IOException {
    JsonParser jsonParser = JSON.createParser(json);
    jsonParser.nextToken();
    return jsonParser;
  }

  private static int root(MutableFlatBuffer buffer) {
    return FlatBuffer.getRootPosition(buffer.getByteBuffer());
  }

  @Test
  public void imageFragmentParsedAndWrittenByTheModelSerializesToEqualJson() throws IOException {
    String json = "{\"height\":480,\"uri\":\"https://example.test/a.jpg\",\"width\":640}";
    ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel prototype =
        new ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel();
    FlatBufferBuilder parsed = new FlatBufferBuilder(64);
    parsed.finish(prototype.parseFromJson(parserAtStart(json), parsed));
    MutableFlatBuffer parsedBuffer = ParserHelpers.toMutableFlatBuffer(parsed);
    FragmentModel model = prototype.createFromFlatBuffer(parsedBuffer, root(parsedBuffer));

    FlatBufferBuilder written = new FlatBufferBuilder(64);
    written.finish(((Flattenable) model).flatten(written));
    MutableFlatBuffer writtenBuffer = ParserHelpers.toMutableFlatBuffer(written);
    StringWriter out = new StringWriter();
    JsonGenerator jsonGenerator = JSON.createGenerator(out);
    ParticleEffectGraphQLParsers$ParticleEffectImageFragmentParser.writeToJson(
        writtenBuffer, root(writtenBuffer), jsonGenerator);
    jsonGenerator.flush();
    assertEquals(json, out.toString());
  }

  @Test
  public void pictureParsedByItsParserReadsBackThroughTheModel() throws IOException {
    ProfilePictureQueryModels$SimplePictureFieldsModel model =
        new ProfilePictureQueryModels$SimplePictureFieldsModel();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(model.a(
        parserAtStart("{\"uri\":\"https://example.test/p.jpg\",\"width\":320,\"height\":240,\"scale\":2}"),
        builder));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    model.initFromFlatBuffer(buffer, root(buffer), null);
    assertEquals("https://example.test/p.jpg", model.getUri());
    assertEquals(320, model.width);
  }

  @Test
  public void colorWithFractionalComponentsParsesAndWritesToEqualJson() throws IOException {
    String json = "{\"w\":0.5,\"x\":0.25,\"y\":0.75,\"z\":1.5}";
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(ParticleEffectGraphQLParsers$ParticleEffectHSVAFragmentParser.parseFromJson(
        parserAtStart(json), builder));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    StringWriter out = new StringWriter();
    JsonGenerator jsonGenerator = JSON.createGenerator(out);
    ParticleEffectGraphQLParsers$ParticleEffectHSVAFragmentParser.writeToJson(
        buffer, root(buffer), jsonGenerator);
    jsonGenerator.flush();
    assertEquals(json, out.toString());
  }
}
