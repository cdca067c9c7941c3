/*
 * Represents one negative-feedback action stored in a FlatBuffer table of fifteen slots. Its
 * fields are text-with-entities models for title, subtitle, description, footer, header and detail
 * text, an actor profile, an action id, action and target type enums, tracking data and an enabled
 * flag. Object fields are loaded by getters that cache the value and re-read it while it is null
 * or when BaseModel.alwaysReload is set. The primitive enabled flag cannot use null as a marker,
 * so initFromBuffer loads it as soon as the buffer is bound. deserialize builds a buffer from JSON
 * and binds this instance, writeToFlatBuffer writes all fields back, serialize emits JSON, and
 * accept lets a visitor replace the seven nested models.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNegativeFeedbackActionDeserializer;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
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

public final class GraphQLNegativeFeedbackAction extends BaseModel implements FBJsonDeserializeSelf , TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  /**
   * Reads slot 2 and caches it; an absent title keeps the field null and is looked up again on the
   * next call.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTitle() {
    if (this.title == null || BaseModel.alwaysReload) {
      this.title = super.readModel(this.title, 2, GraphQLTextWithEntities.class);
    }
    return this.title;
  }
  @Nullable
  GraphQLTextWithEntities title;

  /**
   * Slot 3, cached the same way as the title.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getSubtitle() {
    if (this.subtitle == null || BaseModel.alwaysReload) {
      this.subtitle = super.readModel(this.subtitle, 3, GraphQLTextWithEntities.class);
    }
    return this.subtitle;
  }
  @Nullable
  GraphQLTextWithEntities subtitle;
  /**
   * Slot 6, which also serves as the primary key.
   */
  @FieldOffset
  @Nullable
  private String getActionId() {
    if (this.actionId == null || BaseModel.alwaysReload) {
      this.actionId = super.readString(this.actionId, 6);
    }
    return this.actionId;
  }
  @Nullable
  String actionId;

  /**
   * readEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback for slot 7;
   * writeToFlatBuffer treats that constant as no value.
   */
  @FieldOffset
  private GraphQLNegativeFeedbackActionType getActionType() {
    if (this.actionType == null || BaseModel.alwaysReload) {
      this.actionType = super.readEnum(this.actionType, 7, GraphQLNegativeFeedbackActionType.class, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.actionType;
  }
  GraphQLNegativeFeedbackActionType actionType;

  /**
   * Slot 8, cached like the other text fields.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getDescription() {
    if (this.description == null || BaseModel.alwaysReload) {
      this.description = super.readModel(this.description, 8, GraphQLTextWithEntities.class);
    }
    return this.description;
  }
  @Nullable
  GraphQLTextWithEntities description;

  /**
   * Slot 9 holds a profile model rather than text.
   */
  @FieldOffset
  @Nullable
  private GraphQLProfile getActor() {
    if (this.actor == null || BaseModel.alwaysReload) {
      this.actor = super.readModel(this.actor, 9, GraphQLProfile.class);
    }
    return this.actor;
  }
  @Nullable
  GraphQLProfile actor;

  /**
   * Slot 10 uses the same fallback constant and the same write rule as actionType.
   */
  @FieldOffset
  private GraphQLNegativeFeedbackTargetType getTargetType() {
    if (this.targetType == null || BaseModel.alwaysReload) {
      this.targetType = super.readEnum(this.targetType, 10, GraphQLNegativeFeedbackTargetType.class, GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.targetType;
  }
  GraphQLNegativeFeedbackTargetType targetType;

  /**
   * Slot 11.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getFooter() {
    if (this.footer == null || BaseModel.alwaysReload) {
      this.footer = super.readModel(this.footer, 11, GraphQLTextWithEntities.class);
    }
    return this.footer;
  }
  @Nullable
  GraphQLTextWithEntities footer;

  /**
   * Slot 12.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getHeader() {
    if (this.header == null || BaseModel.alwaysReload) {
      this.header = super.readModel(this.header, 12, GraphQLTextWithEntities.class);
    }
    return this.header;
  }
  @Nullable
  GraphQLTextWithEntities header;

  /**
   * A primitive cannot be null, so it cannot use the lazy-load marker. It is set in initFromBuffer
   * from slot 1 and stays false until then.
   */
  public boolean enabled;
  /**
   * Public with no getter: it is loaded from slot 13 only inside writeToFlatBuffer and only while
   * null, so a value set by a caller is written unless alwaysReload is set.
   */
  @Nullable
  public String trackingData;
  /**
   * Slot 14, the highest index that startObject(15) covers.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getDetailText() {
    if (this.detailText == null || BaseModel.alwaysReload) {
      this.detailText = super.readModel(this.detailText, 14, GraphQLTextWithEntities.class);
    }
    return this.detailText;
  }
  @Nullable
  GraphQLTextWithEntities detailText;

  public GraphQLNegativeFeedbackAction() {
    super(16);
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Every nested model and string is built before startObject, because a table cannot be opened
    // while child objects are still being created.
    int title_flatBufferOffset = ModelHelper.writeModel(flatBufferBuilder, getTitle());
    int subtitle_flatBufferOffset = ModelHelper.writeModel(flatBufferBuilder, getSubtitle());
    int actionId_flatBufferOffset = flatBufferBuilder.createString(getActionId());
    int description_flatBufferOffset = ModelHelper.writeModel(flatBufferBuilder, getDescription());
    int actor_flatBufferOffset = ModelHelper.writeModel(flatBufferBuilder, getActor());
    int footer_flatBufferOffset = ModelHelper.writeModel(flatBufferBuilder, getFooter());
    int header_flatBufferOffset = ModelHelper.writeModel(flatBufferBuilder, getHeader());
    // Without a getter, trackingData is loaded inline here.
    if (this.trackingData == null || BaseModel.alwaysReload) {
      this.trackingData = super.readString(this.trackingData, 13);
    }
    int trackingData_flatBufferOffset = flatBufferBuilder.createString(this.trackingData);
    int detailText_flatBufferOffset = ModelHelper.writeModel(flatBufferBuilder, getDetailText());
    // Fifteen slots cover indexes 0 to 14. Slots 0, 4 and 5 are never added, so they stay empty in
    // the table written here.
    flatBufferBuilder.startObject(15);
    if (BaseModel.alwaysReload) {
      // refresh the boolean field before it is written
      ensureFieldLoaded(0, 1);
    }
    // The flag is stored inline as a scalar, so it needs no offset built in advance, unlike the
    // other fields.
    flatBufferBuilder.addBoolean(1, this.enabled);
    flatBufferBuilder.addOffset(2, title_flatBufferOffset);
    flatBufferBuilder.addOffset(3, subtitle_flatBufferOffset);
    flatBufferBuilder.addOffset(6, actionId_flatBufferOffset);
    // The fallback constant becomes null, so it is not stored as if it were a real action type.
    flatBufferBuilder.addEnum(7, (getActionType() == GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getActionType()));
    flatBufferBuilder.addOffset(8, description_flatBufferOffset);
    flatBufferBuilder.addOffset(9, actor_flatBufferOffset);
    // The target type follows the same rule: the fallback constant is written as null.
    flatBufferBuilder.addEnum(10, (getTargetType() == GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTargetType()));
    flatBufferBuilder.addOffset(11, footer_flatBufferOffset);
    flatBufferBuilder.addOffset(12, header_flatBufferOffset);
    flatBufferBuilder.addOffset(13, trackingData_flatBufferOffset);
    flatBufferBuilder.addOffset(14, detailText_flatBufferOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Visits the seven nested models in the order title, subtitle, detailText, description, actor,
    // footer, header, which is the order the visitor sees them. Enums, strings and the enabled
    // flag are not visited. model stays null until some child is replaced, so an unchanged action
    // returns this.
    GraphQLTextWithEntities title = null;
    GraphQLTextWithEntities subtitle = null;
    GraphQLTextWithEntities description = null;
    GraphQLProfile actor = null;
    GraphQLTextWithEntities footer = null;
    GraphQLTextWithEntities header = null;
    GraphQLTextWithEntities detailText = null;
    GraphQLNegativeFeedbackAction model = null;
    GraphQLVisitableModel graphQLVisitableModel;
    beginModelAccess();
    title = getTitle();
    graphQLVisitableModel = visitor.visit(title);
    // The check is by reference: a change is noticed only when visit returns a different object,
    // and only then is the copy given the new child.
    if (title != graphQLVisitableModel) {
      model = (GraphQLNegativeFeedbackAction) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
      model.title = (GraphQLTextWithEntities) graphQLVisitableModel;
    }
    subtitle = getSubtitle();
    graphQLVisitableModel = visitor.visit(subtitle);
    if (subtitle != graphQLVisitableModel) {
      model = ModelHelper.ensureMutableCopy(model, this);
      model.subtitle = (GraphQLTextWithEntities) graphQLVisitableModel;
    }
    detailText = getDetailText();
    graphQLVisitableModel = visitor.visit(detailText);
    if (detailText != graphQLVisitableModel) {
      model = ModelHelper.ensureMutableCopy(model, this);
      model.detailText = (GraphQLTextWithEntities) graphQLVisitableModel;
    }
    description = getDescription();
    graphQLVisitableModel = visitor.visit(description);
    if (description != graphQLVisitableModel) {
      model = ModelHelper.ensureMutableCopy(model, this);
      model.description = (GraphQLTextWithEntities) graphQLVisitableModel;
    }
    actor = getActor();
    graphQLVisitableModel = visitor.visit(actor);
    if (actor != graphQLVisitableModel) {
      model = ModelHelper.ensureMutableCopy(model, this);
      model.actor = (GraphQLProfile) graphQLVisitableModel;
    }
    footer = getFooter();
    graphQLVisitableModel = visitor.visit(footer);
    if (footer != graphQLVisitableModel) {
      model = ModelHelper.ensureMutableCopy(model, this);
      model.footer = (GraphQLTextWithEntities) graphQLVisitableModel;
    }
    header = getHeader();
    graphQLVisitableModel = visitor.visit(header);
    if (header != graphQLVisitableModel) {
      model = ModelHelper.ensureMutableCopy(model, this);
      model.header = (GraphQLTextWithEntities) graphQLVisitableModel;
    }
    endModelAccess();
    return model == null ? this : model;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    // JSON is parsed into a new builder that starts at 128 bytes; the result is wrapped as slot 1
    // of a root table and finished so it can be read back.
    FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
    int rootOffset = GraphQLNegativeFeedbackActionDeserializer.deserialize(jp, flatBuffer);
    // wrap the parsed model in a root table and read it back from the finished buffer
    flatBuffer.startObject(2);
    flatBuffer.addShort((short) 9);
    flatBuffer.addOffset(1, rootOffset);
    flatBuffer.finish(flatBuffer.endObject());
    MutableFlatBuffer tree = ParserHelpers.toMutableFlatBuffer(flatBuffer);
    // Binding goes through the initFromBuffer override below, so enabled is filled in along with
    // the base binding.
    initFromBuffer(tree, tree.getReference(FlatBuffer.getRootPosition(tree.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Returns the action id from slot 6, or null when that slot is empty.
    return getActionId();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int index, Object hint) {
    // The base binding runs first; enabled is then read from slot 1 of the same table because no
    // lazy getter could notice that it was still unset.
    super.initFromBuffer(mutableFlatBuffer, index, hint);
    this.enabled = mutableFlatBuffer.getBoolean(index, 1);
  }

  @Override
  public final int getTypeCode() {
    // A constant code for this model type, different from the other classes in this set.
    return 654926288;
  }

  @Override
  public final void serialize(JsonGenerator g, SerializerProvider provider) throws IOException {
    // The model is flattened to a buffer and position, and the deserializer class writes the JSON
    // from there.
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLNegativeFeedbackActionDeserializer.serialize(pair.flatBuffer, pair.position, g, provider);
  }

}
