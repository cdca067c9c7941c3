/*
 * Models a live video composer format with an enum type and five nested models (an image, a
 * production prompt, lead and sub texts, and a fun fact prompt), stored in a six-slot flat buffer
 * table. Private getters resolve each field lazily from the backing data, cache it, and turn the
 * default sentinel of a nested model into null. writeFlatBuffer flattens the nested models first
 * and then fills the table. accept visits the five nested models and copies the instance only when
 * the visitor replaces one. deserialize and serialize move between JSON and the flat buffer form
 * through the generated deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLiveVideoComposerFormatDeserializer;
import com.facebook.graphql.enums.GraphQLLiveVideoComposerFormatType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLLiveVideoComposerFormat extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLLiveVideoComposerFormat defaultInstance;
  /**
   * Not nullable: an unset or unrecognized value is held as UNSET_OR_UNRECOGNIZED_ENUM_VALUE
   * instead of null.
   */
  GraphQLLiveVideoComposerFormatType type;
  @Nullable
  GraphQLImage image;
  @Nullable
  GraphQLProductionPrompt productionPrompt;
  @Nullable
  GraphQLTextWithEntities leadText;
  @Nullable
  GraphQLTextWithEntities subText;
  @Nullable
  GraphQLFunFactPrompt funFactPrompt;

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Nested tables are built before startObject because the builder cannot nest an object inside
    // one that is still open. The order of these five calls does not set slot placement; the
    // addOffset indices do.
    int i = ModelHelper.flatten(builder, getImage());
    int i2 = ModelHelper.flatten(builder, getProductionPrompt());
    int i3 = ModelHelper.flatten(builder, getLeadText());
    int i4 = ModelHelper.flatten(builder, getSubText());
    int i5 = ModelHelper.flatten(builder, getFunFactPrompt());
    builder.startObject(6);
    // The enum is a scalar, so it can be added inside the open table; the unset sentinel is
    // written as null rather than as an enum value.
    builder.addEnum(0, getType() == GraphQLLiveVideoComposerFormatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getType());
    // Slot indices 1 to 5 match the index arguments passed to resolveModel in the getters.
    builder.addOffset(1, i);
    builder.addOffset(2, i2);
    builder.addOffset(3, i3);
    builder.addOffset(4, i4);
    builder.addOffset(5, i5);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLLiveVideoComposerFormat model = null;
    beginAccess();
    // Visit order is fun fact prompt, image, production prompt, lead text, then sub text, which
    // differs from slot order. Each child that comes back as a different object is stored on the
    // copy.
    GraphQLFunFactPrompt funFactPrompt = getFunFactPrompt();
    GraphQLVisitableModel node = visitor.visit(funFactPrompt);
    if (funFactPrompt != node) {
      // model is null here, so ensureCopy makes the first copy, and later branches pass model so
      // they can reuse it.
      model = (GraphQLLiveVideoComposerFormat) ModelHelper.ensureCopy(null, this);
      model.funFactPrompt = (GraphQLFunFactPrompt) node;
    }
    GraphQLImage image = getImage();
    GraphQLVisitableModel node2 = visitor.visit(image);
    if (image != node2) {
      model = (GraphQLLiveVideoComposerFormat) ModelHelper.ensureCopy(model, this);
      model.image = (GraphQLImage) node2;
    }
    GraphQLProductionPrompt productionPrompt = getProductionPrompt();
    GraphQLVisitableModel node3 = visitor.visit(productionPrompt);
    if (productionPrompt != node3) {
      model = (GraphQLLiveVideoComposerFormat) ModelHelper.ensureCopy(model, this);
      model.productionPrompt = (GraphQLProductionPrompt) node3;
    }
    GraphQLTextWithEntities leadText = getLeadText();
    GraphQLVisitableModel node4 = visitor.visit(leadText);
    if (leadText != node4) {
      model = (GraphQLLiveVideoComposerFormat) ModelHelper.ensureCopy(model, this);
      model.leadText = (GraphQLTextWithEntities) node4;
    }
    GraphQLTextWithEntities subText = getSubText();
    GraphQLVisitableModel node5 = visitor.visit(subText);
    if (subText != node5) {
      model = (GraphQLLiveVideoComposerFormat) ModelHelper.ensureCopy(model, this);
      model.subText = (GraphQLTextWithEntities) node5;
    }
    endAccess();
    // If no child changed, the caller gets this instance back unchanged.
    return model == null ? this : model;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = GraphQLLiveVideoComposerFormatDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Root wrapper table: a short constant and, in slot 1, the offset of the model table parsed
    // above.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1033);
    flatBufferBuilder.addOffset(1, offset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());

    Object model;
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    int i = 1;
    // Reads slot 1 back from the root to locate the model table. readFields then binds this
    // instance to it, so deserialize fills and returns the receiver.
    int modelOffset = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), i);
    readFields(mutableFlatBuffer, modelOffset, jsonParser);

    model = this;

    return model;
  }

  @FieldOffset
  private GraphQLLiveVideoComposerFormatType getType() {
      // Reads slot 0. Unlike the model getters, this returns the sentinel itself, so callers
      // compare against UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
      this.type = super.resolveEnum(this.type, 1458614914, GraphQLLiveVideoComposerFormatType.class, 0, GraphQLLiveVideoComposerFormatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.type;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
      // Caches the resolved image from slot 1. DEFAULT_INSTANCE marks a missing value and becomes
      // null, which is what the visitor and flatten see.
      this.image = super.resolveModel(this.image, 3226745, GraphQLImage.class, 1, GraphQLImage.DEFAULT_INSTANCE);
      if (this.image == GraphQLImage.DEFAULT_INSTANCE) {
          return null;
      }
      return this.image;
  }

  @FieldOffset
  @Nullable
  private GraphQLProductionPrompt getProductionPrompt() {
      this.productionPrompt = super.resolveModel(this.productionPrompt, -422063190, GraphQLProductionPrompt.class, 2, GraphQLProductionPrompt.DEFAULT_INSTANCE);
      if (this.productionPrompt == GraphQLProductionPrompt.DEFAULT_INSTANCE) {
          return null;
      }
      return this.productionPrompt;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getLeadText() {
      // leadText and subText share the GraphQLTextWithEntities type and sentinel, so only the slot
      // index (3 here, 4 below) keeps them apart.
      this.leadText = super.resolveModel(this.leadText, -2060497896, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
      if (this.leadText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
          return null;
      }
      return this.leadText;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getSubText() {
      this.subText = super.resolveModel(this.subText, 110371416, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
      if (this.subText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
          return null;
      }
      return this.subText;
  }

  @FieldOffset
  @Nullable
  private GraphQLFunFactPrompt getFunFactPrompt() {
      // Slot 5, the last slot in the table.
      this.funFactPrompt = super.resolveModel(this.funFactPrompt, 293491671, GraphQLFunFactPrompt.class, 5, GraphQLFunFactPrompt.DEFAULT_INSTANCE);
      if (this.funFactPrompt == GraphQLFunFactPrompt.DEFAULT_INSTANCE) {
          return null;
      }
      return this.funFactPrompt;
  }

  static {
      GraphQLLiveVideoComposerFormat newInstance;
      newInstance = new GraphQLLiveVideoComposerFormat();
      defaultInstance = newInstance;
  }

  public GraphQLLiveVideoComposerFormat() {
      // Passes 7, one more than the six slots declared by writeFlatBuffer.
      super(7);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Serialization reads from the flat buffer form located by SerializerHelpers, so the JSON
    // reflects what is stored there.
    GraphQLLiveVideoComposerFormatDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    // Fixed type id constant for this model class.
    return 340773350;
  }
}
