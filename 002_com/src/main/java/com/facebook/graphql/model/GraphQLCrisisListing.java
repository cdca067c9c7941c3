/*
 * Holds one crisis listing backed by a flatbuffer, whose six fields are all read lazily from slots
 * 0 to 5 and cached on first use. deserialize parses JSON into a buffer and loads itself from it,
 * and pack writes the fields into a new table. serialize packs this model and lets the
 * deserializer class write JSON with the given provider. accept lets a visitor swap the three
 * nested models through copy-on-write, and getPrimaryKey exposes the listing id.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCrisisListingDeserializer;
import com.facebook.graphql.enums.GraphQLCrisisListingTypeEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLCrisisListing extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  GraphQLFeedback feedback;
  @Nullable
  String listingId;
  @Nullable
  GraphQLCrisisListingCategoryWrapper category;
  /**
   * Null until getType reads slot 3, where a missing or unknown value is given as
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  GraphQLCrisisListingTypeEnum type;
  @Nullable
  GraphQLTextWithEntities text;
  @Nullable
  public String url;
  public GraphQLCrisisListing() {
    super(7);
  }
  /**
   * Nested models and strings are written before startObject(6), because FlatBuffers does not
   * allow a child object to be created while a table is open. The slot indexes used here match the
   * ones the getters read.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    int __var_feedback = ModelHelper.flattenModel(builder, getFeedback());
    int __var_listingId = builder.createString(getListingId());
    int __var_category = ModelHelper.flattenModel(builder, getCategory());
    int __var_text = ModelHelper.flattenModel(builder, getText());
    if (url == null || trackFieldAccess) {
      url = super.readString(url, 5);
    }
    int __var_url = builder.createString(url);
    builder.startObject(6);
    builder.addReference(0, __var_feedback);
    builder.addReference(1, __var_listingId);
    builder.addReference(2, __var_category);
    // The sentinel goes in as null so an unset type is not stored as a value.
    builder.addEnum(3, getType() == GraphQLCrisisListingTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getType());
    builder.addReference(4, __var_text);
    builder.addReference(5, __var_url);
    endModelAccess();
    return builder.endObject();
  }
  
  // Copy-on-write
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Feedback, category and text are visited in turn. The first changed child triggers a copy,
    // and ensureCopy is then handed the copy made so far for the later children. For example, if
    // only text changes, the result is a copy with the new text while feedback and category stay
    // the same. If nothing changes, this is returned.
    GraphQLCrisisListing modelIfChanged = null;
    beginModelAccess();
    GraphQLFeedback feedback = getFeedback();
    GraphQLVisitableModel updated_feedback = visitor.visit(feedback);
    if (feedback != updated_feedback) {
      modelIfChanged = ModelHelper.ensureCopy(modelIfChanged, this);
      modelIfChanged.feedback = (GraphQLFeedback) updated_feedback;
    }
    GraphQLCrisisListingCategoryWrapper category = getCategory();
    GraphQLVisitableModel updated_category = visitor.visit(category);
    if (category != updated_category) {
      modelIfChanged = ModelHelper.ensureCopy(modelIfChanged, this);
      modelIfChanged.category = (GraphQLCrisisListingCategoryWrapper) updated_category;
    }
    GraphQLTextWithEntities text = getText();
    GraphQLVisitableModel updated_text = visitor.visit(text);
    if (text != updated_text) {
      modelIfChanged = ModelHelper.ensureCopy(modelIfChanged, this);
      modelIfChanged.text = (GraphQLTextWithEntities) updated_text;
    }
    endModelAccess();
    return modelIfChanged == null ? this : modelIfChanged;
  }
  
  // Default deserializer.
  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    // The parsed root is referenced from slot 1 of a two-slot table that also holds a short
    // constant, and fields are read from that referenced table. IOException from the parser or the
    // deserializer passes straight through.
    FlatBufferBuilder bbuf = new FlatBufferBuilder(128);
    int newRoot = GraphQLCrisisListingDeserializer.deserialize(jp, bbuf);
    bbuf.startObject(2);
    bbuf.addShort((short) 785);
    bbuf.addReference(1, newRoot);
    bbuf.finish(bbuf.endObject());
    MutableFlatBuffer mBuffer = ParserHelpers.toMutableFlatBuffer(bbuf);
    readFields(mBuffer, mBuffer.getReference(FlatBuffer.getRootPosition(mBuffer.getByteBuffer()), 1), jp);
    return this;
  }
  
  /**
   * Returns the listing id, read lazily from slot 1 and cached.
   */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getListingId();
  }
  
  @FieldOffset
  @Nullable
  private GraphQLFeedback getFeedback() {
    // While access tracking is on, the slot is read again so each read is recorded; otherwise the
    // first loaded value is kept.
    if (feedback == null || trackFieldAccess) {
      feedback = super.readModel(feedback, 0, GraphQLFeedback.class);
    }
    return feedback;
  }
  
  @Override
  public final int getTypeCode() {
    return -1870955487;
  }
  
  @FieldOffset
  @Nullable
  private String getListingId() {
    if (listingId == null || trackFieldAccess) {
      listingId = super.readString(listingId, 1);
    }
    return listingId;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLCrisisListingCategoryWrapper getCategory() {
    if (category == null || trackFieldAccess) {
      category = super.readModel(category, 2, GraphQLCrisisListingCategoryWrapper.class);
    }
    return category;
  }
  
  @FieldOffset
  private GraphQLCrisisListingTypeEnum getType() {
    if (type == null || trackFieldAccess) {
      type = super.readEnum(type, 3, GraphQLCrisisListingTypeEnum.class, GraphQLCrisisListingTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return type;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText() {
    if (text == null || trackFieldAccess) {
      text = super.readModel(text, 4, GraphQLTextWithEntities.class);
    }
    return text;
  }
  
  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {
    // The JSON comes from a freshly packed buffer, so it reflects the current field values,
    // including any replaced by a visitor on a copy.
    SerializerHelpers.FlatBufferAndPosition serialized_pair = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLCrisisListingDeserializer.serialize(serialized_pair.flatBuffer, serialized_pair.position, generator, serializerProvider);
  }
}
