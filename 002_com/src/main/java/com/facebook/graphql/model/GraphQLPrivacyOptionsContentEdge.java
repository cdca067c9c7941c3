/*
 * Models one edge of the privacy-options list: a selected flag, a privacy option and an info-type
 * enum, held in a flat buffer. The boolean is read eagerly in initFromBuffer, while the option and
 * the enum are read lazily by their getters and cached. deserialize builds a buffer from JSON and
 * binds this object to it. writeFlatBuffer copies the three slots into a new table, accept lets a
 * visitor replace the privacy option on a copy, and serialize writes JSON from the bound buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyOptionsContentEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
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

 public final class GraphQLPrivacyOptionsContentEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable  {

  public GraphQLPrivacyOptionsContentEdge() {
    super(4);
  }
  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The option is written before startObject so its offset is ready to store in slot 1.
    int offset_ = ModelHelper.writeModel(flatBufferBuilder, getPrivacyOption());
    flatBufferBuilder.startObject(3);
    // A boolean cannot be null, so the null check used by the other fields cannot tell whether it
    // was loaded. When reloadFields is set, ensureFieldLoaded is called for slot 0 before the
    // value is written.
    if(BaseModel.reloadFields){ensureFieldLoaded(0,0);}
    flatBufferBuilder.addBoolean(0, selected);
    flatBufferBuilder.addReference(1, offset_);
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback that getInfoType gives readEnum, and it is
    // written as null so the sentinel is not stored as a real type.
    flatBufferBuilder.addEnum(2, getInfoType() == GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getInfoType());
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLPrivacyOptionsContentEdge model = null;
    beginAccess();
    GraphQLPrivacyOption privacyOption = (GraphQLPrivacyOption) getPrivacyOption();
    GraphQLVisitableModel $result = (GraphQLPrivacyOption) mutator.visit(privacyOption);
    // Identity check: only a different object from the visitor causes a copy, and the new option
    // goes onto that copy, not onto this.
    if (privacyOption != $result) {
      model = (GraphQLPrivacyOptionsContentEdge) ModelHelper.ensureCopy(model, this);
      model.privacyOption = (GraphQLPrivacyOption) $result;
    }
    endAccess();
    if (model == null) {
      return (GraphQLVisitableModel) this;
    }
    return (GraphQLVisitableModel) model;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int root = GraphQLPrivacyOptionsContentEdgeDeserializer.deserialize(jsonParser, fb);
    // wrapper table: type tag plus a reference to the parsed root
    fb.startObject(2);
    fb.addShort((short) 247);
    fb.addReference(1, root);
    fb.finish(fb.endObject());
    MutableFlatBuffer flatBuffer = ParserHelpers.createBuffer(fb);
    initFromBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelRootIndex, Object nodeSpecificData) {
    // The base binding runs first so the buffer and root index are set; then slot 0 is copied into
    // selected, the only field this class reads eagerly.
    super.initFromBuffer(mutableFlatBuffer, modelRootIndex, nodeSpecificData);
    this.selected = mutableFlatBuffer.getBoolean(modelRootIndex, 0);
  }

  /**
   * Public and primitive, so it is false until initFromBuffer runs or it is assigned, and
   * writeFlatBuffer writes whatever value it holds.
   */
  public boolean selected;

  @Override
  public final int getTypeCode () {
    return -1212476960;
  }

  @Nullable
  @FieldOffset
  private GraphQLPrivacyOption getPrivacyOption() {
      // Lazy read of slot 1, the same slot index that writeFlatBuffer stores the option's offset
      // in.
      if (this.privacyOption == null || BaseModel.reloadFields) {
          this.privacyOption = super.readModel(this.privacyOption, 1, GraphQLPrivacyOption.class);
      }
      return this.privacyOption;
  }
  @Nullable
  GraphQLPrivacyOption  privacyOption;

  @FieldOffset
  private GraphQLPrivacyOptionInfoType getInfoType() {
      if (this.infoType == null || BaseModel.reloadFields) {
          // Slot 2 is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, and
          // writeFlatBuffer maps that value back to null.
          this.infoType = super.readEnum(this.infoType, 2, GraphQLPrivacyOptionInfoType.class, GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      }
      return this.infoType;
  }
  GraphQLPrivacyOptionInfoType  infoType;

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The JSON is produced from the buffer and position that SerializerHelpers finds for this
    // model, by the same deserializer class that deserialize uses.
    SerializerHelpers.FlatBufferAndPosition bufferPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPrivacyOptionsContentEdgeDeserializer.serialize(bufferPosition.buffer, bufferPosition.position, jsonGenerator, serializerProvider);

  }

}
