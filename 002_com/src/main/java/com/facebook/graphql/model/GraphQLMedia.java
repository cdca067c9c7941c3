/*
 * Holds one media node whose data sits in a flat buffer table of numbered slots, with the Java
 * fields acting as caches of those slots. readFields copies each primitive slot into its field
 * straight away. The private getters load the string, enum, list and child-model fields on first
 * use, and load them again while fieldTrackingEnabled is set. flatten writes every field back into
 * a new table, and accept offers the child models to a visitor, copying this node on the first
 * replacement. deserialize and serialize move between JSON and the buffer, and setTree fills a few
 * caches from a Tree instead. flatten, readFields and the getters must all use the same slot
 * numbers.
 */
package com.facebook.graphql.model;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.model.migration.bridge.NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaDeserializer;
import com.facebook.graphql.enums.GraphQLAudioAvailability;
import com.facebook.graphql.enums.GraphQLImageTextProtection;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastShareSurface;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.enums.GraphQLVideoStatusType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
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

public final class GraphQLMedia extends BaseModel implements NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge, TreeModel, FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode,
        GraphQLVisitableConsistentModel, JsonSerializable {
  /** Stands for a field that was read and found absent, so that it is not read again. */
  public static final GraphQLMedia DEFAULT_INSTANCE = new GraphQLMedia();

   /**
    * The primitive fields in this block get their values only in readFields, apart from
    * liveStream, which setTree can also set. Their getters return them as stored and never read
    * the buffer again.
    */
   long timestamp;
   int viewCount;
   int sequence;
   double rating;
   double ratingAverage;
   boolean verified;
   int reviewCount;
   double price;
   /**
    * Deprecated, yet still copied from slot 104 in readFields and written back to slot 104 by
    * flatten, so it round-trips like any other flag.
    */
   @Deprecated
   boolean autoplayFlag;
   boolean tagged;
   boolean commentable;
   boolean likable;
   int width;
   int height;
   int duration;
   boolean sponsored;
   boolean featured;
   boolean spherical;
   double latitude;
   double longitude;
   int likeCount;
   int commentCount;
   int shareCount;
   boolean hidden;
   boolean pinned;
   boolean marketplace;
   boolean liveStream;
   boolean editable;
   boolean deleted;
   boolean cover;
   boolean featuredFlag;
   boolean highlighted;
   boolean explicit;
   boolean available;
   boolean subscribed;
   boolean archived;
   int viewerCount;
   int position;
   int sortOrder;
   int rank;
   boolean archivedFlag;
   boolean reviewed;
   boolean processed;
   boolean autoplay;
   boolean loop;
   int flags;
   int variant;
   boolean visible;
   boolean monetized;
   boolean exclusive;
   boolean ready;
   boolean hasCaptions;
   long sequenceNumber;
   /**
    * Enum caches start null. Their getters fill them through getEnumField, passing
    * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. flatten then writes null in place of that
    * fallback, so the placeholder itself is never handed to the builder.
    */
   GraphQLVideoBroadcastStatus broadcastStatus;
   GraphQLVideoStatusType videoStatus;
   boolean downloadable;
   boolean embeddable;
   boolean shareable;
   /**
    * Loaded from slot 158 and written back to slot 158 as an enum, with the same fallback-to-null
    * mapping as broadcastStatus and videoStatus.
    */
   GraphQLImageTextProtection protection;
   boolean promoted;
   boolean rankable;
   boolean enabled;
   boolean starred;
   boolean flagged;
   boolean trending;
   /**
    * From here on, most fields are string and child-model caches that start null. A null cache
    * makes its getter call the base loader again on every access, not only the first.
    */
   @Nullable
   String caption;
   @Nullable
   String previewUrl;
   @Nullable
   GraphQLImage thumbnail;
   @Nullable
   GraphQLImage image;
   @Nullable
   GraphQLImage largeImage;
   @Nullable
   GraphQLImage smallImage;
   @Nullable
   GraphQLImage mediumImage;
   @Nullable
   GraphQLImage photoImage;
   @Nullable
   GraphQLImage coverImage;
   @Nullable
   GraphQLImage squareImage;
   @Nullable
   GraphQLImage bigImage;
   @Nullable
   GraphQLImage fullImage;
   @Nullable
   GraphQLImage tinyImage;
   /**
    * Filled lazily from slot 23, or directly by setTree from the tree, and returned by the public
    * getStory.
    */
   @Nullable
   GraphQLStory story;
   /**
    * A second GraphQLStory at slot 21. It has its own cache and its own visit in accept,
    * independent of story.
    */
   @Nullable
   GraphQLStory sourceStory;
   @Nullable
   GraphQLPlace place;
   @Nullable
   GraphQLPhotoFaceBoxesConnection faceBoxes;
   @Nullable
   GraphQLFeedback feedback;
   @Nullable
   GraphQLVect2 coordinates;
   @Nullable
   GraphQLVideoGuidedTour guidedTour;
   @Nullable
   GraphQLImage sideImage;
   @Nullable
   GraphQLImage sideThumbnail;
   @Nullable
   GraphQLImage sideMedium;
   @Nullable
   GraphQLPlaceSuggestionInfo placeSuggestion;
   @Nullable
   GraphQLImage overlayImage;
   @Nullable
   GraphQLTextWithEntities overlayText;
   @Nullable
   String accessibilityText;
   @Nullable
   GraphQLImage albumThumb;
   @Nullable
   GraphQLImage logoImage;
   @Nullable
   String altText;
   @Nullable
   GraphQLImage previewImage;
   @Nullable
   GraphQLImage headerImage;
   @Nullable
   GraphQLActor actor;
   @Nullable
   GraphQLVideo video;
   @Nullable
   GraphQLPlace venue;
   @Nullable
   String title;
   @Nullable
   String creditLine;
   @Nullable
   String sourceUrl;
   @Nullable
   GraphQLImage sourceImage;
   @Nullable
   String overlayLabel;
   @Nullable
   String description;
   @Nullable
   String subtitle;
   @Nullable
   GraphQLTextWithEntities titleText;
   @Nullable
   GraphQLImage posterImage;
   @Nullable
   String slug;
   @Nullable
   String handle;
   @Nullable
   GraphQLPage page;
   @Nullable
   GraphQLImage pageImage;
   @Nullable
   GraphQLStreamingImage streamingThumb;
   @Nullable
   GraphQLStreamingImage streamingPreview;
   /**
    * A primitive sitting among the reference caches. readFields sets it from slot 116, and
    * getTagCount only marks it read.
    */
   int tagCount;
   @Nullable
   GraphQLVideoChannel channel;
   @Nullable
   GraphQLVideoSocialContextInfo socialContext;
   @Nullable
   GraphQLImage bannerImage;
   /**
    * Primitive set from slot 123 in readFields; getScore marks (15, 3), since 15*8+3 = 123.
    */
   int score;
   @Nullable
   GraphQLWithTagsConnection withTags;
   @Nullable
   String placeName;
   @Nullable
   GraphQLAlbum album;
   @Nullable
   GraphQLImage albumCover;
   /**
    * Primitive set from slot 161 in readFields; getBroadcastCount marks (20, 1), since 20*8+1 =
    * 161.
    */
   int broadcastCount;
   @Nullable
   GraphQLImage broadcastThumbnail;
   /**
    * Set either by getObjectType from slot 0 or by setTree from the tree's type name. Unlike the
    * other caches, it is not reloaded once non-null, even with tracking on.
    */
   @Nullable
   GraphQLObjectType objectType;
   @Nullable
   String uri;
   @Deprecated
   @Nullable
   String legacyName;
   @Nullable
   String audioUrl;
   @Nullable
   String audioAsset;
   @Nullable
   String currency;
   @Nullable
   String contentId;
   @Nullable
   String sponsorLabel;
   @Nullable
   String liveLabel;
   @Nullable
   String summary;
   /**
    * Deprecated, but still loaded from slot 2, flattened to slot 2 and offered to the visitor
    * first in accept.
    */
   @Deprecated
   @Nullable
   GraphQLAlbum legacyAlbum;
   @Nullable
   GraphQLImage photo;
   @Deprecated
   @Nullable
   GraphQLApplication application;
   List<String> hashtags;
   /**
    * Loaded with readEnumList from slot 163, written with createEnumVector, and not offered to the
    * visitor.
    */
   List<GraphQLVideoBroadcastShareSurface> shareSurfaces;
   List<GraphQLImage> images;
   List<String> tags;
   List<GraphQLInstreamVideoAdBreak> adBreaks;
   @Nullable
   GraphQLInlineActivitiesConnection inlineActivities;
   @Deprecated
   @Nullable
   GraphQLImageOverlay imageOverlay;
   @Nullable
   GraphQLCopyrightBlockInfo copyrightInfo;
   @Nullable
   GraphQLTextWithEntities captionText;
   List<GraphQLPhotoEncoding> encodings;
   /**
    * Deprecated int still copied from slot 133 and written back there. getLegacyCount marks (16,
    * 5), since 16*8+5 = 133.
    */
   @Deprecated
   int legacyCount;
   /**
    * Enum cache for slot 132, filled by getAudioAvailability with the
    * UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback.
    */
   GraphQLAudioAvailability audioAvailability;
   @Nullable
   GraphQLPrivacyScope privacyScope;
   @Nullable
   GraphQLOpenGraphAction openGraphAction;
   /**
    * Primitive set from slot 109 in readFields; getPriority marks (13, 5), since 13*8+5 = 109.
    */
   int priority;
   @Nullable
   GraphQLPhotoTagsConnection photoTags;

   
   /**
    * Every cache starts null and every primitive starts at zero or false until readFields,
    * deserialize or setTree fills them.
    */
   public GraphQLMedia() {
      super(165);
   }

   
   /**
    * Primitive getter pattern: the value already came from slot 18 in readFields, so the buffer is
    * not touched. With tracking on, markFieldRead(2, 2) records the access, and 2*8+2 = 18 gives
    * the slot. Every primitive getter here follows this first*8+second = slot rule, so changing a
    * slot means changing both arguments.
    */
   @FieldOffset
   private boolean getAutoplay() {
      if (fieldTrackingEnabled) {
         markFieldRead(2, 2);
      }
      
      return autoplay;
   }

   
   /**
    * Slot 19 is marked as (2, 3), since 2*8+3 = 19. The value comes from readFields.
    */
   @FieldOffset
   private boolean getLoop() {
      if (fieldTrackingEnabled) {
         markFieldRead(2, 3);
      }
      
      return loop;
   }

   
   /**
    * Reference getter pattern: when the cache is null or tracking is on, it asks the base for
    * string slot 20, passing the current cache in, and stores the answer. A null answer leaves the
    * cache null, so the next call asks again.
    */
   @FieldOffset
   @Nullable
   private String getSummary() {
      if (summary == null || fieldTrackingEnabled) {
         summary = super.getStringField(summary, 20);
      }
      return summary;
   }

   
   /**
    * Loads slot 21 as a GraphQLStory. In flatten it is written right after summary, and accept
    * stores any replacement straight into the copy's sourceStory.
    */
   @FieldOffset
   @Nullable
   private GraphQLStory getSourceStory() {
      if (sourceStory == null || fieldTrackingEnabled) {
         sourceStory = super.getModelField(sourceStory, 21, GraphQLStory.class);
      }
      return sourceStory;
   }

   
   /**
    * Returns the long copied from slot 22 by readFields; the tracking mark (2, 6) follows from
    * 2*8+6 = 22.
    */
   @FieldOffset
   private long getTimestamp() {
      if (fieldTrackingEnabled) {
         markFieldRead(2, 6);
      }
      
      return timestamp;
   }

   
   /**
    * Slot 24 holds a GraphQLPlace. The same type also fills venue at slot 81, and the two are
    * cached, flattened and visited separately.
    */
   @FieldOffset
   @Nullable
   private GraphQLPlace getPlace() {
      if (place == null || fieldTrackingEnabled) {
         place = super.getModelField(place, 24, GraphQLPlace.class);
      }
      return place;
   }

   
   /**
    * Slot 25, loaded as a connection model. flatten writes it with flattenModel as one child
    * table, the same way as a single image.
    */
   @FieldOffset
   @Nullable
   private GraphQLPhotoFaceBoxesConnection getFaceBoxes() {
      if (faceBoxes == null || fieldTrackingEnabled) {
         faceBoxes = super.getModelField(faceBoxes, 25, GraphQLPhotoFaceBoxesConnection.class);
      }
      return faceBoxes;
   }

   
   /**
    * Slot 26. accept visits it after faceBoxes, and a replacement goes into the copy's feedback
    * field.
    */
   @FieldOffset
   @Nullable
   private GraphQLFeedback getFeedback() {
      if (feedback == null || fieldTrackingEnabled) {
         feedback = super.getModelField(feedback, 26, GraphQLFeedback.class);
      }
      return feedback;
   }

   
   /**
    * Slot 27, loaded as GraphQLVect2. It is kept apart from the latitude and longitude doubles at
    * slots 105 and 106, which readFields copies as primitives.
    */
   @FieldOffset
   @Nullable
   private GraphQLVect2 getCoordinates() {
      if (coordinates == null || fieldTrackingEnabled) {
         coordinates = super.getModelField(coordinates, 27, GraphQLVect2.class);
      }
      return coordinates;
   }

   
   /**
    * Slot 28, the last child model before the run of booleans at slots 29 to 31.
    */
   @FieldOffset
   @Nullable
   private GraphQLVideoGuidedTour getGuidedTour() {
      if (guidedTour == null || fieldTrackingEnabled) {
         guidedTour = super.getModelField(guidedTour, 28, GraphQLVideoGuidedTour.class);
      }
      return guidedTour;
   }

   
   /**
    * Boolean from slot 29; the mark (3, 5) follows from 3*8+5 = 29.
    */
   @FieldOffset
   private boolean getSponsored() {
      if (fieldTrackingEnabled) {
         markFieldRead(3, 5);
      }
      
      return sponsored;
   }

   
   /**
    * Boolean from slot 30, marked (3, 6). It is a separate value from featuredFlag at slot 13,
    * which marks (1, 5).
    */
   @FieldOffset
   private boolean getFeatured() {
      if (fieldTrackingEnabled) {
         markFieldRead(3, 6);
      }
      
      return featured;
   }

   
   /**
    * Slot 31 is marked (3, 7), the last position for first argument 3; slot 32 starts again at (4,
    * 0).
    */
   @FieldOffset
   private boolean getSpherical() {
      if (fieldTrackingEnabled) {
         markFieldRead(3, 7);
      }
      
      return spherical;
   }

   
   /**
    * Int from slot 32; 4*8+0 = 32 gives the mark (4, 0).
    */
   @FieldOffset
   private int getWidth() {
      if (fieldTrackingEnabled) {
         markFieldRead(4, 0);
      }
      
      return width;
   }

   
   /**
    * Int from slot 33, marked (4, 1).
    */
   @FieldOffset
   private int getHeight() {
      if (fieldTrackingEnabled) {
         markFieldRead(4, 1);
      }
      
      return height;
   }

   
   /**
    * String slot 34. It is a plain string, distinct from captionText, which is a
    * GraphQLTextWithEntities model at slot 156.
    */
   @FieldOffset
   @Nullable
   private String getCaption() {
      if (caption == null || fieldTrackingEnabled) {
         caption = super.getStringField(caption, 34);
      }
      return caption;
   }

   
   /**
    * Int from slot 35, marked (4, 3). Slot 34 between height and duration is the caption string,
    * so the second argument skips from 1 to 3.
    */
   @FieldOffset
   private int getDuration() {
      if (fieldTrackingEnabled) {
         markFieldRead(4, 3);
      }
      
      return duration;
   }

   
   /**
    * String slot 36. Its value is also the result of getPrimaryKey, and setTree can pre-fill this
    * cache from the tree.
    */
   @FieldOffset
   @Nullable
   private String getPreviewUrl() {
      if (previewUrl == null || fieldTrackingEnabled) {
         previewUrl = super.getStringField(previewUrl, 36);
      }
      return previewUrl;
   }

   
   /**
    * Slot 37 starts the run of image slots 37 to 47, which flatten prepares and writes in order.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getThumbnail() {
      if (thumbnail == null || fieldTrackingEnabled) {
         thumbnail = super.getModelField(thumbnail, 37, GraphQLImage.class);
      }
      return thumbnail;
   }

   
   /**
    * Image slot 38, loaded and visited like the other GraphQLImage fields.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getImage() {
      if (image == null || fieldTrackingEnabled) {
         image = super.getModelField(image, 38, GraphQLImage.class);
      }
      return image;
   }

   
   /**
    * Image slot 39.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getLargeImage() {
      if (largeImage == null || fieldTrackingEnabled) {
         largeImage = super.getModelField(largeImage, 39, GraphQLImage.class);
      }
      return largeImage;
   }

   
   /**
    * Image slot 40.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getSmallImage() {
      if (smallImage == null || fieldTrackingEnabled) {
         smallImage = super.getModelField(smallImage, 40, GraphQLImage.class);
      }
      return smallImage;
   }

   
   /**
    * Image slot 41.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getMediumImage() {
      if (mediumImage == null || fieldTrackingEnabled) {
         mediumImage = super.getModelField(mediumImage, 41, GraphQLImage.class);
      }
      return mediumImage;
   }

   
   /**
    * Image slot 42, which is kept apart from photo at slot 3 even though both load a GraphQLImage.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getPhotoImage() {
      if (photoImage == null || fieldTrackingEnabled) {
         photoImage = super.getModelField(photoImage, 42, GraphQLImage.class);
      }
      return photoImage;
   }

   
   /**
    * Image slot 43.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getCoverImage() {
      if (coverImage == null || fieldTrackingEnabled) {
         coverImage = super.getModelField(coverImage, 43, GraphQLImage.class);
      }
      return coverImage;
   }

   
   /**
    * Image slot 44. The getters for slots 45 to 47 appear further down, next to the counts.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getSquareImage() {
      if (squareImage == null || fieldTrackingEnabled) {
         squareImage = super.getModelField(squareImage, 44, GraphQLImage.class);
      }
      return squareImage;
   }

   
   /**
    * Works in two phases. First every string, vector and child table is built, and its offset is
    * kept in an i_ local. FlatBuffers forbids creating objects while a table is open, so this must
    * come before startObject. Then the table is opened and each slot is filled from those locals
    * or straight from the primitive getters. Going through the getters also loads any cache that
    * is still empty and, with tracking on, marks every field as read.
    */
   @Override
   public final int flatten(FlatBufferBuilder builder) {
       startModelOperation();
       // Writes the type name, or passes null when getObjectType reports no type, either because
       // the cache is null or because its type tag is 0.
       int i_objectType = builder.createString(getObjectType() != null ? getObjectType().getTypeName() : null);
       int i_uri = builder.createString(getUri());
       // Child models go through flattenModel, which returns the offset of the nested table for
       // later use with addOffset.
       int i_legacyAlbum = ModelHelper.flattenModel(builder, getLegacyAlbum());
       int i_photo = ModelHelper.flattenModel(builder, getPhoto());
       int i_application = ModelHelper.flattenModel(builder, getApplication());
       int i_legacyName = builder.createString(getLegacyName());
       int i_summary = builder.createString(getSummary());
       int i_sourceStory = ModelHelper.flattenModel(builder, getSourceStory());
       // story is read through the public getStory, so a value set by setTree or by accept is what
       // gets written.
       int i_story = ModelHelper.flattenModel(builder, getStory());
       int i_place = ModelHelper.flattenModel(builder, getPlace());
       int i_faceBoxes = ModelHelper.flattenModel(builder, getFaceBoxes());
       int i_feedback = ModelHelper.flattenModel(builder, getFeedback());
       int i_coordinates = ModelHelper.flattenModel(builder, getCoordinates());
       int i_guidedTour = ModelHelper.flattenModel(builder, getGuidedTour());
       int i_caption = builder.createString(getCaption());
       int i_previewUrl = builder.createString(getPreviewUrl());
       int i_thumbnail = ModelHelper.flattenModel(builder, getThumbnail());
       int i_image = ModelHelper.flattenModel(builder, getImage());
       int i_largeImage = ModelHelper.flattenModel(builder, getLargeImage());
       int i_smallImage = ModelHelper.flattenModel(builder, getSmallImage());
       int i_mediumImage = ModelHelper.flattenModel(builder, getMediumImage());
       int i_photoImage = ModelHelper.flattenModel(builder, getPhotoImage());
       int i_coverImage = ModelHelper.flattenModel(builder, getCoverImage());
       int i_squareImage = ModelHelper.flattenModel(builder, getSquareImage());
       int i_bigImage = ModelHelper.flattenModel(builder, getBigImage());
       int i_fullImage = ModelHelper.flattenModel(builder, getFullImage());
       int i_tinyImage = ModelHelper.flattenModel(builder, getTinyImage());
       int i_inlineActivities = ModelHelper.flattenModel(builder, getInlineActivities());
       // Model lists use flattenModelList. The string lists hashtags and tags use
       // createStringVector, and shareSurfaces uses createEnumVector.
       int i_adBreaks = ModelHelper.flattenModelList(builder, getAdBreaks());
       int i_sideImage = ModelHelper.flattenModel(builder, getSideImage());
       int i_sideThumbnail = ModelHelper.flattenModel(builder, getSideThumbnail());
       int i_sideMedium = ModelHelper.flattenModel(builder, getSideMedium());
       int i_placeSuggestion = ModelHelper.flattenModel(builder, getPlaceSuggestion());
       int i_overlayImage = ModelHelper.flattenModel(builder, getOverlayImage());
       int i_overlayText = ModelHelper.flattenModel(builder, getOverlayText());
       int i_accessibilityText = builder.createString(getAccessibilityText());
       int i_images = ModelHelper.flattenModelList(builder, getImages());
       int i_logoImage = ModelHelper.flattenModel(builder, getLogoImage());
       int i_altText = builder.createString(getAltText());
       int i_previewImage = ModelHelper.flattenModel(builder, getPreviewImage());
       int i_headerImage = ModelHelper.flattenModel(builder, getHeaderImage());
       int i_actor = ModelHelper.flattenModel(builder, getActor());
       int i_video = ModelHelper.flattenModel(builder, getVideo());
       int i_venue = ModelHelper.flattenModel(builder, getVenue());
       int i_encodings = ModelHelper.flattenModelList(builder, getEncodings());
       int i_title = builder.createString(getTitle());
       int i_creditLine = builder.createString(getCreditLine());
       int i_sourceUrl = builder.createString(getSourceUrl());
       int i_sourceImage = ModelHelper.flattenModel(builder, getSourceImage());
       int i_overlayLabel = builder.createString(getOverlayLabel());
       int i_privacyScope = ModelHelper.flattenModel(builder, getPrivacyScope());
       int i_imageOverlay = ModelHelper.flattenModel(builder, getImageOverlay());
       int i_description = builder.createString(getDescription());
       int i_subtitle = builder.createString(getSubtitle());
       int i_titleText = ModelHelper.flattenModel(builder, getTitleText());
       int i_posterImage = ModelHelper.flattenModel(builder, getPosterImage());
       int i_slug = builder.createString(getSlug());
       int i_handle = builder.createString(getHandle());
       int i_page = ModelHelper.flattenModel(builder, getPage());
       int i_pageImage = ModelHelper.flattenModel(builder, getPageImage());
       int i_streamingThumb = ModelHelper.flattenModel(builder, getStreamingThumb());
       int i_streamingPreview = ModelHelper.flattenModel(builder, getStreamingPreview());
       int i_photoTags = ModelHelper.flattenModel(builder, getPhotoTags());
       // Built before startObject like every other vector, because its offset is needed at slot
       // 117.
       int i_hashtags = builder.createStringVector(getHashtags());
       int i_channel = ModelHelper.flattenModel(builder, getChannel());
       int i_socialContext = ModelHelper.flattenModel(builder, getSocialContext());
       int i_bannerImage = ModelHelper.flattenModel(builder, getBannerImage());
       int i_withTags = ModelHelper.flattenModel(builder, getWithTags());
       int i_placeName = builder.createString(getPlaceName());
       int i_album = ModelHelper.flattenModel(builder, getAlbum());
       int i_albumCover = ModelHelper.flattenModel(builder, getAlbumCover());
       int i_albumThumb = ModelHelper.flattenModel(builder, getAlbumThumb());
       int i_audioUrl = builder.createString(getAudioUrl());
       int i_audioAsset = builder.createString(getAudioAsset());
       int i_copyrightInfo = ModelHelper.flattenModel(builder, getCopyrightInfo());
       int i_sponsorLabel = builder.createString(getSponsorLabel());
       int i_liveLabel = builder.createString(getLiveLabel());
       int i_currency = builder.createString(getCurrency());
       int i_contentId = builder.createString(getContentId());
       int i_captionText = ModelHelper.flattenModel(builder, getCaptionText());
       int i_tags = builder.createStringVector(getTags());
       int i_openGraphAction = ModelHelper.flattenModel(builder, getOpenGraphAction());
       int i_broadcastThumbnail = ModelHelper.flattenModel(builder, getBroadcastThumbnail());
       int i_shareSurfaces = builder.createEnumVector(getShareSurfaces());
       // Opens a table of 164 slots, numbered 0 to 163 below. Each slot number must match the one
       // readFields and the getters use for the same field, or a value read back lands in the
       // wrong field.
       builder.startObject(164);
       builder.addOffset(0, i_objectType);
       builder.addOffset(1, i_uri);
       builder.addOffset(2, i_legacyAlbum);
       builder.addOffset(3, i_photo);
       // Primitives need no prepared offset and are added directly from their getters, here the
       // int in slot 4.
       builder.addInt(4, getFlags());
       builder.addOffset(5, i_application);
       builder.addOffset(6, i_legacyName);
       builder.addLong(7, getSequenceNumber());
       builder.addInt(8, getVariant());
       // Replaces the fallback enum value with null before handing it to the builder; the same
       // mapping is used at slots 121, 132 and 158.
       builder.addEnum(9, getBroadcastStatus() == GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBroadcastStatus());
       builder.addBoolean(10, getVisible());
       builder.addBoolean(11, getEnabled());
       builder.addBoolean(12, getFlagged());
       builder.addBoolean(13, getFeaturedFlag());
       builder.addBoolean(14, getStarred());
       builder.addBoolean(15, getTrending());
       builder.addBoolean(16, getPromoted());
       builder.addBoolean(17, getRankable());
       builder.addBoolean(18, getAutoplay());
       builder.addBoolean(19, getLoop());
       builder.addOffset(20, i_summary);
       builder.addOffset(21, i_sourceStory);
       // The long timestamp goes in slot 22, the same slot readFields reads with getLong.
       builder.addLong(22, getTimestamp());
       builder.addOffset(23, i_story);
       builder.addOffset(24, i_place);
       builder.addOffset(25, i_faceBoxes);
       builder.addOffset(26, i_feedback);
       builder.addOffset(27, i_coordinates);
       builder.addOffset(28, i_guidedTour);
       builder.addBoolean(29, getSponsored());
       builder.addBoolean(30, getFeatured());
       builder.addBoolean(31, getSpherical());
       builder.addInt(32, getWidth());
       builder.addInt(33, getHeight());
       builder.addOffset(34, i_caption);
       builder.addInt(35, getDuration());
       builder.addOffset(36, i_previewUrl);
       builder.addOffset(37, i_thumbnail);
       builder.addOffset(38, i_image);
       builder.addOffset(39, i_largeImage);
       builder.addOffset(40, i_smallImage);
       builder.addOffset(41, i_mediumImage);
       builder.addOffset(42, i_photoImage);
       builder.addOffset(43, i_coverImage);
       builder.addOffset(44, i_squareImage);
       builder.addOffset(45, i_bigImage);
       builder.addOffset(46, i_fullImage);
       builder.addOffset(47, i_tinyImage);
       builder.addInt(48, getLikeCount());
       builder.addInt(49, getCommentCount());
       builder.addInt(50, getShareCount());
       builder.addOffset(51, i_inlineActivities);
       builder.addOffset(52, i_adBreaks);
       builder.addBoolean(53, getHidden());
       builder.addBoolean(54, getPinned());
       builder.addBoolean(55, getMarketplace());
       builder.addBoolean(56, getLiveStream());
       builder.addBoolean(57, getEditable());
       builder.addBoolean(58, getDeleted());
       builder.addBoolean(59, getCover());
       builder.addBoolean(60, getHighlighted());
       builder.addBoolean(61, getExplicit());
       builder.addBoolean(62, getAvailable());
       builder.addBoolean(63, getSubscribed());
       builder.addBoolean(64, getArchived());
       builder.addOffset(65, i_sideImage);
       builder.addOffset(66, i_sideThumbnail);
       builder.addOffset(67, i_sideMedium);
       builder.addInt(68, getViewerCount());
       builder.addOffset(69, i_placeSuggestion);
       builder.addInt(70, getPosition());
       builder.addOffset(71, i_overlayImage);
       builder.addOffset(72, i_overlayText);
       builder.addOffset(73, i_accessibilityText);
       builder.addOffset(74, i_images);
       builder.addOffset(75, i_logoImage);
       builder.addOffset(76, i_altText);
       builder.addOffset(77, i_previewImage);
       builder.addOffset(78, i_headerImage);
       builder.addOffset(79, i_actor);
       builder.addOffset(80, i_video);
       builder.addOffset(81, i_venue);
       builder.addOffset(82, i_encodings);
       builder.addInt(83, getSortOrder());
       builder.addOffset(84, i_title);
       // The int getters are mixed in among the offsets. The view count here uses slot 87, which
       // matches readFields and the (10, 7) mark in getViewCount.
       builder.addInt(87, getViewCount());
       builder.addOffset(88, i_creditLine);
       builder.addOffset(89, i_sourceUrl);
       builder.addOffset(90, i_sourceImage);
       builder.addInt(91, getRank());
       builder.addOffset(92, i_overlayLabel);
       builder.addOffset(93, i_privacyScope);
       builder.addOffset(94, i_imageOverlay);
       builder.addOffset(95, i_description);
       builder.addOffset(96, i_subtitle);
       builder.addOffset(97, i_titleText);
       builder.addOffset(98, i_posterImage);
       builder.addBoolean(99, getDownloadable());
       builder.addBoolean(100, getEmbeddable());
       builder.addBoolean(101, getShareable());
       builder.addBoolean(102, getCommentable());
       builder.addBoolean(103, getLikable());
       builder.addBoolean(104, getAutoplayFlag());
       // Doubles at slots 105 and 106, read back with getDouble in readFields.
       builder.addDouble(105, getLatitude());
       builder.addDouble(106, getLongitude());
       builder.addOffset(107, i_slug);
       builder.addOffset(108, i_handle);
       builder.addInt(109, getPriority());
       builder.addOffset(110, i_page);
       builder.addOffset(111, i_pageImage);
       builder.addOffset(112, i_streamingThumb);
       builder.addOffset(113, i_streamingPreview);
       builder.addBoolean(114, getTagged());
       builder.addOffset(115, i_photoTags);
       builder.addInt(116, getTagCount());
       builder.addOffset(117, i_hashtags);
       builder.addOffset(118, i_channel);
       builder.addInt(119, getSequence());
       builder.addOffset(120, i_socialContext);
       builder.addEnum(121, getVideoStatus() == GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getVideoStatus());
       builder.addOffset(122, i_bannerImage);
       builder.addInt(123, getScore());
       builder.addOffset(124, i_withTags);
       builder.addOffset(126, i_placeName);
       builder.addOffset(127, i_album);
       builder.addOffset(128, i_albumCover);
       builder.addOffset(129, i_albumThumb);
       builder.addOffset(130, i_audioUrl);
       builder.addOffset(131, i_audioAsset);
       // Audio availability is an enum written with the fallback-to-null mapping, while the audio
       // URL and asset just above are plain strings.
       builder.addEnum(132, getAudioAvailability() == GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAudioAvailability());
       builder.addInt(133, getLegacyCount());
       builder.addOffset(135, i_copyrightInfo);
       builder.addBoolean(136, getMonetized());
       builder.addDouble(137, getRating());
       builder.addDouble(138, getRatingAverage());
       builder.addBoolean(139, getVerified());
       builder.addBoolean(140, getArchivedFlag());
       builder.addOffset(141, i_sponsorLabel);
       builder.addOffset(145, i_liveLabel);
       builder.addBoolean(146, getReviewed());
       builder.addInt(147, getReviewCount());
       builder.addBoolean(148, getExclusive());
       builder.addDouble(149, getPrice());
       builder.addOffset(150, i_currency);
       builder.addBoolean(151, getReady());
       builder.addBoolean(152, getProcessed());
       builder.addOffset(153, i_contentId);
       builder.addBoolean(154, getHasCaptions());
       builder.addOffset(156, i_captionText);
       builder.addEnum(158, getProtection() == GraphQLImageTextProtection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getProtection());
       builder.addOffset(159, i_tags);
       builder.addOffset(160, i_openGraphAction);
       builder.addInt(161, getBroadcastCount());
       builder.addOffset(162, i_broadcastThumbnail);
       // shareSurfaces fills slot 163, the highest slot in the 164-slot table.
       builder.addOffset(163, i_shareSurfaces);
       // Closes the bracket opened by startModelOperation before the table is finished. endObject
       // returns this table's offset, the same kind of value this method stored in the i_ locals
       // for its children.
       endModelOperation();
       return builder.endObject();
   }

   
   /**
    * Passes each child model of this node to the visitor. If the visitor
    * replaces any child, a copy of this model holding the replacements
    * is returned.
    *
    * @param visitor The GraphQLModelMutatingVisitor
    *
    * @return The mutated model, or the old model if nothing changed.
    */
   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
       // model is the source for any copy. modelOut stays null until the first child differs, so a
       // visit that changes nothing allocates nothing.
       GraphQLMedia model = this;
       GraphQLMedia modelOut = null;
       // Only child models and model lists are offered to the visitor. Strings, enums, string
       // lists and primitives are not visited.
       startModelOperation();
       GraphQLAlbum modelleg = getLegacyAlbum();
       // Children are compared by reference, so a visitor that returns an equal but distinct
       // object still causes a copy.
       GraphQLVisitableModel modellegOut = visitor.visit(modelleg);
       if (modelleg != modellegOut) {
           // ensureCopy gets the current modelOut, so a copy made for an earlier child can be
           // reused. The replacement is stored straight in the copy's field, which its getter then
           // returns while tracking is off, because the cache is no longer null.
           modelOut = (GraphQLMedia) ModelHelper.ensureCopy((GraphQLVisitableModel) modelOut, (GraphQLVisitableModel) model);
           modelOut.legacyAlbum = (GraphQLAlbum) modellegOut;
       }
       GraphQLImage modelp = getPhoto();
       GraphQLVisitableModel modelpOut = visitor.visit(modelp);
       if (modelp != modelpOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.photo = (GraphQLImage) modelpOut;
       }
       GraphQLApplication modela = getApplication();
       GraphQLVisitableModel modelaOut = visitor.visit(modela);
       if (modela != modelaOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.application = (GraphQLApplication) modelaOut;
       }
       GraphQLStory models = getSourceStory();
       GraphQLVisitableModel modelsOut = visitor.visit(models);
       if (models != modelsOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.sourceStory = (GraphQLStory) modelsOut;
       }
       GraphQLCopyrightBlockInfo modelc = getCopyrightInfo();
       GraphQLVisitableModel modelcOut = visitor.visit(modelc);
       if (modelc != modelcOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.copyrightInfo = (GraphQLCopyrightBlockInfo) modelcOut;
       }
       // story is read through the public getter and replaced on the copy the same way as the
       // private-getter fields.
       GraphQLStory modeli = getStory();
       GraphQLVisitableModel modeliOut = visitor.visit(modeli);
       if (modeli != modeliOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.story = (GraphQLStory) modeliOut;
       }
       GraphQLPlace modelpl = getPlace();
       GraphQLVisitableModel modelplOut = visitor.visit(modelpl);
       if (modelpl != modelplOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.place = (GraphQLPlace) modelplOut;
       }
       GraphQLPhotoFaceBoxesConnection modelfa = getFaceBoxes();
       GraphQLVisitableModel modelfaOut = visitor.visit(modelfa);
       if (modelfa != modelfaOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.faceBoxes = (GraphQLPhotoFaceBoxesConnection) modelfaOut;
       }
       GraphQLFeedback modelf = getFeedback();
       GraphQLVisitableModel modelfOut = visitor.visit(modelf);
       if (modelf != modelfOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.feedback = (GraphQLFeedback) modelfOut;
       }
       GraphQLVect2 modelco = getCoordinates();
       GraphQLVisitableModel modelcoOut = visitor.visit(modelco);
       if (modelco != modelcoOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.coordinates = (GraphQLVect2) modelcoOut;
       }
       GraphQLVideoGuidedTour modelg = getGuidedTour();
       GraphQLVisitableModel modelgOut = visitor.visit(modelg);
       if (modelg != modelgOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.guidedTour = (GraphQLVideoGuidedTour) modelgOut;
       }
       GraphQLImage modelth = getThumbnail();
       GraphQLVisitableModel modelthOut = visitor.visit(modelth);
       if (modelth != modelthOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.thumbnail = (GraphQLImage) modelthOut;
       }
       GraphQLImage modeli2 = getImage();
       GraphQLVisitableModel modeli2Out = visitor.visit(modeli2);
       if (modeli2 != modeli2Out) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.image = (GraphQLImage) modeli2Out;
       }
       GraphQLImage modell = getLargeImage();
       GraphQLVisitableModel modellOut = visitor.visit(modell);
       if (modell != modellOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.largeImage = (GraphQLImage) modellOut;
       }
       GraphQLImage models2 = getSmallImage();
       GraphQLVisitableModel models2Out = visitor.visit(models2);
       if (models2 != models2Out) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.smallImage = (GraphQLImage) models2Out;
       }
       GraphQLImage modelm = getMediumImage();
       GraphQLVisitableModel modelmOut = visitor.visit(modelm);
       if (modelm != modelmOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.mediumImage = (GraphQLImage) modelmOut;
       }
       GraphQLImage modelp2 = getPhotoImage();
       GraphQLVisitableModel modelp2Out = visitor.visit(modelp2);
       if (modelp2 != modelp2Out) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.photoImage = (GraphQLImage) modelp2Out;
       }
       GraphQLImage modelalb = getAlbumCover();
       GraphQLVisitableModel modelalbOut = visitor.visit(modelalb);
       if (modelalb != modelalbOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.albumCover = (GraphQLImage) modelalbOut;
       }
       GraphQLImage modelal = getAlbumThumb();
       GraphQLVisitableModel modelalOut = visitor.visit(modelal);
       if (modelal != modelalOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.albumThumb = (GraphQLImage) modelalOut;
       }
       GraphQLImage modelc2 = getCoverImage();
       GraphQLVisitableModel modelc2Out = visitor.visit(modelc2);
       if (modelc2 != modelc2Out) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.coverImage = (GraphQLImage) modelc2Out;
       }
       GraphQLImage models3 = getSquareImage();
       GraphQLVisitableModel models3Out = visitor.visit(models3);
       if (models3 != models3Out) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.squareImage = (GraphQLImage) models3Out;
       }
       GraphQLImage modelb = getBigImage();
       GraphQLVisitableModel modelbOut = visitor.visit(modelb);
       if (modelb != modelbOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.bigImage = (GraphQLImage) modelbOut;
       }
       GraphQLImage modelf2 = getFullImage();
       GraphQLVisitableModel modelf2Out = visitor.visit(modelf2);
       if (modelf2 != modelf2Out) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.fullImage = (GraphQLImage) modelf2Out;
       }
       GraphQLImage modelt = getTinyImage();
       GraphQLVisitableModel modeltOut = visitor.visit(modelt);
       if (modelt != modeltOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.tinyImage = (GraphQLImage) modeltOut;
       }
       GraphQLInlineActivitiesConnection modelin = getInlineActivities();
       GraphQLVisitableModel modelinOut = visitor.visit(modelin);
       if (modelin != modelinOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.inlineActivities = (GraphQLInlineActivitiesConnection) modelinOut;
       }
       // A null builder from visitList is treated as no change. A non-null one is built into a new
       // ImmutableList that replaces the whole adBreaks field on the copy.
       ImmutableList.Builder<GraphQLInstreamVideoAdBreak> modeladb = ModelHelper.visitList(getAdBreaks(), visitor);
       if (modeladb != null) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.adBreaks = modeladb.build();
       }
       GraphQLImage modelsi = getSideImage();
       GraphQLVisitableModel modelsiOut = visitor.visit(modelsi);
       if (modelsi != modelsiOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.sideImage = (GraphQLImage) modelsiOut;
       }
       GraphQLImage modelst = getSideThumbnail();
       GraphQLVisitableModel modelstOut = visitor.visit(modelst);
       if (modelst != modelstOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.sideThumbnail = (GraphQLImage) modelstOut;
       }
       GraphQLImage modelsm = getSideMedium();
       GraphQLVisitableModel modelsmOut = visitor.visit(modelsm);
       if (modelsm != modelsmOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.sideMedium = (GraphQLImage) modelsmOut;
       }
       GraphQLAlbum modela2 = getAlbum();
       GraphQLVisitableModel modela2Out = visitor.visit(modela2);
       if (modela2 != modela2Out) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.album = (GraphQLAlbum) modela2Out;
       }
       GraphQLPlaceSuggestionInfo modelpl2 = getPlaceSuggestion();
       GraphQLVisitableModel modelpl2Out = visitor.visit(modelpl2);
       if (modelpl2 != modelpl2Out) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.placeSuggestion = (GraphQLPlaceSuggestionInfo) modelpl2Out;
       }
       GraphQLImage modelo = getOverlayImage();
       GraphQLVisitableModel modeloOut = visitor.visit(modelo);
       if (modelo != modeloOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.overlayImage = (GraphQLImage) modeloOut;
       }
       GraphQLTextWithEntities modelo2 = getOverlayText();
       GraphQLVisitableModel modelo2Out = visitor.visit(modelo2);
       if (modelo2 != modelo2Out) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.overlayText = (GraphQLTextWithEntities) modelo2Out;
       }
       // The images list follows the same rule as adBreaks: only a non-null builder causes a copy
       // and a new list.
       ImmutableList.Builder<GraphQLImage> modeli2n = ModelHelper.visitList(getImages(), visitor);
       if (modeli2n != null) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.images = modeli2n.build();
       }
       GraphQLImage modella = getLogoImage();
       GraphQLVisitableModel modellaOut = visitor.visit(modella);
       if (modella != modellaOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.logoImage = (GraphQLImage) modellaOut;
       }
       GraphQLImage modelpr = getPreviewImage();
       GraphQLVisitableModel modelprOut = visitor.visit(modelpr);
       if (modelpr != modelprOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.previewImage = (GraphQLImage) modelprOut;
       }
       GraphQLImage modelh = getHeaderImage();
       GraphQLVisitableModel modelhOut = visitor.visit(modelh);
       if (modelh != modelhOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.headerImage = (GraphQLImage) modelhOut;
       }
       GraphQLOpenGraphAction modelop = getOpenGraphAction();
       GraphQLVisitableModel modelopOut = visitor.visit(modelop);
       if (modelop != modelopOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.openGraphAction = (GraphQLOpenGraphAction) modelopOut;
       }
       GraphQLActor modelac = getActor();
       GraphQLVisitableModel modelacOut = visitor.visit(modelac);
       if (modelac != modelacOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.actor = (GraphQLActor) modelacOut;
       }
       GraphQLVideo modelv = getVideo();
       GraphQLVisitableModel modelvOut = visitor.visit(modelv);
       if (modelv != modelvOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.video = (GraphQLVideo) modelvOut;
       }
       GraphQLPlace modelv2 = getVenue();
       GraphQLVisitableModel modelv2Out = visitor.visit(modelv2);
       if (modelv2 != modelv2Out) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.venue = (GraphQLPlace) modelv2Out;
       }
       // Encodings, the third model list, use the same null-means-unchanged rule.
       ImmutableList.Builder<GraphQLPhotoEncoding> modele = ModelHelper.visitList(getEncodings(), visitor);
       if (modele != null) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.encodings = modele.build();
       }
       GraphQLImage models4 = getSourceImage();
       GraphQLVisitableModel models4Out = visitor.visit(models4);
       if (models4 != models4Out) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.sourceImage = (GraphQLImage) models4Out;
       }
       GraphQLPrivacyScope modelpr2 = getPrivacyScope();
       GraphQLVisitableModel modelpr2Out = visitor.visit(modelpr2);
       if (modelpr2 != modelpr2Out) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.privacyScope = (GraphQLPrivacyScope) modelpr2Out;
       }
       GraphQLImage modelb2 = getBroadcastThumbnail();
       GraphQLVisitableModel modelb2Out = visitor.visit(modelb2);
       if (modelb2 != modelb2Out) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.broadcastThumbnail = (GraphQLImage) modelb2Out;
       }
       GraphQLImageOverlay modelim = getImageOverlay();
       GraphQLVisitableModel modelimOut = visitor.visit(modelim);
       if (modelim != modelimOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.imageOverlay = (GraphQLImageOverlay) modelimOut;
       }
       GraphQLTextWithEntities modelt2 = getTitleText();
       GraphQLVisitableModel modelt2Out = visitor.visit(modelt2);
       if (modelt2 != modelt2Out) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.titleText = (GraphQLTextWithEntities) modelt2Out;
       }
       GraphQLImage modelpo = getPosterImage();
       GraphQLVisitableModel modelpoOut = visitor.visit(modelpo);
       if (modelpo != modelpoOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.posterImage = (GraphQLImage) modelpoOut;
       }
       GraphQLTextWithEntities modelca = getCaptionText();
       GraphQLVisitableModel modelcaOut = visitor.visit(modelca);
       if (modelca != modelcaOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.captionText = (GraphQLTextWithEntities) modelcaOut;
       }
       GraphQLPage modelpa = getPage();
       GraphQLVisitableModel modelpaOut = visitor.visit(modelpa);
       if (modelpa != modelpaOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.page = (GraphQLPage) modelpaOut;
       }
       GraphQLImage modelpa2 = getPageImage();
       GraphQLVisitableModel modelpa2Out = visitor.visit(modelpa2);
       if (modelpa2 != modelpa2Out) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.pageImage = (GraphQLImage) modelpa2Out;
       }
       GraphQLStreamingImage models5 = getStreamingThumb();
       GraphQLVisitableModel models5Out = visitor.visit(models5);
       if (models5 != models5Out) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.streamingThumb = (GraphQLStreamingImage) models5Out;
       }
       GraphQLStreamingImage models6 = getStreamingPreview();
       GraphQLVisitableModel models6Out = visitor.visit(models6);
       if (models6 != models6Out) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.streamingPreview = (GraphQLStreamingImage) models6Out;
       }
       GraphQLPhotoTagsConnection modelph = getPhotoTags();
       GraphQLVisitableModel modelphOut = visitor.visit(modelph);
       if (modelph != modelphOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.photoTags = (GraphQLPhotoTagsConnection) modelphOut;
       }
       GraphQLVideoChannel modelch = getChannel();
       GraphQLVisitableModel modelchOut = visitor.visit(modelch);
       if (modelch != modelchOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.channel = (GraphQLVideoChannel) modelchOut;
       }
       GraphQLVideoSocialContextInfo models7 = getSocialContext();
       GraphQLVisitableModel models7Out = visitor.visit(models7);
       if (models7 != models7Out) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.socialContext = (GraphQLVideoSocialContextInfo) models7Out;
       }
       GraphQLImage modelba = getBannerImage();
       GraphQLVisitableModel modelbaOut = visitor.visit(modelba);
       if (modelba != modelbaOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.bannerImage = (GraphQLImage) modelbaOut;
       }
       GraphQLWithTagsConnection modelwi = getWithTags();
       GraphQLVisitableModel modelwiOut = visitor.visit(modelwi);
       if (modelwi != modelwiOut) {
           modelOut = ModelHelper.ensureCopy(modelOut, model);
           modelOut.withTags = (GraphQLWithTagsConnection) modelwiOut;
       }
       // The bracket is closed before either result is returned. The original node is returned
       // when no child changed.
       endModelOperation();
       return modelOut == null ? model : modelOut;
   }
   
   @Override
   public final Object deserialize(JsonParser jsonParser) throws IOException {
       // Wraps the parsed model in a root table, then reads this model's fields from it.
       FlatBufferBuilder fbb = new FlatBufferBuilder(128);
       // The generated deserializer writes the parsed JSON object as a table into fbb and returns
       // that table's offset.
       int index = GraphQLMediaDeserializer.deserialize(jsonParser, fbb);
       // Root table with two slots. The model's table goes in slot 1, which is the slot readFields
       // is pointed at below.
       fbb.startObject(2);
       fbb.addShort((short) 223);
       fbb.addOffset(1, index);
       // Finishing with this root table makes it the buffer's root, which
       // FlatBuffer.getRootPosition finds below.
       fbb.finish(fbb.endObject());
       // Converts the builder's finished bytes into the MutableFlatBuffer type that readFields
       // takes.
       MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(fbb);
       // Follows the root's slot 1 reference to the media table and loads the primitives from it,
       // passing the parser as the state argument. The method returns this, so the receiving
       // instance is filled rather than a new one.
       readFields(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
       return this;
   }
   
   /**
    * The key is the string cached from slot 36, or pre-filled by setTree. It is null when neither
    * source supplies a value.
    */
   @Override
   @Nullable
   public final String getPrimaryKey() {
       return getPreviewUrl();
   }
   
   /**
    * Calls the base first, then copies every primitive slot into its field, using the same numbers
    * flatten writes. String, enum, list and model slots are not read here but on demand by their
    * getters. Because the primitive getters never reload, these copies are how primitives follow a
    * newly bound buffer.
    */
   @Override
   public final void readFields(MutableFlatBuffer mutableFlatBuffer, int offset, Object state) {
      super.readFields(mutableFlatBuffer, offset, state);
      // Slot 4 is the lowest primitive slot. Slots 0 to 3 hold the type name, uri, legacyAlbum and
      // photo, which are loaded lazily.
      this.flags = mutableFlatBuffer.getInt(offset, 4);
      this.sequenceNumber = mutableFlatBuffer.getLong(offset, 7);
      this.variant = mutableFlatBuffer.getInt(offset, 8);
      this.visible = mutableFlatBuffer.getBoolean(offset, 10);
      this.enabled = mutableFlatBuffer.getBoolean(offset, 11);
      this.flagged = mutableFlatBuffer.getBoolean(offset, 12);
      this.featuredFlag = mutableFlatBuffer.getBoolean(offset, 13);
      this.starred = mutableFlatBuffer.getBoolean(offset, 14);
      this.trending = mutableFlatBuffer.getBoolean(offset, 15);
      this.promoted = mutableFlatBuffer.getBoolean(offset, 16);
      this.rankable = mutableFlatBuffer.getBoolean(offset, 17);
      this.autoplay = mutableFlatBuffer.getBoolean(offset, 18);
      this.loop = mutableFlatBuffer.getBoolean(offset, 19);
      // Read as a long, matching flatten's addLong at slot 22.
      this.timestamp = mutableFlatBuffer.getLong(offset, 22);
      this.sponsored = mutableFlatBuffer.getBoolean(offset, 29);
      this.featured = mutableFlatBuffer.getBoolean(offset, 30);
      this.spherical = mutableFlatBuffer.getBoolean(offset, 31);
      this.width = mutableFlatBuffer.getInt(offset, 32);
      this.height = mutableFlatBuffer.getInt(offset, 33);
      this.duration = mutableFlatBuffer.getInt(offset, 35);
      this.likeCount = mutableFlatBuffer.getInt(offset, 48);
      this.commentCount = mutableFlatBuffer.getInt(offset, 49);
      this.shareCount = mutableFlatBuffer.getInt(offset, 50);
      this.hidden = mutableFlatBuffer.getBoolean(offset, 53);
      this.pinned = mutableFlatBuffer.getBoolean(offset, 54);
      this.marketplace = mutableFlatBuffer.getBoolean(offset, 55);
      this.liveStream = mutableFlatBuffer.getBoolean(offset, 56);
      this.editable = mutableFlatBuffer.getBoolean(offset, 57);
      this.deleted = mutableFlatBuffer.getBoolean(offset, 58);
      this.cover = mutableFlatBuffer.getBoolean(offset, 59);
      this.highlighted = mutableFlatBuffer.getBoolean(offset, 60);
      this.explicit = mutableFlatBuffer.getBoolean(offset, 61);
      this.available = mutableFlatBuffer.getBoolean(offset, 62);
      this.subscribed = mutableFlatBuffer.getBoolean(offset, 63);
      this.archived = mutableFlatBuffer.getBoolean(offset, 64);
      this.viewerCount = mutableFlatBuffer.getInt(offset, 68);
      this.position = mutableFlatBuffer.getInt(offset, 70);
      this.sortOrder = mutableFlatBuffer.getInt(offset, 83);
      this.viewCount = mutableFlatBuffer.getInt(offset, 87);
      this.rank = mutableFlatBuffer.getInt(offset, 91);
      this.downloadable = mutableFlatBuffer.getBoolean(offset, 99);
      this.embeddable = mutableFlatBuffer.getBoolean(offset, 100);
      this.shareable = mutableFlatBuffer.getBoolean(offset, 101);
      this.commentable = mutableFlatBuffer.getBoolean(offset, 102);
      this.likable = mutableFlatBuffer.getBoolean(offset, 103);
      this.autoplayFlag = mutableFlatBuffer.getBoolean(offset, 104);
      // Latitude and longitude are doubles in slots 105 and 106, the same slots flatten fills with
      // addDouble.
      this.latitude = mutableFlatBuffer.getDouble(offset, 105);
      this.longitude = mutableFlatBuffer.getDouble(offset, 106);
      this.priority = mutableFlatBuffer.getInt(offset, 109);
      this.tagged = mutableFlatBuffer.getBoolean(offset, 114);
      this.tagCount = mutableFlatBuffer.getInt(offset, 116);
      this.sequence = mutableFlatBuffer.getInt(offset, 119);
      this.score = mutableFlatBuffer.getInt(offset, 123);
      this.legacyCount = mutableFlatBuffer.getInt(offset, 133);
      this.monetized = mutableFlatBuffer.getBoolean(offset, 136);
      this.rating = mutableFlatBuffer.getDouble(offset, 137);
      this.ratingAverage = mutableFlatBuffer.getDouble(offset, 138);
      this.verified = mutableFlatBuffer.getBoolean(offset, 139);
      this.archivedFlag = mutableFlatBuffer.getBoolean(offset, 140);
      this.reviewed = mutableFlatBuffer.getBoolean(offset, 146);
      this.reviewCount = mutableFlatBuffer.getInt(offset, 147);
      this.exclusive = mutableFlatBuffer.getBoolean(offset, 148);
      this.price = mutableFlatBuffer.getDouble(offset, 149);
      this.ready = mutableFlatBuffer.getBoolean(offset, 151);
      this.processed = mutableFlatBuffer.getBoolean(offset, 152);
      this.hasCaptions = mutableFlatBuffer.getBoolean(offset, 154);
      // Slot 161 is the last primitive read. The slots above it hold references that are loaded
      // lazily.
      this.broadcastCount = mutableFlatBuffer.getInt(offset, 161);
   }

   
   /**
    * Image slot 71, visited in accept just before overlayText.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getOverlayImage() {
      if (overlayImage == null || fieldTrackingEnabled) {
         overlayImage = super.getModelField(overlayImage, 71, GraphQLImage.class);
      }
      return overlayImage;
   }

   
   /**
    * Slot 72 holds rich text as a GraphQLTextWithEntities, the same type as titleText at 97 and
    * captionText at 156.
    */
   @FieldOffset
   @Nullable
   private GraphQLTextWithEntities getOverlayText() {
      if (overlayText == null || fieldTrackingEnabled) {
         overlayText = super.getModelField(overlayText, 72, GraphQLTextWithEntities.class);
      }
      return overlayText;
   }

   
   /**
    * String slot 73.
    */
   @FieldOffset
   @Nullable
   private String getAccessibilityText() {
      if (accessibilityText == null || fieldTrackingEnabled) {
         accessibilityText = super.getStringField(accessibilityText, 73);
      }
      return accessibilityText;
   }

   
   /**
    * Model list at slot 74. The raw cast turns the List-typed cache into an ImmutableList for
    * callers, and accept may swap in a freshly built list.
    */
   @FieldOffset
   private ImmutableList<GraphQLImage> getImages() {
      if (images == null || fieldTrackingEnabled) {
         images = super.getModelListField(images, 74, GraphQLImage.class);
      }
      return (ImmutableList) images;
   }

   
   /**
    * Image slot 75.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getLogoImage() {
      if (logoImage == null || fieldTrackingEnabled) {
         logoImage = super.getModelField(logoImage, 75, GraphQLImage.class);
      }
      return logoImage;
   }

   
   /**
    * String slot 76.
    */
   @FieldOffset
   @Nullable
   private String getAltText() {
      if (altText == null || fieldTrackingEnabled) {
         altText = super.getStringField(altText, 76);
      }
      return altText;
   }

   
   /**
    * Image slot 77.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getPreviewImage() {
      if (previewImage == null || fieldTrackingEnabled) {
         previewImage = super.getModelField(previewImage, 77, GraphQLImage.class);
      }
      return previewImage;
   }

   
   /**
    * Image slot 78.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getHeaderImage() {
      if (headerImage == null || fieldTrackingEnabled) {
         headerImage = super.getModelField(headerImage, 78, GraphQLImage.class);
      }
      return headerImage;
   }

   
   /**
    * Slot 79, loaded as a GraphQLActor.
    */
   @FieldOffset
   @Nullable
   private GraphQLActor getActor() {
      if (actor == null || fieldTrackingEnabled) {
         actor = super.getModelField(actor, 79, GraphQLActor.class);
      }
      return actor;
   }

   
   /**
    * Slot 80, loaded as a GraphQLVideo and visited like any other child model.
    */
   @FieldOffset
   @Nullable
   private GraphQLVideo getVideo() {
      if (video == null || fieldTrackingEnabled) {
         video = super.getModelField(video, 80, GraphQLVideo.class);
      }
      return video;
   }

   
   /**
    * Slot 81 holds a GraphQLPlace, independent of the place field at slot 24.
    */
   @FieldOffset
   @Nullable
   private GraphQLPlace getVenue() {
      if (venue == null || fieldTrackingEnabled) {
         venue = super.getModelField(venue, 81, GraphQLPlace.class);
      }
      return venue;
   }

   
   /**
    * Model list at slot 82, flattened with flattenModelList and replaced as a whole by accept when
    * any element changes.
    */
   @FieldOffset
   private ImmutableList<GraphQLPhotoEncoding> getEncodings() {
      if (encodings == null || fieldTrackingEnabled) {
         encodings = super.getModelListField(encodings, 82, GraphQLPhotoEncoding.class);
      }
      return (ImmutableList) encodings;
   }

   
   /**
    * Int from slot 83; 10*8+3 = 83 gives the mark (10, 3).
    */
   @FieldOffset
   private int getSortOrder() {
      if (fieldTrackingEnabled) {
         markFieldRead(10, 3);
      }
      
      return sortOrder;
   }

   
   /**
    * String slot 84.
    */
   @FieldOffset
   @Nullable
   private String getTitle() {
      if (title == null || fieldTrackingEnabled) {
         title = super.getStringField(title, 84);
      }
      return title;
   }

   
   /**
    * Int from slot 87, marked (10, 7).
    */
   @FieldOffset
   private int getViewCount() {
      if (fieldTrackingEnabled) {
         markFieldRead(10, 7);
      }
      
      return viewCount;
   }

   
   /**
    * String slot 88.
    */
   @FieldOffset
   @Nullable
   private String getCreditLine() {
      if (creditLine == null || fieldTrackingEnabled) {
         creditLine = super.getStringField(creditLine, 88);
      }
      return creditLine;
   }

   
   /**
    * String slot 89, distinct from the image model in slot 90.
    */
   @FieldOffset
   @Nullable
   private String getSourceUrl() {
      if (sourceUrl == null || fieldTrackingEnabled) {
         sourceUrl = super.getStringField(sourceUrl, 89);
      }
      return sourceUrl;
   }

   
   /**
    * Image slot 90.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getSourceImage() {
      if (sourceImage == null || fieldTrackingEnabled) {
         sourceImage = super.getModelField(sourceImage, 90, GraphQLImage.class);
      }
      return sourceImage;
   }

   
   /**
    * Int from slot 91; 11*8+3 = 91.
    */
   @FieldOffset
   private int getRank() {
      if (fieldTrackingEnabled) {
         markFieldRead(11, 3);
      }
      
      return rank;
   }

   
   /**
    * String slot 92.
    */
   @FieldOffset
   @Nullable
   private String getOverlayLabel() {
      if (overlayLabel == null || fieldTrackingEnabled) {
         overlayLabel = super.getStringField(overlayLabel, 92);
      }
      return overlayLabel;
   }

   
   /**
    * Slot 93, loaded as a GraphQLPrivacyScope and visited in accept.
    */
   @FieldOffset
   @Nullable
   private GraphQLPrivacyScope getPrivacyScope() {
      if (privacyScope == null || fieldTrackingEnabled) {
         privacyScope = super.getModelField(privacyScope, 93, GraphQLPrivacyScope.class);
      }
      return privacyScope;
   }

   
   /**
    * Deprecated, yet still loaded from slot 94, written back by flatten and offered to the
    * visitor.
    */
   @Deprecated
   @FieldOffset
   @Nullable
   private GraphQLImageOverlay getImageOverlay() {
      if (imageOverlay == null || fieldTrackingEnabled) {
         imageOverlay = super.getModelField(imageOverlay, 94, GraphQLImageOverlay.class);
      }
      return imageOverlay;
   }

   
   /**
    * String slot 95.
    */
   @FieldOffset
   @Nullable
   private String getDescription() {
      if (description == null || fieldTrackingEnabled) {
         description = super.getStringField(description, 95);
      }
      return description;
   }

   
   /**
    * String slot 96.
    */
   @FieldOffset
   @Nullable
   private String getSubtitle() {
      if (subtitle == null || fieldTrackingEnabled) {
         subtitle = super.getStringField(subtitle, 96);
      }
      return subtitle;
   }

   
   /**
    * Rich text at slot 97, which is separate from the plain title string at slot 84.
    */
   @FieldOffset
   @Nullable
   private GraphQLTextWithEntities getTitleText() {
      if (titleText == null || fieldTrackingEnabled) {
         titleText = super.getModelField(titleText, 97, GraphQLTextWithEntities.class);
      }
      return titleText;
   }

   
   /**
    * Image slot 98.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getPosterImage() {
      if (posterImage == null || fieldTrackingEnabled) {
         posterImage = super.getModelField(posterImage, 98, GraphQLImage.class);
      }
      return posterImage;
   }

   
   /**
    * Image slot 45, part of the 37 to 47 run even though the getter sits here.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getBigImage() {
      if (bigImage == null || fieldTrackingEnabled) {
         bigImage = super.getModelField(bigImage, 45, GraphQLImage.class);
      }
      return bigImage;
   }

   
   /**
    * Image slot 46.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getFullImage() {
      if (fullImage == null || fieldTrackingEnabled) {
         fullImage = super.getModelField(fullImage, 46, GraphQLImage.class);
      }
      return fullImage;
   }

   
   /**
    * Image slot 47, the end of the image run before the counts at slots 48 to 50.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getTinyImage() {
      if (tinyImage == null || fieldTrackingEnabled) {
         tinyImage = super.getModelField(tinyImage, 47, GraphQLImage.class);
      }
      return tinyImage;
   }

   
   /**
    * Int from slot 48; 6*8+0 = 48 gives (6, 0).
    */
   @FieldOffset
   private int getLikeCount() {
      if (fieldTrackingEnabled) {
         markFieldRead(6, 0);
      }
      
      return likeCount;
   }

   
   /**
    * Int from slot 49, marked (6, 1).
    */
   @FieldOffset
   private int getCommentCount() {
      if (fieldTrackingEnabled) {
         markFieldRead(6, 1);
      }
      
      return commentCount;
   }

   
   /**
    * Int from slot 50, marked (6, 2).
    */
   @FieldOffset
   private int getShareCount() {
      if (fieldTrackingEnabled) {
         markFieldRead(6, 2);
      }
      
      return shareCount;
   }

   
   /**
    * Connection model at slot 51.
    */
   @FieldOffset
   @Nullable
   private GraphQLInlineActivitiesConnection getInlineActivities() {
      if (inlineActivities == null || fieldTrackingEnabled) {
         inlineActivities = super.getModelField(inlineActivities, 51, GraphQLInlineActivitiesConnection.class);
      }
      return inlineActivities;
   }

   
   /**
    * Model list at slot 52. accept replaces it only when visitList returns a builder.
    */
   @FieldOffset
   private ImmutableList<GraphQLInstreamVideoAdBreak> getAdBreaks() {
      if (adBreaks == null || fieldTrackingEnabled) {
         adBreaks = super.getModelListField(adBreaks, 52, GraphQLInstreamVideoAdBreak.class);
      }
      return (ImmutableList) adBreaks;
   }

   
   /**
    * Boolean from slot 53, marked (6, 5).
    */
   @FieldOffset
   private boolean getHidden() {
      if (fieldTrackingEnabled) {
         markFieldRead(6, 5);
      }
      
      return hidden;
   }

   
   /**
    * Boolean from slot 54, marked (6, 6).
    */
   @FieldOffset
   private boolean getPinned() {
      if (fieldTrackingEnabled) {
         markFieldRead(6, 6);
      }
      
      return pinned;
   }

   
   /**
    * Boolean from slot 55, marked (6, 7).
    */
   @FieldOffset
   private boolean getMarketplace() {
      if (fieldTrackingEnabled) {
         markFieldRead(6, 7);
      }
      
      return marketplace;
   }

   
   /**
    * Public, unlike most getters here. setTree also writes liveStream, and because primitive
    * getters never reread the buffer, the tree's value stands until readFields runs again.
    */
   @FieldOffset
   public boolean getLiveStream() {
      if (fieldTrackingEnabled) {
         markFieldRead(7, 0);
      }
      
      return liveStream;
   }

   
   /**
    * Boolean from slot 57; 7*8+1 = 57.
    */
   @FieldOffset
   private boolean getEditable() {
      if (fieldTrackingEnabled) {
         markFieldRead(7, 1);
      }
      
      return editable;
   }

   
   /**
    * Boolean from slot 58, marked (7, 2).
    */
   @FieldOffset
   private boolean getDeleted() {
      if (fieldTrackingEnabled) {
         markFieldRead(7, 2);
      }
      
      return deleted;
   }

   
   /**
    * Boolean from slot 59, marked (7, 3).
    */
   @FieldOffset
   private boolean getCover() {
      if (fieldTrackingEnabled) {
         markFieldRead(7, 3);
      }
      
      return cover;
   }

   
   /**
    * Boolean from slot 60, marked (7, 4).
    */
   @FieldOffset
   private boolean getHighlighted() {
      if (fieldTrackingEnabled) {
         markFieldRead(7, 4);
      }
      
      return highlighted;
   }

   
   /**
    * Boolean from slot 61, marked (7, 5).
    */
   @FieldOffset
   private boolean getExplicit() {
      if (fieldTrackingEnabled) {
         markFieldRead(7, 5);
      }
      
      return explicit;
   }

   
   /**
    * Boolean from slot 62, marked (7, 6).
    */
   @FieldOffset
   private boolean getAvailable() {
      if (fieldTrackingEnabled) {
         markFieldRead(7, 6);
      }
      
      return available;
   }

   
   /**
    * Boolean from slot 63, marked (7, 7).
    */
   @FieldOffset
   private boolean getSubscribed() {
      if (fieldTrackingEnabled) {
         markFieldRead(7, 7);
      }
      
      return subscribed;
   }

   
   /**
    * Boolean from slot 64; 8*8+0 = 64.
    */
   @FieldOffset
   private boolean getArchived() {
      if (fieldTrackingEnabled) {
         markFieldRead(8, 0);
      }
      
      return archived;
   }

   
   /**
    * Image slot 65, the first of the three side images at slots 65 to 67.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getSideImage() {
      if (sideImage == null || fieldTrackingEnabled) {
         sideImage = super.getModelField(sideImage, 65, GraphQLImage.class);
      }
      return sideImage;
   }

   
   /**
    * Image slot 66.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getSideThumbnail() {
      if (sideThumbnail == null || fieldTrackingEnabled) {
         sideThumbnail = super.getModelField(sideThumbnail, 66, GraphQLImage.class);
      }
      return sideThumbnail;
   }

   
   /**
    * Image slot 67.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getSideMedium() {
      if (sideMedium == null || fieldTrackingEnabled) {
         sideMedium = super.getModelField(sideMedium, 67, GraphQLImage.class);
      }
      return sideMedium;
   }

   
   /**
    * Int from slot 68; 8*8+4 = 68.
    */
   @FieldOffset
   private int getViewerCount() {
      if (fieldTrackingEnabled) {
         markFieldRead(8, 4);
      }
      
      return viewerCount;
   }

   
   /**
    * Slot 69, loaded as a GraphQLPlaceSuggestionInfo.
    */
   @FieldOffset
   @Nullable
   private GraphQLPlaceSuggestionInfo getPlaceSuggestion() {
      if (placeSuggestion == null || fieldTrackingEnabled) {
         placeSuggestion = super.getModelField(placeSuggestion, 69, GraphQLPlaceSuggestionInfo.class);
      }
      return placeSuggestion;
   }

   
   /**
    * Int from slot 70, marked (8, 6).
    */
   @FieldOffset
   private int getPosition() {
      if (fieldTrackingEnabled) {
         markFieldRead(8, 6);
      }
      
      return position;
   }

   
   /**
    * String slot 126, kept apart from the place and venue models.
    */
   @FieldOffset
   @Nullable
   private String getPlaceName() {
      if (placeName == null || fieldTrackingEnabled) {
         placeName = super.getStringField(placeName, 126);
      }
      return placeName;
   }

   
   /**
    * Slot 127 holds a GraphQLAlbum, separate from the deprecated legacyAlbum at slot 2.
    */
   @FieldOffset
   @Nullable
   private GraphQLAlbum getAlbum() {
      if (album == null || fieldTrackingEnabled) {
         album = super.getModelField(album, 127, GraphQLAlbum.class);
      }
      return album;
   }

   
   /**
    * Image slot 128.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getAlbumCover() {
      if (albumCover == null || fieldTrackingEnabled) {
         albumCover = super.getModelField(albumCover, 128, GraphQLImage.class);
      }
      return albumCover;
   }

   
   /**
    * Image slot 129.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getAlbumThumb() {
      if (albumThumb == null || fieldTrackingEnabled) {
         albumThumb = super.getModelField(albumThumb, 129, GraphQLImage.class);
      }
      return albumThumb;
   }

   
   /**
    * String slot 130.
    */
   @FieldOffset
   @Nullable
   private String getAudioUrl() {
      if (audioUrl == null || fieldTrackingEnabled) {
         audioUrl = super.getStringField(audioUrl, 130);
      }
      return audioUrl;
   }

   
   /**
    * String slot 131.
    */
   @FieldOffset
   @Nullable
   private String getAudioAsset() {
      if (audioAsset == null || fieldTrackingEnabled) {
         audioAsset = super.getStringField(audioAsset, 131);
      }
      return audioAsset;
   }

   
   /**
    * Enum slot 132. A missing or unknown value falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    * which flatten turns back into null.
    */
   @FieldOffset
   private GraphQLAudioAvailability getAudioAvailability() {
      if (audioAvailability == null || fieldTrackingEnabled) {
         audioAvailability = super.getEnumField(audioAvailability, 132, GraphQLAudioAvailability.class, GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      }
      return audioAvailability;
   }

   
   /**
    * Deprecated int at slot 133; 16*8+5 = 133.
    */
   @Deprecated
   @FieldOffset
   private int getLegacyCount() {
      if (fieldTrackingEnabled) {
         markFieldRead(16, 5);
      }
      
      return legacyCount;
   }

   
   /**
    * Slot 135, loaded as a GraphQLCopyrightBlockInfo and visited in accept.
    */
   @FieldOffset
   @Nullable
   private GraphQLCopyrightBlockInfo getCopyrightInfo() {
      if (copyrightInfo == null || fieldTrackingEnabled) {
         copyrightInfo = super.getModelField(copyrightInfo, 135, GraphQLCopyrightBlockInfo.class);
      }
      return copyrightInfo;
   }

   
   /**
    * Boolean from slot 136; 17*8+0 = 136.
    */
   @FieldOffset
   private boolean getMonetized() {
      if (fieldTrackingEnabled) {
         markFieldRead(17, 0);
      }
      
      return monetized;
   }

   
   /**
    * Double from slot 137, marked (17, 1).
    */
   @FieldOffset
   private double getRating() {
      if (fieldTrackingEnabled) {
         markFieldRead(17, 1);
      }
      
      return rating;
   }

   
   /**
    * Double from slot 138, marked (17, 2).
    */
   @FieldOffset
   private double getRatingAverage() {
      if (fieldTrackingEnabled) {
         markFieldRead(17, 2);
      }
      
      return ratingAverage;
   }

   
   /**
    * Boolean from slot 139, marked (17, 3).
    */
   @FieldOffset
   private boolean getVerified() {
      if (fieldTrackingEnabled) {
         markFieldRead(17, 3);
      }
      
      return verified;
   }

   
   /**
    * Boolean from slot 140, separate from archived at slot 64.
    */
   @FieldOffset
   private boolean getArchivedFlag() {
      if (fieldTrackingEnabled) {
         markFieldRead(17, 4);
      }
      
      return archivedFlag;
   }

   
   /**
    * String slot 141.
    */
   @FieldOffset
   @Nullable
   private String getSponsorLabel() {
      if (sponsorLabel == null || fieldTrackingEnabled) {
         sponsorLabel = super.getStringField(sponsorLabel, 141);
      }
      return sponsorLabel;
   }

   
   /**
    * String slot 145.
    */
   @FieldOffset
   @Nullable
   private String getLiveLabel() {
      if (liveLabel == null || fieldTrackingEnabled) {
         liveLabel = super.getStringField(liveLabel, 145);
      }
      return liveLabel;
   }

   
   /**
    * Boolean from slot 146; 18*8+2 = 146.
    */
   @FieldOffset
   private boolean getReviewed() {
      if (fieldTrackingEnabled) {
         markFieldRead(18, 2);
      }
      
      return reviewed;
   }

   
   /**
    * Int from slot 147, marked (18, 3).
    */
   @FieldOffset
   private int getReviewCount() {
      if (fieldTrackingEnabled) {
         markFieldRead(18, 3);
      }
      
      return reviewCount;
   }

   
   /**
    * Boolean from slot 148, marked (18, 4).
    */
   @FieldOffset
   private boolean getExclusive() {
      if (fieldTrackingEnabled) {
         markFieldRead(18, 4);
      }
      
      return exclusive;
   }

   
   /**
    * Double from slot 149, marked (18, 5). The currency string sits next to it at slot 150.
    */
   @FieldOffset
   private double getPrice() {
      if (fieldTrackingEnabled) {
         markFieldRead(18, 5);
      }
      
      return price;
   }

   
   /**
    * String slot 150.
    */
   @FieldOffset
   @Nullable
   private String getCurrency() {
      if (currency == null || fieldTrackingEnabled) {
         currency = super.getStringField(currency, 150);
      }
      return currency;
   }

   
   /**
    * Boolean from slot 151, marked (18, 7).
    */
   @FieldOffset
   private boolean getReady() {
      if (fieldTrackingEnabled) {
         markFieldRead(18, 7);
      }
      
      return ready;
   }

   
   /**
    * Boolean from slot 152; 19*8+0 = 152.
    */
   @FieldOffset
   private boolean getProcessed() {
      if (fieldTrackingEnabled) {
         markFieldRead(19, 0);
      }
      
      return processed;
   }

   
   /**
    * String slot 153.
    */
   @FieldOffset
   @Nullable
   private String getContentId() {
      if (contentId == null || fieldTrackingEnabled) {
         contentId = super.getStringField(contentId, 153);
      }
      return contentId;
   }

   
   /**
    * Boolean from slot 154, marked (19, 2).
    */
   @FieldOffset
   private boolean getHasCaptions() {
      if (fieldTrackingEnabled) {
         markFieldRead(19, 2);
      }
      
      return hasCaptions;
   }

   
   /**
    * Rich text at slot 156, separate from the caption string at slot 34.
    */
   @FieldOffset
   @Nullable
   private GraphQLTextWithEntities getCaptionText() {
      if (captionText == null || fieldTrackingEnabled) {
         captionText = super.getModelField(captionText, 156, GraphQLTextWithEntities.class);
      }
      return captionText;
   }

   
   /**
    * Boolean from slot 99; 12*8+3 = 99.
    */
   @FieldOffset
   private boolean getDownloadable() {
      if (fieldTrackingEnabled) {
         markFieldRead(12, 3);
      }
      
      return downloadable;
   }

   
   /**
    * Boolean from slot 100, marked (12, 4).
    */
   @FieldOffset
   private boolean getEmbeddable() {
      if (fieldTrackingEnabled) {
         markFieldRead(12, 4);
      }
      
      return embeddable;
   }

   
   /**
    * Boolean from slot 101, marked (12, 5).
    */
   @FieldOffset
   private boolean getShareable() {
      if (fieldTrackingEnabled) {
         markFieldRead(12, 5);
      }
      
      return shareable;
   }

   
   /**
    * Boolean from slot 102, marked (12, 6).
    */
   @FieldOffset
   private boolean getCommentable() {
      if (fieldTrackingEnabled) {
         markFieldRead(12, 6);
      }
      
      return commentable;
   }

   
   /**
    * Boolean from slot 103, marked (12, 7).
    */
   @FieldOffset
   private boolean getLikable() {
      if (fieldTrackingEnabled) {
         markFieldRead(12, 7);
      }
      
      return likable;
   }

   
   /**
    * Deprecated boolean at slot 104; 13*8+0 = 104. It is distinct from autoplay at slot 18.
    */
   @Deprecated
   @FieldOffset
   private boolean getAutoplayFlag() {
      if (fieldTrackingEnabled) {
         markFieldRead(13, 0);
      }
      
      return autoplayFlag;
   }

   
   /**
    * Double from slot 105, marked (13, 1).
    */
   @FieldOffset
   private double getLatitude() {
      if (fieldTrackingEnabled) {
         markFieldRead(13, 1);
      }
      
      return latitude;
   }

   
   /**
    * Double from slot 106, marked (13, 2).
    */
   @FieldOffset
   private double getLongitude() {
      if (fieldTrackingEnabled) {
         markFieldRead(13, 2);
      }
      
      return longitude;
   }

   
   /**
    * String slot 107.
    */
   @FieldOffset
   @Nullable
   private String getSlug() {
      if (slug == null || fieldTrackingEnabled) {
         slug = super.getStringField(slug, 107);
      }
      return slug;
   }

   
   /**
    * String slot 108.
    */
   @FieldOffset
   @Nullable
   private String getHandle() {
      if (handle == null || fieldTrackingEnabled) {
         handle = super.getStringField(handle, 108);
      }
      return handle;
   }

   
   /**
    * Int from slot 109, marked (13, 5).
    */
   @FieldOffset
   private int getPriority() {
      if (fieldTrackingEnabled) {
         markFieldRead(13, 5);
      }
      
      return priority;
   }

   
   /**
    * Slot 110, loaded as a GraphQLPage.
    */
   @FieldOffset
   @Nullable
   private GraphQLPage getPage() {
      if (page == null || fieldTrackingEnabled) {
         page = super.getModelField(page, 110, GraphQLPage.class);
      }
      return page;
   }

   
   /**
    * Image slot 111.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getPageImage() {
      if (pageImage == null || fieldTrackingEnabled) {
         pageImage = super.getModelField(pageImage, 111, GraphQLImage.class);
      }
      return pageImage;
   }

   
   /**
    * Slot 112, loaded as a GraphQLStreamingImage rather than a GraphQLImage.
    */
   @FieldOffset
   @Nullable
   private GraphQLStreamingImage getStreamingThumb() {
      if (streamingThumb == null || fieldTrackingEnabled) {
         streamingThumb = super.getModelField(streamingThumb, 112, GraphQLStreamingImage.class);
      }
      return streamingThumb;
   }

   
   /**
    * Slot 113, also a GraphQLStreamingImage.
    */
   @FieldOffset
   @Nullable
   private GraphQLStreamingImage getStreamingPreview() {
      if (streamingPreview == null || fieldTrackingEnabled) {
         streamingPreview = super.getModelField(streamingPreview, 113, GraphQLStreamingImage.class);
      }
      return streamingPreview;
   }

   
   /**
    * Boolean from slot 114; 14*8+2 = 114.
    */
   @FieldOffset
   private boolean getTagged() {
      if (fieldTrackingEnabled) {
         markFieldRead(14, 2);
      }
      
      return tagged;
   }

   
   /**
    * Connection model at slot 115.
    */
   @FieldOffset
   @Nullable
   private GraphQLPhotoTagsConnection getPhotoTags() {
      if (photoTags == null || fieldTrackingEnabled) {
         photoTags = super.getModelField(photoTags, 115, GraphQLPhotoTagsConnection.class);
      }
      return photoTags;
   }

   
   /**
    * Int from slot 116, marked (14, 4).
    */
   @FieldOffset
   private int getTagCount() {
      if (fieldTrackingEnabled) {
         markFieldRead(14, 4);
      }
      
      return tagCount;
   }

   
   /**
    * String list at slot 117, loaded with getStringListField and written by flatten with
    * createStringVector. Being strings, it is not visited.
    */
   @FieldOffset
   private ImmutableList<String> getHashtags() {
      if (hashtags == null || fieldTrackingEnabled) {
         hashtags = super.getStringListField(hashtags, 117);
      }
      return (ImmutableList) hashtags;
   }

   
   /**
    * Slot 118, loaded as a GraphQLVideoChannel.
    */
   @FieldOffset
   @Nullable
   private GraphQLVideoChannel getChannel() {
      if (channel == null || fieldTrackingEnabled) {
         channel = super.getModelField(channel, 118, GraphQLVideoChannel.class);
      }
      return channel;
   }

   
   /**
    * Int from slot 119, marked (14, 7). It is separate from the long sequenceNumber at slot 7.
    */
   @FieldOffset
   private int getSequence() {
      if (fieldTrackingEnabled) {
         markFieldRead(14, 7);
      }
      
      return sequence;
   }

   
   /**
    * Slot 120, loaded as a GraphQLVideoSocialContextInfo.
    */
   @FieldOffset
   @Nullable
   private GraphQLVideoSocialContextInfo getSocialContext() {
      if (socialContext == null || fieldTrackingEnabled) {
         socialContext = super.getModelField(socialContext, 120, GraphQLVideoSocialContextInfo.class);
      }
      return socialContext;
   }

   
   /**
    * Enum slot 121, with the same fallback and null-on-write rule as the other enums.
    */
   @FieldOffset
   private GraphQLVideoStatusType getVideoStatus() {
      if (videoStatus == null || fieldTrackingEnabled) {
         videoStatus = super.getEnumField(videoStatus, 121, GraphQLVideoStatusType.class, GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      }
      return videoStatus;
   }

   
   /**
    * Image slot 122.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getBannerImage() {
      if (bannerImage == null || fieldTrackingEnabled) {
         bannerImage = super.getModelField(bannerImage, 122, GraphQLImage.class);
      }
      return bannerImage;
   }

   
   /**
    * Int from slot 123; 15*8+3 = 123.
    */
   @FieldOffset
   private int getScore() {
      if (fieldTrackingEnabled) {
         markFieldRead(15, 3);
      }
      
      return score;
   }

   
   /**
    * Connection model at slot 124.
    */
   @FieldOffset
   @Nullable
   private GraphQLWithTagsConnection getWithTags() {
      if (withTags == null || fieldTrackingEnabled) {
         withTags = super.getModelField(withTags, 124, GraphQLWithTagsConnection.class);
      }
      return withTags;
   }

   
   /**
    * Enum slot 158. The fallback value is written as null by flatten.
    */
   @FieldOffset
   private GraphQLImageTextProtection getProtection() {
      if (protection == null || fieldTrackingEnabled) {
         protection = super.getEnumField(protection, 158, GraphQLImageTextProtection.class, GraphQLImageTextProtection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      }
      return protection;
   }

   
   /**
    * String list at slot 159, handled like hashtags.
    */
   @FieldOffset
   private ImmutableList<String> getTags() {
      if (tags == null || fieldTrackingEnabled) {
         tags = super.getStringListField(tags, 159);
      }
      return (ImmutableList) tags;
   }

   
   /**
    * Slot 160, loaded as a GraphQLOpenGraphAction.
    */
   @FieldOffset
   @Nullable
   private GraphQLOpenGraphAction getOpenGraphAction() {
      if (openGraphAction == null || fieldTrackingEnabled) {
         openGraphAction = super.getModelField(openGraphAction, 160, GraphQLOpenGraphAction.class);
      }
      return openGraphAction;
   }

   
   /**
    * Int from slot 161; 20*8+1 = 161.
    */
   @FieldOffset
   private int getBroadcastCount() {
      if (fieldTrackingEnabled) {
         markFieldRead(20, 1);
      }
      
      return broadcastCount;
   }

   
   /**
    * Image slot 162.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getBroadcastThumbnail() {
      if (broadcastThumbnail == null || fieldTrackingEnabled) {
         broadcastThumbnail = super.getModelField(broadcastThumbnail, 162, GraphQLImage.class);
      }
      return broadcastThumbnail;
   }

   
   /**
    * Enum list at slot 163, loaded through readEnumList instead of getEnumField.
    */
   @FieldOffset
   private ImmutableList<GraphQLVideoBroadcastShareSurface> getShareSurfaces() {
      if (shareSurfaces == null || fieldTrackingEnabled) {
         shareSurfaces = super.readEnumList(shareSurfaces, 163, GraphQLVideoBroadcastShareSurface.class);
      }
      return (ImmutableList) shareSurfaces;
   }

   
   /**
    * Public accessor for slot 23. A value put here by setTree or accept is returned until a null
    * cache or tracking sends it back to the base loader.
    */
   @FieldOffset
   @Nullable
   public final GraphQLStory getStory() {
      if (story == null || fieldTrackingEnabled) {
         story = super.getModelField(story, 23, GraphQLStory.class);
      }
      return story;
   }

   
   /**
    * Returns the same constant for every instance, whatever the field values.
    */
   @Override
   public final int getTypeCode() {
      return 74219460;
   }

   
   // Reads the type name from field 0 once; a type tag of 0 is reported as no type.
   @Nullable
   private GraphQLObjectType getObjectType() {
      // Loads only when a buffer is bound and nothing is cached. With no buffer and no setTree
      // value, the result stays null.
      if (buffer != null && objectType == null) {
         String s = buffer.getString(super.position, 0);
         objectType = new GraphQLObjectType(s);
      }
      return objectType != null && objectType.getTypeTag() == 0 ? null : objectType;
   }

   
   /**
    * String slot 1.
    */
   @FieldOffset
   @Nullable
   private String getUri() {
      if (uri == null || fieldTrackingEnabled) {
         uri = super.getStringField(uri, 1);
      }
      return uri;
   }

   
   /**
    * Deprecated album model at slot 2, still flattened and visited.
    */
   @Deprecated
   @FieldOffset
   @Nullable
   private GraphQLAlbum getLegacyAlbum() {
      if (legacyAlbum == null || fieldTrackingEnabled) {
         legacyAlbum = super.getModelField(legacyAlbum, 2, GraphQLAlbum.class);
      }
      return legacyAlbum;
   }

   
   /**
    * Image slot 3.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getPhoto() {
      if (photo == null || fieldTrackingEnabled) {
         photo = super.getModelField(photo, 3, GraphQLImage.class);
      }
      return photo;
   }

   
   /**
    * Int from slot 4; 0*8+4 = 4, the lowest primitive slot.
    */
   @FieldOffset
   private int getFlags() {
      if (fieldTrackingEnabled) {
         markFieldRead(0, 4);
      }
      
      return flags;
   }

   
   /**
    * Deprecated model at slot 5, still flattened and visited.
    */
   @Deprecated
   @FieldOffset
   @Nullable
   private GraphQLApplication getApplication() {
      if (application == null || fieldTrackingEnabled) {
         application = super.getModelField(application, 5, GraphQLApplication.class);
      }
      return application;
   }

   
   /**
    * Deprecated string at slot 6.
    */
   @Deprecated
   @FieldOffset
   @Nullable
   private String getLegacyName() {
      if (legacyName == null || fieldTrackingEnabled) {
         legacyName = super.getStringField(legacyName, 6);
      }
      return legacyName;
   }

   
   /**
    * Long from slot 7, marked (0, 7).
    */
   @FieldOffset
   private long getSequenceNumber() {
      if (fieldTrackingEnabled) {
         markFieldRead(0, 7);
      }
      
      return sequenceNumber;
   }

   
   /**
    * Int from slot 8; 1*8+0 = 8.
    */
   @FieldOffset
   private int getVariant() {
      if (fieldTrackingEnabled) {
         markFieldRead(1, 0);
      }
      
      return variant;
   }

   
   /**
    * Enum slot 9, the first enum in the table.
    */
   @FieldOffset
   private GraphQLVideoBroadcastStatus getBroadcastStatus() {
      if (broadcastStatus == null || fieldTrackingEnabled) {
         broadcastStatus = super.getEnumField(broadcastStatus, 9, GraphQLVideoBroadcastStatus.class, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      }
      return broadcastStatus;
   }

   
   /**
    * Boolean from slot 10, marked (1, 2).
    */
   @FieldOffset
   private boolean getVisible() {
      if (fieldTrackingEnabled) {
         markFieldRead(1, 2);
      }
      
      return visible;
   }

   
   /**
    * The JSON writer receives only the buffer and position found for this model, so the output
    * comes from the flat form, not from the Java caches.
    */
   @Override
   public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
      SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
      GraphQLMediaDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
   }

   
   /**
    * Boolean from slot 11, marked (1, 3).
    */
   @FieldOffset
   private boolean getEnabled() {
      if (fieldTrackingEnabled) {
         markFieldRead(1, 3);
      }
      
      return enabled;
   }

   
   /**
    * Boolean from slot 12, marked (1, 4).
    */
   @FieldOffset
   private boolean getFlagged() {
      if (fieldTrackingEnabled) {
         markFieldRead(1, 4);
      }
      
      return flagged;
   }

   
   /**
    * Boolean from slot 13, marked (1, 5).
    */
   @FieldOffset
   private boolean getFeaturedFlag() {
      if (fieldTrackingEnabled) {
         markFieldRead(1, 5);
      }
      
      return featuredFlag;
   }

   
   /**
    * Boolean from slot 14, marked (1, 6).
    */
   @FieldOffset
   private boolean getStarred() {
      if (fieldTrackingEnabled) {
         markFieldRead(1, 6);
      }
      
      return starred;
   }

   
   /**
    * Boolean from slot 15, marked (1, 7).
    */
   @FieldOffset
   private boolean getTrending() {
      if (fieldTrackingEnabled) {
         markFieldRead(1, 7);
      }
      
      return trending;
   }

   
   /**
    * Boolean from slot 16; 2*8+0 = 16.
    */
   @FieldOffset
   private boolean getPromoted() {
      if (fieldTrackingEnabled) {
         markFieldRead(2, 0);
      }
      
      return promoted;
   }

   
   /**
    * Boolean from slot 17, marked (2, 1).
    */
   @FieldOffset
   private boolean getRankable() {
      if (fieldTrackingEnabled) {
         markFieldRead(2, 1);
      }
      
      return rankable;
   }

        /**
         * Set only by setTree. It is the alternative source that getTree hands out.
         */
        @Nullable
        private Tree tree;

        /**
         * Returns null until setTree has been called.
         */
        @Override
        @Nullable
        public final Tree getTree() {
                return tree;
        }

        /** Takes the fields its getters read from tree, each under the key its deserializer matches. */
        @Override
        public final void setTree(Tree tree) {
                // tree must be non-null: the next line calls getTypeName on it and would throw
                // NullPointerException.
                this.tree = tree;
                // A non-null type name becomes a new GraphQLObjectType, so getObjectType returns
                // it without consulting the buffer.
                this.objectType = tree.getTypeName() == null ? null : new GraphQLObjectType(tree.getTypeName());
                // Pre-filling the cache lets getPreviewUrl and getPrimaryKey return the tree's
                // value, because the getter loads only when the cache is null or tracking is on.
                this.previewUrl = tree.getStringValue(-1290881928);
                // A primitive, so no getter will overwrite it. It stays until readFields copies
                // slot 56 again.
                this.liveStream = tree.getBooleanValue(-1035863501);
                // getTreeModel2 turns the nested tree into a GraphQLStory for getStory. Caches
                // other than these four are left as they were.
                this.story = BaseModelWithTree.getTreeModel2(tree.getTreeValue(109770997), GraphQLStory.class);
        }
}
