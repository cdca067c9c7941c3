/*
 * Models a charity with an object type, name, page, description, label, legacy label and summary,
 * all stored in a flatbuffer and read lazily. Getters cache what they read, and pack writes all
 * seven fields back at indexes 0 to 6 in the order the getters use. accept lets a mutating visitor
 * replace the description or page on a copy, getPersistKey exposes the name, and JSON conversion
 * goes through the generated deserializer in both directions.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCharityDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLCharity extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLCharity DEFAULT_INSTANCE = new GraphQLCharity();

  @Nullable
  GraphQLTextWithEntities description;

  @Nullable
  public String label;

  @Deprecated
  @Nullable
  public String legacyLabel;

  @Nullable
  public String summary;

  @Nullable
  GraphQLPage page;

  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  String name;

  public GraphQLCharity() {
    super(8);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The object type is stored in slot 0 as its type name string, and a null type, including one
    // with type id 0, stores a null name.
    int objectType = flatBufferBuilder.createString(getObjectType() != null ? getObjectType().getTypeName() : null);
    int name = flatBufferBuilder.b(getName());
    int page = ModelHelper.flattenModel(flatBufferBuilder, getPage());
    int description = ModelHelper.flattenModel(flatBufferBuilder, getDescription());
    // The three public string fields have no getters, so each one's read of fields 4, 5 and 6 is
    // done inline under the null-or-tracking rule.
    if (label == null || BaseModel.fieldTrackingEnabled) {
      label = super.readStringField(label, 4);
    }
    int label = flatBufferBuilder.b(this.label);
    if (legacyLabel == null || BaseModel.fieldTrackingEnabled) {
      legacyLabel = super.readStringField(legacyLabel, 5);
    }
    int legacyLabel = flatBufferBuilder.b(this.legacyLabel);
    if (summary == null || BaseModel.fieldTrackingEnabled) {
      summary = super.readStringField(summary, 6);
    }
    int summary = flatBufferBuilder.b(this.summary);
    // Slot indexes match the getters: objectType at 0, name at 1, page at 2, description at 3, and
    // the inline strings at 4 to 6.
    flatBufferBuilder.c(7);
    flatBufferBuilder.c(0, objectType);
    flatBufferBuilder.c(1, name);
    flatBufferBuilder.c(2, page);
    flatBufferBuilder.c(3, description);
    flatBufferBuilder.c(4, label);
    flatBufferBuilder.c(5, legacyLabel);
    flatBufferBuilder.c(6, summary);
    endAccess();
    return flatBufferBuilder.d();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    // The copy is created only when the visitor returns a different description or page, and both
    // changes go onto the same copy.
    GraphQLCharity graphQLCharity = null;
    beginAccess();
    GraphQLTextWithEntities _description = getDescription();
    GraphQLVisitableModel description = graphQLModelVisitor.visit(_description);
    if (_description != description) {
      graphQLCharity = (GraphQLCharity) ModelHelper.ensureCopy((GraphQLCharity) null, this);
      graphQLCharity.description = (GraphQLTextWithEntities) description;
    }
    GraphQLPage _page = getPage();
    GraphQLVisitableModel page = graphQLModelVisitor.visit(_page);
    if (_page != page) {
      graphQLCharity = (GraphQLCharity) ModelHelper.ensureCopy(graphQLCharity, this);
      graphQLCharity.page = (GraphQLPage) page;
    }
    endAccess();
    // Returns this if neither child changed.
    return graphQLCharity == null ? this : (GraphQLVisitableModel) graphQLCharity;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    // JSON is parsed into a builder with a capacity of 128, and the returned offset is placed at
    // field 1 of a new root table.
    final FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    final int modelOffset = GraphQLCharityDeserializer.deserialize(jp, fbb);
    // wrap the parsed model in a root table, stored at field 1
    fbb.c(2);
    fbb.b((short) 575);
    fbb.c(1, modelOffset);
    fbb.d(fbb.d());

    final MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  @Nullable
  public final String getPersistKey() {
    // The name serves as the persist key, so it is null when the buffer has no name.
    return getName();
  }

  @Nullable
  private GraphQLObjectType getObjectType() {
    // Unlike the other getters, this one ignores tracking and reads only while a buffer is
    // attached and nothing is cached, turning the string at field 0 into a GraphQLObjectType.
    if (buffer != null && objectType == null) {
      objectType = new GraphQLObjectType(buffer.getString(position, 0));
    }
    // A type whose id is 0 stays cached but is reported as null, so it is not read again and
    // callers see it as absent.
    return objectType != null && objectType.getTypeId() == 0 ? null : objectType;
  }

  @Override
  public final int getTypeCode() {
    return -1891248776;
  }

  @FieldOffset
  @Nullable
  private String getName() {
    // Reads field 1 whenever the cache is null or tracking is on, so a missing name is looked up
    // again on each call.
    if (name == null || BaseModel.fieldTrackingEnabled) {
      name = super.readStringField(name, 1);
    }
    return name;
  }

  @FieldOffset
  @Nullable
  private GraphQLPage getPage() {
    if (page == null || BaseModel.fieldTrackingEnabled) {
      // The page at field 2 and the description at field 3 are read as nested models under the
      // same lazy rule.
      page = super.readModelField(page, 2, GraphQLPage.class);
    }
    return page;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getDescription() {
    if (description == null || BaseModel.fieldTrackingEnabled) {
      description = super.readModelField(description, 3, GraphQLTextWithEntities.class);
    }
    return description;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition serialized = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLCharityDeserializer.serialize(serialized.flatBuffer, serialized.position, jg, serializerProvider);
  }
}
