/*
 * Models a meme stories connection: a list of stories plus an integer total count, kept in a flat
 * buffer. JSON enters through deserialize, which builds the buffer and calls initFromBuffer, where
 * totalCount is copied from slot 0 at once. The story list is read from slot 1 only when
 * getStories first runs. pack and accept both go through getStories, and accept returns a copy
 * only when the visitor rebuilds the list.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMemeStoriesConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.io.IOException;

@SuppressWarnings("unchecked")
//== This class represents 1009659937 ==\\
public final class GraphQLMemeStoriesConnection extends
    BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLMemeStoriesConnection() {
    super(3);
  }
  @Override
  public int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The story list is packed before the slots are written so its offset is ready for slot 1.
    int argsOffset_stories = ModelHelper.packModelList(builder, this.getStories());
    builder.c(2);
    // totalCount is a field without a getter, so under forced reads slot 0 is marked read
    // explicitly.
    if (BaseModel.forceFieldReads) {
      this.markFieldRead(0, 0);
    }
    builder.a(0, this.totalCount);
    builder.c(1, argsOffset_stories);
    endAccess();
    return builder.d();
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor controller) {
    GraphQLMemeStoriesConnection model = null;
    beginAccess();
    ImmutableList.Builder<GraphQLStory> subvisitor0 = ModelHelper.visitList(
        getStories(), controller);
    // A null builder leaves this instance as the result; a non-null one puts the rebuilt list on a
    // copy.
    if (subvisitor0 != null) {
      model = (GraphQLMemeStoriesConnection) ModelHelper.ensureCopy(null, this);
      model.stories = subvisitor0.build();
    }
    endAccess();
    return model != null ? model : this;
  }

  @Override
  public Object deserialize(JsonParser p) throws IOException {
    // The deserializer's root offset goes into index 1, the same index getReference reads from the
    // buffer root below.
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int rootOffset = GraphQLMemeStoriesConnectionDeserializer.deserialize(p, fbb);
    fbb.c(2);
    fbb.b((short) 707);
    fbb.c(1, rootOffset);
    int finalOffset = fbb.d();
    fbb.d(finalOffset);
    MutableFlatBuffer tmp = ParserHelpers.toMutableFlatBuffer(fbb);
    this.initFromBuffer(tmp, tmp.getReference(FlatBuffer.getRootPosition(tmp.getByteBuffer()), 1), p);
    return this;
  }

  @Override
  public void initFromBuffer(MutableFlatBuffer buffer, int offset, Object message) {
    super.initFromBuffer(buffer, offset, message);
    // Eager copy of slot 0, since totalCount is a public int with no lazy getter.
    this.totalCount = buffer.getInt(offset, 0);
  }

  @Override
  public int getTypeCode() {
    return 1009659937;
  }


  @FieldOffset
  private ImmutableList<GraphQLStory> getStories() {
    // Lazy read of slot 1 cached in stories; forced reads bypass the cache on each call.
    if (stories == null || forceFieldReads) {
      stories = super.readModelList((List<GraphQLStory>) stories, 1, GraphQLStory.class);
      }
      return (ImmutableList<GraphQLStory>) stories;
  }

  List<GraphQLStory> stories;

  public int totalCount;

  @Override
  public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // JSON is written from the buffer and position SerializerHelpers returns for this model.
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLMemeStoriesConnectionDeserializer.serialize(pair.buffer, pair.position, jsonGenerator, serializerProvider);
  }
}
