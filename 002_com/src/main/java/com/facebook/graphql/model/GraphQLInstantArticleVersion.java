/*
 * Holds one instant-article version as a lazily read view over a flatbuffer table. JSON is parsed
 * by the companion deserializer into a builder, wrapped in a root table and loaded through
 * initFromBuffer. Object and enum fields are then pulled from the buffer on first access and
 * cached. Primitive values are copied eagerly in initFromBuffer, so their getters only record the
 * access when forceRead is set. pack writes the same slots back into a new table, serialize
 * produces JSON from a buffer form of this model, and accept lets a mutating visitor replace child
 * models, copying this object only when something changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstantArticleVersionDeserializer;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentFormatVersion;
import com.facebook.graphql.enums.GraphQLDocumentTextDirectionEnum;
import com.facebook.graphql.enums.GraphQLInstantArticleLength;
import com.facebook.graphql.enums.GraphQLInstantArticlePublishStatus;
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

public final class GraphQLInstantArticleVersion extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Cached values: each nullable one stays null until its getter reads it from the slot named in
   * that getter, while flags, timestamp, publishTime and updateTime are filled by initFromBuffer.
   */
  GraphQLInstantArticleLength articleLength;
  @Nullable
  String id;
  int flags;
  @Nullable
  GraphQLTextWithEntities body;
  @Nullable
  GraphQLDocumentElement element;
  long timestamp;
  @Nullable
  GraphQLProfile author;
  @Nullable
  GraphQLStoryAttachment attachment;
  @Nullable
  GraphQLFeedback feedback;
  GraphQLDocumentFeedbackOptions feedbackOptions;
  GraphQLDocumentFormatVersion formatVersion;
  @Nullable
  String slug;
  long publishTime;
  GraphQLInstantArticlePublishStatus publishStatus;
  long updateTime;
  GraphQLDocumentTextDirectionEnum textDirection;
  @Nullable
  String canonicalUrl;
  @Nullable
  GraphQLComposedBlockWithEntities headerBlock;
  @Nullable
  GraphQLComposedBlockWithEntities subtitleBlock;
  @Nullable
  GraphQLComposedBlockWithEntities kickerBlock;
  @Nullable
  GraphQLComposedBlockWithEntities coverBlock;
  @Nullable
  GraphQLComposedBlockWithEntities footerBlock;
  @Nullable
  GraphQLComposedBlockWithEntities creditBlock;

  public GraphQLInstantArticleVersion() {
    super(26);
  }

  @FieldOffset
  @Nullable
  private String getId() {
    // A cached id is reused unless forceRead is set, in which case slot 1 is read again and the
    // old value is handed to readString along with the slot.
    if (id == null || forceRead) {
      id = super.readString(id, 1);
    }
    return id;
  }

  @FieldOffset
  private int getFlags() {
    // flags was copied from slot 2 in initFromBuffer, so nothing is read here; under forceRead the
    // access is only recorded, and the pair 0 and 2 matches slot 0*8+2.
    if (forceRead) {
      trackFieldAccess(0, 2);
    }
    return flags;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getBody() {
    if (body == null || forceRead) {
      body = super.readModel(body, 3, GraphQLTextWithEntities.class);
    }
    return body;
  }

  @FieldOffset
  private long getTimestamp() {
    // The pair 0 and 5 matches timestamp's slot 5 from initFromBuffer, as 0*8+5.
    if (forceRead) {
      trackFieldAccess(0, 5);
    }
    return timestamp;
  }

  @FieldOffset
  private GraphQLDocumentFeedbackOptions getFeedbackOptions() {
    // readEnum is given the placeholder constant as its fallback, which lets pack recognise an
    // unset value with a plain == test.
    if (feedbackOptions == null || forceRead) {
      feedbackOptions = super.readEnum(feedbackOptions, 9, GraphQLDocumentFeedbackOptions.class, GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return feedbackOptions;
  }

  @FieldOffset
  private GraphQLDocumentFormatVersion getFormatVersion() {
    if (formatVersion == null || forceRead) {
      formatVersion = super.readEnum(formatVersion, 10, GraphQLDocumentFormatVersion.class, GraphQLDocumentFormatVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return formatVersion;
  }

  @FieldOffset
  @Nullable
  private String getSlug() {
    if (slug == null || forceRead) {
      slug = super.readString(slug, 11);
    }
    return slug;
  }

  @FieldOffset
  private long getPublishTime() {
    if (forceRead) {
      // publishTime lives in slot 12 (see initFromBuffer), and the pair 1 and 4 matches it as
      // 1*8+4, just as 1 and 6 matches updateTime's slot 14.
      trackFieldAccess(1, 4);
    }
    return publishTime;
  }

  @FieldOffset
  private GraphQLInstantArticlePublishStatus getPublishStatus() {
    if (publishStatus == null || forceRead) {
      publishStatus = super.readEnum(publishStatus, 13, GraphQLInstantArticlePublishStatus.class, GraphQLInstantArticlePublishStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return publishStatus;
  }

  @FieldOffset
  private long getUpdateTime() {
    if (forceRead) {
      trackFieldAccess(1, 6);
    }
    return updateTime;
  }

  @FieldOffset
  private GraphQLDocumentTextDirectionEnum getTextDirection() {
    if (textDirection == null || forceRead) {
      textDirection = super.readEnum(textDirection, 15, GraphQLDocumentTextDirectionEnum.class, GraphQLDocumentTextDirectionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return textDirection;
  }

  @FieldOffset
  @Nullable
  private String getCanonicalUrl() {
    if (canonicalUrl == null || forceRead) {
      canonicalUrl = super.readString(canonicalUrl, 16);
    }
    return canonicalUrl;
  }

  @FieldOffset
  private GraphQLInstantArticleLength getArticleLength() {
    if (articleLength == null || forceRead) {
      articleLength = super.readEnum(articleLength, 24, GraphQLInstantArticleLength.class, GraphQLInstantArticleLength.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return articleLength;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    // The builder starts at 128 bytes and grows as the deserializer writes into it.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int root = GraphQLInstantArticleVersionDeserializer.deserialize(jp, flatBufferBuilder);
    // Wrap the parsed object as field 1 of a tagged root table, then read it back.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 23);
    flatBufferBuilder.addOffset(1, root);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // The root position is read from the finished bytes, then getReference follows slot 1 of the
    // wrapper to the parsed object's table, which becomes this model's position; the parser goes
    // in as the third argument.
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer p, int i, Object o) {
    // The base call runs before the primitive reads; these four are copied now because their
    // getters never touch the buffer.
    super.initFromBuffer(p, i, o);
    this.flags = p.getInt(i, 2);
    this.timestamp = p.getLong(i, 5);
    this.publishTime = p.getLong(i, 12);
    this.updateTime = p.getLong(i, 14);
  }

  @Override
  public final int getTypeCode() {
    return 1619159843;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Every string and child model is written before startObject, because a flatbuffer table
    // cannot be open while another object or string is being built.
    beginAccess();
    // Going through the getters means a field never read before is loaded from the current buffer
    // before it is packed.
    int offset_id = builder.createString(getId());
    int offset_body = ModelHelper.writeModel(builder, getBody());
    int offset_element = ModelHelper.writeModel(builder, getElement());
    int offset_author = ModelHelper.writeModel(builder, getAuthor());
    int offset_attachment = ModelHelper.writeModel(builder, getAttachment());
    int offset_feedback = ModelHelper.writeModel(builder, getFeedback());
    int offset_slug = builder.createString(getSlug());
    int offset_canonicalUrl = builder.createString(getCanonicalUrl());
    int offset_headerBlock = ModelHelper.writeModel(builder, getHeaderBlock());
    int offset_subtitleBlock = ModelHelper.writeModel(builder, getSubtitleBlock());
    int offset_kickerBlock = ModelHelper.writeModel(builder, getKickerBlock());
    int offset_coverBlock = ModelHelper.writeModel(builder, getCoverBlock());
    int offset_footerBlock = ModelHelper.writeModel(builder, getFooterBlock());
    int offset_creditBlock = ModelHelper.writeModel(builder, getCreditBlock());

    // 25 slots cover indices 0 to 24; slots 0 and 23 are left unset here.
    builder.startObject(25);
    builder.addOffset(1, offset_id);
    builder.addInt(2, getFlags());
    builder.addOffset(3, offset_body);
    builder.addOffset(4, offset_element);
    builder.addLong(5, getTimestamp());
    builder.addOffset(6, offset_author);
    builder.addOffset(7, offset_attachment);
    builder.addOffset(8, offset_feedback);
    // The placeholder enum is turned into null, so that value itself is never passed to the
    // builder.
    builder.addEnum(9, getFeedbackOptions() == GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFeedbackOptions());
    builder.addEnum(10, getFormatVersion() == GraphQLDocumentFormatVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFormatVersion());
    builder.addOffset(11, offset_slug);
    builder.addLong(12, getPublishTime());
    builder.addEnum(13, getPublishStatus() == GraphQLInstantArticlePublishStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPublishStatus());
    builder.addLong(14, getUpdateTime());
    builder.addEnum(15, getTextDirection() == GraphQLDocumentTextDirectionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTextDirection());
    builder.addOffset(16, offset_canonicalUrl);
    builder.addOffset(17, offset_headerBlock);
    builder.addOffset(18, offset_subtitleBlock);
    builder.addOffset(19, offset_kickerBlock);
    builder.addOffset(20, offset_coverBlock);
    builder.addOffset(21, offset_footerBlock);
    builder.addOffset(22, offset_creditBlock);
    builder.addEnum(24, getArticleLength() == GraphQLInstantArticleLength.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getArticleLength());

    // endAccess pairs with the beginAccess at the top and runs before the table is closed and its
    // offset returned.
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // JSON is written from a buffer and position obtained for this model, not from its fields
    // directly.
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLInstantArticleVersionDeserializer.serialize(pair.flatBuffer, pair.position, jg, serializerProvider);
  }

  @FieldOffset
  @Nullable
  private GraphQLDocumentElement getElement() {
    if (element == null || forceRead) {
      element = super.readModel(element, 4, GraphQLDocumentElement.class);
    }
    return element;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The persistence key is the id, so each version is keyed on its own identity.
    return getId();
  }

  @FieldOffset
  @Nullable
  private GraphQLComposedBlockWithEntities getHeaderBlock() {
    if (headerBlock == null || forceRead) {
      headerBlock = super.readModel(headerBlock, 17, GraphQLComposedBlockWithEntities.class);
    }
    return headerBlock;
  }

  @FieldOffset
  @Nullable
  private GraphQLComposedBlockWithEntities getSubtitleBlock() {
    if (subtitleBlock == null || forceRead) {
      subtitleBlock = super.readModel(subtitleBlock, 18, GraphQLComposedBlockWithEntities.class);
    }
    return subtitleBlock;
  }

  @FieldOffset
  @Nullable
  private GraphQLComposedBlockWithEntities getKickerBlock() {
    if (kickerBlock == null || forceRead) {
      kickerBlock = super.readModel(kickerBlock, 19, GraphQLComposedBlockWithEntities.class);
    }
    return kickerBlock;
  }

  @FieldOffset
  @Nullable
  private GraphQLComposedBlockWithEntities getCoverBlock() {
    if (coverBlock == null || forceRead) {
      coverBlock = super.readModel(coverBlock, 20, GraphQLComposedBlockWithEntities.class);
    }
    return coverBlock;
  }

  @FieldOffset
  @Nullable
  private GraphQLComposedBlockWithEntities getFooterBlock() {
    if (footerBlock == null || forceRead) {
      footerBlock = super.readModel(footerBlock, 21, GraphQLComposedBlockWithEntities.class);
    }
    return footerBlock;
  }

  @FieldOffset
  @Nullable
  private GraphQLComposedBlockWithEntities getCreditBlock() {
    if (creditBlock == null || forceRead) {
      creditBlock = super.readModel(creditBlock, 22, GraphQLComposedBlockWithEntities.class);
    }
    return creditBlock;
  }

  @FieldOffset
  @Nullable
  private GraphQLFeedback getFeedback() {
    if (feedback == null || forceRead) {
      feedback = super.readModel(feedback, 8, GraphQLFeedback.class);
    }
    return feedback;
  }

  @FieldOffset
  @Nullable
  private GraphQLStoryAttachment getAttachment() {
    if (attachment == null || forceRead) {
      attachment = super.readModel(attachment, 7, GraphQLStoryAttachment.class);
    }
    return attachment;
  }

  @FieldOffset
  @Nullable
  private GraphQLProfile getAuthor() {
    if (author == null || forceRead) {
      author = super.readModel(author, 6, GraphQLProfile.class);
    }
    return author;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A copy is made on the first child that the visitor replaces.
    GraphQLInstantArticleVersion copy = null;

    // Children are visited in a fixed order: body, header, element, subtitle, kicker, cover,
    // author, footer, credit, attachment, feedback; a null child is still passed to visit.
    beginAccess();
    GraphQLTextWithEntities modelBody = getBody();
    GraphQLVisitableModel newModelBody = visitor.visit(modelBody);
    // The test is by identity, so a visitor that returns the same instance leaves this model
    // untouched and uncopied.
    if (modelBody != newModelBody) {
      // The first replacement passes null so copyIfNeeded starts from this object; every later
      // branch hands the current copy back, and whatever it returns receives that replacement.
      copy = ModelHelper.copyIfNeeded((GraphQLInstantArticleVersion) null, this);
      copy.body = (GraphQLTextWithEntities) newModelBody;
    }

    GraphQLComposedBlockWithEntities modelHeaderBlock = getHeaderBlock();
    GraphQLVisitableModel newModelHeaderBlock = visitor.visit(modelHeaderBlock);
    if (modelHeaderBlock != newModelHeaderBlock) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.headerBlock = (GraphQLComposedBlockWithEntities) newModelHeaderBlock;
    }

    GraphQLDocumentElement modelElement = getElement();
    GraphQLVisitableModel newModelElement = visitor.visit(modelElement);
    if (modelElement != newModelElement) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.element = (GraphQLDocumentElement) newModelElement;
    }

    GraphQLComposedBlockWithEntities modelSubtitleBlock = getSubtitleBlock();
    GraphQLVisitableModel newModelSubtitleBlock = visitor.visit(modelSubtitleBlock);
    if (modelSubtitleBlock != newModelSubtitleBlock) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.subtitleBlock = (GraphQLComposedBlockWithEntities) newModelSubtitleBlock;
    }

    GraphQLComposedBlockWithEntities modelKickerBlock = getKickerBlock();
    GraphQLVisitableModel newModelKickerBlock = visitor.visit(modelKickerBlock);
    if (modelKickerBlock != newModelKickerBlock) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.kickerBlock = (GraphQLComposedBlockWithEntities) newModelKickerBlock;
    }

    GraphQLComposedBlockWithEntities modelCoverBlock = getCoverBlock();
    GraphQLVisitableModel newModelCoverBlock = visitor.visit(modelCoverBlock);
    if (modelCoverBlock != newModelCoverBlock) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.coverBlock = (GraphQLComposedBlockWithEntities) newModelCoverBlock;
    }

    GraphQLProfile modelAuthor = getAuthor();
    GraphQLVisitableModel newModelAuthor = visitor.visit(modelAuthor);
    if (modelAuthor != newModelAuthor) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.author = (GraphQLProfile) newModelAuthor;
    }

    GraphQLComposedBlockWithEntities modelFooterBlock = getFooterBlock();
    GraphQLVisitableModel newModelFooterBlock = visitor.visit(modelFooterBlock);
    if (modelFooterBlock != newModelFooterBlock) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.footerBlock = (GraphQLComposedBlockWithEntities) newModelFooterBlock;
    }

    GraphQLComposedBlockWithEntities modelCreditBlock = getCreditBlock();
    GraphQLVisitableModel newModelCreditBlock = visitor.visit(modelCreditBlock);
    if (modelCreditBlock != newModelCreditBlock) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.creditBlock = (GraphQLComposedBlockWithEntities) newModelCreditBlock;
    }

    GraphQLStoryAttachment modelAttachment = getAttachment();
    GraphQLVisitableModel newModelAttachment = visitor.visit(modelAttachment);
    if (modelAttachment != newModelAttachment) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.attachment = (GraphQLStoryAttachment) newModelAttachment;
    }

    GraphQLFeedback modelFeedback = getFeedback();
    GraphQLVisitableModel newModelFeedback = visitor.visit(modelFeedback);
    if (modelFeedback != newModelFeedback) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.feedback = (GraphQLFeedback) newModelFeedback;
    }

    endAccess();
    // With no replacements the original instance is returned, so callers can detect a change with
    // ==.
    return copy == null ? this : copy;
  }
}
