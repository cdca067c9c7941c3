/*
 * Models an ad group carrying an id, a name, a url and one nested feed unit, stored in a flat
 * buffer and read through getters that keep each result in a private field. a(FlatBufferBuilder)
 * writes the four values at slots 1, 2, 3 and 5, and the getters read those same slots.
 * a(JsonParser) builds a buffer from JSON and initializes this object from it, and serialize
 * writes JSON from the model's buffer. The id also serves as the primary key.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdgroupDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAdgroup extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  private Object feedUnit;
  @Nullable
  private String id;
  @Nullable
  private String name;
  @Nullable
  private String url;

  public GraphQLAdgroup() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLAdgroup(@Nullable int[] tree, @Nullable ByteBuffer data) {
    super(519741468, 7, tree, data);
  }

  /**
   * All four offsets are computed before the indexed writes. Only slots 1, 2, 3 and 5 receive data
   * here, since 0 and 4 are not written, and these are the same indexes the getters pass to the
   * base class.
   */
  @Override
  public final int a(FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    int feedUnitOffset = builder.a(getFeedUnit(), VirtualFlattenableResolverImpl.a);
    int idOffset = builder.b(getId());
    int nameOffset = builder.b(getName());
    int urlOffset = builder.b(getUrl());
    builder.c(6);
    builder.c(1, feedUnitOffset);
    builder.c(2, idOffset);
    builder.c(3, nameOffset);
    builder.c(5, urlOffset);
    int currentOffset = builder.c();
    return currentOffset;
  }

  /**
   * Passes slot 1, BaseModel.NULL_MODEL and VirtualFlattenableResolverImpl.INSTANCE to
   * resolveFlattenable, then turns the NULL_MODEL sentinel into null, so callers see either a
   * FeedUnit or null.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final FeedUnit getFeedUnit() {
    this.feedUnit = super.resolveFlattenable(this.feedUnit, -1405242098, 1, BaseModel.NULL_MODEL, VirtualFlattenableResolverImpl.INSTANCE);
    return this.feedUnit == BaseModel.NULL_MODEL ? null : (FeedUnit)this.feedUnit;
  }

  /**
   * Only feedUnit is offered to the visitor. If the visitor returns a different object,
   * ModelHelper.a(null, this) supplies the instance that receives it, and that instance is
   * returned; otherwise this is returned.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitorDEPRECATED modelVisitor) {
    GraphQLAdgroup graphQLAdgroup = null;
    FeedUnit feedUnit = getFeedUnit();
    GraphQLVisitableModel feedUnit1 = modelVisitor.visit(feedUnit);
    if (feedUnit != feedUnit1) {
      graphQLAdgroup = (GraphQLAdgroup) ModelHelper.a(graphQLAdgroup, this);
      graphQLAdgroup.feedUnit = (FeedUnit) feedUnit1;
    }
    if (graphQLAdgroup == null) {
      return this;
    }
    return graphQLAdgroup;
  }

  /**
   * The parsed position is stored at index 1 beside the short 829, and getReference is asked for
   * that same index 1 to find the object. The following call goes to the inherited three-argument
   * initializer, because this class declares none, with the parser as the model-type argument.
   */
  @Override
  public final Object a(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int start = GraphQLAdgroupDeserializer.deserialize(jsonParser, flatBufferBuilder);

    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short) 829);
    flatBufferBuilder.c(1, start);

    int finishedPos = flatBufferBuilder.c();
    flatBufferBuilder.d(finishedPos);
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    int flatBuffer = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    int objectPointer = mutableFlatBuffer.getReference(flatBuffer, 1);
    a(mutableFlatBuffer, objectPointer, jsonParser);
    return this;
  }

  /**
   * JSON is written by GraphQLAdgroupDeserializer.serialize, which is given only the buffer and
   * position that SerializerHelpers returns for this model.
   */
  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    FlatBufferAndPosition myFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLAdgroupDeserializer.serialize(myFlatBufferAndPosition.flatBuffer, myFlatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    // Reads slot 2, where the writer stores idOffset; the sentinel is matched by identity and
    // returned as null.
    this.id = super.a(this.id, 3355, 2);
    return this.id == BaseModel.NULL_STRING ? null : this.id;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getName() {
    this.name = super.a(this.name, 3373707, 3);
    return this.name == BaseModel.NULL_STRING ? null : this.name;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    this.url = super.a(this.url, 116079, 5);
    return this.url == BaseModel.NULL_STRING ? null : this.url;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "Adgroup";
  }

  /**
   * The key is the id itself, so two Adgroup objects with the same id give the same key, and an id
   * that resolves to null gives a null key.
   */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }
}
