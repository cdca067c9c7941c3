/*
 * Models a timeline section with an image, title, subtitle, description, section type, three
 * text-with-entities blocks and two links. It moves the section between JSON, a flat buffer and
 * in-memory fields. pack flattens the strings and nested models first, then records their offsets
 * and the enum under slot indices 4 through 13. deserialize and serialize route through the
 * matching deserializer class, with a flat buffer in between. Each getter caches its slot in a
 * field and re-reads it when the field is null or alwaysReadFromBuffer is set. accept lets a
 * mutating visitor replace the image and the three text blocks, making at most one copy of this
 * object. The title doubles as the persist key.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineAppSectionDeserializer;
import com.facebook.graphql.enums.GraphQLTimelineAppSectionType;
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

/**
 * Represents a section in a Timeline.
 */
public final class GraphQLTimelineAppSection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Slot 4, read lazily through getImage and replaceable by accept.
   */
  @Nullable
  GraphQLImage image;

  /**
   * Slot 5, package-private and lazily loaded, so pack and getPersistKey reach it through
   * getTitle.
   */
  @Nullable
  String title;

  /**
   * Subtitle, description and the two links are public, and pack reads them directly instead of
   * through getters. A value assigned to one of them is kept unless the field is null or
   * alwaysReadFromBuffer is set.
   */
  @Nullable
  public String subtitle;

  /**
   * Slot 7. getSectionType passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to readEnum as the fallback,
   * which is the value pack checks for.
   */
  GraphQLTimelineAppSectionType sectionType;

  @Nullable
  public String description;

  /**
   * The header, body and footer blocks use slots 9, 10 and 11 and are the three text fields accept
   * offers to the visitor.
   */
  @Nullable
  GraphQLTextWithEntities headerText;

  @Nullable
  GraphQLTextWithEntities bodyText;

  @Nullable
  GraphQLTextWithEntities footerText;

  @Nullable
  public String primaryLink;

  @Nullable
  public String secondaryLink;

  public GraphQLTimelineAppSection() {
    super(15);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Every child offset is obtained in this first block, before the slot-indexed calls further
    // down record them.
    int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
    // The title goes through getTitle, unlike the public strings below, because its field is only
    // filled lazily.
    int titleOffset = flatBufferBuilder.b(getTitle());
    if (subtitle == null || alwaysReadFromBuffer) {
      subtitle = super.readString(subtitle, 6);
    }
    int subtitleOffset = flatBufferBuilder.b(subtitle);
    if (description == null || alwaysReadFromBuffer) {
      description = super.readString(description, 8);
    }
    int descriptionOffset = flatBufferBuilder.b(description);
    int headerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getHeaderText());
    int bodyTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getBodyText());
    int footerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getFooterText());
    if (primaryLink == null || alwaysReadFromBuffer) {
      primaryLink = super.readString(primaryLink, 12);
    }
    int primaryLinkOffset = flatBufferBuilder.b(primaryLink);
    if (secondaryLink == null || alwaysReadFromBuffer) {
      secondaryLink = super.readString(secondaryLink, 13);
    }
    int secondaryLinkOffset = flatBufferBuilder.b(secondaryLink);
    flatBufferBuilder.c(14);
    // Slot indices here must match those used by readString, readModel and readEnum in this class.
    // Changing one number without the matching read would make the field round-trip into the wrong
    // slot.
    flatBufferBuilder.c(4, imageOffset);
    flatBufferBuilder.c(5, titleOffset);
    flatBufferBuilder.c(6, subtitleOffset);
    // The placeholder enum is passed as null so an unset or unknown section type is not recorded
    // as if it were a real value in slot 7.
    flatBufferBuilder.a(7, getSectionType() == GraphQLTimelineAppSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSectionType());
    flatBufferBuilder.c(8, descriptionOffset);
    flatBufferBuilder.c(9, headerTextOffset);
    flatBufferBuilder.c(10, bodyTextOffset);
    flatBufferBuilder.c(11, footerTextOffset);
    flatBufferBuilder.c(12, primaryLinkOffset);
    flatBufferBuilder.c(13, secondaryLinkOffset);
    endModelAccess();
    return flatBufferBuilder.d();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLTimelineAppSection graphQLTimelineAppSection = this;
    GraphQLTimelineAppSection copy = null;
    beginModelAccess();
    GraphQLImage image = getImage();
    GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
    if (image != visitedImage) {
      // This is the first field that can change, so there is no copy yet and ensureCopy receives
      // null.
      copy = (GraphQLTimelineAppSection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      copy.image = (GraphQLImage) visitedImage;
    }
    GraphQLTextWithEntities headerText = getHeaderText();
    GraphQLVisitableModel visitedHeaderText = graphQLModelMutatingVisitor.visit(headerText);
    if (headerText != visitedHeaderText) {
      // Later fields pass the current copy, so when several children are replaced they all land on
      // the same clone rather than on separate ones.
      copy = ModelHelper.ensureCopy(copy, this);
      copy.headerText = (GraphQLTextWithEntities) visitedHeaderText;
    }
    GraphQLTextWithEntities bodyText = getBodyText();
    GraphQLVisitableModel visitedBodyText = graphQLModelMutatingVisitor.visit(bodyText);
    if (bodyText != visitedBodyText) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.bodyText = (GraphQLTextWithEntities) visitedBodyText;
    }
    GraphQLTextWithEntities footerText = getFooterText();
    GraphQLVisitableModel visitedFooterText = graphQLModelMutatingVisitor.visit(footerText);
    if (footerText != visitedFooterText) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.footerText = (GraphQLTextWithEntities) visitedFooterText;
    }
    endModelAccess();
    // When every visited child came back as the same reference, no copy was made and this instance
    // is returned.
    return copy != null ? copy : graphQLTimelineAppSection;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int parsedOffset = GraphQLTimelineAppSectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed object in a root table, then read this model back from it
    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short) 15);
    flatBufferBuilder.c(1, parsedOffset);
    flatBufferBuilder.d(flatBufferBuilder.d());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  @Nullable
  public final String getPersistKey() {
    // The persist key is the lazily loaded title, so it is null whenever the title is.
    return getTitle();
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
    if (this.image == null || alwaysReadFromBuffer) {
      this.image = super.readModel(this.image, 4, GraphQLImage.class);
    }
    return this.image;
  }

  @Override
  public final int getTypeCode() {
    return 1842803909;
  }

  @FieldOffset
  @Nullable
  private String getTitle() {
    if (this.title == null || alwaysReadFromBuffer) {
      this.title = super.readString(this.title, 5);
    }
    return this.title;
  }

  @FieldOffset
  private GraphQLTimelineAppSectionType getSectionType() {
    // Because readEnum is given a non-null fallback, the field is not null after its first read.
    // Later calls re-read the slot only when alwaysReadFromBuffer is set.
    if (this.sectionType == null || alwaysReadFromBuffer) {
      this.sectionType = super.readEnum(this.sectionType, 7, GraphQLTimelineAppSectionType.class, GraphQLTimelineAppSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.sectionType;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getHeaderText() {
    if (this.headerText == null || alwaysReadFromBuffer) {
      this.headerText = super.readModel(this.headerText, 9, GraphQLTextWithEntities.class);
    }
    return this.headerText;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getBodyText() {
    if (this.bodyText == null || alwaysReadFromBuffer) {
      this.bodyText = super.readModel(this.bodyText, 10, GraphQLTextWithEntities.class);
    }
    return this.bodyText;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getFooterText() {
    if (this.footerText == null || alwaysReadFromBuffer) {
      this.footerText = super.readModel(this.footerText, 11, GraphQLTextWithEntities.class);
    }
    return this.footerText;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // JSON comes from a flat-buffer form of this model, produced by the helper, rather than from
    // the fields directly.
    GraphQLTimelineAppSectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
