/*
 * Models one ranking signal item made of four strings (label, description, subtitle, tracking
 * token), two image models (icon and image) and two enums (category and engagement type). Each
 * getter reads its buffer slot once and caches the value in its field. Strings and models use the
 * NULL_STRING and NULL_MODEL markers for absent values, while enums get
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as their resolveEnum default. flatten writes the fields back to
 * slots 0 to 6 and 10, deserialize fills the model from JSON through a FlatBuffer, and visit walks
 * only the two image children.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRankingSignalItemDeserializer;
import com.facebook.graphql.enums.GraphQLRankingSignalCategory;
import com.facebook.graphql.enums.GraphQLRankingSignalEngagementType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLRankingSignalItem extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable private String label;
  /**
   * Object-typed, like image, so the field can hold the NULL_MODEL marker as well as a
   * GraphQLImage.
   */
  @Nullable private Object icon;
  @Nullable private String description;
  @Nullable private String subtitle;
  @Nullable private Object image;
  /**
   * The getter never maps this field to null; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to
   * resolveEnum as its default.
   */
  private GraphQLRankingSignalCategory category;
  private GraphQLRankingSignalEngagementType engagementType;
  @Nullable private String trackingToken;

  public GraphQLRankingSignalItem() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLRankingSignalItem(@Nullable int[] dbData, @Nullable ByteBuffer dbBuffer) {
    super(-1832753519, 12, dbData, dbBuffer);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilderMutable) {
    if (this == null) {
      return 0;
    }
    // Strings, child models and enum strings are all created before startObject, because the
    // builder cannot add them while the table is open.
    final int offset_label = flatBufferBuilderMutable.createString(getLabel());
    final int offset_icon = ModelHelper.flattenModel(flatBufferBuilderMutable, getIcon());
    final int offset_description = flatBufferBuilderMutable.createString(getDescription());
    final int offset_subtitle = flatBufferBuilderMutable.createString(getSubtitle());
    final int offset_image = ModelHelper.flattenModel(flatBufferBuilderMutable, getImage());
    // Enum values are written with createEnumString and then added as references, the same way as
    // the plain strings.
    final int enum_category = flatBufferBuilderMutable.createEnumString(getCategory());
    final int enum_engagementType = flatBufferBuilderMutable.createEnumString(getEngagementType());
    final int offset_trackingToken = flatBufferBuilderMutable.createString(getTrackingToken());

    // The table is opened with 11 slots, and only slots 0 to 6 and 10 are filled, so slots 7 to 9
    // stay unset.
    flatBufferBuilderMutable.startObject(11);
    flatBufferBuilderMutable.addReference(0, offset_label);
    flatBufferBuilderMutable.addReference(1, offset_icon);
    flatBufferBuilderMutable.addReference(2, offset_description);
    flatBufferBuilderMutable.addReference(3, offset_subtitle);
    flatBufferBuilderMutable.addReference(4, offset_image);
    flatBufferBuilderMutable.addReference(5, enum_category);
    flatBufferBuilderMutable.addReference(6, enum_engagementType);

    // Slot 10 must stay in step with the index getTrackingToken reads.
    flatBufferBuilderMutable.addReference(10, offset_trackingToken);

    return flatBufferBuilderMutable.endObject();
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "RankingSignalItem";
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLabel() {
      // Slot 0 is read through the string cache, and the result replaces the field so later calls
      // start from it.
      this.label = super.getCachedString(this.label, -1724546052, 0);

      // An absent label arrives as the NULL_STRING marker and leaves this getter as null.
      return this.label == BaseModel.NULL_STRING ? null : this.label;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getIcon() {
      this.icon = super.getCachedModel(this.icon, 3226745, GraphQLImage.class, 1);

      return this.icon == BaseModel.NULL_MODEL ? null : (GraphQLImage)this.icon;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLRankingSignalCategory getCategory() {
      // The last argument is the default handed to resolveEnum; unlike the string and model
      // getters, nothing here maps the result to null.
      this.category = super.resolveEnum(this.category, 50511102, GraphQLRankingSignalCategory.class, 5, GraphQLRankingSignalCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);

      return this.category;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLRankingSignalEngagementType getEngagementType() {
      // Same pattern as getCategory, reading slot 6 with its own enum's default.
      this.engagementType = super.resolveEnum(this.engagementType, 1311588154, GraphQLRankingSignalEngagementType.class, 6, GraphQLRankingSignalEngagementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);

      return this.engagementType;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDescription() {
      // Reads slot 2, where flatten writes the description, and maps NULL_STRING to null like
      // getLabel.
      this.description = super.getCachedString(this.description, -2060497896, 2);

      return this.description == BaseModel.NULL_STRING ? null : this.description;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSubtitle() {
      this.subtitle = super.getCachedString(this.subtitle, 110371416, 3);

      return this.subtitle == BaseModel.NULL_STRING ? null : this.subtitle;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage() {
      this.image = super.getCachedModel(this.image, -1467964584, GraphQLImage.class, 4);

      return this.image == BaseModel.NULL_MODEL ? null : (GraphQLImage)this.image;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
      boolean flag;
      GraphQLVisitableModel graphqlvisitablemodel;
      GraphQLImage graphqlimage1;
      GraphQLVisitableModel graphqlvisitablemodel2;

      flag = false;
      graphqlvisitablemodel = null;

      // Only the two image fields are visited, so strings and enums are never replaced by visit;
      // image is handled before icon.
      graphqlimage1 = getImage();
      graphqlvisitablemodel2 = visitor.visit(graphqlimage1);

      if(!(graphqlimage1 == graphqlvisitablemodel2)) {
          // First possible change, so a fresh copy of this is made, since no earlier step could
          // have created one.
          graphqlvisitablemodel = ModelHelper.copyIfNeeded(null, this);
          ((GraphQLRankingSignalItem) graphqlvisitablemodel).image = (GraphQLImage) graphqlvisitablemodel2;
          flag = true;
      }

      graphqlimage1 = getIcon();
      graphqlvisitablemodel2 = visitor.visit(graphqlimage1);

      if(!(graphqlimage1 == graphqlvisitablemodel2)) {
          // Reuses the copy from the image step if there was one, so changes to both images land
          // on a single copy.
          graphqlvisitablemodel = ModelHelper.copyIfNeeded(graphqlvisitablemodel, this);
          ((GraphQLRankingSignalItem) graphqlvisitablemodel).icon = (GraphQLImage) graphqlvisitablemodel2;
          flag = true;
      }

      // With no change the receiver itself is returned, so callers can compare the result to this
      // by identity.
      if (!flag) {
          graphqlvisitablemodel = this;
      }

      return graphqlvisitablemodel;
  }

  @Override
  public final Object deserialize(JsonParser parser) throws IOException {
      FlatBufferBuilder flatBufferBuilderMutable = new FlatBufferBuilder(128);
      // Parses the JSON object into the builder and returns its table offset, which becomes the
      // slot 1 reference of the wrapper below.
      int root = GraphQLRankingSignalItemDeserializer.deserializeRankingSignalItem(parser, flatBufferBuilderMutable);

      // Wrap the parsed object in a typed root table, then read it back into this model.
      flatBufferBuilderMutable.startObject(2);
      flatBufferBuilderMutable.addShort((short)1271);
      flatBufferBuilderMutable.addReference(1, root);

      int finished = flatBufferBuilderMutable.endObject();
      flatBufferBuilderMutable.finish(finished);

      MutableFlatBuffer mutableBuf = ParserHelpers.toMutableFlatBuffer(flatBufferBuilderMutable);
      // Follows the root table's slot 1 reference to the parsed item, so readFromBuffer starts at
      // the item and not at the wrapper.
      int rootPos = mutableBuf.getReference(FlatBuffer.getRootPosition(mutableBuf.getByteBuffer()), 1);

      this.readFromBuffer(mutableBuf, rootPos, parser);

      return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenrator, SerializerProvider provider) throws IOException {
      SerializerHelpers.FlatBufferAndPosition mutableBufferPosition = SerializerHelpers.toFlatBufferAndPosition(this);
      // The buffer and position come from this model; only the generator is handed to the writer,
      // not the provider.
      GraphQLRankingSignalItemDeserializer.serializeRankingSignalItem(mutableBufferPosition.flatBuffer, mutableBufferPosition.position, jsonGenrator);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTrackingToken() {
      // Reads slot 10, matching where flatten writes the tracking token, and maps NULL_STRING to
      // null.
      this.trackingToken = super.getCachedString(this.trackingToken, -1618432855, 10);

      return this.trackingToken == BaseModel.NULL_STRING ? null : this.trackingToken;
  }
}
