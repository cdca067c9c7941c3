/*
 * Holds five nested education and privacy sub-models kept in a flat buffer, and moves them between
 * JSON, flat buffer and visitor forms. deserialize parses JSON into a new buffer and binds this
 * object to it with initFromBuffer. Each private getter then reads its slot on demand and caches
 * the result in the matching field. writeFlatBuffer and accept both read through those getters, so
 * a child that accept stored on a copy is what that copy later writes, unless reloadFields forces
 * a reread. serialize hands the buffer and position found for this model to the paired
 * deserializer class, which writes the JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyEducationInfoDeserializer;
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

import javax.annotation.Nullable;
import java.io.IOException;

 public final class GraphQLPrivacyEducationInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable  {

  public GraphQLPrivacyEducationInfo() {
    super(6);
  }
  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Reads through the getters happen between beginAccess and endAccess, and endAccess is called
    // before endObject so the pair is closed on the only return path.
    beginAccess();
    // All five children are written before startObject, because a table's nested objects must
    // already be in the builder when the table is opened; only their offsets go into the table.
    int offset_ = ModelHelper.writeModel(flatBufferBuilder, getFullIndexEducationInfo());
    int offset_0 = ModelHelper.writeModel(flatBufferBuilder, getGroupMallAdsEducationInfo());
    int offset_1 = ModelHelper.writeModel(flatBufferBuilder, getPrivacyOption());
    int offset_2 = ModelHelper.writeModel(flatBufferBuilder, getReshareEducationInfo());
    int offset_3 = ModelHelper.writeModel(flatBufferBuilder, getTagExpansionEducationInfo());
    // The five slots are numbered 0 to 4 in the same order as the getters' read indices; for
    // example getPrivacyOption reads slot 2 and its offset is stored in slot 2. Keep both sides in
    // step when a field is added or moved.
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(0, offset_);
    flatBufferBuilder.addReference(1, offset_0);
    flatBufferBuilder.addReference(2, offset_1);
    flatBufferBuilder.addReference(3, offset_2);
    flatBufferBuilder.addReference(4, offset_3);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // model stays null until the visitor replaces a child; from then on the object returned by
    // ensureCopy is kept here, and every later replacement is written to it rather than to this.
    GraphQLPrivacyEducationInfo model = null;
    beginAccess();
    GraphQLFullIndexEducationInfo fullIndexEducationInfo = (GraphQLFullIndexEducationInfo) getFullIndexEducationInfo();
    GraphQLVisitableModel $result = (GraphQLFullIndexEducationInfo) mutator.visit(fullIndexEducationInfo);
    // The comparison is by identity, so only a different object coming back from the visitor
    // counts as a change, even if it is equal in content.
    if (fullIndexEducationInfo != $result) {
      model = (GraphQLPrivacyEducationInfo) ModelHelper.ensureCopy(model, this);
      model.fullIndexEducationInfo = (GraphQLFullIndexEducationInfo) $result;
    }
    GraphQLGroupMallAdsEducationInfo groupMallAdsEducationInfo = (GraphQLGroupMallAdsEducationInfo) getGroupMallAdsEducationInfo();
    GraphQLVisitableModel $result_0 = (GraphQLGroupMallAdsEducationInfo) mutator.visit(groupMallAdsEducationInfo);
    if (groupMallAdsEducationInfo != $result_0) {
      model = (GraphQLPrivacyEducationInfo) ModelHelper.ensureCopy(model, this);
      model.groupMallAdsEducationInfo = (GraphQLGroupMallAdsEducationInfo) $result_0;
    }
    GraphQLPrivacyOption privacyOption = (GraphQLPrivacyOption) getPrivacyOption();
    GraphQLVisitableModel $result_1 = (GraphQLPrivacyOption) mutator.visit(privacyOption);
    if (privacyOption != $result_1) {
      model = (GraphQLPrivacyEducationInfo) ModelHelper.ensureCopy(model, this);
      model.privacyOption = (GraphQLPrivacyOption) $result_1;
    }
    GraphQLReshareEducationInfo reshareEducationInfo = (GraphQLReshareEducationInfo) getReshareEducationInfo();
    GraphQLVisitableModel $result_2 = (GraphQLReshareEducationInfo) mutator.visit(reshareEducationInfo);
    if (reshareEducationInfo != $result_2) {
      model = (GraphQLPrivacyEducationInfo) ModelHelper.ensureCopy(model, this);
      model.reshareEducationInfo = (GraphQLReshareEducationInfo) $result_2;
    }
    GraphQLTagExpansionEducationInfo tagExpansionEducationInfo = (GraphQLTagExpansionEducationInfo) getTagExpansionEducationInfo();
    GraphQLVisitableModel $result_3 = (GraphQLTagExpansionEducationInfo) mutator.visit(tagExpansionEducationInfo);
    if (tagExpansionEducationInfo != $result_3) {
      model = (GraphQLPrivacyEducationInfo) ModelHelper.ensureCopy(model, this);
      model.tagExpansionEducationInfo = (GraphQLTagExpansionEducationInfo) $result_3;
    }
    endAccess();
    // No child was replaced, so the same instance is returned and a caller can detect "no change"
    // by identity.
    if (model == null) {
      return (GraphQLVisitableModel) this;
    }
    return (GraphQLVisitableModel) model;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    // The builder starts at 128 bytes, and the deserializer writes the parsed object into it and
    // returns that object's offset as root.
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int root = GraphQLPrivacyEducationInfoDeserializer.deserialize(jsonParser, fb);
    // wrapper table: type tag plus a reference to the parsed root
    fb.startObject(2);
    fb.addShort((short) 248);
    fb.addReference(1, root);
    fb.finish(fb.endObject());
    MutableFlatBuffer flatBuffer = ParserHelpers.createBuffer(fb);
    // The position bound is the reference in slot 1 of the finished root table, so this model
    // points at the parsed object and not at the wrapper; the parser is passed along as the
    // node-specific data.
    initFromBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Nullable
  @FieldOffset
  private GraphQLFullIndexEducationInfo getFullIndexEducationInfo() {
      // Lazy read: slot 0 is read from the buffer when nothing is cached or when the shared
      // reloadFields flag is set, and the current value is handed to readModel. A slot that reads
      // back as null is read again on every call.
      if (this.fullIndexEducationInfo == null || BaseModel.reloadFields) {
          this.fullIndexEducationInfo = super.readModel(this.fullIndexEducationInfo, 0, GraphQLFullIndexEducationInfo.class);
      }
      return this.fullIndexEducationInfo;
  }
  /**
   * Cache for slot 0. accept may set it on a copy, and a non-null value here is returned without
   * reading the buffer unless reloadFields is set.
   */
  @Nullable
  GraphQLFullIndexEducationInfo  fullIndexEducationInfo;

  @Override
  public final int getTypeCode () {
    // Returns a fixed constant for this class; each of the four model classes here returns a
    // different one.
    return 1177119214;
  }

  @Nullable
  @FieldOffset
  private GraphQLGroupMallAdsEducationInfo getGroupMallAdsEducationInfo() {
      // Same lazy read and caching as the other getters, from slot 1.
      if (this.groupMallAdsEducationInfo == null || BaseModel.reloadFields) {
          this.groupMallAdsEducationInfo = super.readModel(this.groupMallAdsEducationInfo, 1, GraphQLGroupMallAdsEducationInfo.class);
      }
      return this.groupMallAdsEducationInfo;
  }
  @Nullable
  GraphQLGroupMallAdsEducationInfo  groupMallAdsEducationInfo;

  @Nullable
  @FieldOffset
  private GraphQLPrivacyOption getPrivacyOption() {
      // Slot 2 holds a GraphQLPrivacyOption, the same model type that
      // GraphQLPrivacyOptionsContentEdge keeps in its own slot 1.
      if (this.privacyOption == null || BaseModel.reloadFields) {
          this.privacyOption = super.readModel(this.privacyOption, 2, GraphQLPrivacyOption.class);
      }
      return this.privacyOption;
  }
  @Nullable
  GraphQLPrivacyOption  privacyOption;

  @Nullable
  @FieldOffset
  private GraphQLReshareEducationInfo getReshareEducationInfo() {
      // Same lazy read from slot 3.
      if (this.reshareEducationInfo == null || BaseModel.reloadFields) {
          this.reshareEducationInfo = super.readModel(this.reshareEducationInfo, 3, GraphQLReshareEducationInfo.class);
      }
      return this.reshareEducationInfo;
  }
  @Nullable
  GraphQLReshareEducationInfo  reshareEducationInfo;

  @Nullable
  @FieldOffset
  private GraphQLTagExpansionEducationInfo getTagExpansionEducationInfo() {
      // Same lazy read from slot 4, the last slot that writeFlatBuffer fills.
      if (this.tagExpansionEducationInfo == null || BaseModel.reloadFields) {
          this.tagExpansionEducationInfo = super.readModel(this.tagExpansionEducationInfo, 4, GraphQLTagExpansionEducationInfo.class);
      }
      return this.tagExpansionEducationInfo;
  }
  @Nullable
  GraphQLTagExpansionEducationInfo  tagExpansionEducationInfo;

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The JSON is produced from the buffer and position that SerializerHelpers reports for this
    // model, not from the cached fields.
    SerializerHelpers.FlatBufferAndPosition bufferPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPrivacyEducationInfoDeserializer.serialize(bufferPosition.buffer, bufferPosition.position, jsonGenerator, serializerProvider);

  }

}
