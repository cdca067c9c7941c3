/*
 * Holds a page admin's name, category, audience option, permission flags, a count, a creation time
 * and a nested viewer in a 17-slot FlatBuffer table. deserialize builds the table from JSON and
 * binds it, and at that point initFromFlatBuffer copies every boolean, int and long slot into
 * public fields. name, category and the audience enum are read lazily during flatten, and the
 * viewer is read through getViewer. accept visits only the viewer. flatten writes each slot back
 * and marks the reads of the eagerly copied scalars when tracking is on.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageAdminInfoDeserializer;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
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

public final class GraphQLPageAdminInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLPageAdminInfo() { super(18); }

  /**
   * name and category have no getters; flatten loads them from slots 0 and 1 while they are still
   * null.
   */
  @Nullable
  public String name;
  @Nullable
  public String category;
  /**
   * Slot 2, read lazily by getAudienceOption with its own unset sentinel.
   */
  GraphQLBoostedPostAudienceOption audienceOption;
  public boolean canEdit;
  public boolean canPost;
  public boolean canModerate;
  public boolean canAdvertise;
  public boolean canMessage;
  @Deprecated
  public int legacyCount;
  public boolean canAnalyze;
  public boolean canManageAds;
  public boolean canCreateContent;
  public boolean canViewInsights;
  public boolean isPending;
  public long createdTime;
  /**
   * Slot 15 sits among the scalar slots, so initFromFlatBuffer skips from 14 to 16 around it.
   */
  @Nullable
  GraphQLViewer viewer;
  public boolean isVerified;

  @FieldOffset
  private GraphQLBoostedPostAudienceOption getAudienceOption() {
    if (audienceOption == null || trackFieldReads) {
      audienceOption = super.getEnumField(audienceOption, 2, GraphQLBoostedPostAudienceOption.class, GraphQLBoostedPostAudienceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return audienceOption;
  }

  @FieldOffset
  @Nullable
  private GraphQLViewer getViewer() {
    if (this.viewer == null || trackFieldReads) {
      this.viewer = super.getModelField(this.viewer, 15, GraphQLViewer.class);
    }
    return this.viewer;
  }

  @Override
  public final Object deserialize(JsonParser p) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    // Same wrapping as the other models, except that this parser entry point is named parse and
    // neither method declares IOException.
    int index = GraphQLPageAdminInfoDeserializer.parse(p, fbb);
    // Wrap the parsed model in a root table, then read it back from field 1
    fbb.startObject(2);
    fbb.addShort((short) 112);
    fbb.addOffset(1, index);
    fbb.finish(fbb.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
    int root = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    initFromFlatBuffer(mutableFlatBuffer, root, p);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPageAdminInfoDeserializer.serialize(position.buffer, position.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getModelTypeId() { return 888797870; }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object value) {
    super.initFromFlatBuffer(mutableFlatBuffer, offset, value);
    // Scalars are copied once at bind time. After that, flatten writes the public fields, not the
    // buffer.
    canEdit = mutableFlatBuffer.getBoolean(offset, 3);
    canPost = mutableFlatBuffer.getBoolean(offset, 4);
    canModerate = mutableFlatBuffer.getBoolean(offset, 5);
    canAdvertise = mutableFlatBuffer.getBoolean(offset, 6);
    canMessage = mutableFlatBuffer.getBoolean(offset, 7);
    legacyCount = mutableFlatBuffer.getInt(offset, 8);
    canAnalyze = mutableFlatBuffer.getBoolean(offset, 9);
    canManageAds = mutableFlatBuffer.getBoolean(offset, 10);
    canCreateContent = mutableFlatBuffer.getBoolean(offset, 11);
    canViewInsights = mutableFlatBuffer.getBoolean(offset, 12);
    isPending = mutableFlatBuffer.getBoolean(offset, 13);
    createdTime = mutableFlatBuffer.getLong(offset, 14);
    isVerified = mutableFlatBuffer.getBoolean(offset, 16);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPageAdminInfo model = null;
    startAccess();
    if (getViewer() != null) {
      GraphQLViewer viewer = (GraphQLViewer) visitor.visit(getViewer());
      if (getViewer() != viewer) {
        // Only one child is visited, so ensureCopy is always given null here.
        model = (GraphQLPageAdminInfo) ModelHelper.ensureCopy((GraphQLPageAdminInfo) null, this);
        model.viewer = viewer;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // Same lazy pattern as the getters, written inline because these two public fields have no
    // getter.
    if (name == null || trackFieldReads) {
      name = super.getStringField(name, 0);
    }
    int name_offset = flatBufferBuilder.createString(name);
    if (category == null || trackFieldReads) {
      category = super.getStringField(category, 1);
    }
    int category_offset = flatBufferBuilder.createString(category);
    // Both strings and the viewer table are built before startObject, because no other object may
    // be built while the table is open.
    int viewer_offset = ModelHelper.flattenModel(flatBufferBuilder, getViewer());
    flatBufferBuilder.startObject(17);
    flatBufferBuilder.addOffset(0, name_offset);
    flatBufferBuilder.addOffset(1, category_offset);
    // The sentinel is replaced with null before addEnum, as in the other models.
    flatBufferBuilder.addEnum(2, getAudienceOption() == GraphQLBoostedPostAudienceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAudienceOption());
    // Each markFieldRead pair follows the slot as (slot / 8, slot % 8): slot 3 gives (0, 3), slot
    // 8 gives (1, 0) and slot 16 gives (2, 0). The marks are made by hand because these values
    // come from fields copied in initFromFlatBuffer, not from a tracked getter.
    if(trackFieldReads) {
    markFieldRead(0, 3);
    }
    flatBufferBuilder.addBoolean(3, canEdit);
    if(trackFieldReads) {
    markFieldRead(0, 4);
    }
    flatBufferBuilder.addBoolean(4, canPost);
    if(trackFieldReads) {
    markFieldRead(0, 5);
    }
    flatBufferBuilder.addBoolean(5, canModerate);
    if(trackFieldReads) {
    markFieldRead(0, 6);
    }
    flatBufferBuilder.addBoolean(6, canAdvertise);
    if(trackFieldReads) {
    markFieldRead(0, 7);
    }
    flatBufferBuilder.addBoolean(7, canMessage);
    if(trackFieldReads) {
    markFieldRead(1, 0);
    }
    // The only int slot; 0 is passed as the default argument.
    flatBufferBuilder.addInt(8, legacyCount, 0);
    if(trackFieldReads) {
    markFieldRead(1, 1);
    }
    flatBufferBuilder.addBoolean(9, canAnalyze);
    if(trackFieldReads) {
    markFieldRead(1, 2);
    }
    flatBufferBuilder.addBoolean(10, canManageAds);
    if(trackFieldReads) {
    markFieldRead(1, 3);
    }
    flatBufferBuilder.addBoolean(11, canCreateContent);
    if(trackFieldReads) {
    markFieldRead(1, 4);
    }
    flatBufferBuilder.addBoolean(12, canViewInsights);
    if(trackFieldReads) {
    markFieldRead(1, 5);
    }
    flatBufferBuilder.addBoolean(13, isPending);
    if(trackFieldReads) {
    markFieldRead(1, 6);
    }
    flatBufferBuilder.addLong(14, createdTime);
    // Slot 15 gets no read mark, because its offset came from getViewer above and not from a
    // copied field.
    flatBufferBuilder.addOffset(15, viewer_offset);
    if(trackFieldReads) {
    markFieldRead(2, 0);
    }
    flatBufferBuilder.addBoolean(16, isVerified);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
