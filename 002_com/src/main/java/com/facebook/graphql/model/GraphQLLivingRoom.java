/*
 * Models a GraphQL living room object: an object type, feedback, node id, profile, recap, URL, an
 * enum style and ten boolean flags, stored in a seventeen-slot flat buffer table. Getters resolve
 * nested models and strings lazily and cache them in the fields, while readFields copies the ten
 * boolean slots eagerly. writeFlatBuffer builds the strings and nested tables first, then opens
 * the table and fills slots 0 to 16. accept lets a mutating visitor replace feedback, profile or
 * recap with copy-on-write. The node id also serves as the persistable id.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLivingRoomDeserializer;
import com.facebook.graphql.enums.GraphQLLivingRoomStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLLivingRoom extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Empty instance, built once at class load.
   */
  static final GraphQLLivingRoom defaultInstance;
  @Nullable
  public GraphQLObjectType type;
  @Nullable
  GraphQLFeedback feedback;
  @Nullable
  String id;
  @Nullable
  GraphQLProfile profile;
  @Nullable
  GraphQLLivingRoomRecap recap;
  @Nullable
  public String url;
  /**
   * The boolean slots are 6 and 8 to 16; slot 7 is the style enum, so there is no flag7.
   */
  public boolean flag6;
  GraphQLLivingRoomStyle style;
  public boolean flag8;
  public boolean flag9;
  public boolean flag10;
  public boolean flag11;
  public boolean flag12;
  public boolean flag13;
  public boolean flag14;
  public boolean flag15;
  public boolean flag16;

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Resolve the object type lazily from the tree or from the flat buffer.
    if (type == null) {
      if (tree != null) {
        type = TreeModelHelper.getObjectType(tree);
      } else if (buffer != null) {
        // Slot 0 stores the type name, matching addOffset(0, i) below.
        String typeName = buffer.getString(position, 0);
        type = new GraphQLObjectType(typeName);
      }
    }
    // A type with tag 0 is written as null.
    GraphQLObjectType newObjectType;
    if (type != null && type.getTypeId() == 0) {
      newObjectType = null;
    } else {
      newObjectType = type;
    }
    // The three strings and three nested tables are created before startObject, because the
    // builder cannot build them while the table is open.
    int i = builder.createString(newObjectType != null ? newObjectType.getTypeName() : null);
    int i2 = ModelHelper.flatten(builder, getFeedback());
    // getNodeId resolves and caches the id from slot 2 and turns nullSigil into null.
    int i3 = builder.createString(getNodeId());
    int i4 = ModelHelper.flatten(builder, getProfile());
    int i5 = ModelHelper.flatten(builder, getRecap());
    // Index 5 matches the URL slot; a nullSigil value is written as a null string.
    this.url = super.getStringValue(this.url, 116079, 5);
    int i6 = builder.createString(this.url == nullSigil ? null : this.url);
    // Seventeen slots, 0 to 16. The scalar booleans and the enum go straight into the open table
    // without offsets built beforehand.
    builder.startObject(17);
    builder.addOffset(0, i);
    builder.addOffset(1, i2);
    builder.addOffset(2, i3);
    builder.addOffset(3, i4);
    builder.addOffset(4, i5);
    builder.addOffset(5, i6);
    // The last two resolveBoolean arguments are the slot divided by 8 and its remainder: slot 6
    // gives 0, 6, slot 8 gives 1, 0, and slot 16 below gives 2, 0.
    this.flag6 = super.resolveBoolean(this.flag6, 158038788, 0, 6);
    builder.addBoolean(6, this.flag6);
    // getStyle returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE when nothing is set, and that value is
    // written as null.
    builder.addEnum(7, getStyle() == GraphQLLivingRoomStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStyle());
    this.flag8 = super.resolveBoolean(this.flag8, -821707523, 1, 0);
    builder.addBoolean(8, this.flag8);
    this.flag9 = super.resolveBoolean(this.flag9, 106091702, 1, 1);
    builder.addBoolean(9, this.flag9);
    this.flag10 = super.resolveBoolean(this.flag10, 2124298224, 1, 2);
    builder.addBoolean(10, this.flag10);
    this.flag11 = super.resolveBoolean(this.flag11, -351256236, 1, 3);
    builder.addBoolean(11, this.flag11);
    this.flag12 = super.resolveBoolean(this.flag12, 1255522155, 1, 4);
    builder.addBoolean(12, this.flag12);
    this.flag13 = super.resolveBoolean(this.flag13, -784664457, 1, 5);
    builder.addBoolean(13, this.flag13);
    this.flag14 = super.resolveBoolean(this.flag14, 1164876940, 1, 6);
    builder.addBoolean(14, this.flag14);
    this.flag15 = super.resolveBoolean(this.flag15, -1125602724, 1, 7);
    builder.addBoolean(15, this.flag15);
    this.flag16 = super.resolveBoolean(this.flag16, -360770223, 2, 0);
    builder.addBoolean(16, this.flag16);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless a visited child comes back as a different object, so an unchanged visit
    // returns this.
    GraphQLLivingRoom model = null;
    beginAccess();
    GraphQLFeedback feedback = getFeedback();
    GraphQLVisitableModel node = visitor.visit(feedback);
    if (feedback != node) {
      // The first change copies this; the later branches pass model to ensureCopy so the copy can
      // be reused.
      model = (GraphQLLivingRoom) ModelHelper.ensureCopy(null, this);
      model.feedback = (GraphQLFeedback) node;
    }
    GraphQLProfile profile = getProfile();
    GraphQLVisitableModel node2 = visitor.visit(profile);
    if (profile != node2) {
      model = (GraphQLLivingRoom) ModelHelper.ensureCopy(model, this);
      model.profile = (GraphQLProfile) node2;
    }
    GraphQLLivingRoomRecap recap = getRecap();
    GraphQLVisitableModel node3 = visitor.visit(recap);
    if (recap != node3) {
      model = (GraphQLLivingRoom) ModelHelper.ensureCopy(model, this);
      model.recap = (GraphQLLivingRoomRecap) node3;
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = GraphQLLivingRoomDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Root wrapper: a short constant plus slot 1 pointing at the parsed model table, which is read
    // back just below.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1134);
    flatBufferBuilder.addOffset(1, offset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());

    Object model;
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    int i = 1;
    int modelOffset = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), i);
    // Binding this instance to the new table makes deserialize fill and return the receiver
    // itself.
    readFields(mutableFlatBuffer, modelOffset, jsonParser);

    model = this;

    return model;
  }

  @Override
  public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // Only the boolean slots are copied eagerly; the strings, nested models and style are left to
    // their getters.
    super.readFields(mutableFlatBuffer, i, obj);
    this.flag6 = mutableFlatBuffer.getBoolean(i, 6);
    this.flag8 = mutableFlatBuffer.getBoolean(i, 8);
    this.flag9 = mutableFlatBuffer.getBoolean(i, 9);
    this.flag10 = mutableFlatBuffer.getBoolean(i, 10);
    this.flag11 = mutableFlatBuffer.getBoolean(i, 11);
    this.flag12 = mutableFlatBuffer.getBoolean(i, 12);
    this.flag13 = mutableFlatBuffer.getBoolean(i, 13);
    this.flag14 = mutableFlatBuffer.getBoolean(i, 14);
    this.flag15 = mutableFlatBuffer.getBoolean(i, 15);
    this.flag16 = mutableFlatBuffer.getBoolean(i, 16);
  }

  @Override
  @Nullable
  public final String getPersistableId() {
    // The node id from slot 2 is the persistence key, so this returns null when the id is absent.
    return getNodeId();
  }

  @FieldOffset
  @Nullable
  private GraphQLFeedback getFeedback() {
    // Reads slot 1. DEFAULT_INSTANCE marks absent feedback and is returned as null.
    this.feedback = super.resolveModel(this.feedback, -191501435, GraphQLFeedback.class, 1, GraphQLFeedback.DEFAULT_INSTANCE);
    if (this.feedback == GraphQLFeedback.DEFAULT_INSTANCE) {
      return null;
    }
    return this.feedback;
  }

  @FieldOffset
  @Nullable
  public final String getNodeId() {
    this.id = super.getStringValue(this.id, 3355, 2);
    return this.id == nullSigil ? null : this.id;
  }

  @FieldOffset
  @Nullable
  private GraphQLProfile getProfile() {
    this.profile = super.resolveModel(this.profile, -309425751, GraphQLProfile.class, 3, GraphQLProfile.DEFAULT_INSTANCE);
    if (this.profile == GraphQLProfile.DEFAULT_INSTANCE) {
      return null;
    }
    return this.profile;
  }

  @FieldOffset
  @Nullable
  private GraphQLLivingRoomRecap getRecap() {
    // Uses emptyRecap, not DEFAULT_INSTANCE, as the absent sentinel, so the comparison below must
    // check the same object.
    this.recap = super.resolveModel(this.recap, 108388543, GraphQLLivingRoomRecap.class, 4, GraphQLLivingRoomRecap.emptyRecap);
    if (this.recap == GraphQLLivingRoomRecap.emptyRecap) {
      return null;
    }
    return this.recap;
  }

  @FieldOffset
  private GraphQLLivingRoomStyle getStyle() {
    // Reads slot 7 and returns the sentinel rather than null for an unset or unrecognized style.
    this.style = super.resolveEnum(this.style, -1125207901, GraphQLLivingRoomStyle.class, 7, GraphQLLivingRoomStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.style;
  }

  static {
    GraphQLLivingRoom newInstance;
    newInstance = new GraphQLLivingRoom();
    defaultInstance = newInstance;
  }

  public GraphQLLivingRoom() {
    // Passes 18, one more than the seventeen slots declared by writeFlatBuffer.
    super(18);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Serialization reads the flat buffer and position located for this instance and delegates to
    // the deserializer class.
    GraphQLLivingRoomDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    // Fixed type id constant for this model class.
    return -1415604412;
  }
}
