/*
 * Collects the values for a GraphQLEntity in public mutable fields, which GraphQLEntity's builder
 * constructor copies one by one into the new model. Fields left untouched keep the Java defaults
 * of null, false or 0. The three enum fields are the exception: they start at their
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLFormattedTextTypeEnum;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLEntity$Builder extends BaseModel$Builder {
    /**
     * Handed to the entity's objectType. While that stays null, the entity's getObjectType reads
     * slot 0 of an attached buffer instead.
     */
    @Nullable
    public GraphQLObjectType objectType = null;
    /**
     * The reference is passed to the entity as is, and pack writes it as a string vector at slot
     * 1. It has to be an ImmutableList because the entity's getter casts the stored list to one.
     */
    public ImmutableList<String> tagList;
    @Nullable
    public GraphQLTimelineAppSection timelineAppSection;
    @Nullable
    public GraphQLAppStoreApplication appStoreApplication;
    @Nullable
    public String displayName;
    @Nullable
    public String shortName;
    public boolean isEnabled;
    public boolean isHidden;
    @Nullable
    public GraphQLImage profileImage;
    @Nullable
    public String subtitle;
    @Nullable
    public String description;
    @Nullable
    public GraphQLTextWithEntities textWithEntities;
    @Nullable
    public String tagline;
    /**
     * Starting at UNSET rather than null means a built entity's enum getters skip the buffer
     * lookup unless field tracking is on. pack writes this value as an absent enum.
     */
    public GraphQLFormattedTextTypeEnum formattedTextType = GraphQLFormattedTextTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLFriendshipStatus friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public int priority;
    @Nullable
    public String url;
    @Nullable
    public GraphQLImage coverPhoto;
    public int width;
    public int height;
    public int rank;
    @Nullable
    public GraphQLImage squareImage;
    public boolean isPrivate;
    public boolean isPinned;
    public boolean isOfficial;
    public boolean isSponsored;
    public boolean isPlayable;
    @Nullable
    public GraphQLLocation location;
    @Nullable
    public GraphQLTextWithEntities summary;
    @Nullable
    public String label;
    @Nullable
    public GraphQLActor actor;
    @Nullable
    public GraphQLPage page;
    public ImmutableList<GraphQLPhotoEncoding> photoEncodings;
    public int count;
    @Nullable
    public String uri;
    @Nullable
    public String caption;
    @Nullable
    public String iconUrl;
    @Nullable
    public String footer;
    @Nullable
    public String slogan;
    @Nullable
    public GraphQLImage logo;
    @Nullable
    public GraphQLImage banner;
    @Nullable
    public String category;
    public ImmutableList<GraphQLRedirectionInfo> redirections;
    @Nullable
    public GraphQLEntity parentEntity;
    public double latitude;
    public double longitude;
    @Nullable
    public String address;
    @Nullable
    public String city;
    @Nullable
    public String country;
    public int rating;
    public long timestamp;
    public GraphQLSubscribeStatus subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public String code;
    @Nullable
    public String region;
    @Nullable
    public GraphQLImage thumbnail;
    public int likeCount;

    /**
     * The check holds for every instance of this class or a subclass, so construction never fails
     * here.
     */
    public GraphQLEntity$Builder() {
        Preconditions.checkState(this instanceof GraphQLEntity$Builder);
    }
}
