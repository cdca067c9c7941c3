/*
 * Holds one document element as a model backed by a flat buffer, where each property has a fixed
 * slot index used for both reading and writing. readFromBuffer copies the integer and boolean
 * slots into fields at once. Every other property is loaded lazily by its private getter and
 * cached in its field. packIntoBuffer writes slots 0 through 45 back out, deserialize builds a
 * buffer from JSON and reads from it, and serialize hands the buffer position to the generated
 * serializer. accept walks nested models through a mutating visitor, and the consistency methods
 * read and update the call-to-action user status in slot 40.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDocumentElementDeserializer;
import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementMarginStyle;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentListStyle;
import com.facebook.graphql.enums.GraphQLDocumentMapStyle;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;
import com.facebook.graphql.enums.GraphQLInstantArticleCTAUserStatus;
import com.facebook.graphql.enums.GraphQLInstantArticleCallToAction;
import com.facebook.graphql.enums.GraphQLInstantArticleSectionStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The slot numbers in readFromBuffer, packIntoBuffer, the getters and the consistency methods must
 * agree. Renumbering a slot in only one of these places would read or write the wrong property.
 */
public final class GraphQLDocumentElement extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
  /**
   * Stored in slot 0 as a type-name string. Unlike the other properties, getObjectType does not
   * refresh it under field tracking.
   */
  @Nullable
  GraphQLObjectType objectType;
  GraphQLAudioAnnotationPlayMode audioPlayMode;
  @Nullable
  String body;
  @Deprecated
  @Nullable
  String legacyText;
  @Nullable
  String label;
  /**
   * width and height come from slots 5 and 6. readFromBuffer fills them directly, so their getters
   * never touch the buffer.
   */
  int width;
  int height;
  GraphQLDocumentElementType elementType;
  @Nullable
  GraphQLVideo video;
  /**
   * Slot 9, also filled eagerly by readFromBuffer rather than by its getter.
   */
  boolean isClickable;
  @Nullable
  GraphQLEvent event;
  @Nullable
  GraphQLFeedback feedback;
  GraphQLDocumentFeedbackOptions feedbackOptions;
  @Deprecated
  @Nullable
  String deprecatedCaption;
  @Nullable
  String targetUrl;
  GraphQLDocumentListStyle listStyle;
  GraphQLDocumentMapStyle mapStyle;
  GraphQLDocumentElementMarginStyle marginStyle;
  GraphQLInstantArticleCallToAction callToAction;
  @Nullable
  GraphQLPhoto photo;
  @Nullable
  GraphQLPhoto secondaryPhoto;
  GraphQLDocumentMediaPresentationStyle mediaPresentationStyle;
  @Nullable
  String altText;
  GraphQLDocumentVideoAutoplayStyle autoplayStyle;
  GraphQLDocumentVideoControlStyle controlStyle;
  GraphQLDocumentVideoLoopingStyle loopingStyle;
  GraphQLDocumentWebviewPresentationStyle webviewPresentationStyle;
  @Nullable
  String caption;
  @Nullable
  String credit;
  @Nullable
  String attribution;
  /**
   * Declared as a List, but getBlocks casts it to ImmutableList, so anything stored here must be
   * an ImmutableList. accept satisfies this by storing a built ImmutableList.
   */
  List<GraphQLComposedBlockWithEntities> blocks;
  @Nullable
  GraphQLComposedBlockWithEntities block;
  GraphQLInstantArticleSectionStyle sectionStyle;
  /**
   * Slot 33, filled eagerly by readFromBuffer.
   */
  boolean isFullWidth;
  @Nullable
  String href;
  @Nullable
  String url;
  @Deprecated
  @Nullable
  String deprecatedText;
  /**
   * Has the same type as this class. accept passes it to the visitor like any other child, and
   * packIntoBuffer writes it as a nested model in slot 37.
   */
  @Nullable
  GraphQLDocumentElement parentElement;
  /**
   * Slot 38, filled eagerly by readFromBuffer.
   */
  boolean isResizable;
  @Nullable
  String title;
  /**
   * Public, and the only property that setConsistencyValue writes. Its buffer slot is 40.
   */
  public GraphQLInstantArticleCTAUserStatus ctaUserStatus;
  @Nullable
  GraphQLTextWithEntities textWithEntities;
  @Nullable
  String sourceUrl;
  @Nullable
  String sourceId;
  @Nullable
  String sourceName;
  @Nullable
  GraphQLApplication application;

  /**
   * The base class call runs first so it can take the buffer and position. Only the five scalar
   * slots (5, 6, 9, 33 and 38) are copied here; every other property stays unset until its getter
   * runs.
   */
  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int objectPosition,
      Object parent) {
    super.readFromBuffer(mutableFlatBuffer, objectPosition, parent);
    this.width = mutableFlatBuffer.getInt(objectPosition, 5);
    this.height = mutableFlatBuffer.getInt(objectPosition, 6);
    this.isClickable = mutableFlatBuffer.getBoolean(objectPosition, 9);
    this.isFullWidth = mutableFlatBuffer.getBoolean(objectPosition, 33);
    this.isResizable = mutableFlatBuffer.getBoolean(objectPosition, 38);
  }

  @Override
  public final void populateConsistency(String fieldName, ConsistencyTuple tuple) {
    // Only cta_user_status takes part in consistency. The primary index locates this element in
    // the buffer, and the secondary index 40 is the slot packIntoBuffer uses for the status.
    if ("cta_user_status".equals(fieldName)) {
      tuple.value = (Object)getCtaUserStatus();
      tuple.primaryIndex = getPositionInMutableFlatBuffer();
      tuple.secondaryIndex = 40;
    } else {
      // Any other field name resets the tuple instead of filling it.
      tuple.reset();
    }
  }

  @Override
  public final void setConsistencyValue(String fieldName, Object value, boolean replaceValue) {
    // Other field names are ignored, and replaceValue is not consulted on either path.
    if ("cta_user_status".equals(fieldName)) {
      // The cast throws ClassCastException when value is of another type, and it does so before
      // the field or the buffer changes.
      this.ctaUserStatus = (GraphQLInstantArticleCTAUserStatus) value;
      // The field is always updated on this path, but slot 40 in the buffer changes only when a
      // buffer exists and is mutable. Otherwise only the in-memory field holds the new status.
      if (buffer != null && buffer.isMutable) {
        buffer.setEnum(position, 40, (Enum) value);
      }
    }
  }

  public GraphQLDocumentElement() {
    super(47);
  }

  @Override
  public final int getTypeCode() { return 473184577; }

  /**
   * Uses copy-on-write: model stays null as long as each child comes back as the same reference,
   * so an unchanged visit returns this object itself. Children are compared by identity, so a
   * visitor that returns an equal but new object still triggers a copy. Only nested models are
   * visited; strings, enums and scalars are not.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    GraphQLDocumentElement model = null;
    // beginFieldAccess and endFieldAccess bracket all the getter calls made during the walk.
    beginFieldAccess();
    GraphQLApplication application = getApplication();
    GraphQLVisitableModel newApplication = modelVisitor.visit(application);
    if (application != newApplication) {
      // Each later change passes the current model back to copyIfNeeded, so all replaced children
      // are written to the same model object.
      model = (GraphQLDocumentElement) ModelHelper.copyIfNeeded(model, this);
      model.application = (GraphQLApplication) newApplication;
    }
    // A null result leaves blocks untouched. A non-null builder is built into a new immutable list
    // and stored on the copy.
    ImmutableList.Builder newBlocks = ModelHelper.visitList(getBlocks(), modelVisitor);
    if (newBlocks != null) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.blocks = newBlocks.build();
    }
    // The parent element is offered to the visitor as well, so a visitor that descends into every
    // child also walks up the parent chain.
    GraphQLDocumentElement parentElement = getParentElement();
    GraphQLVisitableModel newParentElement = modelVisitor.visit(parentElement);
    if (parentElement != newParentElement) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.parentElement = (GraphQLDocumentElement) newParentElement;
    }
    GraphQLComposedBlockWithEntities block = getBlock();
    GraphQLVisitableModel newBlock = modelVisitor.visit(block);
    if (block != newBlock) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.block = (GraphQLComposedBlockWithEntities) newBlock;
    }
    GraphQLVideo video = getVideo();
    GraphQLVisitableModel newVideo = modelVisitor.visit(video);
    if (video != newVideo) {
      model = (GraphQLDocumentElement) ModelHelper.copyIfNeeded(model, this);
      model.video = (GraphQLVideo) newVideo;
    }
    GraphQLEvent event = getEvent();
    GraphQLVisitableModel newEvent = modelVisitor.visit(event);
    if (event != newEvent) {
      model = (GraphQLDocumentElement) ModelHelper.copyIfNeeded(model, this);
      model.event = (GraphQLEvent) newEvent;
    }
    GraphQLFeedback feedback = getFeedback();
    GraphQLVisitableModel newFeedback = modelVisitor.visit(feedback);
    if (feedback != newFeedback) {
      model = (GraphQLDocumentElement) ModelHelper.copyIfNeeded(model, this);
      model.feedback = (GraphQLFeedback) newFeedback;
    }
    GraphQLPhoto photo = getPhoto();
    GraphQLVisitableModel newPhoto = modelVisitor.visit(photo);
    if (photo != newPhoto) {
      model = (GraphQLDocumentElement) ModelHelper.copyIfNeeded(model, this);
      model.photo = (GraphQLPhoto) newPhoto;
    }
    GraphQLPhoto secondaryPhoto = getSecondaryPhoto();
    GraphQLVisitableModel newSecondaryPhoto = modelVisitor.visit(secondaryPhoto);
    if (secondaryPhoto != newSecondaryPhoto) {
      model = (GraphQLDocumentElement) ModelHelper.copyIfNeeded(model, this);
      model.secondaryPhoto = (GraphQLPhoto) newSecondaryPhoto;
    }
    GraphQLTextWithEntities textWithEntities = getTextWithEntities();
    GraphQLVisitableModel newTextWithEntities = modelVisitor.visit(textWithEntities);
    if (textWithEntities != newTextWithEntities) {
      model = (GraphQLDocumentElement) ModelHelper.copyIfNeeded(model, this);
      model.textWithEntities = (GraphQLTextWithEntities) newTextWithEntities;
    }
    endFieldAccess();
    // Returns the modified copy if any child changed, or this element unchanged otherwise.
    return model != null ? model : this;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    // 128 is only the builder's starting capacity.
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int root = GraphQLDocumentElementDeserializer.deserialize(jp, fbb);
    // Wrap the parsed element as field 1 of a root table, then read it back from the buffer.
    fbb.startObject(2);
    fbb.addShort((short) 305);
    fbb.addReference(1, root);
    fbb.finish(fbb.endObject());
    MutableFlatBuffer mutableBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
    // readFromBuffer receives the element's own table position, read from slot 1 of the root, not
    // the root table's position. This is why the getters' slot numbers index the element table.
    readFromBuffer(mutableBuffer, mutableBuffer.getReference(FlatBuffer.getRootPosition(mutableBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void serialize(final JsonGenerator jg, SerializerProvider ser) throws IOException {
    // JSON is produced from the flat buffer form and its position rather than from the Java
    // fields. The same deserializer class that parses JSON also writes it.
    SerializerHelpers.FlatBufferAndPosition fb = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLDocumentElementDeserializer.serialize(fb.flatBuffer, fb.position, jg, ser);
  }

  @Override
  public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginFieldAccess();
    // When there is no object type, createString receives null.
    int objectType = flatBufferBuilder.createString(getObjectType() != null ? getObjectType().getTypeName() : null);
    int body = flatBufferBuilder.createString(getBody());
    // oldText carries legacyText into slot 3.
    int oldText = flatBufferBuilder.createString(getLegacyText());
    int label = flatBufferBuilder.createString(getLabel());
    int video = ModelHelper.writeModel(flatBufferBuilder, getVideo());
    int event = ModelHelper.writeModel(flatBufferBuilder, getEvent());
    int feedback = ModelHelper.writeModel(flatBufferBuilder, getFeedback());
    // This caption local holds deprecatedCaption for slot 13, not the caption property.
    int caption = flatBufferBuilder.createString(getDeprecatedCaption());
    int targetUrl = flatBufferBuilder.createString(getTargetUrl());
    int photo = ModelHelper.writeModel(flatBufferBuilder, getPhoto());
    int secondaryPhoto = ModelHelper.writeModel(flatBufferBuilder, getSecondaryPhoto());
    int altText = flatBufferBuilder.createString(getAltText());
    // caption2 holds the caption property for slot 27.
    int caption2 = flatBufferBuilder.createString(getCaption());
    int credit = flatBufferBuilder.createString(getCredit());
    int attribution = flatBufferBuilder.createString(getAttribution());
    // The blocks list is written as one list offset for slot 30.
    int blocks = ModelHelper.writeModelList(flatBufferBuilder, getBlocks());
    int block = ModelHelper.writeModel(flatBufferBuilder, getBlock());
    int href = flatBufferBuilder.createString(getHref());
    int url = flatBufferBuilder.createString(getUrl());
    int deprecatedText = flatBufferBuilder.createString(getDeprecatedText());
    int parentElement = ModelHelper.writeModel(flatBufferBuilder, getParentElement());
    int title = flatBufferBuilder.createString(getTitle());
    int textWithEntities = ModelHelper.writeModel(flatBufferBuilder, getTextWithEntities());
    int sourceUrl = flatBufferBuilder.createString(getSourceUrl());
    int sourceId = flatBufferBuilder.createString(getSourceId());
    int sourceName = flatBufferBuilder.createString(getSourceName());
    int application = ModelHelper.writeModel(flatBufferBuilder, getApplication());
    // The table has 46 slots, one per property, numbered 0 through 45. This count must grow if a
    // slot is added past 45.
    flatBufferBuilder.startObject(46);
    flatBufferBuilder.addReference(0, objectType);
    // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE sentinel, which the enum getters use as their default,
    // is passed as null rather than as itself. Every addEnum call below follows the same rule.
    flatBufferBuilder.addEnum(1, getAudioPlayMode() == GraphQLAudioAnnotationPlayMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAudioPlayMode());
    flatBufferBuilder.addReference(2, body);
    flatBufferBuilder.addReference(3, oldText);
    flatBufferBuilder.addReference(4, label);
    // Scalars are read through their getters, so under field tracking, packing also records reads
    // of slots 5 and 6.
    flatBufferBuilder.addInt(5, getWidth());
    flatBufferBuilder.addInt(6, getHeight());
    flatBufferBuilder.addEnum(7, getElementType() == GraphQLDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getElementType());
    flatBufferBuilder.addReference(8, video);
    flatBufferBuilder.addBoolean(9, isClickable());
    flatBufferBuilder.addReference(10, event);
    flatBufferBuilder.addReference(11, feedback);
    flatBufferBuilder.addEnum(12, getFeedbackOptions() == GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFeedbackOptions());
    flatBufferBuilder.addReference(13, caption);
    flatBufferBuilder.addReference(14, targetUrl);
    flatBufferBuilder.addEnum(15, getListStyle() == GraphQLDocumentListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getListStyle());
    flatBufferBuilder.addEnum(16, getMapStyle() == GraphQLDocumentMapStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMapStyle());
    flatBufferBuilder.addEnum(17, getMarginStyle() == GraphQLDocumentElementMarginStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMarginStyle());
    flatBufferBuilder.addEnum(18, getCallToAction() == GraphQLInstantArticleCallToAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToAction());
    flatBufferBuilder.addReference(19, photo);
    flatBufferBuilder.addReference(20, secondaryPhoto);
    flatBufferBuilder.addEnum(21, getMediaPresentationStyle() == GraphQLDocumentMediaPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMediaPresentationStyle());
    flatBufferBuilder.addReference(22, altText);
    flatBufferBuilder.addEnum(23, getAutoplayStyle() == GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAutoplayStyle());
    flatBufferBuilder.addEnum(24, getControlStyle() == GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getControlStyle());
    flatBufferBuilder.addEnum(25, getLoopingStyle() == GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getLoopingStyle());
    flatBufferBuilder.addEnum(26, getWebviewPresentationStyle() == GraphQLDocumentWebviewPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getWebviewPresentationStyle());
    flatBufferBuilder.addReference(27, caption2);
    flatBufferBuilder.addReference(28, credit);
    flatBufferBuilder.addReference(29, attribution);
    flatBufferBuilder.addReference(30, blocks);
    flatBufferBuilder.addReference(31, block);
    flatBufferBuilder.addEnum(32, getSectionStyle() == GraphQLInstantArticleSectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSectionStyle());
    flatBufferBuilder.addBoolean(33, isFullWidth());
    flatBufferBuilder.addReference(34, href);
    flatBufferBuilder.addReference(35, url);
    flatBufferBuilder.addReference(36, deprecatedText);
    flatBufferBuilder.addReference(37, parentElement);
    flatBufferBuilder.addBoolean(38, isResizable());
    flatBufferBuilder.addReference(39, title);
    // Slot 40 is the same slot that populateConsistency reports and setConsistencyValue writes.
    flatBufferBuilder.addEnum(40, getCtaUserStatus() == GraphQLInstantArticleCTAUserStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCtaUserStatus());
    flatBufferBuilder.addReference(41, textWithEntities);
    flatBufferBuilder.addReference(42, sourceUrl);
    flatBufferBuilder.addReference(43, sourceId);
    flatBufferBuilder.addReference(44, sourceName);
    flatBufferBuilder.addReference(45, application);
    // Closes the access bracket opened by beginFieldAccess before the table is finished.
    endFieldAccess();
    return flatBufferBuilder.endObject();
  }

  @FieldOffset
  @Nullable
  private GraphQLPhoto getPhoto() {
    // The buffer is read only when the cached field is null or field tracking is on. If slot 19
    // holds no photo, the field stays null, so every later call reads the slot again.
    if (this.photo == null || isFieldTrackingEnabled) {
      this.photo = super.readModel(this.photo, 19, GraphQLPhoto.class);
    }
    return this.photo;
  }

  @FieldOffset
  @Nullable
  private GraphQLPhoto getSecondaryPhoto() {
    // Slot 20 uses the same element type as photo but is kept in a separate field, so the two are
    // cached independently.
    if (this.secondaryPhoto == null || isFieldTrackingEnabled) {
      this.secondaryPhoto = super.readModel(this.secondaryPhoto, 20, GraphQLPhoto.class);
    }
    return this.secondaryPhoto;
  }

  @FieldOffset
  private GraphQLDocumentMediaPresentationStyle getMediaPresentationStyle() {
    if (this.mediaPresentationStyle == null || isFieldTrackingEnabled) {
      // The sentinel is passed as the default. If readEnum returns it, the field becomes non-null,
      // and later calls skip the buffer unless tracking is on.
      this.mediaPresentationStyle = super.readEnum(this.mediaPresentationStyle, 21, GraphQLDocumentMediaPresentationStyle.class, GraphQLDocumentMediaPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.mediaPresentationStyle;
  }

  @FieldOffset
  @Nullable
  private String getAltText() {
    if (this.altText == null || isFieldTrackingEnabled) {
      // Like every string getter here, an absent string leaves the field null, so slot 22 is read
      // again on each call.
      this.altText = super.readString(this.altText, 22);
    }
    return this.altText;
  }

  @FieldOffset
  private GraphQLDocumentVideoAutoplayStyle getAutoplayStyle() {
    if (this.autoplayStyle == null || isFieldTrackingEnabled) {
      this.autoplayStyle = super.readEnum(this.autoplayStyle, 23, GraphQLDocumentVideoAutoplayStyle.class, GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.autoplayStyle;
  }

  @FieldOffset
  private GraphQLDocumentVideoControlStyle getControlStyle() {
    if (this.controlStyle == null || isFieldTrackingEnabled) {
      this.controlStyle = super.readEnum(this.controlStyle, 24, GraphQLDocumentVideoControlStyle.class, GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.controlStyle;
  }

  @FieldOffset
  private GraphQLDocumentVideoLoopingStyle getLoopingStyle() {
    if (this.loopingStyle == null || isFieldTrackingEnabled) {
      this.loopingStyle = super.readEnum(this.loopingStyle, 25, GraphQLDocumentVideoLoopingStyle.class, GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.loopingStyle;
  }

  @FieldOffset
  private GraphQLDocumentWebviewPresentationStyle getWebviewPresentationStyle() {
    if (this.webviewPresentationStyle == null || isFieldTrackingEnabled) {
      this.webviewPresentationStyle = super.readEnum(this.webviewPresentationStyle, 26, GraphQLDocumentWebviewPresentationStyle.class, GraphQLDocumentWebviewPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.webviewPresentationStyle;
  }

  @FieldOffset
  @Nullable
  private String getCaption() {
    if (this.caption == null || isFieldTrackingEnabled) {
      this.caption = super.readString(this.caption, 27);
    }
    return this.caption;
  }

  @FieldOffset
  @Nullable
  private String getCredit() {
    if (this.credit == null || isFieldTrackingEnabled) {
      this.credit = super.readString(this.credit, 28);
    }
    return this.credit;
  }

  @FieldOffset
  @Nullable
  private String getAttribution() {
    if (this.attribution == null || isFieldTrackingEnabled) {
      this.attribution = super.readString(this.attribution, 29);
    }
    return this.attribution;
  }

  @FieldOffset
  private ImmutableList<GraphQLComposedBlockWithEntities> getBlocks() {
    if (this.blocks == null || isFieldTrackingEnabled) {
      // readModelList receives the current list together with slot 30.
      this.blocks = super.readModelList(this.blocks, 30, GraphQLComposedBlockWithEntities.class);
    }
    // This unchecked cast relies on blocks holding an ImmutableList. A plain List placed in the
    // field would fail here at runtime.
    return (ImmutableList<GraphQLComposedBlockWithEntities>) this.blocks;
  }

  @FieldOffset
  @Nullable
  private GraphQLComposedBlockWithEntities getBlock() {
    if (this.block == null || isFieldTrackingEnabled) {
      this.block = super.readModel(this.block, 31, GraphQLComposedBlockWithEntities.class);
    }
    return this.block;
  }

  @FieldOffset
  private GraphQLInstantArticleSectionStyle getSectionStyle() {
    if (this.sectionStyle == null || isFieldTrackingEnabled) {
      this.sectionStyle = super.readEnum(this.sectionStyle, 32, GraphQLInstantArticleSectionStyle.class, GraphQLInstantArticleSectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.sectionStyle;
  }

  @FieldOffset
  private boolean isFullWidth() { if (isFieldTrackingEnabled) { trackFieldRead(4, 1); } return this.isFullWidth; }

  @FieldOffset
  @Nullable
  private String getHref() {
    if (this.href == null || isFieldTrackingEnabled) {
      this.href = super.readString(this.href, 34);
    }
    return this.href;
  }

  @FieldOffset
  @Nullable
  private String getUrl() {
    if (this.url == null || isFieldTrackingEnabled) {
      this.url = super.readString(this.url, 35);
    }
    return this.url;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  private String getDeprecatedText() {
    if (this.deprecatedText == null || isFieldTrackingEnabled) {
      this.deprecatedText = super.readString(this.deprecatedText, 36);
    }
    return this.deprecatedText;
  }

  @FieldOffset
  @Nullable
  private GraphQLDocumentElement getParentElement() {
    if (this.parentElement == null || isFieldTrackingEnabled) {
      // Reads slot 37 as another GraphQLDocumentElement, so each parent is itself a lazily read
      // element of this class.
      this.parentElement = super.readModel(this.parentElement, 37, GraphQLDocumentElement.class);
    }
    return this.parentElement;
  }

  @FieldOffset
  private boolean isResizable() { if (isFieldTrackingEnabled) { trackFieldRead(4, 6); } return this.isResizable; }

  @FieldOffset
  @Nullable
  private String getTitle() {
    if (this.title == null || isFieldTrackingEnabled) {
      this.title = super.readString(this.title, 39);
    }
    return this.title;
  }

  @FieldOffset
  private GraphQLInstantArticleCTAUserStatus getCtaUserStatus() {
    if (this.ctaUserStatus == null || isFieldTrackingEnabled) {
      // setConsistencyValue writes this field directly. A later call therefore returns that value
      // without reading slot 40 unless tracking is on.
      this.ctaUserStatus = super.readEnum(this.ctaUserStatus, 40, GraphQLInstantArticleCTAUserStatus.class, GraphQLInstantArticleCTAUserStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.ctaUserStatus;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTextWithEntities() {
    if (this.textWithEntities == null || isFieldTrackingEnabled) {
      this.textWithEntities = super.readModel(this.textWithEntities, 41, GraphQLTextWithEntities.class);
    }
    return this.textWithEntities;
  }

  @FieldOffset
  @Nullable
  private String getSourceUrl() {
    if (this.sourceUrl == null || isFieldTrackingEnabled) {
      this.sourceUrl = super.readString(this.sourceUrl, 42);
    }
    return this.sourceUrl;
  }

  @FieldOffset
  @Nullable
  private String getSourceId() {
    if (this.sourceId == null || isFieldTrackingEnabled) {
      this.sourceId = super.readString(this.sourceId, 43);
    }
    return this.sourceId;
  }

  @FieldOffset
  @Nullable
  private String getSourceName() {
    if (this.sourceName == null || isFieldTrackingEnabled) {
      this.sourceName = super.readString(this.sourceName, 44);
    }
    return this.sourceName;
  }

  @FieldOffset
  @Nullable
  private GraphQLApplication getApplication() {
    if (this.application == null || isFieldTrackingEnabled) {
      // Slot 45 is the last slot in the table, and accept visits it first.
      this.application = super.readModel(this.application, 45, GraphQLApplication.class);
    }
    return this.application;
  }

  @Nullable
  private GraphQLObjectType getObjectType() {
    // Reads slot 0 at most once, and only when a buffer is present. Unlike the other getters, it
    // ignores field tracking.
    if (buffer != null && objectType == null) {
      objectType = new GraphQLObjectType(buffer.getString(position, 0));
    }
    // A type whose id is 0 is reported as null, but the object stays cached, so the buffer is not
    // read again.
    return objectType != null && objectType.getTypeId() == 0 ? null : objectType;
  }

  @FieldOffset
  private GraphQLAudioAnnotationPlayMode getAudioPlayMode() {
    if (this.audioPlayMode == null || isFieldTrackingEnabled) {
      // Slot 1 is the first enum slot. It is packed as null when the getter returns the sentinel.
      this.audioPlayMode = super.readEnum(this.audioPlayMode, 1, GraphQLAudioAnnotationPlayMode.class, GraphQLAudioAnnotationPlayMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.audioPlayMode;
  }

  @FieldOffset
  @Nullable
  private String getBody() {
    if (this.body == null || isFieldTrackingEnabled) {
      this.body = super.readString(this.body, 2);
    }
    return this.body;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  private String getLegacyText() {
    if (this.legacyText == null || isFieldTrackingEnabled) {
      this.legacyText = super.readString(this.legacyText, 3);
    }
    return this.legacyText;
  }

  @FieldOffset
  @Nullable
  private String getLabel() {
    if (this.label == null || isFieldTrackingEnabled) {
      this.label = super.readString(this.label, 4);
    }
    return this.label;
  }

  @FieldOffset
  private int getWidth() { if (isFieldTrackingEnabled) { trackFieldRead(0, 5); } return this.width; }

  @FieldOffset
  private int getHeight() { if (isFieldTrackingEnabled) { trackFieldRead(0, 6); } return this.height; }

  @FieldOffset
  private GraphQLDocumentElementType getElementType() {
    if (this.elementType == null || isFieldTrackingEnabled) {
      // Slot 7. The sentinel default follows the same caching rule as the other enum getters.
      this.elementType = super.readEnum(this.elementType, 7, GraphQLDocumentElementType.class, GraphQLDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.elementType;
  }

  @FieldOffset
  @Nullable
  private GraphQLVideo getVideo() {
    if (this.video == null || isFieldTrackingEnabled) {
      this.video = super.readModel(this.video, 8, GraphQLVideo.class);
    }
    return this.video;
  }

  @FieldOffset
  private boolean isClickable() { if (isFieldTrackingEnabled) { trackFieldRead(1, 1); } return this.isClickable; }

  @FieldOffset
  @Nullable
  private GraphQLEvent getEvent() {
    if (this.event == null || isFieldTrackingEnabled) {
      this.event = super.readModel(this.event, 10, GraphQLEvent.class);
    }
    return this.event;
  }

  @FieldOffset
  @Nullable
  private GraphQLFeedback getFeedback() {
    if (this.feedback == null || isFieldTrackingEnabled) {
      this.feedback = super.readModel(this.feedback, 11, GraphQLFeedback.class);
    }
    return this.feedback;
  }

  @FieldOffset
  private GraphQLDocumentFeedbackOptions getFeedbackOptions() {
    if (this.feedbackOptions == null || isFieldTrackingEnabled) {
      // Slot 12. An unrecognized value comes back as the sentinel, and packing writes it as null.
      this.feedbackOptions = super.readEnum(this.feedbackOptions, 12, GraphQLDocumentFeedbackOptions.class, GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.feedbackOptions;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  private String getDeprecatedCaption() {
    if (this.deprecatedCaption == null || isFieldTrackingEnabled) {
      // Slot 13 feeds the local named caption in packIntoBuffer, not the caption property.
      this.deprecatedCaption = super.readString(this.deprecatedCaption, 13);
    }
    return this.deprecatedCaption;
  }

  @FieldOffset
  @Nullable
  private String getTargetUrl() {
    if (this.targetUrl == null || isFieldTrackingEnabled) {
      this.targetUrl = super.readString(this.targetUrl, 14);
    }
    return this.targetUrl;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The primary key is the target URL from slot 14. It is null when that slot holds no string.
    return getTargetUrl();
  }

  @FieldOffset
  private GraphQLDocumentListStyle getListStyle() {
    if (this.listStyle == null || isFieldTrackingEnabled) {
      this.listStyle = super.readEnum(this.listStyle, 15, GraphQLDocumentListStyle.class, GraphQLDocumentListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.listStyle;
  }

  @FieldOffset
  private GraphQLDocumentMapStyle getMapStyle() {
    if (this.mapStyle == null || isFieldTrackingEnabled) {
      this.mapStyle = super.readEnum(this.mapStyle, 16, GraphQLDocumentMapStyle.class, GraphQLDocumentMapStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.mapStyle;
  }

  @FieldOffset
  private GraphQLDocumentElementMarginStyle getMarginStyle() {
    if (this.marginStyle == null || isFieldTrackingEnabled) {
      this.marginStyle = super.readEnum(this.marginStyle, 17, GraphQLDocumentElementMarginStyle.class, GraphQLDocumentElementMarginStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.marginStyle;
  }

  @FieldOffset
  private GraphQLInstantArticleCallToAction getCallToAction() {
    if (this.callToAction == null || isFieldTrackingEnabled) {
      // Slot 18 is the last enum read by these getters, and it is packed with the same
      // sentinel-to-null rule.
      this.callToAction = super.readEnum(this.callToAction, 18, GraphQLInstantArticleCallToAction.class, GraphQLInstantArticleCallToAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.callToAction;
  }
}
