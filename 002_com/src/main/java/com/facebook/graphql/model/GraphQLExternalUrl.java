/*
 * Holds one external URL record that lives in a FlatBuffer table and moves it between JSON, the
 * buffer and Java fields. deserialize parses JSON into a fresh buffer and points this instance at
 * the parsed table through readFields. The private getters then read each slot lazily and cache
 * the result in the package fields at the bottom. writeToFlatBuffer rebuilds a table from those
 * getters, and serialize turns the buffer back into JSON through the same deserializer class.
 * accept runs a mutating visitor over the nested model fields and copies the object only when a
 * child comes back different. Slot indices are shared by the getters, readFields and
 * writeToFlatBuffer, so they must stay identical in all three.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLExternalUrlDeserializer;
import com.facebook.graphql.enums.GraphQLSavedState;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLExternalUrl
    extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  public GraphQLExternalUrl() { super(37); }

  /**
   * The key is the string in slot 8, read through getCanonicalUrl, so it is null whenever that
   * slot is absent, and two records with the same canonical URL share a key.
   */
  @Override
  @Nullable
  public String getPrimaryKey() {
    return getCanonicalUrl();
  }

  /**
   * After the base read, the timestamp is copied from slot 5 at once, because a primitive long has
   * no null state for the lazy check that the other getters use.
   */
  @Override
  public void readFields(MutableFlatBuffer _mbuf, int _pos, Object _cachedPtrs) {
    super.readFields(_mbuf, _pos, _cachedPtrs);
    this.timestamp = _mbuf.getLong(_pos, 5);
  }

  /**
   * Each getter below follows one pattern: the cached field is filled from the slot named in the
   * call when it is still null or when alwaysReadFromBuffer forces a fresh read, and the current
   * value is passed to the read call with the slot. Here slot 2 holds a string vector, which is
   * cast to ImmutableList for callers.
   */
  @FieldOffset
  private ImmutableList<String> getKeywords() {
    if (this.keywords == null || alwaysReadFromBuffer) {
      this.keywords = super.readStringList(this.keywords, 2);
    }
    return (ImmutableList<String>) this.keywords;
  }

  @Override
  public int getTypeCode() {
    return 514783620;
  }

  /**
   * Slot 3 is a nested table read as GraphQLApplication; if the slot is absent the field stays
   * null, so every later call repeats the read.
   */
  @FieldOffset
  @Nullable
  private GraphQLApplication getApplication() {
    if (this.application == null || alwaysReadFromBuffer) {
      this.application = super.readModel(this.application, 3, GraphQLApplication.class);
    }
    return this.application;
  }

  /**
   * Slot 4 nests another instance of this same type, so writeToFlatBuffer and accept recurse into
   * it through ModelHelper and the visitor.
   */
  @FieldOffset
  @Nullable private GraphQLExternalUrl getRelatedUrl() {
    if (this.relatedUrl == null || alwaysReadFromBuffer) {
      this.relatedUrl = super.readModel(this.relatedUrl, 4, GraphQLExternalUrl.class);
    }
    return this.relatedUrl;
  }

  /**
   * There is no null test here: the value comes from readFields, and only alwaysReadFromBuffer
   * leads to the ensureFieldLoaded call for slot 5 before the field is returned.
   */
  @FieldOffset
  private long getTimestamp() {
    if (alwaysReadFromBuffer) {
      ensureFieldLoaded(0, 5);
    }
    return this.timestamp;
  }

  /**
   * Slot 7; slot 6 is neither read nor written by this class.
   */
  @FieldOffset
  @Nullable
  private String getOriginalUrl() {
    if (this.originalUrl == null || alwaysReadFromBuffer) {
      this.originalUrl = super.readString(this.originalUrl, 7);
    }
    return this.originalUrl;
  }


  /**
   * Slot 8 also feeds getPrimaryKey, so changing this index changes the record's key.
   */
  @FieldOffset
  @Nullable private String getCanonicalUrl() {
    if (this.canonicalUrl == null || alwaysReadFromBuffer) {
      this.canonicalUrl = super.readString(this.canonicalUrl, 8);
    }
    return this.canonicalUrl;
  }

  @FieldOffset
  @Nullable private GraphQLInstantArticle getInstantArticle() {
    if (this.instantArticle == null || alwaysReadFromBuffer) {
      this.instantArticle = super.readModel(this.instantArticle, 9, GraphQLInstantArticle.class);
    }
    return this.instantArticle;
  }

  @FieldOffset
  @Nullable private GraphQLMedia getMedia() {
    if (this.media == null || alwaysReadFromBuffer) {
      this.media = super.readModel(this.media, 10, GraphQLMedia.class);
    }
    return this.media;
  }

  @FieldOffset
  @Nullable private GraphQLMessengerContentSubscriptionOption getSubscriptionOption() {
    if (this.subscriptionOption == null || alwaysReadFromBuffer) {
      this.subscriptionOption = super.readModel(this.subscriptionOption, 11, GraphQLMessengerContentSubscriptionOption.class);
    }
    return this.subscriptionOption;
  }

  @FieldOffset
  @Nullable private String getShareId() {
    if (this.shareId == null || alwaysReadFromBuffer) {
      this.shareId = super.readString(this.shareId, 12);
    }
    return this.shareId;
  }

  @FieldOffset
  private ImmutableList<String> getTags() {
    if (this.tags == null || alwaysReadFromBuffer) {
      this.tags = super.readStringList(this.tags, 13);
    }
    return (ImmutableList<String>) this.tags;
  }

  @FieldOffset
  @Nullable private GraphQLNode getNode() {
    if (this.node == null || alwaysReadFromBuffer) {
      this.node = super.readModel(this.node, 14, GraphQLNode.class);
    }
    return this.node;
  }

  /**
   * Title, subtitle, caption, summary and description share the GraphQLTextWithEntities type and
   * differ only by slot (17, 20, 21, 22, 23); swapping two indices here or in writeToFlatBuffer
   * would exchange their contents without any error.
   */
  @FieldOffset
  @Nullable private GraphQLTextWithEntities getTitle() {
    if (this.title == null || alwaysReadFromBuffer) {
      this.title = super.readModel(this.title, 17, GraphQLTextWithEntities.class);
    }
    return this.title;
  }

  @FieldOffset
  @Nullable private GraphQLTextWithEntities getSubtitle() {
    if (this.subtitle == null || alwaysReadFromBuffer) {
      this.subtitle = super.readModel(this.subtitle, 20, GraphQLTextWithEntities.class);
    }
    return this.subtitle;
  }

  @FieldOffset
  @Nullable private GraphQLTextWithEntities getCaption() {
    if (this.caption == null || alwaysReadFromBuffer) {
      this.caption = super.readModel(this.caption, 21, GraphQLTextWithEntities.class);
    }
    return this.caption;
  }

  @FieldOffset
  @Nullable private GraphQLTextWithEntities getSummary() {
    if (this.summary == null || alwaysReadFromBuffer) {
      this.summary = super.readModel(this.summary, 22, GraphQLTextWithEntities.class);
    }
    return this.summary;
  }

  @FieldOffset
  @Nullable private GraphQLTextWithEntities getDescription() {
    if (this.description == null || alwaysReadFromBuffer) {
      this.description = super.readModel(this.description, 23, GraphQLTextWithEntities.class);
    }
    return this.description;
  }

  /**
   * Slots 24, 25, 28, 31 and 34 are plain strings read with readString and written with
   * createString; none of them is passed through the visitor in accept.
   */
  @FieldOffset
  @Nullable private String getDisplayName() {
    if (this.displayName == null || alwaysReadFromBuffer) {
      this.displayName = super.readString(this.displayName, 24);
    }
    return this.displayName;
  }

  @FieldOffset
  @Nullable private String getSourceName() {
    if (this.sourceName == null || alwaysReadFromBuffer) {
      this.sourceName = super.readString(this.sourceName, 25);
    }
    return this.sourceName;
  }

  @FieldOffset
  @Nullable private GraphQLProfile getProfile() {
    if (this.profile == null || alwaysReadFromBuffer) {
      this.profile = super.readModel(this.profile, 27, GraphQLProfile.class);
    }
    return this.profile;
  }

  @FieldOffset
  @Nullable private String getAttribution() {
    if (this.attribution == null || alwaysReadFromBuffer) {
      this.attribution = super.readString(this.attribution, 28);
    }
    return this.attribution;
  }

  /**
   * readEnum receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default, and writeToFlatBuffer turns
   * that value into null before adding slot 29.
   */
  @FieldOffset
  private GraphQLSavedState getSavedState() {
    if (this.savedState == null || alwaysReadFromBuffer) {
      this.savedState = super.readEnum(this.savedState, 29, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.savedState;
  }

  /**
   * A second GraphQLInstantArticle, kept in slot 30 apart from the one in slot 9; each has its own
   * field, write call and visit step.
   */
  @FieldOffset
  @Nullable private GraphQLInstantArticle getSourceInstantArticle() {
    if (this.sourceInstantArticle == null || alwaysReadFromBuffer) {
      this.sourceInstantArticle = super.readModel(this.sourceInstantArticle, 30, GraphQLInstantArticle.class);
    }
    return this.sourceInstantArticle;
  }

  @FieldOffset
  @Nullable private String getSourceText() {
    if (this.sourceText == null || alwaysReadFromBuffer) {
      this.sourceText = super.readString(this.sourceText, 31);
    }
    return this.sourceText;
  }

  /**
   * Although marked deprecated, it is still read from slot 32, written back and visited in accept,
   * so removing it changes both the table layout and what the visitor sees.
   */
  @Deprecated
  @FieldOffset
  @Nullable private GraphQLIcon getIcon() {
    if (this.icon == null || alwaysReadFromBuffer) {
      this.icon = super.readModel(this.icon, 32, GraphQLIcon.class);
    }
    return this.icon;
  }

  @FieldOffset
  @Nullable private String getDisplayText() {
    if (this.displayText == null || alwaysReadFromBuffer) {
      this.displayText = super.readString(this.displayText, 34);
    }
    return this.displayText;
  }

  @FieldOffset
  @Nullable private GraphQLImage getImage() {
    if (this.image == null || alwaysReadFromBuffer) {
      this.image = super.readModel(this.image, 35, GraphQLImage.class);
    }
    return this.image;
  }


  /**
   * Writes the current values, taken through the getters, into a new table and returns its offset.
   * Every string, vector and nested model is created first, because a FlatBuffer builder cannot
   * build a child object while a table is open. Only then is the table opened and each offset put
   * into the slot its getter reads. Using the getters means that unloaded values are pulled from
   * the source buffer and that children replaced on a copy by accept are the ones written.
   */
  @Override
  public int writeToFlatBuffer(FlatBufferBuilder builder) {
    enterModel();
    int keywordsOffset = builder.createStringVector(getKeywords());
    int applicationOffset = ModelHelper.writeModel(builder, getApplication());
    int relatedUrlOffset = ModelHelper.writeModel(builder, getRelatedUrl());
    int originalUrlOffset = builder.createString(getOriginalUrl());
    int canonicalUrlOffset = builder.createString(getCanonicalUrl());
    int instantArticleOffset = ModelHelper.writeModel(builder, getInstantArticle());
    int mediaOffset = ModelHelper.writeModel(builder, getMedia());
    int subscriptionOptionOffset = ModelHelper.writeModel(builder, getSubscriptionOption());
    int shareIdOffset = builder.createString(getShareId());
    int tagsOffset = builder.createStringVector(getTags());
    int nodeOffset = ModelHelper.writeModel(builder, getNode());
    int titleOffset = ModelHelper.writeModel(builder, getTitle());
    int subtitleOffset = ModelHelper.writeModel(builder, getSubtitle());
    int captionOffset = ModelHelper.writeModel(builder, getCaption());
    int summaryOffset = ModelHelper.writeModel(builder, getSummary());
    int descriptionOffset = ModelHelper.writeModel(builder, getDescription());
    int displayNameOffset = builder.createString(getDisplayName());
    int sourceNameOffset = builder.createString(getSourceName());
    int profileOffset = ModelHelper.writeModel(builder, getProfile());
    int attributionOffset = builder.createString(getAttribution());
    int sourceInstantArticleOffset = ModelHelper.writeModel(builder, getSourceInstantArticle());
    int sourceTextOffset = builder.createString(getSourceText());
    int iconOffset = ModelHelper.writeModel(builder, getIcon());
    int displayTextOffset = builder.createString(getDisplayText());
    int imageOffset = ModelHelper.writeModel(builder, getImage());


    // Thirty-six slots cover indices 0 to 35, the highest used being 35 for the image.
    builder.startObject(36);
    builder.addOffset(2, keywordsOffset);
    builder.addOffset(3, applicationOffset);
    builder.addOffset(4, relatedUrlOffset);
    // The timestamp is a scalar, so it goes straight into slot 5 with no offset prepared
    // beforehand.
    builder.addLong(5, getTimestamp());
    builder.addOffset(7, originalUrlOffset);
    builder.addOffset(8, canonicalUrlOffset);
    builder.addOffset(9, instantArticleOffset);
    builder.addOffset(10, mediaOffset);
    builder.addOffset(11, subscriptionOptionOffset);
    builder.addOffset(12, shareIdOffset);
    builder.addOffset(13, tagsOffset);
    builder.addOffset(14, nodeOffset);
    builder.addOffset(17, titleOffset);
    builder.addOffset(20, subtitleOffset);
    builder.addOffset(21, captionOffset);
    builder.addOffset(22, summaryOffset);
    builder.addOffset(23, descriptionOffset);
    builder.addOffset(24, displayNameOffset);
    builder.addOffset(25, sourceNameOffset);
    builder.addOffset(27, profileOffset);
    builder.addOffset(28, attributionOffset);
    // The placeholder state is passed as null rather than as an enum constant.
    builder.addEnum(29, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
    builder.addOffset(30, sourceInstantArticleOffset);
    builder.addOffset(31, sourceTextOffset);
    builder.addOffset(32, iconOffset);
    builder.addOffset(34, displayTextOffset);
    builder.addOffset(35, imageOffset);
    // exitModel runs before endObject and balances the enterModel at the top; any early return
    // added here must keep the two calls paired.
    exitModel();
    return builder.endObject();
  }

  /**
   * Visits the fifteen nested model fields in the order below, which is not their declaration
   * order. externalUrl0 stays null until the visitor returns a different instance for some child.
   * That first change passes null to ensureCopy, and later changes pass the existing copy, so
   * every replacement lands on one object. For example, if only title and caption change, the copy
   * is made at title, caption is set on that same copy, and the copy is returned. If nothing
   * changes, this itself is returned. Strings, string lists, timestamp and savedState are not
   * visited.
   */
  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLExternalUrl externalUrl0 = null;
    enterModel();
    GraphQLApplication application0 = null;
    application0 = getApplication();
    // The comparison is by identity, not equals, so a visitor that returns an equal but new object
    // still causes a copy.
    GraphQLVisitableModel application1 = (GraphQLApplication) visitor.visit((GraphQLVisitableModel) application0);
    if (application0 != application1) {
      externalUrl0 = (GraphQLExternalUrl) ModelHelper.ensureCopy((GraphQLExternalUrl) null, this);
      externalUrl0.application = (GraphQLApplication) application1;
    }
    GraphQLExternalUrl relatedUrl0 = null;
    relatedUrl0 = getRelatedUrl();
    GraphQLVisitableModel relatedUrl1 = (GraphQLExternalUrl) visitor.visit((GraphQLVisitableModel) relatedUrl0);
    if (relatedUrl0 != relatedUrl1) {
      externalUrl0 = (GraphQLExternalUrl) ModelHelper.ensureCopy((GraphQLExternalUrl) externalUrl0, this);
      externalUrl0.relatedUrl = (GraphQLExternalUrl) relatedUrl1;
    }
    GraphQLProfile profile0 = null;
    profile0 = getProfile();
    GraphQLVisitableModel profile1 = (GraphQLProfile) visitor.visit((GraphQLVisitableModel) profile0);
    if (profile0 != profile1) {
      externalUrl0 = (GraphQLExternalUrl) ModelHelper.ensureCopy((GraphQLExternalUrl) externalUrl0, this);
      externalUrl0.profile = (GraphQLProfile) profile1;
    }
    GraphQLIcon icon0 = null;
    icon0 = getIcon();
    GraphQLVisitableModel icon1 = (GraphQLIcon) visitor.visit((GraphQLVisitableModel) icon0);
    if (icon0 != icon1) {
      externalUrl0 = (GraphQLExternalUrl) ModelHelper.ensureCopy((GraphQLExternalUrl) externalUrl0, this);
      externalUrl0.icon = (GraphQLIcon) icon1;
    }
    GraphQLInstantArticle instantArticle0 = null;
    instantArticle0 = getInstantArticle();
    GraphQLVisitableModel instantArticle1 = (GraphQLInstantArticle) visitor.visit((GraphQLVisitableModel) instantArticle0);
    if (instantArticle0 != instantArticle1) {
      externalUrl0 = (GraphQLExternalUrl) ModelHelper.ensureCopy((GraphQLExternalUrl) externalUrl0, this);
      externalUrl0.instantArticle = (GraphQLInstantArticle) instantArticle1;
    }
    GraphQLMedia media0 = null;
    media0 = getMedia();
    GraphQLVisitableModel media1 = (GraphQLMedia) visitor.visit((GraphQLVisitableModel) media0);
    if (media0 != media1) {
      externalUrl0 = (GraphQLExternalUrl) ModelHelper.ensureCopy((GraphQLExternalUrl) externalUrl0, this);
      externalUrl0.media = (GraphQLMedia) media1;
    }
    GraphQLMessengerContentSubscriptionOption subscriptionOption0 = null;
    subscriptionOption0 = getSubscriptionOption();
    GraphQLVisitableModel subscriptionOption1 = (GraphQLMessengerContentSubscriptionOption) visitor.visit((GraphQLVisitableModel) subscriptionOption0);
    if (subscriptionOption0 != subscriptionOption1) {
      externalUrl0 = (GraphQLExternalUrl) ModelHelper.ensureCopy((GraphQLExternalUrl) externalUrl0, this);
      externalUrl0.subscriptionOption = (GraphQLMessengerContentSubscriptionOption) subscriptionOption1;
    }
    GraphQLNode node0 = null;
    node0 = getNode();
    GraphQLVisitableModel node1 = (GraphQLNode) visitor.visit((GraphQLVisitableModel) node0);
    if (node0 != node1) {
      externalUrl0 = (GraphQLExternalUrl) ModelHelper.ensureCopy((GraphQLExternalUrl) externalUrl0, this);
      externalUrl0.node = (GraphQLNode) node1;
    }
    GraphQLTextWithEntities title0 = null;
    title0 = getTitle();
    GraphQLVisitableModel title1 = (GraphQLTextWithEntities) visitor.visit((GraphQLVisitableModel) title0);
    if (title0 != title1) {
      externalUrl0 = (GraphQLExternalUrl) ModelHelper.ensureCopy((GraphQLExternalUrl) externalUrl0, this);
      externalUrl0.title = (GraphQLTextWithEntities) title1;
    }
    GraphQLInstantArticle sourceInstantArticle0 = null;
    sourceInstantArticle0 = getSourceInstantArticle();
    GraphQLVisitableModel sourceInstantArticle1 = (GraphQLInstantArticle) visitor.visit((GraphQLVisitableModel) sourceInstantArticle0);
    if (sourceInstantArticle0 != sourceInstantArticle1) {
      externalUrl0 = (GraphQLExternalUrl) ModelHelper.ensureCopy((GraphQLExternalUrl) externalUrl0, this);
      externalUrl0.sourceInstantArticle = (GraphQLInstantArticle) sourceInstantArticle1;
    }
    GraphQLImage image0 = null;
    image0 = getImage();
    GraphQLVisitableModel image1 = (GraphQLImage) visitor.visit((GraphQLVisitableModel) image0);
    if (image0 != image1) {
      externalUrl0 = (GraphQLExternalUrl) ModelHelper.ensureCopy((GraphQLExternalUrl) externalUrl0, this);
      externalUrl0.image = (GraphQLImage) image1;
    }
    GraphQLTextWithEntities subtitle0 = null;
    subtitle0 = getSubtitle();
    GraphQLVisitableModel subtitle1 = (GraphQLTextWithEntities) visitor.visit((GraphQLVisitableModel) subtitle0);
    if (subtitle0 != subtitle1) {
      externalUrl0 = (GraphQLExternalUrl) ModelHelper.ensureCopy((GraphQLExternalUrl) externalUrl0, this);
      externalUrl0.subtitle = (GraphQLTextWithEntities) subtitle1;
    }
    GraphQLTextWithEntities caption0 = null;
    caption0 = getCaption();
    GraphQLVisitableModel caption1 = (GraphQLTextWithEntities) visitor.visit((GraphQLVisitableModel) caption0);
    if (caption0 != caption1) {
      externalUrl0 = (GraphQLExternalUrl) ModelHelper.ensureCopy((GraphQLExternalUrl) externalUrl0, this);
      externalUrl0.caption = (GraphQLTextWithEntities) caption1;
    }
    GraphQLTextWithEntities summary0 = null;
    summary0 = getSummary();
    GraphQLVisitableModel summary1 = (GraphQLTextWithEntities) visitor.visit((GraphQLVisitableModel) summary0);
    if (summary0 != summary1) {
      externalUrl0 = (GraphQLExternalUrl) ModelHelper.ensureCopy((GraphQLExternalUrl) externalUrl0, this);
      externalUrl0.summary = (GraphQLTextWithEntities) summary1;
    }
    GraphQLTextWithEntities description0 = null;
    description0 = getDescription();
    GraphQLVisitableModel description1 = (GraphQLTextWithEntities) visitor.visit((GraphQLVisitableModel) description0);
    if (description0 != description1) {
      externalUrl0 = (GraphQLExternalUrl) ModelHelper.ensureCopy((GraphQLExternalUrl) externalUrl0, this);
      externalUrl0.description = (GraphQLTextWithEntities) description1;
    }
    exitModel();
    return externalUrl0 != null ? externalUrl0 : this;
  }

  /**
   * Parses JSON into a new buffer and loads this instance from it, returning this rather than a
   * new object.
   */
  @Override
  public Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int objectOffset = GraphQLExternalUrlDeserializer.deserialize(jp, builder);

    // Wrap the parsed object in a root table, then read this model's fields from it.
    builder.startObject(2);
    // The root table gets a short value and then the parsed object's offset in slot 1;
    // getReference below reads slot 1 back, so the two indices must agree.
    builder.addShort((short)21);
    builder.addOffset(1, objectOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer mutator = ParserHelpers.toMutableFlatBuffer(builder);
    int objectPosition = mutator.getReference(FlatBuffer.getRootPosition(mutator.getByteBuffer()), 1);
    // jp is passed as the cached-pointers argument, which readFields only forwards to the base
    // read.
    this.readFields(mutator, objectPosition, jp);
    return this;
  }

  /**
   * Writes JSON from the buffer and position that SerializerHelpers returns for this instance,
   * leaving the field-by-field output to the same class that parses JSON in deserialize.
   */
  @Override
  public void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLExternalUrlDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jg, serializerProvider);
  }

  /**
   * These package fields are the lazy caches for the getters and are also what accept sets on a
   * copy; keywords and tags are declared as List but are returned through an ImmutableList cast in
   * their getters.
   */
  List<String> keywords;
  @Nullable GraphQLApplication application;
  @Nullable GraphQLExternalUrl relatedUrl;
  long timestamp;
  @Nullable String originalUrl;
  @Nullable String canonicalUrl;
  @Nullable GraphQLInstantArticle instantArticle;
  @Nullable GraphQLMedia media;
  @Nullable GraphQLMessengerContentSubscriptionOption subscriptionOption;
  @Nullable String shareId;
  List<String> tags;
  @Nullable GraphQLNode node;
  @Nullable GraphQLTextWithEntities title;
  @Nullable GraphQLTextWithEntities subtitle;
  @Nullable GraphQLTextWithEntities caption;
  @Nullable GraphQLTextWithEntities summary;
  @Nullable GraphQLTextWithEntities description;
  @Nullable String displayName;
  @Nullable String sourceName;
  @Nullable GraphQLProfile profile;
  @Nullable String attribution;
  GraphQLSavedState savedState;
  @Nullable GraphQLInstantArticle sourceInstantArticle;
  @Nullable String sourceText;
  @Deprecated @Nullable GraphQLIcon icon;
  @Nullable String displayText;
  @Nullable GraphQLImage image;


}
