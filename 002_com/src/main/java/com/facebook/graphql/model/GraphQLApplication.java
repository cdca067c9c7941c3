/*
 * Holds an application record as a lazily read view over a flat buffer. Each object, string, list
 * or enum field is pulled from its numbered slot the first time its private getter runs, and is
 * then cached; the double and the two booleans are copied in eagerly by readFields. pack writes
 * every field back into a FlatBufferBuilder through those same getters. accept lets a mutating
 * visitor replace child models, copying this object only on the first change. deserialize builds a
 * temporary buffer from JSON and attaches this instance to it, while serialize writes JSON from
 * the buffer form. A getter's slot index has to match the index pack writes that value under.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLApplicationDeserializer;
import com.facebook.graphql.enums.GraphQLBookmarkHighlightStyle;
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

/**
 * Implements both JSON directions, a primary key for persistence, a type code and visitor
 * traversal. The forceReload flag and the readModel, readString, readStringList and readEnum
 * helpers used by the getters are inherited from BaseModel.
 */
public final class GraphQLApplication extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Cached from slot 30 by getAnimatedImage. Like every nullable reference field here, null means
   * either not read yet or read as null, so the getter reads the slot again.
   */
  @Nullable
  GraphQLStreamingImage	animatedImage;
  @Nullable
  GraphQLAndroidAppConfig	androidAppConfig;
  @Nullable
  GraphQLImage	backgroundImage;
  @Nullable
  GraphQLImage	bannerImage;
  @Nullable
  GraphQLPhoto	coverPhoto;
  /**
   * Not marked nullable: getBookmarkHighlightStyle passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to
   * readEnum as the fallback instead of leaving null.
   */
  GraphQLBookmarkHighlightStyle	bookmarkHighlightStyle;
  @Nullable
  GraphQLGamesInstantPlayStyleInfo	gamesInstantPlayInfo;
  @Nullable
  GraphQLImage	headerImage;
  @Nullable
  GraphQLImage	heroImage;
  @Nullable
  GraphQLImage	hdImage;
  @Nullable
  GraphQLImage	iconImage;
  @Nullable
  GraphQLImage	logoImage;
  @Nullable
  GraphQLImage	primaryImage;
  @Nullable
  GraphQLImage	screenshotImage;
  @Nullable
  GraphQLImage	splashImage;
  @Nullable
  GraphQLImage	squareImage;
  @Nullable
  GraphQLImage	thumbnailImage;
  @Nullable
  GraphQLImage	wideImage;
  @Nullable
  GraphQLInstantExperiencesSetting	instantExperiencesSetting;
  @Nullable
  GraphQLMobileStoreObject	mobileStoreObject;
  @Nullable
  GraphQLPage	publisherPage;
  @Nullable
  GraphQLTextWithEntities	description;
  @Nullable
  GraphQLTextWithEntities	shortDescription;
  @Nullable
  GraphQLTextWithEntities	summaryText;
  @Nullable
  GraphQLTextWithEntities	titleText;
  @Nullable
  GraphQLRating	ratingObject;
  /**
   * Declared as List but returned cast to ImmutableList, so any value stored here must be an
   * ImmutableList or the getter throws ClassCastException.
   */
  List<String>	categories;
  @Nullable
  String	displayName;
  @Nullable
  String	developerName;
  @Nullable
  String	websiteUrl;
  @Nullable
  String	deepLinkUrl;
  @Nullable
  String	canonicalUrl;
  @Nullable
  String	launchUrl;
  @Nullable
  String	shareUrl;
  @Nullable
  String	packageName;
  List<String>	permissions;
  List<String>	platforms;
  @Nullable
  String	versionName;
  /**
   * Primitive with no not-loaded marker; readFields fills it from slot 7, and pack writes it back
   * to slot 7.
   */
  @Deprecated double ratingValue;
  /**
   * Filled by readFields from slot 14 and written back to slot 14 by pack.
   */
  boolean	preinstalled;
  /**
   * Filled by readFields from slot 27 and written back to slot 27 by pack.
   */
  boolean	freeApp;

  /**
   * The constructor reads nothing; values arrive later through readFields or deserialize.
   */
  public GraphQLApplication() {
    super(45);
  }

  /**
   * Lazy reader for slot 1. The first call, or any call while forceReload is set, asks readModel
   * for the slot and caches the result; later calls return the cache. A null result is not
   * remembered, so the slot is read again on every call until it yields a value. Every other
   * reference getter below follows this same pattern.
   */
  @Nullable
  @FieldOffset
  private GraphQLAndroidAppConfig getAndroidAppConfig() {
    if (this.androidAppConfig == null || forceReload) {
      this.androidAppConfig = super.readModel(this.androidAppConfig, 1, GraphQLAndroidAppConfig.class);
    }
    return this.androidAppConfig;
  }

  /**
   * String in slot 2, cached the same way; pack writes it back to slot 2.
   */
  @Nullable
  @FieldOffset
  private String getDisplayName() {
    if (this.displayName == null || forceReload) {
      this.displayName = super.readString(this.displayName, 2);
    }
    return this.displayName;
  }

  /**
   * String list in slot 3. Its cast relies on readStringList having stored an ImmutableList, as
   * does the categories getter below.
   */
  @FieldOffset
  private ImmutableList<String> getPlatforms() {
    if (this.platforms == null || forceReload) {
      this.platforms = super.readStringList(this.platforms, 3);
    }
    return (ImmutableList<String>) this.platforms;
  }

  @FieldOffset
  private ImmutableList<String> getCategories() {
    if (this.categories == null || forceReload) {
      this.categories = super.readStringList(this.categories, 4);
    }
    return (ImmutableList<String>) this.categories;
  }

  /**
   * Slot 5; also visited by accept, which may replace the cached value on a copy.
   */
  @Nullable
  @FieldOffset
  private GraphQLImage getPrimaryImage() {
    if (this.primaryImage == null || forceReload) {
      this.primaryImage = super.readModel(this.primaryImage, 5, GraphQLImage.class);
    }
    return this.primaryImage;
  }

  @Nullable
  @FieldOffset
  private GraphQLTextWithEntities getDescription() {
    if (this.description == null || forceReload) {
      this.description = super.readModel(this.description, 6, GraphQLTextWithEntities.class);
    }
    return this.description;
  }

  /**
   * A primitive cannot use null to mean not loaded, so this getter returns whatever readFields
   * copied from slot 7. It only calls ensureFieldLoaded first when forceReload is set.
   * isPreinstalled and isFreeApp work the same way.
   */
  @FieldOffset
  @Deprecated
  private double getRatingValue() {
    if (forceReload) {
      ensureFieldLoaded(0, 7);
    }
    return this.ratingValue;
  }

  @Nullable
  @FieldOffset
  private String getDeveloperName() {
    if (this.developerName == null || forceReload) {
      this.developerName = super.readString(this.developerName, 8);
    }
    return this.developerName;
  }

  @Nullable
  @FieldOffset
  private GraphQLImage getHeaderImage() {
    if (this.headerImage == null || forceReload) {
      this.headerImage = super.readModel(this.headerImage, 9, GraphQLImage.class);
    }
    return this.headerImage;
  }

  @Nullable
  @FieldOffset
  private GraphQLTextWithEntities getSummaryText() {
    if (this.summaryText == null || forceReload) {
      this.summaryText = super.readModel(this.summaryText, 10, GraphQLTextWithEntities.class);
    }
    return this.summaryText;
  }

  /**
   * Slot 11. getPrimaryKey reads through this getter, so it becomes the identity used for
   * persistence.
   */
  @Nullable
  @FieldOffset
  private String getCanonicalUrl() {
    if (this.canonicalUrl == null || forceReload) {
      this.canonicalUrl = super.readString(this.canonicalUrl, 11);
    }
    return this.canonicalUrl;
  }

  @Nullable
  @FieldOffset
  private GraphQLImage getBackgroundImage() {
    if (this.backgroundImage == null || forceReload) {
      this.backgroundImage = super.readModel(this.backgroundImage, 12, GraphQLImage.class);
    }
    return this.backgroundImage;
  }

  @Nullable
  @FieldOffset
  private GraphQLGamesInstantPlayStyleInfo getGamesInstantPlayInfo() {
    if (this.gamesInstantPlayInfo == null || forceReload) {
      this.gamesInstantPlayInfo = super.readModel(this.gamesInstantPlayInfo, 13, GraphQLGamesInstantPlayStyleInfo.class);
    }
    return this.gamesInstantPlayInfo;
  }

  /**
   * Backed by slot 14 in readFields and pack; returned as cached unless forceReload triggers
   * ensureFieldLoaded.
   */
  @FieldOffset
  private boolean isPreinstalled() {
    if (forceReload) {
      ensureFieldLoaded(1, 6);
    }
    return this.preinstalled;
  }

  @Nullable
  @FieldOffset
  private String getVersionName() {
    if (this.versionName == null || forceReload) {
      this.versionName = super.readString(this.versionName, 15);
    }
    return this.versionName;
  }

  /**
   * String list in slot 16, cached and cast like platforms and categories.
   */
  @FieldOffset
  private ImmutableList<String> getPermissions() {
    if (this.permissions == null || forceReload) {
      this.permissions = super.readStringList(this.permissions, 16);
    }
    return (ImmutableList<String>) this.permissions;
  }

  @Nullable
  @FieldOffset
  private GraphQLMobileStoreObject getMobileStoreObject() {
    if (this.mobileStoreObject == null || forceReload) {
      this.mobileStoreObject = super.readModel(this.mobileStoreObject, 17, GraphQLMobileStoreObject.class);
    }
    return this.mobileStoreObject;
  }

  @Nullable
  @FieldOffset
  private GraphQLRating getRatingObject() {
    if (this.ratingObject == null || forceReload) {
      this.ratingObject = super.readModel(this.ratingObject, 18, GraphQLRating.class);
    }
    return this.ratingObject;
  }

  @Nullable
  @FieldOffset
  private String getWebsiteUrl() {
    if (this.websiteUrl == null || forceReload) {
      this.websiteUrl = super.readString(this.websiteUrl, 19);
    }
    return this.websiteUrl;
  }

  /**
   * Reads slot 20 and caches it in squareImage. pack and accept both go through this getter, so
   * slot 20 and the squareImage field stay paired.
   */
  @Nullable
  @FieldOffset
  private GraphQLImage getThumbnailImage() {
    if (this.squareImage == null || forceReload) {
      this.squareImage = super.readModel(this.squareImage, 20, GraphQLImage.class);
    }
    return this.squareImage;
  }

  /**
   * Reads slot 21 and caches it in wideImage; pack writes it back to slot 21.
   */
  @Nullable
  @FieldOffset
  private GraphQLImage getBannerImage() {
    if (this.wideImage == null || forceReload) {
      this.wideImage = super.readModel(this.wideImage, 21, GraphQLImage.class);
    }
    return this.wideImage;
  }

  /**
   * Reads slot 22 as a GraphQLImage and caches it in hdImage; pack writes it back to slot 22.
   */
  @Nullable
  @FieldOffset
  private GraphQLImage getCoverPhoto() {
    if (this.hdImage == null || forceReload) {
      this.hdImage = super.readModel(this.hdImage, 22, GraphQLImage.class);
    }
    return this.hdImage;
  }

  /**
   * Reads slot 23 and caches it in thumbnailImage; pack writes it back to slot 23.
   */
  @Nullable
  @FieldOffset
  private GraphQLImage getIconImage() {
    if (this.thumbnailImage == null || forceReload) {
      this.thumbnailImage = super.readModel(this.thumbnailImage, 23, GraphQLImage.class);
    }
    return this.thumbnailImage;
  }

  /**
   * Reads slot 24 into bannerImage; pack writes it back to slot 24.
   */
  @Nullable
  @FieldOffset
  private GraphQLImage getBannerImage2() {
    if (this.bannerImage == null || forceReload) {
      this.bannerImage = super.readModel(this.bannerImage, 24, GraphQLImage.class);
    }
    return this.bannerImage;
  }

  /**
   * Reads slot 25 as a GraphQLPhoto into coverPhoto; pack writes it back to slot 25.
   */
  @Nullable
  @FieldOffset
  private GraphQLPhoto getCoverPhoto2() {
    if (this.coverPhoto == null || forceReload) {
      this.coverPhoto = super.readModel(this.coverPhoto, 25, GraphQLPhoto.class);
    }
    return this.coverPhoto;
  }

  /**
   * Reads slot 26 into iconImage; pack writes it back to slot 26.
   */
  @Nullable
  @FieldOffset
  private GraphQLImage getIconImage2() {
    if (this.iconImage == null || forceReload) {
      this.iconImage = super.readModel(this.iconImage, 26, GraphQLImage.class);
    }
    return this.iconImage;
  }

  /**
   * Backed by slot 27 in readFields and pack; returned as cached unless forceReload triggers
   * ensureFieldLoaded.
   */
  @FieldOffset
  private boolean isFreeApp() {
    if (forceReload) {
      ensureFieldLoaded(3, 3);
    }
    return this.freeApp;
  }

  @Nullable
  @FieldOffset
  private GraphQLTextWithEntities getShortDescription() {
    if (this.shortDescription == null || forceReload) {
      this.shortDescription = super.readModel(this.shortDescription, 28, GraphQLTextWithEntities.class);
    }
    return this.shortDescription;
  }

  @Nullable
  @FieldOffset
  private GraphQLImage getHeroImage() {
    if (this.heroImage == null || forceReload) {
      this.heroImage = super.readModel(this.heroImage, 29, GraphQLImage.class);
    }
    return this.heroImage;
  }

  @Nullable
  @FieldOffset
  private GraphQLStreamingImage getAnimatedImage() {
    if (this.animatedImage == null || forceReload) {
      this.animatedImage = super.readModel(this.animatedImage, 30, GraphQLStreamingImage.class);
    }
    return this.animatedImage;
  }

  @Nullable
  @FieldOffset
  private GraphQLImage getScreenshotImage() {
    if (this.screenshotImage == null || forceReload) {
      this.screenshotImage = super.readModel(this.screenshotImage, 31, GraphQLImage.class);
    }
    return this.screenshotImage;
  }

  /**
   * Slot 32. The slot getters skip from 32 to 34, and later from 36 to 38.
   */
  @Nullable
  @FieldOffset
  private String getPackageName() {
    if (this.packageName == null || forceReload) {
      this.packageName = super.readString(this.packageName, 32);
    }
    return this.packageName;
  }

  @Nullable
  @FieldOffset
  private String getLaunchUrl() {
    if (this.launchUrl == null || forceReload) {
      this.launchUrl = super.readString(this.launchUrl, 34);
    }
    return this.launchUrl;
  }

  @Nullable
  @FieldOffset
  private String getShareUrl() {
    if (this.shareUrl == null || forceReload) {
      this.shareUrl = super.readString(this.shareUrl, 35);
    }
    return this.shareUrl;
  }

  @Nullable
  @FieldOffset
  private String getDeepLinkUrl() {
    if (this.deepLinkUrl == null || forceReload) {
      this.deepLinkUrl = super.readString(this.deepLinkUrl, 36);
    }
    return this.deepLinkUrl;
  }

  @Nullable
  @FieldOffset
  private GraphQLInstantExperiencesSetting getInstantExperiencesSetting() {
    if (this.instantExperiencesSetting == null || forceReload) {
      this.instantExperiencesSetting = super.readModel(this.instantExperiencesSetting, 38, GraphQLInstantExperiencesSetting.class);
    }
    return this.instantExperiencesSetting;
  }

  @Nullable
  @FieldOffset
  private GraphQLImage getLogoImage() {
    if (this.logoImage == null || forceReload) {
      this.logoImage = super.readModel(this.logoImage, 39, GraphQLImage.class);
    }
    return this.logoImage;
  }

  @Nullable
  @FieldOffset
  private GraphQLImage getSplashImage() {
    if (this.splashImage == null || forceReload) {
      this.splashImage = super.readModel(this.splashImage, 40, GraphQLImage.class);
    }
    return this.splashImage;
  }

  /**
   * Slot 41. pack turns the fallback value back into an absent value, so an unset style survives a
   * pack and reload round trip.
   */
  @FieldOffset
  private GraphQLBookmarkHighlightStyle getBookmarkHighlightStyle() {
    if (this.bookmarkHighlightStyle == null || forceReload) {
      this.bookmarkHighlightStyle = super.readEnum(this.bookmarkHighlightStyle, 41, GraphQLBookmarkHighlightStyle.class, GraphQLBookmarkHighlightStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.bookmarkHighlightStyle;
  }

  @Nullable
  @FieldOffset
  private GraphQLTextWithEntities getTitleText() {
    if (this.titleText == null || forceReload) {
      this.titleText = super.readModel(this.titleText, 42, GraphQLTextWithEntities.class);
    }
    return this.titleText;
  }

  @Nullable
  @FieldOffset
  private GraphQLPage getPublisherPage() {
    if (this.publisherPage == null || forceReload) {
      this.publisherPage = super.readModel(this.publisherPage, 43, GraphQLPage.class);
    }
    return this.publisherPage;
  }

  /**
   * Works in two phases. First, each string, list and child model is written into the builder and
   * its int offset is kept in a local. Then the numbered calls pair each slot index with either a
   * kept offset or a primitive value. In FlatBuffers a nested value has to be complete before the
   * table that refers to it is begun, which is why all offsets are computed before the second
   * phase starts.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Paired with endAccess just before the return, so all getter reads happen inside one access
    // window.
    beginAccess();
    int androidAppConfig = ModelHelper.flatten(builder, getAndroidAppConfig());
    int displayName = builder.b(getDisplayName());
    int platforms = builder.d(getPlatforms());
    int categories = builder.d(getCategories());
    int primaryImage = ModelHelper.flatten(builder, getPrimaryImage());
    int description = ModelHelper.flatten(builder, getDescription());
    int developerName = builder.b(getDeveloperName());
    int headerImage = ModelHelper.flatten(builder, getHeaderImage());
    int summaryText = ModelHelper.flatten(builder, getSummaryText());
    int canonicalUrl = builder.b(getCanonicalUrl());
    int backgroundImage = ModelHelper.flatten(builder, getBackgroundImage());
    int gamesInstantPlayInfo = ModelHelper.flatten(builder, getGamesInstantPlayInfo());
    int versionName = builder.b(getVersionName());
    int permissions = builder.d(getPermissions());
    int mobileStoreObject = ModelHelper.flatten(builder, getMobileStoreObject());
    int ratingObject = ModelHelper.flatten(builder, getRatingObject());
    int websiteUrl = builder.b(getWebsiteUrl());
    // Locals are named after the field each getter caches into. For example, squareImage holds the
    // offset read through getThumbnailImage, and it goes to slot 20.
    int squareImage = ModelHelper.flatten(builder, getThumbnailImage());
    int wideImage = ModelHelper.flatten(builder, getBannerImage());
    int hdImage = ModelHelper.flatten(builder, getCoverPhoto());
    int thumbnailImage = ModelHelper.flatten(builder, getIconImage());
    int bannerImage = ModelHelper.flatten(builder, getBannerImage2());
    int coverPhoto = ModelHelper.flatten(builder, getCoverPhoto2());
    int iconImage = ModelHelper.flatten(builder, getIconImage2());
    int shortDescription = ModelHelper.flatten(builder, getShortDescription());
    int heroImage = ModelHelper.flatten(builder, getHeroImage());
    int animatedImage = ModelHelper.flatten(builder, getAnimatedImage());
    int screenshotImage = ModelHelper.flatten(builder, getScreenshotImage());
    int packageName = builder.b(getPackageName());
    int launchUrl = builder.b(getLaunchUrl());
    int shareUrl = builder.b(getShareUrl());
    int deepLinkUrl = builder.b(getDeepLinkUrl());
    int instantExperiencesSetting = ModelHelper.flatten(builder, getInstantExperiencesSetting());
    int logoImage = ModelHelper.flatten(builder, getLogoImage());
    int splashImage = ModelHelper.flatten(builder, getSplashImage());
    int titleText = ModelHelper.flatten(builder, getTitleText());
    int publisherPage = ModelHelper.flatten(builder, getPublisherPage());
    // From here on, only the kept offsets and the primitive values are used. Slot indices run from
    // 1 to 43 with no 0, 33 or 37, matching the getters' indices. A new field needs the same index
    // in its getter and here.
    builder.c(44);
    builder.c(1, androidAppConfig);
    builder.c(2, displayName);
    builder.c(3, platforms);
    builder.c(4, categories);
    builder.c(5, primaryImage);
    builder.c(6, description);
    // The deprecated rating and both booleans come from their getters, which return the values
    // readFields copied in, rather than from an offset kept above.
    builder.a(7, getRatingValue());
    builder.c(8, developerName);
    builder.c(9, headerImage);
    builder.c(10, summaryText);
    builder.c(11, canonicalUrl);
    builder.c(12, backgroundImage);
    builder.c(13, gamesInstantPlayInfo);
    builder.a(14, isPreinstalled());
    builder.c(15, versionName);
    builder.c(16, permissions);
    builder.c(17, mobileStoreObject);
    builder.c(18, ratingObject);
    builder.c(19, websiteUrl);
    builder.c(20, squareImage);
    builder.c(21, wideImage);
    builder.c(22, hdImage);
    builder.c(23, thumbnailImage);
    builder.c(24, bannerImage);
    builder.c(25, coverPhoto);
    builder.c(26, iconImage);
    builder.a(27, isFreeApp());
    builder.c(28, shortDescription);
    builder.c(29, heroImage);
    builder.c(30, animatedImage);
    builder.c(31, screenshotImage);
    builder.c(32, packageName);
    builder.c(34, launchUrl);
    builder.c(35, shareUrl);
    builder.c(36, deepLinkUrl);
    builder.c(38, instantExperiencesSetting);
    builder.c(39, logoImage);
    builder.c(40, splashImage);
    // The unset enum value is written as absent
    builder.a(41, getBookmarkHighlightStyle() == GraphQLBookmarkHighlightStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBookmarkHighlightStyle());
    builder.c(42, titleText);
    builder.c(43, publisherPage);
    endAccess();
    return builder.d();
  }

  /**
   * Visits each child model field once, in a fixed order, and stores any replacement the visitor
   * returns. Strings, lists, the enum and the primitives are never passed to the visitor.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLApplication	graphQLApplication = this;
    // Copy-on-write: a copy is made only once a child model changes
    GraphQLApplication	copy = null;
    beginAccess();
    GraphQLAndroidAppConfig	androidAppConfig = getAndroidAppConfig();
    // A change is detected by reference. A visitor that returns a new but equal object still
    // forces a copy, and one that returns the same instance changes nothing.
    GraphQLVisitableModel	androidAppConfig2 = visitor.visit(androidAppConfig);
    if (androidAppConfig != androidAppConfig2) {
      // The first change creates the copy, with an explicit null passed to copyIfNull. Each later
      // block passes copy, so all replacements land on one shared copy. For example, if only
      // titleText and splashImage change, the copy is made at the titleText step, and splashImage
      // is set on that same copy.
      copy = (GraphQLApplication) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.androidAppConfig = (GraphQLAndroidAppConfig) androidAppConfig2;
    }
    GraphQLImage	primaryImage = getPrimaryImage();
    GraphQLVisitableModel	primaryImage2 = visitor.visit(primaryImage);
    if (primaryImage != primaryImage2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.primaryImage = (GraphQLImage) primaryImage2;
    }
    GraphQLTextWithEntities	description = getDescription();
    GraphQLVisitableModel	description2 = visitor.visit(description);
    if (description != description2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.description = (GraphQLTextWithEntities) description2;
    }
    // The visit order differs from slot order: publisherPage and titleText come straight after
    // description, and splashImage comes near the end.
    GraphQLPage	publisherPage = getPublisherPage();
    GraphQLVisitableModel	publisherPage2 = visitor.visit(publisherPage);
    if (publisherPage != publisherPage2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.publisherPage = (GraphQLPage) publisherPage2;
    }
    GraphQLTextWithEntities	titleText = getTitleText();
    GraphQLVisitableModel	titleText2 = visitor.visit(titleText);
    if (titleText != titleText2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.titleText = (GraphQLTextWithEntities) titleText2;
    }
    GraphQLImage	headerImage = getHeaderImage();
    GraphQLVisitableModel	headerImage2 = visitor.visit(headerImage);
    if (headerImage != headerImage2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.headerImage = (GraphQLImage) headerImage2;
    }
    GraphQLTextWithEntities	summaryText = getSummaryText();
    GraphQLVisitableModel	summaryText2 = visitor.visit(summaryText);
    if (summaryText != summaryText2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.summaryText = (GraphQLTextWithEntities) summaryText2;
    }
    GraphQLImage	backgroundImage = getBackgroundImage();
    GraphQLVisitableModel	backgroundImage2 = visitor.visit(backgroundImage);
    if (backgroundImage != backgroundImage2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.backgroundImage = (GraphQLImage) backgroundImage2;
    }
    GraphQLInstantExperiencesSetting	instantExperiencesSetting = getInstantExperiencesSetting();
    GraphQLVisitableModel	instantExperiencesSetting2 = visitor.visit(instantExperiencesSetting);
    if (instantExperiencesSetting != instantExperiencesSetting2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.instantExperiencesSetting = (GraphQLInstantExperiencesSetting) instantExperiencesSetting2;
    }
    GraphQLGamesInstantPlayStyleInfo	gamesInstantPlayInfo = getGamesInstantPlayInfo();
    GraphQLVisitableModel	gamesInstantPlayInfo2 = visitor.visit(gamesInstantPlayInfo);
    if (gamesInstantPlayInfo != gamesInstantPlayInfo2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.gamesInstantPlayInfo = (GraphQLGamesInstantPlayStyleInfo) gamesInstantPlayInfo2;
    }
    GraphQLMobileStoreObject	mobileStoreObject = getMobileStoreObject();
    GraphQLVisitableModel	mobileStoreObject2 = visitor.visit(mobileStoreObject);
    if (mobileStoreObject != mobileStoreObject2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.mobileStoreObject = (GraphQLMobileStoreObject) mobileStoreObject2;
    }
    GraphQLRating	ratingObject = getRatingObject();
    GraphQLVisitableModel	ratingObject2 = visitor.visit(ratingObject);
    if (ratingObject != ratingObject2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.ratingObject = (GraphQLRating) ratingObject2;
    }
    // The replacement goes into the field the getter read from, here squareImage for slot 20. A
    // null replacement leaves that field null, so the copy's getter goes back to readModel for
    // slot 20 on its next call.
    GraphQLImage	thumbnailImage = getThumbnailImage();
    GraphQLVisitableModel	thumbnailImage2 = visitor.visit(thumbnailImage);
    if (thumbnailImage != thumbnailImage2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.squareImage = (GraphQLImage) thumbnailImage2;
    }
    GraphQLImage	bannerImage = getBannerImage();
    GraphQLVisitableModel	bannerImage2 = visitor.visit(bannerImage);
    if (bannerImage != bannerImage2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.wideImage = (GraphQLImage) bannerImage2;
    }
    GraphQLImage	logoImage = getLogoImage();
    GraphQLVisitableModel	logoImage2 = visitor.visit(logoImage);
    if (logoImage != logoImage2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.logoImage = (GraphQLImage) logoImage2;
    }
    GraphQLImage	coverPhoto = getCoverPhoto();
    GraphQLVisitableModel	coverPhoto2 = visitor.visit(coverPhoto);
    if (coverPhoto != coverPhoto2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.hdImage = (GraphQLImage) coverPhoto2;
    }
    GraphQLImage	iconImage = getIconImage();
    GraphQLVisitableModel	iconImage2 = visitor.visit(iconImage);
    if (iconImage != iconImage2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.thumbnailImage = (GraphQLImage) iconImage2;
    }
    // Local names here are suffixed 3 and 4 because bannerImage and bannerImage2 were already used
    // for the wideImage step above; coverPhoto and iconImage below follow the same scheme.
    GraphQLImage	bannerImage3 = getBannerImage2();
    GraphQLVisitableModel	bannerImage4 = visitor.visit(bannerImage3);
    if (bannerImage3 != bannerImage4) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.bannerImage = (GraphQLImage) bannerImage4;
    }
    GraphQLPhoto	coverPhoto3 = getCoverPhoto2();
    GraphQLVisitableModel	coverPhoto4 = visitor.visit(coverPhoto3);
    if (coverPhoto3 != coverPhoto4) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.coverPhoto = (GraphQLPhoto) coverPhoto4;
    }
    GraphQLImage	iconImage3 = getIconImage2();
    GraphQLVisitableModel	iconImage4 = visitor.visit(iconImage3);
    if (iconImage3 != iconImage4) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.iconImage = (GraphQLImage) iconImage4;
    }
    GraphQLImage	splashImage = getSplashImage();
    GraphQLVisitableModel	splashImage2 = visitor.visit(splashImage);
    if (splashImage != splashImage2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.splashImage = (GraphQLImage) splashImage2;
    }
    GraphQLTextWithEntities	shortDescription = getShortDescription();
    GraphQLVisitableModel	shortDescription2 = visitor.visit(shortDescription);
    if (shortDescription != shortDescription2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.shortDescription = (GraphQLTextWithEntities) shortDescription2;
    }
    GraphQLImage	heroImage = getHeroImage();
    GraphQLVisitableModel	heroImage2 = visitor.visit(heroImage);
    if (heroImage != heroImage2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.heroImage = (GraphQLImage) heroImage2;
    }
    GraphQLStreamingImage	animatedImage = getAnimatedImage();
    GraphQLVisitableModel	animatedImage2 = visitor.visit(animatedImage);
    if (animatedImage != animatedImage2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.animatedImage = (GraphQLStreamingImage) animatedImage2;
    }
    GraphQLImage	screenshotImage = getScreenshotImage();
    GraphQLVisitableModel	screenshotImage2 = visitor.visit(screenshotImage);
    if (screenshotImage != screenshotImage2) {
      copy = ModelHelper.copyIfNull(copy, this);
      copy.screenshotImage = (GraphQLImage) screenshotImage2;
    }
    endAccess();
    // Returns this when no child changed, so a caller can compare identity to see whether anything
    // was replaced.
    return copy != null ? copy : graphQLApplication;
  }

  /**
   * Fills this instance instead of creating a new one. The JSON is first turned into a buffer, and
   * this object is then attached to the model inside it.
   */
  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder temp = new FlatBufferBuilder(128);
    // The generated deserializer writes the whole object from the parser into temp and returns the
    // offset of what it wrote.
    int docId = GraphQLApplicationDeserializer.deserialize(jp, temp);
    temp.c(2);
    temp.b((short) 5);
    // docId is passed with index 1, the same index getReference uses below to find the model again
    // inside the finished buffer.
    temp.c(1, docId);
    temp.d(temp.d());
    // From here on the model is read from this MutableFlatBuffer, not from the builder.
    MutableFlatBuffer parser = ParserHelpers.toMutableFlatBuffer(temp);
    // Starting at the buffer's root position and following its index-1 reference gives the model's
    // offset, which readFields needs.
    int i = parser.getReference(FlatBuffer.getRootPosition(parser.getByteBuffer()), 1);
    // jp is handed on as the parser object, so the JSON parser and the buffer reach BaseModel
    // together.
    readFields(parser, i, jp);
    return this;
  }

  /**
   * The canonical URL from slot 11, loaded lazily; null when the slot holds none.
   */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getCanonicalUrl();
  }

  // Primitive fields are copied eagerly; the others load lazily through their getters
  @Override
  public final void readFields(MutableFlatBuffer mb, int modelOffset, Object parser) {
    // super.readFields receives the same buffer and offset before the three primitives below are
    // read from them.
    super.readFields(mb, modelOffset, parser);
    // Slot indices 7, 14 and 27 must match the indices pack writes these values with, or a pack
    // and reload round trip would read other slots.
    this.ratingValue = mb.getDouble(modelOffset, 7);
    this.preinstalled = mb.getBoolean(modelOffset, 14);
    this.freeApp = mb.getBoolean(modelOffset, 27);
  }

  /**
   * A fixed per-class constant, returned the same for every instance.
   */
  @Override
  public final int getTypeCode()  { return -1072845520; }

  /**
   * JSON is produced from the buffer form that SerializerHelpers gives for this model, not from
   * the Java fields directly. The output therefore follows the slot layout that pack and the
   * generated class share.
   */
  @Override
  public final void serialize(JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition data = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLApplicationDeserializer.serialize(data.flatBuffer, data.position, jgen, serializerProvider);
  }
}
