/*
 * Models a talent show node backed by a flat buffer, with an id, url, rank, type enum and two
 * nested models: an actor and eligibility info. Each getter reads its slot lazily and caches the
 * result in a field, mapping absent sentinels to null. flatten writes those same slots after first
 * building every string and nested model. accept visits the actor and then the eligibility info,
 * and copies the model only when a visit returns a different object. getId also serves as the
 * persistable id, and deserialize and serialize move data between JSON and the buffer through the
 * generated deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTalentShowDeserializer;
import com.facebook.graphql.enums.GraphQLTalentShowType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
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

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTalentShow extends BaseModelWithTree
    implements FBJsonDeserializeSelf, Flattenable, GraphQLModel,
               TypeModel, GraphQLPersistableNode, GraphQLVisitableModel,
    JsonSerializable {

  public GraphQLTalentShow() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLTalentShow(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(-904231383, 8, iArr, byteBuffer);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      // The strings, the enum string and both nested models are created before startObject,
      // because their offsets must exist before the table is opened.
      int idOffset = flatBufferBuilder.createString(getId());
      int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, getActor());
      int urlOffset = flatBufferBuilder.createString(getUrl());
      int typeOffset = flatBufferBuilder.createEnumString(getType());
      int eligibilityInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getEligibilityInfo());
      // The slot indexes written here match the ones the getters read: id 0, actor 1, url 2, rank
      // 4, type 5 and eligibility info 6.
      flatBufferBuilder.startObject(7);
      flatBufferBuilder.addOffset(0, idOffset);
      flatBufferBuilder.addOffset(1, actorOffset);
      flatBufferBuilder.addOffset(2, urlOffset);
      flatBufferBuilder.addInt(4, getRank());
      flatBufferBuilder.addOffset(5, typeOffset);
      flatBufferBuilder.addOffset(6, eligibilityInfoOffset);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLTalentShow graphQLTalentShow;
    graphQLTalentShow = null;
    // Each child is compared by identity with what the visitor returns, and only a different
    // object leads to a copy.
    GraphQLActor graphQLActor = this.getActor();
    GraphQLVisitableModel visitedActor = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLActor);
    if (graphQLActor != visitedActor) {
      GraphQLTalentShow copy = (GraphQLTalentShow) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.actor = (GraphQLActor) visitedActor;
      graphQLTalentShow = copy;
    }
    GraphQLInteractiveShowEligibilityInfo graphQLInteractiveShowEligibilityInfo = this.getEligibilityInfo();
    GraphQLVisitableModel visitedInfo = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLInteractiveShowEligibilityInfo);
    if (graphQLInteractiveShowEligibilityInfo != visitedInfo) {
      // graphQLTalentShow is still null here unless the actor step made a copy, and that value is
      // passed to ensureCopy so the info change is applied to the result of that step.
      graphQLTalentShow = ModelHelper.ensureCopy(graphQLTalentShow, this);
      graphQLTalentShow.eligibilityInfo = (GraphQLInteractiveShowEligibilityInfo) visitedInfo;
    }
    // Neither child changed, so the original instance is returned.
    if (graphQLTalentShow == null) {
      graphQLTalentShow = this;
    }
    return graphQLTalentShow;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int deserialize = GraphQLTalentShowDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // A two-slot wrapper root is built whose slot 1 holds the parsed talent show's offset;
    // getReference reads it back before initFromBuffer runs on this instance.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1245);
    flatBufferBuilder.addOffset(1, deserialize);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    this.id = super.resolveString(this.id, 3355, 0);
    return this.id == BaseModel.ABSENT_STRING ? null : this.id;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // Rank sits in slot 4, the slot flatten passes to addInt, so it is loaded eagerly here while
    // the other fields wait for their getters.
    this.rank = mutableFlatBuffer.getInt(i, 4);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTalentShowDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
  }

  @Override
  @Nullable
  public final String getPersistableId() {
    // The persistence identity is the id string, so a model without an id returns null here.
    return getId();
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLActor getActor() {
    this.actor = super.readModel(this.actor, 106164915, GraphQLActor.class, 1);
    // ABSENT_MODEL is returned as null; the field stays typed Object so the sentinel itself can be
    // cached between calls.
    return this.actor == BaseModel.ABSENT_MODEL ? null : (GraphQLActor) this.actor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    this.url = super.resolveString(this.url, 116079, 2);
    // Slot 2 matches flatten; ABSENT_STRING is cached in the field but returned as null.
    return this.url == BaseModel.ABSENT_STRING ? null : this.url;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getRank() {
    // Slot 4 matches both flatten and the eager read in initFromBuffer; the resolved value is
    // written back into rank.
    this.rank = super.resolveInt(this.rank, -1880410940, 0, 4);
    return this.rank;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLTalentShowType getType() {
    // Slot 5 matches flatten. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, and
    // unlike the model and string getters there is no sentinel-to-null mapping here.
    this.type = super.resolveEnum(this.type, -1589430359, GraphQLTalentShowType.class, 5, GraphQLTalentShowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.type;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLInteractiveShowEligibilityInfo getEligibilityInfo() {
    // Slot 6 matches flatten; the field is typed Object so it can cache ABSENT_MODEL, which the
    // return turns into null.
    this.eligibilityInfo = super.readModel(this.eligibilityInfo, 1445390357, GraphQLInteractiveShowEligibilityInfo.class, 6);
    return this.eligibilityInfo == BaseModel.ABSENT_MODEL ? null : (GraphQLInteractiveShowEligibilityInfo) this.eligibilityInfo;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "TalentShow";
  }

  /**
   * Holds a GraphQLActor or ABSENT_MODEL once read; the copy made in accept overwrites it with the
   * visited actor.
   */
  @Nullable
  private Object actor;

  @Nullable
  private String id;

  @Nullable
  private String url;

  private int rank;

  private GraphQLTalentShowType type;

  @Nullable
  private Object eligibilityInfo;
}
