/*
 * Holds the settings of one trivia game as a read-only GraphQL model. Its values live in a flat
 * buffer table of 22 slots and are read when asked for. Each getter resolves one slot through the
 * base class and stores the result in its field, and flatten writes all slots back out using the
 * same indexes the getters read. deserializeSelf turns JSON into a temporary flat buffer and binds
 * this instance to it, while serialize writes JSON from the buffer behind the model. accept lets a
 * visitor replace the four nested child models, copying the instance only when one of them
 * changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTriviaGameConfigDeserializer;
import com.facebook.graphql.enums.GraphQLTriviaGameTheme;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLTriviaGameConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  /**
   * Fields are filled by the getters when first asked for, not in declaration order. The
   * Object-typed ones hold either a nested model or the BaseModel.NULL_OBJECT marker and are cast
   * in their getters. accept writes replacement children straight into them on a copy.
   */
  private boolean animated;
  @Nullable private Object colorPalette;
  @Nullable private Object descriptionText;
  @Nullable private String endText;
  private boolean enabled;
  private boolean featured;
  @Nullable private Object image;
  @Nullable private Object introText;
  @Nullable private String title;
  private GraphQLTriviaGameTheme theme;
  @Nullable private String subtitle;
  @Nullable private String promptText;
  @Nullable private String startText;
  private boolean timed;
  @Nullable private String id;
  @Nullable private String hintText;
  @Nullable private String rulesText;
  @Nullable private String buttonText;
  @Nullable private String headerText;
  @Nullable private String coverText;
  @Nullable private String footerText;
  private boolean shuffled;

  /**
   * Builds an instance with no backing array or buffer; data can then come from deserializeSelf,
   * which calls initFromFlatBuffer on this same instance.
   */
  public GraphQLTriviaGameConfig() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLTriviaGameConfig(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    // Hands the optional int array and byte buffer to the base model, along with this type's fixed
    // constants.
    super(-1357268777, 23, iArr, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    // The previous field value is passed in and the result written back, so the field keeps what
    // the base class resolved; slot 0 is where flatten writes the id string.
    this.id = super.resolveString(this.id, 3355, 0);
    // BaseModel.NULL_STRING marks an absent value and is turned into null for callers, so both
    // getId and getPrimaryKey can return null.
    return this.id == BaseModel.NULL_STRING ? null : this.id;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The primary key is the slot 0 id, so it is null whenever getId is.
    return getId();
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLTriviaGameTheme getTheme() {
    // Slot 1 holds the theme as a string, since flatten writes it with createEnumString, and it is
    // resolved here into GraphQLTriviaGameTheme; unlike the string getters, no null mapping is
    // done on the result.
    this.theme = super.resolveEnum(this.theme, 804420216, GraphQLTriviaGameTheme.class, 1, GraphQLTriviaGameTheme.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.theme;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    this.title = super.resolveString(this.title, 116079, 2);
    return this.title == BaseModel.NULL_STRING ? null : this.title;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.resolveString(this.subtitle, 1357838603, 3);
    return this.subtitle == BaseModel.NULL_STRING ? null : this.subtitle;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStartText() {
    this.startText = super.resolveString(this.startText, -347576171, 4);
    return this.startText == BaseModel.NULL_STRING ? null : this.startText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getEndText() {
    this.endText = super.resolveString(this.endText, 992765285, 5);
    return this.endText == BaseModel.NULL_STRING ? null : this.endText;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // Fixed for the class and never read from the buffer.
    return "TriviaGameConfig";
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isTimed() {
    // Booleans are resolved from their slot, here 6, with 0 as the third argument;
    // initFromFlatBuffer has already loaded this field from slot 6, so that loaded value is what
    // is passed in.
    this.timed = super.resolveBoolean(this.timed, -1139993746, 0, 6);
    return this.timed;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getCoverText() {
    this.coverText = super.resolveString(this.coverText, 2126500293, 7);
    return this.coverText == BaseModel.NULL_STRING ? null : this.coverText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getButtonText() {
    this.buttonText = super.resolveString(this.buttonText, 37008468, 8);
    return this.buttonText == BaseModel.NULL_STRING ? null : this.buttonText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getFooterText() {
    this.footerText = super.resolveString(this.footerText, 1916218809, 9);
    return this.footerText == BaseModel.NULL_STRING ? null : this.footerText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getHeaderText() {
    this.headerText = super.resolveString(this.headerText, -725828052, 10);
    return this.headerText == BaseModel.NULL_STRING ? null : this.headerText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getRulesText() {
    this.rulesText = super.resolveString(this.rulesText, -710299359, 11);
    return this.rulesText == BaseModel.NULL_STRING ? null : this.rulesText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPromptText() {
    this.promptText = super.resolveString(this.promptText, -880654295, 12);
    return this.promptText == BaseModel.NULL_STRING ? null : this.promptText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getHintText() {
    this.hintText = super.resolveString(this.hintText, -1514019663, 13);
    return this.hintText == BaseModel.NULL_STRING ? null : this.hintText;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isEnabled() {
    this.enabled = super.resolveBoolean(this.enabled, -752134628, 0, 14);
    return this.enabled;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getIntroText() {
    // Nested models go through readModel with the child class, and a result equal to
    // BaseModel.NULL_OBJECT means the slot is empty and becomes null. getColorPalette,
    // getDescriptionText and getImage follow the same pattern at slots 18, 19 and 21.
    this.introText = super.readModel(this.introText, 1551064352, GraphQLTextWithEntities.class, 15);
    return this.introText == BaseModel.NULL_OBJECT ? null : (GraphQLTextWithEntities) this.introText;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isShuffled() {
    this.shuffled = super.resolveBoolean(this.shuffled, -1137213686, 0, 16);
    return this.shuffled;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isAnimated() {
    this.animated = super.resolveBoolean(this.animated, 245991964, 0, 17);
    return this.animated;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTriviaGameColorPalette getColorPalette() {
    this.colorPalette = super.readModel(this.colorPalette, 2035498830, GraphQLTriviaGameColorPalette.class, 18);
    return this.colorPalette == BaseModel.NULL_OBJECT ? null : (GraphQLTriviaGameColorPalette) this.colorPalette;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getDescriptionText() {
    this.descriptionText = super.readModel(this.descriptionText, -1813600049, GraphQLTextWithEntities.class, 19);
    return this.descriptionText == BaseModel.NULL_OBJECT ? null : (GraphQLTextWithEntities) this.descriptionText;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isFeatured() {
    this.featured = super.resolveBoolean(this.featured, 4592845, 0, 20);
    return this.featured;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage() {
    this.image = super.readModel(this.image, 1098554117, GraphQLImage.class, 21);
    return this.image == BaseModel.NULL_OBJECT ? null : (GraphQLImage) this.image;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      // Every string, enum string and nested model is written into the builder before startObject,
      // because a FlatBuffers table cannot have other objects created while it is open. Only their
      // offsets are added afterwards.
      int idOffset = flatBufferBuilder.createString(getId());
      int themeOffset = flatBufferBuilder.createEnumString(getTheme());
      int titleOffset = flatBufferBuilder.createString(getTitle());
      int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
      int startTextOffset = flatBufferBuilder.createString(getStartText());
      int endTextOffset = flatBufferBuilder.createString(getEndText());
      int coverTextOffset = flatBufferBuilder.createString(getCoverText());
      int buttonTextOffset = flatBufferBuilder.createString(getButtonText());
      int footerTextOffset = flatBufferBuilder.createString(getFooterText());
      int headerTextOffset = flatBufferBuilder.createString(getHeaderText());
      int rulesTextOffset = flatBufferBuilder.createString(getRulesText());
      int promptTextOffset = flatBufferBuilder.createString(getPromptText());
      int hintTextOffset = flatBufferBuilder.createString(getHintText());
      // ModelHelper.flattenModel writes each child model and returns its offset, which is then
      // referenced from slots 15, 18, 19 and 21.
      int introTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getIntroText());
      int colorPaletteOffset = ModelHelper.flattenModel(flatBufferBuilder, getColorPalette());
      int descriptionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescriptionText());
      int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
      // 5 + 17 + 0 gives 22 slots, numbered 0 through 21, which matches the highest index used
      // below (imageOffset at 21).
      flatBufferBuilder.startObject((5 + 17) + 0);
      flatBufferBuilder.addReference(0, idOffset);
      flatBufferBuilder.addReference(1, themeOffset);
      flatBufferBuilder.addReference(2, titleOffset);
      flatBufferBuilder.addReference(3, subtitleOffset);
      flatBufferBuilder.addReference(4, startTextOffset);
      flatBufferBuilder.addReference(5, endTextOffset);
      // Booleans are inline values, so they are added straight from their getters and need no
      // offset built beforehand. Their slots 6, 14, 16, 17 and 20 are the ones initFromFlatBuffer
      // reads.
      flatBufferBuilder.addBoolean(6, isTimed());
      flatBufferBuilder.addReference(7, coverTextOffset);
      flatBufferBuilder.addReference(8, buttonTextOffset);
      flatBufferBuilder.addReference(9, footerTextOffset);
      flatBufferBuilder.addReference(10, headerTextOffset);
      flatBufferBuilder.addReference(11, rulesTextOffset);
      flatBufferBuilder.addReference(12, promptTextOffset);
      flatBufferBuilder.addReference(13, hintTextOffset);
      flatBufferBuilder.addBoolean(14, isEnabled());
      flatBufferBuilder.addReference(15, introTextOffset);
      flatBufferBuilder.addBoolean(16, isShuffled());
      flatBufferBuilder.addBoolean(17, isAnimated());
      flatBufferBuilder.addReference(18, colorPaletteOffset);
      flatBufferBuilder.addReference(19, descriptionTextOffset);
      flatBufferBuilder.addBoolean(20, isFeatured());
      flatBufferBuilder.addReference(21, imageOffset);
      // endObject closes the table, and its offset is returned so the caller can reference it.
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    // A copy of this model is made only once a visited child comes back changed
    GraphQLTriviaGameConfig graphQLTriviaGameConfig = null;
    // Children are visited in the order description text, intro text, image, colour palette.
    // Results are compared by identity, so a distinct but equal object still counts as a change.
    GraphQLTextWithEntities descriptionTextModel = getDescriptionText();
    GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(descriptionTextModel);
    if (descriptionTextModel != graphQLVisitableModel) {
      // On the first change, null is passed as the existing copy; later branches pass the copy
      // already made, so every replacement lands on one instance. For example, if only the image
      // changes, one copy is made in the image branch and returned with the new image and the
      // other children as they were.
      graphQLTriviaGameConfig = (GraphQLTriviaGameConfig) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLTriviaGameConfig.descriptionText = (GraphQLTextWithEntities) graphQLVisitableModel;
    }
    GraphQLTextWithEntities introTextModel = getIntroText();
    graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(introTextModel);
    if (introTextModel != graphQLVisitableModel) {
      graphQLTriviaGameConfig = ModelHelper.ensureMutableCopy(graphQLTriviaGameConfig, this);
      graphQLTriviaGameConfig.introText = (GraphQLTextWithEntities) graphQLVisitableModel;
    }
    GraphQLImage imageModel = getImage();
    graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(imageModel);
    if (imageModel != graphQLVisitableModel) {
      graphQLTriviaGameConfig = ModelHelper.ensureMutableCopy(graphQLTriviaGameConfig, this);
      graphQLTriviaGameConfig.image = (GraphQLImage) graphQLVisitableModel;
    }
    GraphQLTriviaGameColorPalette colorPaletteModel = getColorPalette();
    graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(colorPaletteModel);
    if (colorPaletteModel != graphQLVisitableModel) {
      graphQLTriviaGameConfig = ModelHelper.ensureMutableCopy(graphQLTriviaGameConfig, this);
      graphQLTriviaGameConfig.colorPalette = (GraphQLTriviaGameColorPalette) graphQLVisitableModel;
    }
    // When no visit returned a different object, this same instance is returned.
    return graphQLTriviaGameConfig != null ? graphQLTriviaGameConfig : this;
  }

  @Override
  public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
    // A new builder with an initial size of 128 receives the table that the generated deserializer
    // writes from the JSON stream; the returned value is that table's offset.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int deserialize = GraphQLTriviaGameConfigDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // The table is wrapped in a two-slot root object: a short constant goes in first, then slot 1
    // references the table, and the builder is finished with this root.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1237);
    flatBufferBuilder.addReference(1, deserialize);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // After conversion, the root position is read from the byte buffer, and slot 1 of the root
    // gives the table position. initFromFlatBuffer binds this to the instance along with the
    // parser, and the instance itself is returned.
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base class binds the buffer and position first. The five boolean slots are then copied
    // into fields, using the same indexes flatten writes them to.
    super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
    this.timed = mutableFlatBuffer.getBoolean(i, 6);
    this.enabled = mutableFlatBuffer.getBoolean(i, 14);
    this.shuffled = mutableFlatBuffer.getBoolean(i, 16);
    this.animated = mutableFlatBuffer.getBoolean(i, 17);
    this.featured = mutableFlatBuffer.getBoolean(i, 20);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Finds the buffer and position backing this model and lets the generated serializer write
    // JSON from them, passing the serializer provider along.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTriviaGameConfigDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
