/*
 * Wraps one record stored as a FlatBuffer table, whose slots 1 to 24 hold strings, scalars, nested
 * models and eleven preview templates. deserialize parses JSON into a fresh buffer and binds this
 * object to it through initFromFlatBuffer, and serialize turns the flat form back into JSON. When
 * the object is bound, scalars are copied out at once. Strings and nested models are fetched on
 * demand by private getters and cached in fields, and flatten and accept both go through those
 * getters. accept lets a visitor swap nested models and copies this object only when one changes,
 * while setTree attaches a Tree and seeds the title from it.
 */
package com.facebook.graphql.model;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.graphql.model.migration.bridge.MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTaggableActivityDeserializer;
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

public final class GraphQLTaggableActivity extends BaseModel implements MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge, TreeModel, FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Copied from slot 23 in initFromFlatBuffer and written back to slot 23 by flatten.
   */
  boolean isHidden;
  /**
   * Read lazily from slot 24 by getFooter; while it stays null, each getter call reads the slot
   * again.
   */
  @Nullable
  String footer;
  /**
   * Slot 1; one of the nested models accept offers to the visitor.
   */
  @Nullable
  GraphQLTaggableActivityAllIconsConnection allIcons;
  /**
   * Slot 2; largeIcon below uses slot 3, and both are visited by accept.
   */
  @Nullable
  GraphQLImage icon;
  @Nullable
  GraphQLImage largeIcon;
  /**
   * Slot 4; it is also the primary key, and setTree can fill it before any buffer read.
   */
  @Nullable
  String title;
  /**
   * Slot 5, copied eagerly; it keeps false until initFromFlatBuffer runs.
   */
  boolean isEnabled;
  /**
   * Slot 6, read lazily by getSubtitle.
   */
  @Nullable
  String subtitle;
  /**
   * Slot 7, copied eagerly; it keeps 0 until initFromFlatBuffer runs.
   */
  int sortOrder;
  /**
   * Slot 8, read lazily by getStateLabel.
   */
  @Nullable
  String stateLabel;
  /**
   * The eleven preview templates, first to eleventh, map in order to slots 9 through 19, and each
   * one is visited by accept.
   */
  @Nullable
  GraphQLTaggableActivityPreviewTemplate firstPreviewTemplate;
  @Nullable
  GraphQLTaggableActivityPreviewTemplate secondPreviewTemplate;
  @Nullable
  GraphQLTaggableActivityPreviewTemplate thirdPreviewTemplate;
  @Nullable
  GraphQLTaggableActivityPreviewTemplate fourthPreviewTemplate;
  @Nullable
  GraphQLTaggableActivityPreviewTemplate fifthPreviewTemplate;
  @Nullable
  GraphQLTaggableActivityPreviewTemplate sixthPreviewTemplate;
  @Nullable
  GraphQLTaggableActivityPreviewTemplate seventhPreviewTemplate;
  @Nullable
  GraphQLTaggableActivityPreviewTemplate eighthPreviewTemplate;
  @Nullable
  GraphQLTaggableActivityPreviewTemplate ninthPreviewTemplate;
  @Nullable
  GraphQLTaggableActivityPreviewTemplate tenthPreviewTemplate;
  @Nullable
  GraphQLTaggableActivityPreviewTemplate eleventhPreviewTemplate;
  /**
   * Slot 20, read lazily by getTagSummary.
   */
  @Nullable
  String tagSummary;
  /**
   * isFeatured uses slot 21 and isPinned uses slot 22, and both are copied eagerly along with
   * isHidden.
   */
  boolean isFeatured;
  boolean isPinned;

  /**
   * Scalar fields keep their Java defaults (false, 0) until initFromFlatBuffer copies them from a
   * buffer.
   */
  public GraphQLTaggableActivity() {
    super(26);
  }

  /**
   * Writes this model as a new table in flatBufferBuilder and returns the table's offset. Each
   * string and nested model is written first, through its getter, so values not yet cached are
   * fetched. A child table or string has to be finished before the parent table is started, so
   * moving any createString or flattenModel call after startObject would break the build. Slot 0
   * is left empty, and slots 1 to 24 match the indexes the getters and initFromFlatBuffer use, so
   * renumbering one side means renumbering the other.
   */
  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Paired with endModelOperation just before endObject; accept brackets its getter calls the
    // same way.
    beginModelOperation();
    int allIcons = 0;
    int icon = 0;
    int largeIcon = 0;
    int title = 0;
    int subtitle = 0;
    int stateLabel = 0;
    int firstPreviewTemplate = 0;
    int secondPreviewTemplate = 0;
    int thirdPreviewTemplate = 0;
    int fourthPreviewTemplate = 0;
    int fifthPreviewTemplate = 0;
    int sixthPreviewTemplate = 0;
    int seventhPreviewTemplate = 0;
    int eighthPreviewTemplate = 0;
    int ninthPreviewTemplate = 0;
    int tenthPreviewTemplate = 0;
    int eleventhPreviewTemplate = 0;
    int tagSummary = 0;
    int footer = 0;
    // Offsets are gathered in the same order as the slot numbers below, though the table needs
    // only that they exist before startObject.
    allIcons = ModelHelper.flattenModel(flatBufferBuilder, getAllIcons());
    icon = ModelHelper.flattenModel(flatBufferBuilder, getIcon());
    largeIcon = ModelHelper.flattenModel(flatBufferBuilder, getLargeIcon());
    title = flatBufferBuilder.createString(getTitle());
    subtitle = flatBufferBuilder.createString(getSubtitle());
    stateLabel = flatBufferBuilder.createString(getStateLabel());
    firstPreviewTemplate = ModelHelper.flattenModel(flatBufferBuilder, getFirstPreviewTemplate());
    secondPreviewTemplate = ModelHelper.flattenModel(flatBufferBuilder, getSecondPreviewTemplate());
    thirdPreviewTemplate = ModelHelper.flattenModel(flatBufferBuilder, getThirdPreviewTemplate());
    fourthPreviewTemplate = ModelHelper.flattenModel(flatBufferBuilder, getFourthPreviewTemplate());
    fifthPreviewTemplate = ModelHelper.flattenModel(flatBufferBuilder, getFifthPreviewTemplate());
    sixthPreviewTemplate = ModelHelper.flattenModel(flatBufferBuilder, getSixthPreviewTemplate());
    seventhPreviewTemplate = ModelHelper.flattenModel(flatBufferBuilder, getSeventhPreviewTemplate());
    eighthPreviewTemplate = ModelHelper.flattenModel(flatBufferBuilder, getEighthPreviewTemplate());
    ninthPreviewTemplate = ModelHelper.flattenModel(flatBufferBuilder, getNinthPreviewTemplate());
    tenthPreviewTemplate = ModelHelper.flattenModel(flatBufferBuilder, getTenthPreviewTemplate());
    eleventhPreviewTemplate = ModelHelper.flattenModel(flatBufferBuilder, getEleventhPreviewTemplate());
    tagSummary = flatBufferBuilder.createString(getTagSummary());
    footer = flatBufferBuilder.createString(getFooter());
    // Opened only after every child offset exists; 25 slots cover indexes 0 to 24.
    flatBufferBuilder.startObject(25);
    flatBufferBuilder.addReference(1, allIcons);
    flatBufferBuilder.addReference(2, icon);
    flatBufferBuilder.addReference(3, largeIcon);
    flatBufferBuilder.addReference(4, title);
    // Scalars are written inline from their getters, which record the access when trackFieldAccess
    // is on.
    flatBufferBuilder.addBoolean(5, isEnabled());
    flatBufferBuilder.addReference(6, subtitle);
    flatBufferBuilder.addInt(7, getSortOrder());
    flatBufferBuilder.addReference(8, stateLabel);
    flatBufferBuilder.addReference(9, firstPreviewTemplate);
    flatBufferBuilder.addReference(10, secondPreviewTemplate);
    flatBufferBuilder.addReference(11, thirdPreviewTemplate);
    flatBufferBuilder.addReference(12, fourthPreviewTemplate);
    flatBufferBuilder.addReference(13, fifthPreviewTemplate);
    flatBufferBuilder.addReference(14, sixthPreviewTemplate);
    flatBufferBuilder.addReference(15, seventhPreviewTemplate);
    flatBufferBuilder.addReference(16, eighthPreviewTemplate);
    flatBufferBuilder.addReference(17, ninthPreviewTemplate);
    flatBufferBuilder.addReference(18, tenthPreviewTemplate);
    flatBufferBuilder.addReference(19, eleventhPreviewTemplate);
    flatBufferBuilder.addReference(20, tagSummary);
    flatBufferBuilder.addBoolean(21, isFeatured());
    flatBufferBuilder.addBoolean(22, isPinned());
    flatBufferBuilder.addBoolean(23, isHidden());
    flatBufferBuilder.addReference(24, footer);
    // Closed before endObject, so the bracket covers only the getter reads above.
    endModelOperation();
    return flatBufferBuilder.endObject();
  }

  /**
   * The title serves as the key, so the key is null whenever the title is absent, and two records
   * with equal titles give equal keys.
   */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getTitle();
  }

  /**
   * Offers each nested model to the visitor and compares what comes back by identity. On the first
   * change, copyIfNeeded(null, this) produces a copy, and later changes hand that copy back in, so
   * every replacement is written to the copy and this object's fields stay as they were. Only
   * allIcons, icon, largeIcon and the eleven preview templates are visited; strings and scalars
   * are not offered to the visitor. If every child comes back unchanged, this itself is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until some child changes, so a null at the end means no copy was made.
    GraphQLTaggableActivity graphQLTaggableActivity = null;
    beginModelOperation();
    GraphQLTaggableActivityAllIconsConnection oldAllIcons = getAllIcons();
    GraphQLTaggableActivityAllIconsConnection allIcons = (GraphQLTaggableActivityAllIconsConnection) graphQLModelMutatingVisitor.visit(oldAllIcons);
    if (oldAllIcons != allIcons) {
      graphQLTaggableActivity = (GraphQLTaggableActivity) ModelHelper.copyIfNeeded(null, this);
      graphQLTaggableActivity.allIcons = (GraphQLTaggableActivityAllIconsConnection) allIcons;
    }
    GraphQLImage oldIcon = getIcon();
    GraphQLImage icon = (GraphQLImage) graphQLModelMutatingVisitor.visit(oldIcon);
    if (oldIcon != icon) {
      // The running copy, null or not, is passed in so that a copy already made by an earlier
      // branch can be reused.
      graphQLTaggableActivity = (GraphQLTaggableActivity) ModelHelper.copyIfNeeded(graphQLTaggableActivity, this);
      graphQLTaggableActivity.icon = (GraphQLImage) icon;
    }
    GraphQLImage oldLargeIcon = getLargeIcon();
    GraphQLImage largeIcon = (GraphQLImage) graphQLModelMutatingVisitor.visit(oldLargeIcon);
    if (oldLargeIcon != largeIcon) {
      graphQLTaggableActivity = (GraphQLTaggableActivity) ModelHelper.copyIfNeeded(graphQLTaggableActivity, this);
      graphQLTaggableActivity.largeIcon = (GraphQLImage) largeIcon;
    }
    GraphQLTaggableActivityPreviewTemplate oldFirstPreviewTemplate = getFirstPreviewTemplate();
    GraphQLTaggableActivityPreviewTemplate firstPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) graphQLModelMutatingVisitor.visit(oldFirstPreviewTemplate);
    if (oldFirstPreviewTemplate != firstPreviewTemplate) {
      graphQLTaggableActivity = (GraphQLTaggableActivity) ModelHelper.copyIfNeeded(graphQLTaggableActivity, this);
      graphQLTaggableActivity.firstPreviewTemplate = firstPreviewTemplate;
    }
    GraphQLTaggableActivityPreviewTemplate oldSecondPreviewTemplate = getSecondPreviewTemplate();
    GraphQLTaggableActivityPreviewTemplate secondPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) graphQLModelMutatingVisitor.visit(oldSecondPreviewTemplate);
    if (oldSecondPreviewTemplate != secondPreviewTemplate) {
      graphQLTaggableActivity = (GraphQLTaggableActivity) ModelHelper.copyIfNeeded(graphQLTaggableActivity, this);
      graphQLTaggableActivity.secondPreviewTemplate = secondPreviewTemplate;
    }
    GraphQLTaggableActivityPreviewTemplate oldThirdPreviewTemplate = getThirdPreviewTemplate();
    GraphQLTaggableActivityPreviewTemplate thirdPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) graphQLModelMutatingVisitor.visit(oldThirdPreviewTemplate);
    if (oldThirdPreviewTemplate != thirdPreviewTemplate) {
      graphQLTaggableActivity = (GraphQLTaggableActivity) ModelHelper.copyIfNeeded(graphQLTaggableActivity, this);
      graphQLTaggableActivity.thirdPreviewTemplate = thirdPreviewTemplate;
    }
    GraphQLTaggableActivityPreviewTemplate oldFourthPreviewTemplate = getFourthPreviewTemplate();
    GraphQLTaggableActivityPreviewTemplate fourthPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) graphQLModelMutatingVisitor.visit(oldFourthPreviewTemplate);
    if (oldFourthPreviewTemplate != fourthPreviewTemplate) {
      graphQLTaggableActivity = (GraphQLTaggableActivity) ModelHelper.copyIfNeeded(graphQLTaggableActivity, this);
      graphQLTaggableActivity.fourthPreviewTemplate = fourthPreviewTemplate;
    }
    GraphQLTaggableActivityPreviewTemplate oldFifthPreviewTemplate = getFifthPreviewTemplate();
    GraphQLTaggableActivityPreviewTemplate fifthPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) graphQLModelMutatingVisitor.visit(oldFifthPreviewTemplate);
    if (oldFifthPreviewTemplate != fifthPreviewTemplate) {
      graphQLTaggableActivity = (GraphQLTaggableActivity) ModelHelper.copyIfNeeded(graphQLTaggableActivity, this);
      graphQLTaggableActivity.fifthPreviewTemplate = fifthPreviewTemplate;
    }
    GraphQLTaggableActivityPreviewTemplate oldSixthPreviewTemplate = getSixthPreviewTemplate();
    GraphQLTaggableActivityPreviewTemplate sixthPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) graphQLModelMutatingVisitor.visit(oldSixthPreviewTemplate);
    if (oldSixthPreviewTemplate != sixthPreviewTemplate) {
      graphQLTaggableActivity = (GraphQLTaggableActivity) ModelHelper.copyIfNeeded(graphQLTaggableActivity, this);
      graphQLTaggableActivity.sixthPreviewTemplate = sixthPreviewTemplate;
    }
    GraphQLTaggableActivityPreviewTemplate oldSeventhPreviewTemplate = getSeventhPreviewTemplate();
    GraphQLTaggableActivityPreviewTemplate seventhPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) graphQLModelMutatingVisitor.visit(oldSeventhPreviewTemplate);
    if (oldSeventhPreviewTemplate != seventhPreviewTemplate) {
      graphQLTaggableActivity = (GraphQLTaggableActivity) ModelHelper.copyIfNeeded(graphQLTaggableActivity, this);
      graphQLTaggableActivity.seventhPreviewTemplate = seventhPreviewTemplate;
    }
    GraphQLTaggableActivityPreviewTemplate oldEighthPreviewTemplate = getEighthPreviewTemplate();
    GraphQLTaggableActivityPreviewTemplate eighthPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) graphQLModelMutatingVisitor.visit(oldEighthPreviewTemplate);
    if (oldEighthPreviewTemplate != eighthPreviewTemplate) {
      graphQLTaggableActivity = (GraphQLTaggableActivity) ModelHelper.copyIfNeeded(graphQLTaggableActivity, this);
      graphQLTaggableActivity.eighthPreviewTemplate = eighthPreviewTemplate;
    }
    GraphQLTaggableActivityPreviewTemplate oldNinthPreviewTemplate = getNinthPreviewTemplate();
    GraphQLTaggableActivityPreviewTemplate ninthPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) graphQLModelMutatingVisitor.visit(oldNinthPreviewTemplate);
    if (oldNinthPreviewTemplate != ninthPreviewTemplate) {
      graphQLTaggableActivity = (GraphQLTaggableActivity) ModelHelper.copyIfNeeded(graphQLTaggableActivity, this);
      graphQLTaggableActivity.ninthPreviewTemplate = ninthPreviewTemplate;
    }
    GraphQLTaggableActivityPreviewTemplate oldTenthPreviewTemplate = getTenthPreviewTemplate();
    GraphQLTaggableActivityPreviewTemplate tenthPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) graphQLModelMutatingVisitor.visit(oldTenthPreviewTemplate);
    if (oldTenthPreviewTemplate != tenthPreviewTemplate) {
      graphQLTaggableActivity = (GraphQLTaggableActivity) ModelHelper.copyIfNeeded(graphQLTaggableActivity, this);
      graphQLTaggableActivity.tenthPreviewTemplate = tenthPreviewTemplate;
    }
    GraphQLTaggableActivityPreviewTemplate oldEleventhPreviewTemplate = getEleventhPreviewTemplate();
    GraphQLTaggableActivityPreviewTemplate eleventhPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) graphQLModelMutatingVisitor.visit(oldEleventhPreviewTemplate);
    if (oldEleventhPreviewTemplate != eleventhPreviewTemplate) {
      graphQLTaggableActivity = (GraphQLTaggableActivity) ModelHelper.copyIfNeeded(graphQLTaggableActivity, this);
      graphQLTaggableActivity.eleventhPreviewTemplate = eleventhPreviewTemplate;
    }
    endModelOperation();
    // Returning this when nothing changed lets callers spot a no-op visit by identity.
    return graphQLTaggableActivity == null ? this : graphQLTaggableActivity;
  }

  /**
   * Parses one JSON object into a builder with an initial capacity of 128 bytes, then wraps the
   * result in a two-slot root table whose slot 1 points at the parsed table. After finish, slot 1
   * of the root is read back to find the parsed table's position, and this object is bound to it,
   * with the parser passed as the extra argument. The receiver is filled in place and returned, so
   * one instance serves as both parser and result.
   */
  @Override
  public final Object deserialize(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int rootOffset = GraphQLTaggableActivityDeserializer.deserialize(jsonParser, flatBufferBuilder);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 32);
    flatBufferBuilder.addReference(1, rootOffset);
    // finish makes the wrapper the buffer's root, and getRootPosition reads it back below.
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Reading reference slot 1 of the root gives the same table that rootOffset named in the
    // builder.
    initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  /**
   * Binds the base class first, with the buffer, table position i and extra object. Then the five
   * scalar slots 5, 7, 21, 22 and 23 are copied into fields at once, because their getters only
   * return the fields and never read the buffer. Strings and nested models are left for their
   * getters to fetch on first use.
   */
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
    this.isEnabled = mutableFlatBuffer.getBoolean(i, 5);
    this.sortOrder = mutableFlatBuffer.getInt(i, 7);
    this.isFeatured = mutableFlatBuffer.getBoolean(i, 21);
    this.isPinned = mutableFlatBuffer.getBoolean(i, 22);
    this.isHidden = mutableFlatBuffer.getBoolean(i, 23);
  }

  /**
   * Reads slot 1 the first time and caches the result. While the field is still null, for example
   * when the slot is empty, each call reads again, and with trackFieldAccess on it reads on every
   * call. The other lazy getters below follow this pattern with their own slots.
   */
  @Nullable
  @FieldOffset
  private GraphQLTaggableActivityAllIconsConnection getAllIcons() {
    if (this.allIcons == null || trackFieldAccess) {
      this.allIcons = (GraphQLTaggableActivityAllIconsConnection) super.readModel(this.allIcons, 1, GraphQLTaggableActivityAllIconsConnection.class);
    }
    return this.allIcons;
  }

  /**
   * A fixed code for this type; the icons connection returns a different one.
   */
  @Override
  public final int getTypeCode() {
    return -934090;
  }

  /**
   * Lazy read of slot 2, same pattern as getAllIcons.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getIcon() {
    if (this.icon == null || trackFieldAccess) {
      this.icon = (GraphQLImage) super.readModel(this.icon, 2, GraphQLImage.class);
    }
    return this.icon;
  }

  /**
   * Lazy read of slot 3.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getLargeIcon() {
    if (this.largeIcon == null || trackFieldAccess) {
      this.largeIcon = (GraphQLImage) super.readModel(this.largeIcon, 3, GraphQLImage.class);
    }
    return this.largeIcon;
  }

  /**
   * Slot 4. Once setTree has stored a title, that value is returned without a buffer read unless
   * trackFieldAccess is on.
   */
  @FieldOffset
  @Nullable
  private String getTitle() {
    if (this.title == null || trackFieldAccess) {
      this.title = super.readString(this.title, 4);
    }
    return this.title;
  }

  /**
   * Returns the field copied in initFromFlatBuffer. With tracking on, it records the access as (0,
   * 5), which is slot 5 split as 5 / 8 = 0 and 5 % 8 = 5.
   */
  @FieldOffset
  private boolean isEnabled() {
    if (trackFieldAccess) {
      recordFieldAccess(0, 5);
    }
    return this.isEnabled;
  }

  /**
   * Lazy read of slot 6.
   */
  @FieldOffset
  @Nullable
  private String getSubtitle() {
    if (this.subtitle == null || trackFieldAccess) {
      this.subtitle = super.readString(this.subtitle, 6);
    }
    return this.subtitle;
  }

  /**
   * Records slot 7 as (0, 7), since 7 / 8 = 0 and 7 % 8 = 7.
   */
  @FieldOffset
  private int getSortOrder() {
    if (trackFieldAccess) {
      recordFieldAccess(0, 7);
    }
    return this.sortOrder;
  }

  /**
   * Lazy read of slot 8.
   */
  @FieldOffset
  @Nullable
  private String getStateLabel() {
    if (this.stateLabel == null || trackFieldAccess) {
      this.stateLabel = super.readString(this.stateLabel, 8);
    }
    return this.stateLabel;
  }

  /**
   * Slot 9; the preview getters run through slots 9 to 19, first to eleventh.
   */
  @FieldOffset
  @Nullable
  private GraphQLTaggableActivityPreviewTemplate getFirstPreviewTemplate() {
    if (this.firstPreviewTemplate == null || trackFieldAccess) {
      this.firstPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) super.readModel(this.firstPreviewTemplate, 9, GraphQLTaggableActivityPreviewTemplate.class);
    }
    return this.firstPreviewTemplate;
  }

  /**
   * Slot 10.
   */
  @FieldOffset
  @Nullable
  private GraphQLTaggableActivityPreviewTemplate getSecondPreviewTemplate() {
    if (this.secondPreviewTemplate == null || trackFieldAccess) {
      this.secondPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) super.readModel(this.secondPreviewTemplate, 10, GraphQLTaggableActivityPreviewTemplate.class);
    }
    return this.secondPreviewTemplate;
  }

  /**
   * Slot 11.
   */
  @FieldOffset
  @Nullable
  private GraphQLTaggableActivityPreviewTemplate getThirdPreviewTemplate() {
    if (this.thirdPreviewTemplate == null || trackFieldAccess) {
      this.thirdPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) super.readModel(this.thirdPreviewTemplate, 11, GraphQLTaggableActivityPreviewTemplate.class);
    }
    return this.thirdPreviewTemplate;
  }

  /**
   * Slot 12.
   */
  @FieldOffset
  @Nullable
  private GraphQLTaggableActivityPreviewTemplate getFourthPreviewTemplate() {
    if (this.fourthPreviewTemplate == null || trackFieldAccess) {
      this.fourthPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) super.readModel(this.fourthPreviewTemplate, 12, GraphQLTaggableActivityPreviewTemplate.class);
    }
    return this.fourthPreviewTemplate;
  }

  /**
   * Converts this model to a flat buffer and position, and lets the deserializer class write the
   * JSON from that pair, so the output follows the flat form rather than walking the Java fields
   * here.
   */
  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLTaggableActivityDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
  }

  /**
   * Slot 13.
   */
  @FieldOffset
  @Nullable
  private GraphQLTaggableActivityPreviewTemplate getFifthPreviewTemplate() {
    if (this.fifthPreviewTemplate == null || trackFieldAccess) {
      this.fifthPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) super.readModel(this.fifthPreviewTemplate, 13, GraphQLTaggableActivityPreviewTemplate.class);
    }
    return this.fifthPreviewTemplate;
  }

  /**
   * Slot 14.
   */
  @FieldOffset
  @Nullable
  private GraphQLTaggableActivityPreviewTemplate getSixthPreviewTemplate() {
    if (this.sixthPreviewTemplate == null || trackFieldAccess) {
      this.sixthPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) super.readModel(this.sixthPreviewTemplate, 14, GraphQLTaggableActivityPreviewTemplate.class);
    }
    return this.sixthPreviewTemplate;
  }

  /**
   * Slot 15.
   */
  @FieldOffset
  @Nullable
  private GraphQLTaggableActivityPreviewTemplate getSeventhPreviewTemplate() {
    if (this.seventhPreviewTemplate == null || trackFieldAccess) {
      this.seventhPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) super.readModel(this.seventhPreviewTemplate, 15, GraphQLTaggableActivityPreviewTemplate.class);
    }
    return this.seventhPreviewTemplate;
  }

  /**
   * Slot 16.
   */
  @FieldOffset
  @Nullable
  private GraphQLTaggableActivityPreviewTemplate getEighthPreviewTemplate() {
    if (this.eighthPreviewTemplate == null || trackFieldAccess) {
      this.eighthPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) super.readModel(this.eighthPreviewTemplate, 16, GraphQLTaggableActivityPreviewTemplate.class);
    }
    return this.eighthPreviewTemplate;
  }

  /**
   * Slot 17.
   */
  @FieldOffset
  @Nullable
  private GraphQLTaggableActivityPreviewTemplate getNinthPreviewTemplate() {
    if (this.ninthPreviewTemplate == null || trackFieldAccess) {
      this.ninthPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) super.readModel(this.ninthPreviewTemplate, 17, GraphQLTaggableActivityPreviewTemplate.class);
    }
    return this.ninthPreviewTemplate;
  }

  /**
   * Slot 18.
   */
  @FieldOffset
  @Nullable
  private GraphQLTaggableActivityPreviewTemplate getTenthPreviewTemplate() {
    if (this.tenthPreviewTemplate == null || trackFieldAccess) {
      this.tenthPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) super.readModel(this.tenthPreviewTemplate, 18, GraphQLTaggableActivityPreviewTemplate.class);
    }
    return this.tenthPreviewTemplate;
  }

  /**
   * Slot 19, the last preview template and the last nested model accept visits.
   */
  @FieldOffset
  @Nullable
  private GraphQLTaggableActivityPreviewTemplate getEleventhPreviewTemplate() {
    if (this.eleventhPreviewTemplate == null || trackFieldAccess) {
      this.eleventhPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) super.readModel(this.eleventhPreviewTemplate, 19, GraphQLTaggableActivityPreviewTemplate.class);
    }
    return this.eleventhPreviewTemplate;
  }

  /**
   * Lazy read of slot 20.
   */
  @Nullable
  @FieldOffset
  private String getTagSummary() {
    if (this.tagSummary == null || trackFieldAccess) {
      this.tagSummary = super.readString(this.tagSummary, 20);
    }
    return this.tagSummary;
  }

  /**
   * Slot 21 is recorded as (2, 5), because 21 / 8 = 2 and 21 % 8 = 5, the same split isEnabled
   * uses for slot 5.
   */
  @FieldOffset
  private boolean isFeatured() {
    if (trackFieldAccess) {
      recordFieldAccess(2, 5);
    }
    return this.isFeatured;
  }

  /**
   * Slot 22 is recorded as (2, 6): 22 / 8 = 2 and 22 % 8 = 6.
   */
  @FieldOffset
  private boolean isPinned() {
    if (trackFieldAccess) {
      recordFieldAccess(2, 6);
    }
    return this.isPinned;
  }

  /**
   * Slot 23 is recorded as (2, 7): 23 / 8 = 2 and 23 % 8 = 7.
   */
  @FieldOffset
  private boolean isHidden() {
    if (trackFieldAccess) {
      recordFieldAccess(2, 7);
    }
    return this.isHidden;
  }

  /**
   * Lazy read of slot 24, the last slot flatten writes.
   */
  @Nullable
  @FieldOffset
  private String getFooter() {
    if (this.footer == null || trackFieldAccess) {
      this.footer = super.readString(this.footer, 24);
    }
    return this.footer;
  }

  /**
   * Null until setTree runs; apart from setTree, only getTree uses it.
   */
  @Nullable
  private Tree tree;

  @Override
  @Nullable
  public final Tree getTree() {
    return tree;
  }

  /** Takes the fields its getters read from tree, each under the key its deserializer matches. */
  @Override
  public final void setTree(Tree tree) {
    // The tree is stored first, and the title taken from it then sits in the cache, so getTitle
    // and getPrimaryKey return it until trackFieldAccess forces a buffer read. A null tree throws
    // on the getStringValue call, after the field has already been set.
    this.tree = tree;
    this.title = tree.getStringValue(110371416);
  }
}
