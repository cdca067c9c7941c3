/*
 * Holds one page action record backed by a FlatBuffer table, with a JSON round trip, lazy reads of
 * each slot, and a way to write the record into a new buffer. deserialize lets the generated
 * parser build the table, wraps it in a root table and binds this instance to it through
 * initFromFlatBuffer. Each slot getter then reads its slot on first use and caches the value in
 * the matching field. flatten reads every value through those getters and writes them into slots 0
 * to 17 of a fresh table. accept walks the nested models with a visitor and copies this object
 * only when a child comes back as a different instance.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageActionDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageActionPromotionTypeEnum;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPagePresenceTabContentType;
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

public final class GraphQLPageAction extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLPageAction() { super(19); }

  /**
   * Filled by getObjectType from the class-name string in slot 0, not by the generic field
   * readers.
   */
  @Nullable
  GraphQLObjectType objectType;
  /**
   * Cached copies of buffer slots. Each stays null until its getter first reads it, and a getter
   * reads again whenever the field is still null or trackFieldReads is set.
   */
  GraphQLPageActionType actionType;
  @Nullable
  GraphQLPage page;
  GraphQLPagePresenceTabContentType tabContentType;
  @Nullable
  GraphQLTextWithEntities title;
  @Nullable
  GraphQLTextWithEntities subtitle;
  @Nullable
  GraphQLTextWithEntities buttonText;
  @Nullable
  String label;
  @Nullable
  String linkUrl;
  @Nullable
  String pageUrl;
  /**
   * Same type as the enclosing class, so a chain of parent actions is read one level at a time,
   * each level only when its getter is called.
   */
  @Nullable
  GraphQLPageAction parentAction;
  @Nullable
  String deepLink;
  @Nullable
  String fallbackUrl;
  @Nullable
  GraphQLTextWithEntities description;
  GraphQLPageActionType secondaryActionType;
  @Nullable
  GraphQLPageCallToAction callToAction;
  @Nullable
  GraphQLTextWithEntities footerText;
  GraphQLPageActionPromotionTypeEnum promotionType;

  @FieldOffset
  private GraphQLPageActionType getActionType() {
    if (actionType == null || trackFieldReads) {
      // Slot 1. The last argument is the sentinel handed to getEnumField, and flatten turns that
      // sentinel back into null before writing.
      actionType = super.getEnumField(actionType, 1, GraphQLPageActionType.class, GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return actionType;
  }

  @FieldOffset
  private GraphQLPagePresenceTabContentType getTabContentType() {
    if (tabContentType == null || trackFieldReads) {
      tabContentType = super.getEnumField(tabContentType, 3, GraphQLPagePresenceTabContentType.class, GraphQLPagePresenceTabContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return tabContentType;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTitle() {
    // If getModelField yields null, the condition stays true and the slot is read again on every
    // later call.
    if (title == null || trackFieldReads) {
      title = super.getModelField(title, 4, GraphQLTextWithEntities.class);
    }
    return title;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getSubtitle() {
    if (subtitle == null || trackFieldReads) {
      subtitle = super.getModelField(subtitle, 5, GraphQLTextWithEntities.class);
    }
    return subtitle;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getButtonText() {
    if (buttonText == null || trackFieldReads) {
      buttonText = super.getModelField(buttonText, 6, GraphQLTextWithEntities.class);
    }
    return buttonText;
  }

  @FieldOffset
  @Nullable
  private String getLabel() {
    if (label == null || trackFieldReads) {
      label = super.getStringField(label, 7);
    }
    return label;
  }

  @FieldOffset
  @Nullable
  private String getLinkUrl() {
    if (linkUrl == null || trackFieldReads) {
      linkUrl = super.getStringField(linkUrl, 8);
    }
    return linkUrl;
  }

  @FieldOffset
  @Nullable
  private String getPageUrl() {
    if (pageUrl == null || trackFieldReads) {
      pageUrl = super.getStringField(pageUrl, 9);
    }
    return pageUrl;
  }

  @FieldOffset
  @Nullable
  private GraphQLPageAction getParentAction() {
    if (parentAction == null || trackFieldReads) {
      // Slot 10 holds another GraphQLPageAction, read with this same class.
      parentAction = super.getModelField(parentAction, 10, GraphQLPageAction.class);
    }
    return parentAction;
  }

  @FieldOffset
  @Nullable
  private String getDeepLink() {
    if (deepLink == null || trackFieldReads) {
      deepLink = super.getStringField(deepLink, 11);
    }
    return deepLink;
  }

  @FieldOffset
  @Nullable
  private String getFallbackUrl() {
    if (fallbackUrl == null || trackFieldReads) {
      fallbackUrl = super.getStringField(fallbackUrl, 12);
    }
    return fallbackUrl;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getDescription() {
    if (description == null || trackFieldReads) {
      description = super.getModelField(description, 13, GraphQLTextWithEntities.class);
    }
    return description;
  }

  @FieldOffset
  private GraphQLPageActionType getSecondaryActionType() {
    if (secondaryActionType == null || trackFieldReads) {
      // Shares the enum class and sentinel of actionType but lives in slot 14.
      secondaryActionType = super.getEnumField(secondaryActionType, 14, GraphQLPageActionType.class, GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return secondaryActionType;
  }

  @FieldOffset
  @Nullable
  private GraphQLPageCallToAction getCallToAction() {
    if (callToAction == null || trackFieldReads) {
      callToAction = super.getModelField(callToAction, 15, GraphQLPageCallToAction.class);
    }
    return callToAction;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getFooterText() {
    if (footerText == null || trackFieldReads) {
      footerText = super.getModelField(footerText, 16, GraphQLTextWithEntities.class);
    }
    return footerText;
  }

  @FieldOffset
  private GraphQLPageActionPromotionTypeEnum getPromotionType() {
    if (promotionType == null || trackFieldReads) {
      promotionType = super.getEnumField(promotionType, 17, GraphQLPageActionPromotionTypeEnum.class, GraphQLPageActionPromotionTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return promotionType;
  }

  @Override
  public final Object deserialize(JsonParser p) throws IOException {
    // The builder starts at 128 bytes. The parser writes the whole model into it and returns the
    // offset of that model's table.
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int index = GraphQLPageActionDeserializer.deserialize(p, fbb);
    // Wrap the parsed model in a root table, then read it back from field 1
    fbb.startObject(2);
    fbb.addShort((short) 545);
    fbb.addOffset(1, index);
    // finish must run before the conversion below, because only a finished buffer has a root
    // position to look up.
    fbb.finish(fbb.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
    // Follows slot 1 of the root table to the model table written by the parser, matching
    // addOffset(1, index) above.
    int root = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    // Binds this instance to the buffer and position; from here on the lazy getters read from
    // them.
    initFromFlatBuffer(mutableFlatBuffer, root, p);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Looks up a buffer and position for this model, then hands the JSON writing to the generated
    // serializer that shares this slot layout.
    SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPageActionDeserializer.serialize(position.buffer, position.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getModelTypeId() { return -1545322043; }

  // A type tag of 0 means the object type is unknown
  @Nullable
  private GraphQLObjectType getObjectType() {
    // The class name is read only while a buffer is bound and objectType is unset; later calls
    // reuse the cached object.
    if (this.buffer != null && this.objectType == null) {
      String className = this.buffer.getString(this.position, 0);
      this.objectType = new GraphQLObjectType(className);
    }
    // With no buffer bound and nothing set, objectType stays null and null is returned.
    if (this.objectType == null || this.objectType.getTypeTag() == 0) {
      return null;
    }
    return this.objectType;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // startAccess and endAccess bracket every read this method makes through the getters.
    startAccess();
    // All strings and nested tables are created before startObject, because a FlatBuffers table
    // cannot be open while other objects are being written. getObjectType is called twice here,
    // but once a value is cached the second call returns it without touching the buffer.
    int objectType_offset = flatBufferBuilder.createString((getObjectType() != null ? (getObjectType()).getTypeName() : null));
    // flattenModel returns one offset per child; a nested page, parent action or text is flattened
    // recursively into the same builder.
    int page_offset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
    int title_offset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
    int subtitle_offset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
    int buttonText_offset = ModelHelper.flattenModel(flatBufferBuilder, getButtonText());
    int label_offset = flatBufferBuilder.createString(getLabel());
    int linkUrl_offset = flatBufferBuilder.createString(getLinkUrl());
    int pageUrl_offset = flatBufferBuilder.createString(getPageUrl());
    int parentAction_offset = ModelHelper.flattenModel(flatBufferBuilder, getParentAction());
    int deepLink_offset = flatBufferBuilder.createString(getDeepLink());
    int fallbackUrl_offset = flatBufferBuilder.createString(getFallbackUrl());
    int description_offset = ModelHelper.flattenModel(flatBufferBuilder, getDescription());
    int callToAction_offset = ModelHelper.flattenModel(flatBufferBuilder, getCallToAction());
    int footerText_offset = ModelHelper.flattenModel(flatBufferBuilder, getFooterText());
    // 18 slots, numbered 0 to 17, matching the indexes the getters read.
    flatBufferBuilder.startObject(18);
    flatBufferBuilder.addOffset(0, objectType_offset);
    // A sentinel enum value is replaced with null before it is handed to addEnum; the same applies
    // to slots 3, 14 and 17.
    flatBufferBuilder.addEnum(1, getActionType() == GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getActionType());
    flatBufferBuilder.addOffset(2, page_offset);
    flatBufferBuilder.addEnum(3, getTabContentType() == GraphQLPagePresenceTabContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTabContentType());
    flatBufferBuilder.addOffset(4, title_offset);
    flatBufferBuilder.addOffset(5, subtitle_offset);
    flatBufferBuilder.addOffset(6, buttonText_offset);
    flatBufferBuilder.addOffset(7, label_offset);
    flatBufferBuilder.addOffset(8, linkUrl_offset);
    flatBufferBuilder.addOffset(9, pageUrl_offset);
    flatBufferBuilder.addOffset(10, parentAction_offset);
    flatBufferBuilder.addOffset(11, deepLink_offset);
    flatBufferBuilder.addOffset(12, fallbackUrl_offset);
    flatBufferBuilder.addOffset(13, description_offset);
    flatBufferBuilder.addEnum(14, getSecondaryActionType() == GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSecondaryActionType());
    flatBufferBuilder.addOffset(15, callToAction_offset);
    flatBufferBuilder.addOffset(16, footerText_offset);
    flatBufferBuilder.addEnum(17, getPromotionType() == GraphQLPageActionPromotionTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPromotionType());
    // endAccess runs before endObject, so the access window closes once every value has been read.
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // model stays null until a visited child comes back as a different instance. The first change
    // copies this object, and each later change is written into that copy.
    GraphQLPageAction model = null;
    startAccess();
    if (getParentAction() != null) {
      GraphQLPageAction parentAction = (GraphQLPageAction) visitor.visit(getParentAction());
      // The comparison is by identity, so a visitor that returns the same instance leaves this
      // object as it is.
      if (getParentAction() != parentAction) {
        // The first block can have no earlier copy, so ensureCopy is given null explicitly.
        model = (GraphQLPageAction) ModelHelper.ensureCopy((GraphQLPageAction) null, this);
        model.parentAction = parentAction;
      }
    }
    if (getCallToAction() != null) {
      GraphQLPageCallToAction callToAction = (GraphQLPageCallToAction) visitor.visit(getCallToAction());
      if (getCallToAction() != callToAction) {
        model = (GraphQLPageAction) ModelHelper.ensureCopy(model, this);
        model.callToAction = callToAction;
      }
    }
    if (getFooterText() != null) {
      GraphQLTextWithEntities footerText = (GraphQLTextWithEntities) visitor.visit(getFooterText());
      if (getFooterText() != footerText) {
        model = (GraphQLPageAction) ModelHelper.ensureCopy(model, this);
        model.footerText = footerText;
      }
    }
    // Example: if only title comes back changed, model is still null here, ensureCopy makes the
    // one copy, its title is replaced, and that copy is returned instead of this.
    if (getTitle() != null) {
      GraphQLTextWithEntities title = (GraphQLTextWithEntities) visitor.visit(getTitle());
      if (getTitle() != title) {
        model = (GraphQLPageAction) ModelHelper.ensureCopy(model, this);
        model.title = title;
      }
    }
    if (getSubtitle() != null) {
      GraphQLTextWithEntities subtitle = (GraphQLTextWithEntities) visitor.visit(getSubtitle());
      if (getSubtitle() != subtitle) {
        model = (GraphQLPageAction) ModelHelper.ensureCopy(model, this);
        model.subtitle = subtitle;
      }
    }
    if (getButtonText() != null) {
      GraphQLTextWithEntities buttonText = (GraphQLTextWithEntities) visitor.visit(getButtonText());
      if (getButtonText() != buttonText) {
        model = (GraphQLPageAction) ModelHelper.ensureCopy(model, this);
        model.buttonText = buttonText;
      }
    }
    if (getPage() != null) {
      GraphQLPage page = (GraphQLPage) visitor.visit(getPage());
      if (getPage() != page) {
        model = (GraphQLPageAction) ModelHelper.ensureCopy(model, this);
        model.page = page;
      }
    }
    if (getDescription() != null) {
      GraphQLTextWithEntities description = (GraphQLTextWithEntities) visitor.visit(getDescription());
      if (getDescription() != description) {
        model = (GraphQLPageAction) ModelHelper.ensureCopy(model, this);
        model.description = description;
      }
    }
    endAccess();
    // Only parentAction, callToAction, footerText, title, subtitle, buttonText, page and
    // description are visited; strings and enums are never passed to the visitor.
    return model == null ? this : model;
  }

  @FieldOffset
  @Nullable
  private GraphQLPage getPage() {
    // Slot 2. It is read last in the source but is used by flatten and accept like the other
    // nested models.
    if (page == null || trackFieldReads) {
      page = super.getModelField(page, 2, GraphQLPage.class);
    }
    return page;
  }
}
