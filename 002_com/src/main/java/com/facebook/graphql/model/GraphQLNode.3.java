package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Each accessor below uses its own fixed buffer offset (34 to 49, with 46 unused). Changing an
 * offset or swapping two of them makes the getters read the wrong slot.
 */
public final class GraphQLNode extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
  @Nullable
  GraphQLImage __primaryImage;
  @Nullable
  GraphQLImage __secondaryImage;
  List<String> __aliases;
  @Nullable
  GraphQLImage __coverImage;
  @Nullable
  GraphQLImage __thumbnailImage;
  @Nullable
  GraphQLApplication __application;
  @Nullable
  String __linkUrl;
  @Nullable
  String __description;
  @Nullable
  String __description2;
  @Nullable
  String __canonicalUrl;
  List<String> __categories;
  @Deprecated
  List<GraphQLProfile> __admins;
  int count;
  List<GraphQLStoryActionLink> __actionLinks;
  @Nullable
  GraphQLStory __story;
  List<GraphQLStoryAttachment> attachmentList;
  List<GraphQLAttributionEntry> __attributionEntries;
  @Nullable
  String __label;
  @Nullable
  String __caption;
  @Deprecated
  double __score;

  // Each accessor reads its field lazily from the flat buffer at the given offset,
  // and reads it again whenever the base model asks for a forced re-read.
  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
    // A field that is absent in the buffer stays null, so every call retries the lookup at offset
    // 34 instead of caching the absence.
    if (__primaryImage == null || BaseModel.forceReread) {
      __primaryImage = super.getModel(__primaryImage, 34, GraphQLImage.class);
    }
    return __primaryImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getSecondaryImage() {
    if (__secondaryImage == null || BaseModel.forceReread) {
      __secondaryImage = super.getModel(__secondaryImage, 35, GraphQLImage.class);
    }
    return __secondaryImage;
  }

  @FieldOffset
  private ImmutableList<String> getAliases() {
    if (__aliases == null || BaseModel.forceReread) {
      __aliases = super.getStringList(__aliases, 36);
    }
    // The cast assumes getStringList stores an ImmutableList in __aliases. Any other List assigned
    // to the field fails here with a ClassCastException.
    return (ImmutableList<String>) __aliases;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getCoverImage() {
    if (__coverImage == null || BaseModel.forceReread) {
      __coverImage = super.getModel(__coverImage, 37, GraphQLImage.class);
    }
    return __coverImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getThumbnailImage() {
    if (__thumbnailImage == null || BaseModel.forceReread) {
      __thumbnailImage = super.getModel(__thumbnailImage, 38, GraphQLImage.class);
    }
    return __thumbnailImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLApplication getApplication() {
    if (__application == null || BaseModel.forceReread) {
      __application = super.getModel(__application, 39, GraphQLApplication.class);
    }
    return __application;
  }

  @FieldOffset
  @Nullable
  private String getTitle() {
    // This getter caches its value in __linkUrl and reads it from offset 40. Which field and
    // offset it uses, not the method name, decides the value returned.
    if (__linkUrl == null || BaseModel.forceReread) {
      __linkUrl = super.getString(__linkUrl, 40);
    }
    return __linkUrl;
  }

  @FieldOffset
  @Nullable
  private String getLinkUrl() {
    // The value is kept in __description and comes from offset 41.
    if (__description == null || BaseModel.forceReread) {
      __description = super.getString(__description, 41);
    }
    return __description;
  }

  @FieldOffset
  @Nullable
  private String getUrl() {
    // The value is kept in __description2 and comes from offset 42.
    if (__description2 == null || BaseModel.forceReread) {
      __description2 = super.getString(__description2, 42);
    }
    return __description2;
  }

  @FieldOffset
  @Nullable
  private String getCanonicalUrl() {
    if (__canonicalUrl == null || BaseModel.forceReread) {
      __canonicalUrl = super.getString(__canonicalUrl, 43);
    }
    return __canonicalUrl;
  }

  @FieldOffset
  private ImmutableList<String> getCategories() {
    if (__categories == null || BaseModel.forceReread) {
      __categories = super.getStringList(__categories, 44);
    }
    return (ImmutableList<String>) __categories;
  }

  @Deprecated
  @FieldOffset
  private ImmutableList<GraphQLProfile> getAdmins() {
    // The list is still read from offset 45 even though the field is deprecated, so keep the
    // offset reserved.
    if (__admins == null || BaseModel.forceReread) {
      __admins = super.getModelList(__admins, 45, GraphQLProfile.class);
    }
    return (ImmutableList<GraphQLProfile>) __admins;
  }

  /**
   * Outside a forced re-read this returns whatever count already holds, which is 0 until something
   * fills it.
   */
  @FieldOffset
  private int getCount() {
    if (BaseModel.forceReread) {
      // A primitive cannot signal "not yet read" with null, so the count is refreshed only on a
      // forced re-read, through ensureFieldRead(5, 6) rather than a buffer offset like its
      // neighbours.
      ensureFieldRead(5, 6);
    }
    return count;
  }

  @FieldOffset
  private ImmutableList<GraphQLStoryActionLink> getActionLinks() {
    if (__actionLinks == null || BaseModel.forceReread) {
      __actionLinks = super.getModelList(__actionLinks, 47, GraphQLStoryActionLink.class);
    }
    return (ImmutableList<GraphQLStoryActionLink>) __actionLinks;
  }

  @FieldOffset
  @Nullable
  private GraphQLStory getStory() {
    if (__story == null || BaseModel.forceReread) {
      __story = super.getModel(__story, 48, GraphQLStory.class);
    }
    return __story;
  }

  @FieldOffset
  private ImmutableList<GraphQLStoryAttachment> getStoryAttachments() {
    if (attachmentList == null || BaseModel.forceReread) {
      attachmentList = super.getModelList(attachmentList, 49, GraphQLStoryAttachment.class);
    }
    return (ImmutableList<GraphQLStoryAttachment>) attachmentList;
  }
}
