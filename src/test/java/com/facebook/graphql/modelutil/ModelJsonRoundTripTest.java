package com.facebook.graphql.modelutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;

import javax.annotation.Nullable;

import org.junit.Test;

/**
 * A model in the generated form (lazy getters over slots, a parser that writes the builder, a
 * serializer that reads the buffer), parsed from JSON, read back and serialized to equal JSON;
 * the parts' own models and parsers are tested in FragmentModelJsonTest.
 */
public class ModelJsonRoundTripTest {

  static final class PairModel extends BaseModel implements FragmentModel, GraphQLVisitableModel {
    @Nullable private String key;
    @Nullable private String value;

    public PairModel() {
      super(2);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
      startAccess();
      int keyOffset = flatBufferBuilder.createString(getKey());
      int valueOffset = flatBufferBuilder.createString(getValue());
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addOffset(0, keyOffset);
      flatBufferBuilder.addOffset(1, valueOffset);
      finishAccess();
      return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeCode() {
      return 1616781219;
    }

    @Nullable
    public final String getKey() {
      this.key = super.readString(this.key, 0);
      return this.key;
    }

    @Nullable
    public final String getValue() {
      this.value = super.readString(this.value, 1);
      return this.value;
    }
  }

  static final class ConfigModel extends BaseModel implements FragmentModel, GraphQLVisitableModel {
    @Nullable ImmutableList<PairModel> pairs;
    @Nullable String name;
    int version;

    public ConfigModel() {
      super(3);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object extra) {
      super.initFromBuffer(mutableFlatBuffer, position, extra);
      this.version = mutableFlatBuffer.getInt(position, 2, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
      beginAccess();
      int pairsOffset = ModelHelper.flattenList(flatBufferBuilder, getPairs());
      int nameOffset = flatBufferBuilder.b(getName());
      flatBufferBuilder.c(3);
      flatBufferBuilder.c(0, pairsOffset);
      flatBufferBuilder.c(1, nameOffset);
      flatBufferBuilder.a(2, this.version, 0);
      endAccess();
      return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
      ConfigModel copy = null;
      ImmutableList.Builder builder = ModelHelper.visitList(getPairs(), visitor);
      if (builder != null) {
        copy = (ConfigModel) ModelHelper.ensureCopy(null, this);
        copy.pairs = builder.build();
      }
      return copy == null ? this : copy;
    }

    @Override
    public final int getTypeCode() {
      return 943906170;
    }

    public final ImmutableList<PairModel> getPairs() {
      this.pairs = super.readModelList(this.pairs, 0, PairModel.class);
      return this.pairs;
    }

    @Nullable
    public final String getName() {
      this.name = super.readString(this.name, 1);
      return this.name;
    }
  }

  static int parsePair(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    int keyOffset = 0;
    int valueOffset = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        continue;
      }
      if (fieldName.equals("key")) {
        keyOffset = builder.createString(jp.getText());
      } else if (fieldName.equals("value")) {
        valueOffset = builder.createString(jp.getText());
      } else {
        jp.skipChildren();
      }
    }
    builder.startObject(2);
    builder.addOffset(0, keyOffset);
    builder.addOffset(1, valueOffset);
    return builder.endObject();
  }

  static int parseConfig(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    int pairsOffset = 0;
    int nameOffset = 0;
    int version = 0;
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      if (fieldName.equals("pairs")) {
        ArrayList<Integer> offsets = new ArrayList<>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          offsets.add(parsePair(jp, builder));
        }
        pairsOffset = ParserHelpers.createOffsetVector(offsets, builder);
      } else if (fieldName.equals("name")) {
        nameOffset = builder.createString(jp.getText());
      } else if (fieldName.equals("version")) {
        version = jp.getIntValue();
      } else {
        jp.skipChildren();
      }
    }
    builder.startObject(3);
    builder.addOffset(0, pairsOffset);
    builder.addOffset(1, nameOffset);
    builder.addInt(2, version, 0);
    return builder.endObject();
  }

  static void serializeConfig(MutableFlatBuffer buffer, int position, JsonGenerator jg) throws IOException {
    jg.writeStartObject();
    int pairs = buffer.getReference(position, 0);
    if (pairs != 0) {
      jg.writeFieldName("pairs");
      jg.writeStartArray();
      for (int i = 0; i < buffer.getVectorLength(pairs); i++) {
        int pair = buffer.getVectorElementReference(pairs, i);
        jg.writeStartObject();
        jg.writeStringField("key", buffer.getString(pair, 0));
        jg.writeStringField("value", buffer.getString(pair, 1));
        jg.writeEndObject();
      }
      jg.writeEndArray();
    }
    String name = buffer.getString(position, 1);
    if (name != null) {
      jg.writeStringField("name", name);
    }
    jg.writeNumberField("version", buffer.getInt(position, 2, 0));
    jg.writeEndObject();
  }

  private static final String JSON =
      "{\"pairs\":[{\"key\":\"a\",\"value\":\"1\"},{\"key\":\"b\",\"value\":\"2\"}],\"name\":\"cms\",\"version\":3}";

  private static ConfigModel parse(String json) throws IOException {
    JsonParser jp = new JsonFactory().createParser(json);
    jp.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int config = parseConfig(jp, builder);
    // the root wrapper of the generated readers: a type tag at slot 0, the table at slot 1
    builder.startObject(2);
    builder.addShort((short) 282);
    builder.addReference(1, config);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    ConfigModel model = new ConfigModel();
    model.initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
    return model;
  }

  private static String serialize(BaseModel model) throws IOException {
    SerializerHelpers.FlatBufferAndPosition at = SerializerHelpers.getFlatBufferAndPosition(model);
    StringWriter out = new StringWriter();
    JsonGenerator jg = new JsonFactory().createGenerator(out);
    serializeConfig(at.flatBuffer, at.position, jg);
    jg.close();
    return out.toString();
  }

  @Test
  public void parsedModelReadsBackAndSerializesToEqualJson() throws IOException {
    ConfigModel model = parse(JSON);
    assertEquals("cms", model.getName());
    assertEquals(3, model.version);
    assertEquals(2, model.getPairs().size());
    assertEquals("b", model.getPairs().get(1).getKey());
    assertEquals("2", model.getPairs().get(1).getValue());
    ObjectMapper mapper = new ObjectMapper();
    assertEquals(mapper.readTree(JSON), mapper.readTree(serialize(model)));
  }

  @Test
  public void aChildOfUnknownTypeIsReadBackAsItsTypesModel() throws IOException {
    PairModel pair = parse(JSON).getPairs().get(0);
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    int child = builder.createVirtual(pair, typeCode -> null);
    builder.startObject(1);
    builder.addReference(0, child);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    ConfigModel holder = new ConfigModel();
    holder.initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), null);
    Object read = holder.readFlattenable(null, 0, typeCode -> typeCode == 1616781219 ? new PairModel() : null);
    assertEquals("a", ((PairModel) read).getKey());
    assertEquals("1", ((PairModel) read).getValue());
  }

  @Test
  public void aVisitorsChangeGoesToACopyAndIsSerialized() throws IOException {
    ConfigModel model = parse(JSON);
    GraphQLModelMutatingVisitor dropSecond = visited ->
        visited instanceof PairModel && "b".equals(((PairModel) visited).getKey()) ? null : visited;
    ConfigModel changed = (ConfigModel) model.accept(dropSecond);
    assertNotSame(model, changed);
    assertEquals(2, model.getPairs().size());
    assertEquals(1, changed.getPairs().size());
    ObjectMapper mapper = new ObjectMapper();
    assertEquals(
        mapper.readTree("{\"pairs\":[{\"key\":\"a\",\"value\":\"1\"}],\"name\":\"cms\",\"version\":3}"),
        mapper.readTree(serialize(changed)));
    // a visitor that changes nothing gets the same model back
    assertSame(model, model.accept(visited -> visited));
  }
}
