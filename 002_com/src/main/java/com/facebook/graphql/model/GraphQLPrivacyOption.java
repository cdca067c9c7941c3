/*
 * Models one privacy choice: labels and texts, two audience-member lists, an image, row input and
 * tag-expansion data, all kept in a flat buffer and read lazily. Fields that have a private getter
 * are read on demand and cached. The public string and enum-list fields follow the same
 * null-or-reload rule, but the read is done inline in writeFlatBuffer and getPersistableKey.
 * deserialize builds a buffer from JSON and binds this object to it. writeFlatBuffer copies every
 * slot into a new table. accept lets a visitor replace the list and model children on a copy.
 * serialize writes JSON from the bound buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyOptionDeserializer;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import java.io.IOException;

 public final class GraphQLPrivacyOption extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable  {

  public GraphQLPrivacyOption() {
    super(14);
  }
  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Every vector, string and child model is created before startObject below, since the table
    // cannot be built while nested data is still being added to the builder.
    int offset_ = ModelHelper.writeModelList(flatBufferBuilder, getAudienceMembers());
    // label has no getter, so the lazy read is done here: slot 3 is read when the field is null or
    // reloadFields is set, and otherwise a value assigned to the public field is what gets
    // written.
    if (this.label == null || BaseModel.reloadFields) {
        this.label = super.readString(this.label, 3);
    }
    int offset_0 = flatBufferBuilder.createString(this.label);
    int offset_1 = ModelHelper.writeModel(flatBufferBuilder, getImage());
    int offset_2 = flatBufferBuilder.createString(getSubtitle());
    int offset_3 = ModelHelper.writeModelList(flatBufferBuilder, getExcludedAudienceMembers());
    // key comes from slot 7, the same slot and field that getPersistableKey uses, so both see one
    // cached value.
    if (this.key == null || BaseModel.reloadFields) {
        this.key = super.readString(this.key, 7);
    }
    int offset_4 = flatBufferBuilder.createString(this.key);
    if (this.tag == null || BaseModel.reloadFields) {
        this.tag = super.readString(this.tag, 8);
    }
    int offset_5 = flatBufferBuilder.createString(this.tag);
    int offset_6 = ModelHelper.writeModel(flatBufferBuilder, getRowInput());
    // The cast below requires an ImmutableList at this point; a plain List assigned to the public
    // field would fail it.
    if (this.tagExpansionTypes == null || BaseModel.reloadFields) {
        this.tagExpansionTypes = super.readEnumList(this.tagExpansionTypes, 10, GraphQLPrivacyOptionTagExpansionType.class);
    }
    int offset_7 = flatBufferBuilder.createEnumVector((ImmutableList) this.tagExpansionTypes);
    if (this.legacyText == null || BaseModel.reloadFields) {
        this.legacyText = super.readString(this.legacyText, 11);
    }
    int offset_8 = flatBufferBuilder.createString(this.legacyText);
    if (this.text == null || BaseModel.reloadFields) {
        this.text = super.readString(this.text, 12);
    }
    int var__text = flatBufferBuilder.createString(this.text);
    // Thirteen slots. Slot 1 holds the enum and slots 2 to 12 hold references, each at the index
    // its reader uses; for example text is read from 12 and written to 12.
    flatBufferBuilder.startObject(13);
    // getTagExpansionType hands UNSET_OR_UNRECOGNIZED_ENUM_VALUE to readEnum as its fallback. That
    // sentinel is passed here as null so it is not stored as a real value.
    flatBufferBuilder.addEnum(1, getTagExpansionType() == GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTagExpansionType());
    flatBufferBuilder.addReference(2, offset_);
    flatBufferBuilder.addReference(3, offset_0);
    flatBufferBuilder.addReference(4, offset_1);
    flatBufferBuilder.addReference(5, offset_2);
    flatBufferBuilder.addReference(6, offset_3);
    flatBufferBuilder.addReference(7, offset_4);
    flatBufferBuilder.addReference(8, offset_5);
    flatBufferBuilder.addReference(9, offset_6);
    flatBufferBuilder.addReference(10, offset_7);
    flatBufferBuilder.addReference(11, offset_8);
    flatBufferBuilder.addReference(12, var__text);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // The copy is made only when a list builder comes back or a child differs by identity;
    // otherwise model stays null and this instance is returned.
    GraphQLPrivacyOption model = null;
    beginAccess();
    // A non-null builder from visitList is treated as a changed list. Its built list replaces
    // audienceMembers on the copy, which keeps the field an ImmutableList, as the getter's cast
    // expects.
    ImmutableList.Builder<GraphQLPrivacyAudienceMember> audienceMembersBuilder = ModelHelper.visitList(getAudienceMembers(), mutator);
    if (audienceMembersBuilder != null) {
      model = (GraphQLPrivacyOption) ModelHelper.ensureCopy(model, this);
      model.audienceMembers = audienceMembersBuilder.build();
    }
    GraphQLImage image = (GraphQLImage) getImage();
    GraphQLVisitableModel $result = (GraphQLImage) mutator.visit(image);
    if (image != $result) {
      model = (GraphQLPrivacyOption) ModelHelper.ensureCopy(model, this);
      model.image = (GraphQLImage) $result;
    }
    // The excluded list is handled the same way, and is stored into whatever object ensureCopy
    // returns, so it lands on the same copy as any earlier change.
    ImmutableList.Builder<GraphQLPrivacyAudienceMember> excludedAudienceMembersBuilder = ModelHelper.visitList(getExcludedAudienceMembers(), mutator);
    if (excludedAudienceMembersBuilder != null) {
      model = (GraphQLPrivacyOption) ModelHelper.ensureCopy(model, this);
      model.excludedAudienceMembers = excludedAudienceMembersBuilder.build();
    }
    GraphQLPrivacyRowInput rowInput = (GraphQLPrivacyRowInput) getRowInput();
    GraphQLVisitableModel $result_0 = (GraphQLPrivacyRowInput) mutator.visit(rowInput);
    if (rowInput != $result_0) {
      model = (GraphQLPrivacyOption) ModelHelper.ensureCopy(model, this);
      model.rowInput = (GraphQLPrivacyRowInput) $result_0;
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
    int root = GraphQLPrivacyOptionDeserializer.deserialize(jsonParser, fb);
    // wrapper table: type tag plus a reference to the parsed root
    fb.startObject(2);
    fb.addShort((short) 20);
    fb.addReference(1, root);
    fb.finish(fb.endObject());
    MutableFlatBuffer flatBuffer = ParserHelpers.createBuffer(fb);
    // The model binds to the object referenced from slot 1 of the wrapper, not to the wrapper
    // table itself.
    initFromBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  @Nullable
  public final String getPersistableKey() {
    // The key field serves as the persistence key, so an option with no key has a null key.
    if (this.key == null || BaseModel.reloadFields) {
        this.key = super.readString(this.key, 7);
    }
    return this.key;
  }

  @FieldOffset
  private GraphQLPrivacyOptionTagExpansionType getTagExpansionType() {
      // readEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, and writeFlatBuffer
      // turns that value back into null when writing slot 1.
      if (this.tagExpansionType == null || BaseModel.reloadFields) {
          this.tagExpansionType = super.readEnum(this.tagExpansionType, 1, GraphQLPrivacyOptionTagExpansionType.class, GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      }
      return this.tagExpansionType;
  }
  GraphQLPrivacyOptionTagExpansionType  tagExpansionType;

  @Override
  public final int getTypeCode () {
    return -1984364035;
  }

  @FieldOffset
  private ImmutableList<GraphQLPrivacyAudienceMember> getAudienceMembers() {
      // Slot 2 list. The stored List is cast to ImmutableList on return, so anything assigned to
      // audienceMembers must be an ImmutableList.
      if (this.audienceMembers == null || BaseModel.reloadFields) {
          this.audienceMembers = super.readModelList(this.audienceMembers, 2, GraphQLPrivacyAudienceMember.class);
      }
      return (ImmutableList<GraphQLPrivacyAudienceMember>) this.audienceMembers;
  }
  List<GraphQLPrivacyAudienceMember>  audienceMembers;

  /**
   * Public, and in this class it is read from slot 3 only inside writeFlatBuffer; code that reads
   * the field directly sees whatever has been loaded or assigned so far.
   */
  @Nullable
  public String label;

  @Nullable
  @FieldOffset
  private GraphQLImage getImage() {
      if (this.image == null || BaseModel.reloadFields) {
          this.image = super.readModel(this.image, 4, GraphQLImage.class);
      }
      return this.image;
  }
  @Nullable
  GraphQLImage  image;

  @Nullable
  @FieldOffset
  private String getSubtitle() {
      // Lazy read of slot 5; the result may be null and goes straight to createString in
      // writeFlatBuffer.
      if (this.subtitle == null || BaseModel.reloadFields) {
          this.subtitle = super.readString(this.subtitle, 5);
      }
      return this.subtitle;
  }
  @Nullable
  String  subtitle;

  @FieldOffset
  private ImmutableList<GraphQLPrivacyAudienceMember> getExcludedAudienceMembers() {
      // Same read-and-cast rule as getAudienceMembers, applied to slot 6.
      if (this.excludedAudienceMembers == null || BaseModel.reloadFields) {
          this.excludedAudienceMembers = super.readModelList(this.excludedAudienceMembers, 6, GraphQLPrivacyAudienceMember.class);
      }
      return (ImmutableList<GraphQLPrivacyAudienceMember>) this.excludedAudienceMembers;
  }
  List<GraphQLPrivacyAudienceMember>  excludedAudienceMembers;
  /**
   * Slot 7; this field is also the value that getPersistableKey returns.
   */
  @Nullable
  public String key;

  @Nullable
  public String tag;

  @Nullable
  @FieldOffset
  private GraphQLPrivacyRowInput getRowInput() {
      if (this.rowInput == null || BaseModel.reloadFields) {
          this.rowInput = super.readModel(this.rowInput, 9, GraphQLPrivacyRowInput.class);
      }
      return this.rowInput;
  }
  @Nullable
  GraphQLPrivacyRowInput  rowInput;
  /**
   * Slot 10, filled with readEnumList in writeFlatBuffer and written there as an enum vector.
   */
  public List<GraphQLPrivacyOptionTagExpansionType> tagExpansionTypes;

  @Deprecated
  @Nullable
  public String legacyText;

  @Nullable
  public String text;

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The output comes from the buffer and position that SerializerHelpers reports, so values held
    // only in the public fields are not read here.
    SerializerHelpers.FlatBufferAndPosition bufferPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPrivacyOptionDeserializer.serialize(bufferPosition.buffer, bufferPosition.position, jsonGenerator, serializerProvider);

  }

}
