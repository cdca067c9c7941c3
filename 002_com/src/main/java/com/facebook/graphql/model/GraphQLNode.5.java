package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Generated GraphQL model with a very wide field set; child models are replaced only through
 * accept, which copies this node before writing, so a shared instance is never changed in place.
 */
public final class GraphQLNode extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode,
        GraphQLVisitableConsistentModel, JsonSerializable {
    @Nullable
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection peopleYouMayKnowUsers;
    @Nullable
    GraphQLCurrencyQuantity currencyQuantity;
    @Nullable
    GraphQLAndroidAppConfig androidAppConfig;
    /**
     * Primitive, String, String-list and enum fields are not visited in accept and are never
     * rewritten by a visitor.
     */
    int intValue;
    @Nullable
    String stringValue;
    /**
     * Lists of plain strings hold no models, so accept does not visit them.
     */
    List<String> strings;
    @Nullable
    GraphQLImage image2;
    @Nullable
    GraphQLImage image3;
    @Nullable
    GraphQLImage image4;
    @Nullable
    GraphQLImage image5;
    @Nullable
    GraphQLApplication application;
    @Nullable
    String stringValue2;
    @Nullable
    String stringValue3;
    @Nullable
    String stringValue4;
    /**
     * Deprecated, but accept still visits this list, so a visitor can still replace its elements.
     */
    @Deprecated
    List<GraphQLProfile> profiles;
    List<GraphQLStoryActionLink> storyActionLinks;
    @Nullable
    GraphQLStory story;
    List<GraphQLStoryAttachment> storyAttachments;
    List<GraphQLAttributionEntry> attributionEntries;
    @Nullable
    String stringValue5;
    @Nullable
    String stringValue6;
    /**
     * Deprecated primitive; accept does not touch it.
     */
    @Deprecated
    double doubleValue;
    @Nullable
    GraphQLBackdatedTime backdatedTime;
    @Nullable
    GraphQLTextWithEntities text3;
    @Nullable
    GraphQLImage image7;
    @Nullable
    GraphQLTextWithEntities text4;
    @Nullable
    String stringValue7;
    @Nullable
    String stringValue8;
    @Nullable
    String stringValue9;
    List<GraphQLBylineFragment> bylineFragments;
    boolean flag;
    @Nullable
    String stringValue10;
    @Nullable
    String stringValue11;
    @Nullable
    String stringValue12;
    @Nullable
    GraphQLLocation location4;
    /**
     * Deprecated, but accept still visits it, and a replacement lands on the copy like any other
     * field.
     */
    @Deprecated
    @Nullable
    GraphQLTextWithEntities text10;
    boolean flag2;
    @Nullable
    GraphQLEditHistoryConnection editHistory;
    @Nullable
    GraphQLPage page4;
    List<GraphQLLeadGenErrorNode> leadGenErrorNodes;
    @Nullable
    GraphQLPage page;
    /**
     * Deprecated connection; accept still visits it.
     */
    @Deprecated
    @Nullable
    GraphQLCommentsConnection comments;
    GraphQLCommerceProductVisibility commerceProductVisibility;
    @Nullable
    GraphQLLocation location;
    @Nullable
    GraphQLFocusedPhoto focusedPhoto;
    @Nullable
    String stringValue13;
    @Nullable
    GraphQLGroup group2;
    @Nullable
    GraphQLStory story3;
    @Nullable
    GraphQLActor actor3;
    @Nullable
    GraphQLImage image8;
    @Nullable
    GraphQLVideo video2;
    @Nullable
    GraphQLLocation location3;
    @Deprecated
    @Nullable
    GraphQLCurrencyQuantity currencyQuantity2;
    @Nullable
    GraphQLGoodwillThrowbackDataPointsConnection goodwillThrowbackDataPoints;
    @Nullable
    GraphQLPlace place2;
    @Nullable
    GraphQLImage image10;
    @Nullable
    String stringValue14;
    @Nullable
    GraphQLFeedTopicContent feedTopicContent;
    /**
     * Declared as FeedUnit rather than a concrete model; accept casts whatever the visitor returns
     * back to FeedUnit, so a visitor must return a FeedUnit here or the cast fails.
     */
    @Nullable
    FeedUnit feedUnit;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    GraphQLFeedbackContext feedbackContext;
    @Nullable
    GraphQLGraphSearchQueryFilterValuesConnection graphSearchQueryFilterValues;
    int intValue2;
    @Nullable
    String stringValue15;
    @Nullable
    String stringValue16;
    @Nullable
    String stringValue17;
    @Nullable
    GraphQLFollowUpFeedUnitsConnection followUpFeedUnits;
    @Nullable
    String stringValue18;
    int intValue3;
    @Nullable
    GraphQLEvent event;
    @Nullable
    GraphQLEventCategoryData eventCategoryData;
    @Nullable
    GraphQLImage image9;
    @Nullable
    GraphQLTextWithEntities text13;
    @Nullable
    String stringValue19;
    @Nullable
    GraphQLLocation location5;
    @Deprecated
    @Nullable
    GraphQLFocusedPhoto focusedPhoto2;
    @Nullable
    GraphQLActor actor4;
    @Nullable
    GraphQLTextWithEntities text14;
    @Nullable
    GraphQLEventHostsConnection eventHosts;
    /**
     * Enum fields like this one are carried over unchanged by the copy in accept.
     */
    GraphQLEventPrivacyType eventPrivacyType;
    @Nullable
    GraphQLEventMembersConnection eventMembers;
    @Nullable
    GraphQLPlace place;
    /**
     * Deprecated enum; accept does not visit it.
     */
    @Deprecated
    GraphQLEventPrivacyType eventPrivacyType2;
    @Nullable
    String stringValue20;
    /**
     * Deprecated enum; accept does not visit it.
     */
    @Deprecated
    GraphQLEventType eventType;
    @Nullable
    GraphQLEventViewerCapability eventViewerCapability;
    @Nullable
    GraphQLEventWatchersConnection eventWatchers;
    long longValue;
    @Nullable
    GraphQLImage image16;
    @Nullable
    GraphQLImage image17;
    @Deprecated
    @Nullable
    String stringValue21;
    @Nullable
    GraphQLPlace place3;
    @Nullable
    GraphQLImportantReactorsConnection importantReactors;
    int intValue4;
    @Deprecated
    @Nullable
    GraphQLInlineActivitiesConnection inlineActivities;
    @Nullable
    GraphQLStoryInsights storyInsights;
    @Nullable
    GraphQLInstantArticle instantArticle;
    boolean flag3;
    @Nullable
    GraphQLGamesInstantPlayStyleInfo gamesInstantPlayStyleInfo;
    boolean flag4;
    boolean flag5;
    @Nullable
    String stringValue22;
    @Nullable
    GraphQLEventMaybesConnection eventMaybes2;
    int intValue5;
    double doubleValue2;

    // Visits every child model; this node is copied once, on the first child that the visitor replaces.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Kept so the method can return the original instance when no child changed.
        GraphQLNode node = this;
        // Stays null until the first child is replaced. A null here at the end means the visit
        // changed nothing, and callers get back this very instance.
        GraphQLNode node1 = null;
        // Paired with endVisit at the end of the method. An exception thrown by the visitor skips
        // endVisit.
        beginVisit();
        GraphQLImage image = getImage();
        // The visitor is called even when the child is null, so it must accept null input.
        GraphQLVisitableModel model = visitor.visit(image);
        // Reference comparison on purpose: only a different object counts as a change. A visitor
        // that returns an equal but new object still forces a copy.
        if (image != model) {
            // First possible copy point. Both arguments are cast to the model type so the generic
            // helper infers GraphQLNode; passing null means no copy exists yet.
            node1 = (GraphQLNode) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Written to the copy, never to this, so the original node stays as it was.
            node1.image = (GraphQLImage) model;
        }
        GraphQLTextWithEntities entities = getText();
        GraphQLVisitableModel model1 = visitor.visit(entities);
        if (entities != model1) {
            // Reuses the copy made by an earlier step when there is one, so all replacements end
            // up on one new node.
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text = (GraphQLTextWithEntities) model1;
        }
        // A non-null builder is the signal that the list changed; null means the original list is
        // kept as is.
        ImmutableList.Builder builder = ModelHelper.visitList(getList(), visitor);
        if (builder != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            // The rebuilt list is immutable; it replaces the whole list on the copy rather than
            // editing the old list.
            node1.list = builder.build();
        }
        ImmutableList.Builder builder1 = ModelHelper.visitList(getList2(), visitor);
        if (builder1 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list2 = builder1.build();
        }
        ImmutableList.Builder builder2 = ModelHelper.visitList(getList3(), visitor);
        if (builder2 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list3 = builder2.build();
        }
        ImmutableList.Builder builder3 = ModelHelper.visitList(getList4(), visitor);
        if (builder3 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list4 = builder3.build();
        }
        GraphQLStreetAddress address = getStreetAddress();
        GraphQLVisitableModel model2 = visitor.visit(address);
        if (address != model2) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.streetAddress = (GraphQLStreetAddress) model2;
        }
        GraphQLGroup group = getGroup();
        GraphQLVisitableModel model3 = visitor.visit(group);
        if (group != model3) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.group = (GraphQLGroup) model3;
        }
        GraphQLAlbum album = getAlbum();
        GraphQLVisitableModel model4 = visitor.visit(album);
        if (album != model4) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.album = (GraphQLAlbum) model4;
        }
        GraphQLAlbumsConnection connection = getAlbums();
        GraphQLVisitableModel model5 = visitor.visit(connection);
        if (connection != model5) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.albums = (GraphQLAlbumsConnection) model5;
        }
        GraphQLPeopleYouMayInviteFeedUnitContactsConnection connection1 = getPeopleYouMayInviteContacts();
        GraphQLVisitableModel model6 = visitor.visit(connection1);
        if (connection1 != model6) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.peopleYouMayInviteContacts = (GraphQLPeopleYouMayInviteFeedUnitContactsConnection) model6;
        }
        GraphQLTextWithEntities entities1 = getText2();
        GraphQLVisitableModel model7 = visitor.visit(entities1);
        if (entities1 != model7) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text2 = (GraphQLTextWithEntities) model7;
        }
        GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection connection2 = getGroupsYouShouldJoin();
        GraphQLVisitableModel model8 = visitor.visit(connection2);
        if (connection2 != model8) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.groupsYouShouldJoin = (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) model8;
        }
        GraphQLTaggableActivityAllIconsConnection connection3 = getTaggableActivityAllIcons();
        GraphQLVisitableModel model9 = visitor.visit(connection3);
        if (connection3 != model9) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.taggableActivityAllIcons = (GraphQLTaggableActivityAllIconsConnection) model9;
        }
        GraphQLSaleGroupsNearYouFeedUnitGroupsConnection connection4 = getSaleGroupsNearYou();
        GraphQLVisitableModel model10 = visitor.visit(connection4);
        if (connection4 != model10) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.saleGroupsNearYou = (GraphQLSaleGroupsNearYouFeedUnitGroupsConnection) model10;
        }
        GraphQLSubstoriesConnection connection5 = getSubstories();
        GraphQLVisitableModel model11 = visitor.visit(connection5);
        if (connection5 != model11) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.substories = (GraphQLSubstoriesConnection) model11;
        }
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection connection6 = getPeopleYouMayKnowUsers();
        GraphQLVisitableModel model12 = visitor.visit(connection6);
        if (connection6 != model12) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.peopleYouMayKnowUsers = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) model12;
        }
        GraphQLCurrencyQuantity quantity = getCurrencyQuantity();
        GraphQLVisitableModel model13 = visitor.visit(quantity);
        if (quantity != model13) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.currencyQuantity = (GraphQLCurrencyQuantity) model13;
        }
        GraphQLAndroidAppConfig config = getAndroidAppConfig();
        GraphQLVisitableModel model14 = visitor.visit(config);
        if (config != model14) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.androidAppConfig = (GraphQLAndroidAppConfig) model14;
        }
        GraphQLImage image1 = getImage2();
        GraphQLVisitableModel model15 = visitor.visit(image1);
        if (image1 != model15) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image2 = (GraphQLImage) model15;
        }
        GraphQLImage image2 = getImage3();
        GraphQLVisitableModel model16 = visitor.visit(image2);
        if (image2 != model16) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image3 = (GraphQLImage) model16;
        }
        GraphQLImage image3 = getImage4();
        GraphQLVisitableModel model17 = visitor.visit(image3);
        if (image3 != model17) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image4 = (GraphQLImage) model17;
        }
        GraphQLImage image4 = getImage5();
        GraphQLVisitableModel model18 = visitor.visit(image4);
        if (image4 != model18) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image5 = (GraphQLImage) model18;
        }
        GraphQLApplication application = getApplication();
        GraphQLVisitableModel model19 = visitor.visit(application);
        if (application != model19) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.application = (GraphQLApplication) model19;
        }
        // Deprecated list, still visited.
        ImmutableList.Builder builder4 = ModelHelper.visitList(getProfiles(), visitor);
        if (builder4 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.profiles = builder4.build();
        }
        ImmutableList.Builder builder5 = ModelHelper.visitList(getStoryActionLinks(), visitor);
        if (builder5 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.storyActionLinks = builder5.build();
        }
        GraphQLStory story = getStory();
        GraphQLVisitableModel model20 = visitor.visit(story);
        if (story != model20) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.story = (GraphQLStory) model20;
        }
        ImmutableList.Builder builder6 = ModelHelper.visitList(getStoryAttachments(), visitor);
        if (builder6 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.storyAttachments = builder6.build();
        }
        GraphQLInlineActivity activity = getInlineActivity();
        GraphQLVisitableModel model21 = visitor.visit(activity);
        if (activity != model21) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.inlineActivity = (GraphQLInlineActivity) model21;
        }
        ImmutableList.Builder builder7 = ModelHelper.visitList(getAttributionEntries(), visitor);
        if (builder7 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.attributionEntries = builder7.build();
        }
        GraphQLActor actor = getActor();
        GraphQLVisitableModel model22 = visitor.visit(actor);
        if (actor != model22) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor = (GraphQLActor) model22;
        }
        GraphQLAYMTChannel channel = getAymtChannel();
        GraphQLVisitableModel model23 = visitor.visit(channel);
        if (channel != model23) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.aymtChannel = (GraphQLAYMTChannel) model23;
        }
        GraphQLBackdatedTime time = getBackdatedTime();
        GraphQLVisitableModel model24 = visitor.visit(time);
        if (time != model24) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.backdatedTime = (GraphQLBackdatedTime) model24;
        }
        GraphQLFundraiserBeneficiary beneficiary = getFundraiserBeneficiary();
        GraphQLVisitableModel model25 = visitor.visit(beneficiary);
        if (beneficiary != model25) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.fundraiserBeneficiary = (GraphQLFundraiserBeneficiary) model25;
        }
        GraphQLTextWithEntities entities2 = getText3();
        GraphQLVisitableModel model26 = visitor.visit(entities2);
        if (entities2 != model26) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text3 = (GraphQLTextWithEntities) model26;
        }
        GraphQLImage image5 = getImage6();
        GraphQLVisitableModel model27 = visitor.visit(image5);
        if (image5 != model27) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image6 = (GraphQLImage) model27;
        }
        GraphQLImage image6 = getImage7();
        GraphQLVisitableModel model28 = visitor.visit(image6);
        if (image6 != model28) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image7 = (GraphQLImage) model28;
        }
        GraphQLTextWithEntities entities3 = getText4();
        GraphQLVisitableModel model29 = visitor.visit(entities3);
        if (entities3 != model29) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text4 = (GraphQLTextWithEntities) model29;
        }
        GraphQLTextWithEntities entities4 = getText5();
        GraphQLVisitableModel model30 = visitor.visit(entities4);
        if (entities4 != model30) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text5 = (GraphQLTextWithEntities) model30;
        }
        GraphQLTextWithEntities entities5 = getText6();
        GraphQLVisitableModel model31 = visitor.visit(entities5);
        if (entities5 != model31) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text6 = (GraphQLTextWithEntities) model31;
        }
        GraphQLActor actor1 = getActor2();
        GraphQLVisitableModel model32 = visitor.visit(actor1);
        if (actor1 != model32) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor2 = (GraphQLActor) model32;
        }
        ImmutableList.Builder builder8 = ModelHelper.visitList(getBylineFragments(), visitor);
        if (builder8 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.bylineFragments = builder8.build();
        }
        GraphQLCharity charity = getCharity();
        GraphQLVisitableModel model33 = visitor.visit(charity);
        if (charity != model33) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.charity = (GraphQLCharity) model33;
        }
        GraphQLPage page = getPage();
        GraphQLVisitableModel model34 = visitor.visit(page);
        if (page != model34) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.page = (GraphQLPage) model34;
        }
        GraphQLComment comment = getComment();
        GraphQLVisitableModel model35 = visitor.visit(comment);
        if (comment != model35) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.comment = (GraphQLComment) model35;
        }
        GraphQLCommentsConnection connection7 = getComments();
        GraphQLVisitableModel model36 = visitor.visit(connection7);
        if (connection7 != model36) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.comments = (GraphQLCommentsConnection) model36;
        }
        GraphQLTextWithEntities entities6 = getText7();
        GraphQLVisitableModel model37 = visitor.visit(entities6);
        if (entities6 != model37) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text7 = (GraphQLTextWithEntities) model37;
        }
        GraphQLPage page1 = getPage2();
        GraphQLVisitableModel model38 = visitor.visit(page1);
        if (page1 != model38) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.page2 = (GraphQLPage) model38;
        }
        ImmutableList.Builder builder9 = ModelHelper.visitList(getList5(), visitor);
        if (builder9 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list5 = builder9.build();
        }
        ImmutableList.Builder builder10 = ModelHelper.visitList(getList6(), visitor);
        if (builder10 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list6 = builder10.build();
        }
        GraphQLStory story1 = getStory2();
        GraphQLVisitableModel model39 = visitor.visit(story1);
        if (story1 != model39) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.story2 = (GraphQLStory) model39;
        }
        GraphQLLocation location = getLocation();
        GraphQLVisitableModel model40 = visitor.visit(location);
        if (location != model40) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.location = (GraphQLLocation) model40;
        }
        GraphQLCopyrightBlockInfo info = getCopyrightBlockInfo();
        GraphQLVisitableModel model41 = visitor.visit(info);
        if (info != model41) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.copyrightBlockInfo = (GraphQLCopyrightBlockInfo) model41;
        }
        GraphQLFocusedPhoto photo = getFocusedPhoto();
        GraphQLVisitableModel model42 = visitor.visit(photo);
        if (photo != model42) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.focusedPhoto = (GraphQLFocusedPhoto) model42;
        }
        GraphQLVideo video = getVideo();
        GraphQLVisitableModel model43 = visitor.visit(video);
        if (video != model43) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.video = (GraphQLVideo) model43;
        }
        GraphQLGroup group1 = getGroup2();
        GraphQLVisitableModel model44 = visitor.visit(group1);
        if (group1 != model44) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.group2 = (GraphQLGroup) model44;
        }
        GraphQLStory story2 = getStory3();
        GraphQLVisitableModel model45 = visitor.visit(story2);
        if (story2 != model45) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.story3 = (GraphQLStory) model45;
        }
        GraphQLActor actor2 = getActor3();
        GraphQLVisitableModel model46 = visitor.visit(actor2);
        if (actor2 != model46) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor3 = (GraphQLActor) model46;
        }
        GraphQLImage image7 = getImage8();
        GraphQLVisitableModel model47 = visitor.visit(image7);
        if (image7 != model47) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image8 = (GraphQLImage) model47;
        }
        GraphQLVideo video1 = getVideo2();
        GraphQLVisitableModel model48 = visitor.visit(video1);
        if (video1 != model48) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.video2 = (GraphQLVideo) model48;
        }
        GraphQLLocation location1 = getLocation2();
        GraphQLVisitableModel model49 = visitor.visit(location1);
        if (location1 != model49) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.location2 = (GraphQLLocation) model49;
        }
        GraphQLLocation location2 = getLocation3();
        GraphQLVisitableModel model50 = visitor.visit(location2);
        if (location2 != model50) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.location3 = (GraphQLLocation) model50;
        }
        GraphQLCurrencyQuantity quantity1 = getCurrencyQuantity2();
        GraphQLVisitableModel model51 = visitor.visit(quantity1);
        if (quantity1 != model51) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.currencyQuantity2 = (GraphQLCurrencyQuantity) model51;
        }
        GraphQLGoodwillThrowbackDataPointsConnection connection8 = getGoodwillThrowbackDataPoints();
        GraphQLVisitableModel model52 = visitor.visit(connection8);
        if (connection8 != model52) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.goodwillThrowbackDataPoints = (GraphQLGoodwillThrowbackDataPointsConnection) model52;
        }
        GraphQLTextWithEntities entities7 = getText8();
        GraphQLVisitableModel model53 = visitor.visit(entities7);
        if (entities7 != model53) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text8 = (GraphQLTextWithEntities) model53;
        }
        GraphQLDocumentFontResource resource = getFontResource();
        GraphQLVisitableModel model54 = visitor.visit(resource);
        if (resource != model54) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.fontResource = (GraphQLDocumentFontResource) model54;
        }
        GraphQLTextWithEntities entities8 = getText9();
        GraphQLVisitableModel model55 = visitor.visit(entities8);
        if (entities8 != model55) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text9 = (GraphQLTextWithEntities) model55;
        }
        GraphQLLocation location3 = getLocation4();
        GraphQLVisitableModel model56 = visitor.visit(location3);
        if (location3 != model56) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.location4 = (GraphQLLocation) model56;
        }
        ImmutableList.Builder builder11 = ModelHelper.visitList(getList7(), visitor);
        if (builder11 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list7 = builder11.build();
        }
        GraphQLPage page2 = getPage3();
        GraphQLVisitableModel model57 = visitor.visit(page2);
        if (page2 != model57) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.page3 = (GraphQLPage) model57;
        }
        GraphQLPhoto photo1 = getPhoto();
        GraphQLVisitableModel model58 = visitor.visit(photo1);
        if (photo1 != model58) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.photo = (GraphQLPhoto) model58;
        }
        GraphQLTextWithEntities entities9 = getText10();
        GraphQLVisitableModel model59 = visitor.visit(entities9);
        if (entities9 != model59) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text10 = (GraphQLTextWithEntities) model59;
        }
        GraphQLTextWithEntities entities10 = getText11();
        GraphQLVisitableModel model60 = visitor.visit(entities10);
        if (entities10 != model60) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text11 = (GraphQLTextWithEntities) model60;
        }
        GraphQLTextWithEntities entities11 = getText12();
        GraphQLVisitableModel model61 = visitor.visit(entities11);
        if (entities11 != model61) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text12 = (GraphQLTextWithEntities) model61;
        }
        GraphQLEditHistoryConnection connection9 = getEditHistory();
        GraphQLVisitableModel model62 = visitor.visit(connection9);
        if (connection9 != model62) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.editHistory = (GraphQLEditHistoryConnection) model62;
        }
        GraphQLPage page3 = getPage4();
        GraphQLVisitableModel model63 = visitor.visit(page3);
        if (page3 != model63) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.page4 = (GraphQLPage) model63;
        }
        ImmutableList.Builder builder12 = ModelHelper.visitList(getLeadGenErrorNodes(), visitor);
        if (builder12 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.leadGenErrorNodes = builder12.build();
        }
        GraphQLEvent event = getEvent();
        GraphQLVisitableModel model64 = visitor.visit(event);
        if (event != model64) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.event = (GraphQLEvent) model64;
        }
        GraphQLEventCategoryData data = getEventCategoryData();
        GraphQLVisitableModel model65 = visitor.visit(data);
        if (data != model65) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventCategoryData = (GraphQLEventCategoryData) model65;
        }
        GraphQLImage image8 = getImage9();
        GraphQLVisitableModel model66 = visitor.visit(image8);
        if (image8 != model66) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image9 = (GraphQLImage) model66;
        }
        GraphQLTextWithEntities entities12 = getText13();
        GraphQLVisitableModel model67 = visitor.visit(entities12);
        if (entities12 != model67) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text13 = (GraphQLTextWithEntities) model67;
        }
        GraphQLLocation location4 = getLocation5();
        GraphQLVisitableModel model68 = visitor.visit(location4);
        if (location4 != model68) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.location5 = (GraphQLLocation) model68;
        }
        GraphQLFocusedPhoto photo2 = getFocusedPhoto2();
        GraphQLVisitableModel model69 = visitor.visit(photo2);
        if (photo2 != model69) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.focusedPhoto2 = (GraphQLFocusedPhoto) model69;
        }
        GraphQLActor actor3 = getActor4();
        GraphQLVisitableModel model70 = visitor.visit(actor3);
        if (actor3 != model70) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor4 = (GraphQLActor) model70;
        }
        GraphQLEventDeclinesConnection connection10 = getEventDeclines();
        GraphQLVisitableModel model71 = visitor.visit(connection10);
        if (connection10 != model71) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventDeclines = (GraphQLEventDeclinesConnection) model71;
        }
        GraphQLTextWithEntities entities13 = getText14();
        GraphQLVisitableModel model72 = visitor.visit(entities13);
        if (entities13 != model72) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text14 = (GraphQLTextWithEntities) model72;
        }
        GraphQLEventHostsConnection connection11 = getEventHosts();
        GraphQLVisitableModel model73 = visitor.visit(connection11);
        if (connection11 != model73) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventHosts = (GraphQLEventHostsConnection) model73;
        }
        GraphQLEventMaybesConnection connection12 = getEventMaybes();
        GraphQLVisitableModel model74 = visitor.visit(connection12);
        if (connection12 != model74) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventMaybes = (GraphQLEventMaybesConnection) model74;
        }
        GraphQLEventMembersConnection connection13 = getEventMembers();
        GraphQLVisitableModel model75 = visitor.visit(connection13);
        if (connection13 != model75) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventMembers = (GraphQLEventMembersConnection) model75;
        }
        GraphQLPlace place = getPlace();
        GraphQLVisitableModel model76 = visitor.visit(place);
        if (place != model76) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.place = (GraphQLPlace) model76;
        }
        GraphQLEventViewerCapability capability = getEventViewerCapability();
        GraphQLVisitableModel model77 = visitor.visit(capability);
        if (capability != model77) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventViewerCapability = (GraphQLEventViewerCapability) model77;
        }
        GraphQLEventWatchersConnection connection14 = getEventWatchers();
        GraphQLVisitableModel model78 = visitor.visit(connection14);
        if (connection14 != model78) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventWatchers = (GraphQLEventWatchersConnection) model78;
        }
        GraphQLPlace place1 = getPlace2();
        GraphQLVisitableModel model79 = visitor.visit(place1);
        if (place1 != model79) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.place2 = (GraphQLPlace) model79;
        }
        GraphQLImage image9 = getImage10();
        GraphQLVisitableModel model80 = visitor.visit(image9);
        if (image9 != model80) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image10 = (GraphQLImage) model80;
        }
        GraphQLFeedTopicContent content = getFeedTopicContent();
        GraphQLVisitableModel model81 = visitor.visit(content);
        if (content != model81) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.feedTopicContent = (GraphQLFeedTopicContent) model81;
        }
        // The child FeedUnit is offered to the visitor like any other model.
        FeedUnit unit = getFeedUnit();
        GraphQLVisitableModel model82 = visitor.visit(unit);
        if (unit != model82) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.feedUnit = (FeedUnit) model82;
        }
        GraphQLFeedback feedback = getFeedback();
        GraphQLVisitableModel model83 = visitor.visit(feedback);
        if (feedback != model83) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.feedback = (GraphQLFeedback) model83;
        }
        GraphQLFeedbackContext context = getFeedbackContext();
        GraphQLVisitableModel model84 = visitor.visit(context);
        if (context != model84) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.feedbackContext = (GraphQLFeedbackContext) model84;
        }
        GraphQLGraphSearchQueryFilterValuesConnection connection15 = getGraphSearchQueryFilterValues();
        GraphQLVisitableModel model85 = visitor.visit(connection15);
        if (connection15 != model85) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.graphSearchQueryFilterValues = (GraphQLGraphSearchQueryFilterValuesConnection) model85;
        }
        GraphQLVect2 vect = getVect2();
        GraphQLVisitableModel model86 = visitor.visit(vect);
        if (vect != model86) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.vect2 = (GraphQLVect2) model86;
        }
        GraphQLFollowUpFeedUnitsConnection connection16 = getFollowUpFeedUnits();
        GraphQLVisitableModel model87 = visitor.visit(connection16);
        if (connection16 != model87) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.followUpFeedUnits = (GraphQLFollowUpFeedUnitsConnection) model87;
        }
        GraphQLTextWithEntities entities14 = getText15();
        GraphQLVisitableModel model88 = visitor.visit(entities14);
        if (entities14 != model88) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text15 = (GraphQLTextWithEntities) model88;
        }
        GraphQLEventMaybesConnection connection17 = getEventMaybes2();
        GraphQLVisitableModel model89 = visitor.visit(connection17);
        if (connection17 != model89) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventMaybes2 = (GraphQLEventMaybesConnection) model89;
        }
        GraphQLEventMembersConnection connection18 = getEventMembers2();
        GraphQLVisitableModel model90 = visitor.visit(connection18);
        if (connection18 != model90) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventMembers2 = (GraphQLEventMembersConnection) model90;
        }
        GraphQLEventMembersConnection connection19 = getEventMembers3();
        GraphQLVisitableModel model91 = visitor.visit(connection19);
        if (connection19 != model91) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventMembers3 = (GraphQLEventMembersConnection) model91;
        }
        GraphQLEventWatchersConnection connection20 = getEventWatchers2();
        GraphQLVisitableModel model92 = visitor.visit(connection20);
        if (connection20 != model92) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventWatchers2 = (GraphQLEventWatchersConnection) model92;
        }
        GraphQLEventWatchersConnection connection21 = getEventWatchers3();
        GraphQLVisitableModel model93 = visitor.visit(connection21);
        if (connection21 != model93) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventWatchers3 = (GraphQLEventWatchersConnection) model93;
        }
        GraphQLFundraiserFriendDonorsConnection connection22 = getFundraiserFriendDonors();
        GraphQLVisitableModel model94 = visitor.visit(connection22);
        if (connection22 != model94) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.fundraiserFriendDonors = (GraphQLFundraiserFriendDonorsConnection) model94;
        }
        GraphQLFriendsConnection connection23 = getFriends();
        GraphQLVisitableModel model95 = visitor.visit(connection23);
        if (connection23 != model95) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.friends = (GraphQLFriendsConnection) model95;
        }
        GraphQLActor actor4 = getActor5();
        GraphQLVisitableModel model96 = visitor.visit(actor4);
        if (actor4 != model96) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor5 = (GraphQLActor) model96;
        }
        GraphQLTextWithEntities entities15 = getText16();
        GraphQLVisitableModel model97 = visitor.visit(entities15);
        if (entities15 != model97) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text16 = (GraphQLTextWithEntities) model97;
        }
        GraphQLTextWithEntities entities16 = getText17();
        GraphQLVisitableModel model98 = visitor.visit(entities16);
        if (entities16 != model98) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text17 = (GraphQLTextWithEntities) model98;
        }
        GraphQLStoryAttachment attachment = getStoryAttachment();
        GraphQLVisitableModel model99 = visitor.visit(attachment);
        if (attachment != model99) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.storyAttachment = (GraphQLStoryAttachment) model99;
        }
        GraphQLExternalUrl url = getExternalUrl();
        GraphQLVisitableModel model100 = visitor.visit(url);
        if (url != model100) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.externalUrl = (GraphQLExternalUrl) model100;
        }
        GraphQLTextWithEntities entities17 = getText18();
        GraphQLVisitableModel model101 = visitor.visit(entities17);
        if (entities17 != model101) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text18 = (GraphQLTextWithEntities) model101;
        }
        GraphQLImage image10 = getImage11();
        GraphQLVisitableModel model102 = visitor.visit(image10);
        if (image10 != model102) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image11 = (GraphQLImage) model102;
        }
        GraphQLGreetingCardTemplate template = getGreetingCardTemplate();
        GraphQLVisitableModel model103 = visitor.visit(template);
        if (template != model103) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.greetingCardTemplate = (GraphQLGreetingCardTemplate) model103;
        }
        GraphQLTextWithEntities entities18 = getText19();
        GraphQLVisitableModel model104 = visitor.visit(entities18);
        if (entities18 != model104) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text19 = (GraphQLTextWithEntities) model104;
        }
        GraphQLGroupMemberProfilesConnection connection24 = getGroupMemberProfiles();
        GraphQLVisitableModel model105 = visitor.visit(connection24);
        if (connection24 != model105) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.groupMemberProfiles = (GraphQLGroupMemberProfilesConnection) model105;
        }
        GraphQLGroupPinnedStoriesConnection connection25 = getGroupPinnedStories();
        GraphQLVisitableModel model106 = visitor.visit(connection25);
        if (connection25 != model106) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.groupPinnedStories = (GraphQLGroupPinnedStoriesConnection) model106;
        }
        GraphQLVideoGuidedTour tour = getVideoGuidedTour();
        GraphQLVisitableModel model107 = visitor.visit(tour);
        if (tour != model107) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.videoGuidedTour = (GraphQLVideoGuidedTour) model107;
        }
        GraphQLPhoto photo3 = getPhoto2();
        GraphQLVisitableModel model108 = visitor.visit(photo3);
        if (photo3 != model108) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.photo2 = (GraphQLPhoto) model108;
        }
        GraphQLCharity charity1 = getCharity2();
        GraphQLVisitableModel model109 = visitor.visit(charity1);
        if (charity1 != model109) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.charity2 = (GraphQLCharity) model109;
        }
        GraphQLImage image11 = getImage12();
        GraphQLVisitableModel model110 = visitor.visit(image11);
        if (image11 != model110) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image12 = (GraphQLImage) model110;
        }
        GraphQLIcon icon = getIcon();
        GraphQLVisitableModel model111 = visitor.visit(icon);
        if (icon != model111) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.icon = (GraphQLIcon) model111;
        }
        GraphQLImage image12 = getImage13();
        GraphQLVisitableModel model112 = visitor.visit(image12);
        if (image12 != model112) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image13 = (GraphQLImage) model112;
        }
        GraphQLImage image13 = getImage14();
        GraphQLVisitableModel model113 = visitor.visit(image13);
        if (image13 != model113) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image14 = (GraphQLImage) model113;
        }
        GraphQLImage image14 = getImage15();
        GraphQLVisitableModel model114 = visitor.visit(image14);
        if (image14 != model114) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image15 = (GraphQLImage) model114;
        }
        GraphQLImage image15 = getImage16();
        GraphQLVisitableModel model115 = visitor.visit(image15);
        if (image15 != model115) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image16 = (GraphQLImage) model115;
        }
        GraphQLImage image16 = getImage17();
        GraphQLVisitableModel model116 = visitor.visit(image16);
        if (image16 != model116) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image17 = (GraphQLImage) model116;
        }
        GraphQLPlace place2 = getPlace3();
        GraphQLVisitableModel model117 = visitor.visit(place2);
        if (place2 != model117) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.place3 = (GraphQLPlace) model117;
        }
        GraphQLImportantReactorsConnection connection26 = getImportantReactors();
        GraphQLVisitableModel model118 = visitor.visit(connection26);
        if (connection26 != model118) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.importantReactors = (GraphQLImportantReactorsConnection) model118;
        }
        GraphQLInlineActivitiesConnection connection27 = getInlineActivities();
        GraphQLVisitableModel model119 = visitor.visit(connection27);
        if (connection27 != model119) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.inlineActivities = (GraphQLInlineActivitiesConnection) model119;
        }
        GraphQLStoryInsights insights = getStoryInsights();
        GraphQLVisitableModel model120 = visitor.visit(insights);
        if (insights != model120) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.storyInsights = (GraphQLStoryInsights) model120;
        }
        GraphQLInstantArticle article = getInstantArticle();
        GraphQLVisitableModel model121 = visitor.visit(article);
        if (article != model121) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.instantArticle = (GraphQLInstantArticle) model121;
        }
        GraphQLInstantArticleVersion version = getInstantArticleVersion();
        GraphQLVisitableModel model122 = visitor.visit(version);
        if (version != model122) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.instantArticleVersion = (GraphQLInstantArticleVersion) model122;
        }
        GraphQLInstantExperiencesSetting setting = getInstantExperiencesSetting();
        GraphQLVisitableModel model123 = visitor.visit(setting);
        if (setting != model123) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.instantExperiencesSetting = (GraphQLInstantExperiencesSetting) model123;
        }
        GraphQLGamesInstantPlayStyleInfo info1 = getGamesInstantPlayStyleInfo();
        GraphQLVisitableModel model124 = visitor.visit(info1);
        if (info1 != model124) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.gamesInstantPlayStyleInfo = (GraphQLGamesInstantPlayStyleInfo) model124;
        }
        GraphQLImage image17 = getImage18();
        GraphQLVisitableModel model125 = visitor.visit(image17);
        if (image17 != model125) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image18 = (GraphQLImage) model125;
        }
        GraphQLPlaceListInvitedFriendsInfo info2 = getPlaceListInvitedFriendsInfo();
        GraphQLVisitableModel model126 = visitor.visit(info2);
        if (info2 != model126) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.placeListInvitedFriendsInfo = (GraphQLPlaceListInvitedFriendsInfo) model126;
        }
        GraphQLCurrencyQuantity quantity2 = getCurrencyQuantity3();
        GraphQLVisitableModel model127 = visitor.visit(quantity2);
        if (quantity2 != model127) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.currencyQuantity3 = (GraphQLCurrencyQuantity) model127;
        }
        GraphQLInstantArticleVersion version1 = getInstantArticleVersion2();
        GraphQLVisitableModel model128 = visitor.visit(version1);
        if (version1 != model128) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.instantArticleVersion2 = (GraphQLInstantArticleVersion) model128;
        }
        GraphQLLeadGenData data1 = getLeadGenData();
        GraphQLVisitableModel model129 = visitor.visit(data1);
        if (data1 != model129) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.leadGenData = (GraphQLLeadGenData) model129;
        }
        GraphQLLeadGenDeepLinkUserStatus status = getLeadGenDeepLinkUserStatus();
        GraphQLVisitableModel model130 = visitor.visit(status);
        if (status != model130) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.leadGenDeepLinkUserStatus = (GraphQLLeadGenDeepLinkUserStatus) model130;
        }
        ImmutableList.Builder builder13 = ModelHelper.visitList(getList8(), visitor);
        if (builder13 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list8 = builder13.build();
        }
        GraphQLTextWithEntities entities19 = getText20();
        GraphQLVisitableModel model131 = visitor.visit(entities19);
        if (entities19 != model131) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text20 = (GraphQLTextWithEntities) model131;
        }
        GraphQLLikersOfContentConnection connection28 = getLikersOfContent();
        GraphQLVisitableModel model132 = visitor.visit(connection28);
        if (connection28 != model132) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.likersOfContent = (GraphQLLikersOfContentConnection) model132;
        }
        GraphQLMedia media = getMedia();
        GraphQLVisitableModel model133 = visitor.visit(media);
        if (media != model133) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.media = (GraphQLMedia) model133;
        }
        GraphQLFriendListFeedConnection connection29 = getFriendListFeed();
        GraphQLVisitableModel model134 = visitor.visit(connection29);
        if (connection29 != model134) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.friendListFeed = (GraphQLFriendListFeedConnection) model134;
        }
        GraphQLPlaceListItemsFromPlaceListConnection connection30 = getPlaceListItems();
        GraphQLVisitableModel model135 = visitor.visit(connection30);
        if (connection30 != model135) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.placeListItems = (GraphQLPlaceListItemsFromPlaceListConnection) model135;
        }
        GraphQLLocation location5 = getLocation6();
        GraphQLVisitableModel model136 = visitor.visit(location5);
        if (location5 != model136) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.location6 = (GraphQLLocation) model136;
        }
        GraphQLLocation location6 = getLocation7();
        GraphQLVisitableModel model137 = visitor.visit(location6);
        if (location6 != model137) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.location7 = (GraphQLLocation) model137;
        }
        GraphQLPage page4 = getPage5();
        GraphQLVisitableModel model138 = visitor.visit(page4);
        if (page4 != model138) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.page5 = (GraphQLPage) model138;
        }
        GraphQLImage image18 = getImage19();
        GraphQLVisitableModel model139 = visitor.visit(image18);
        if (image18 != model139) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image19 = (GraphQLImage) model139;
        }
        GraphQLImage image19 = getImage20();
        GraphQLVisitableModel model140 = visitor.visit(image19);
        if (image19 != model140) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image20 = (GraphQLImage) model140;
        }
        ImmutableList.Builder builder14 = ModelHelper.visitList(getList9(), visitor);
        if (builder14 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list9 = builder14.build();
        }
        GraphQLPlaceListMapRenderingInfo info3 = getPlaceListMapRenderingInfo();
        GraphQLVisitableModel model141 = visitor.visit(info3);
        if (info3 != model141) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.placeListMapRenderingInfo = (GraphQLPlaceListMapRenderingInfo) model141;
        }
        GraphQLMediaSetMediaConnection connection31 = getMediaSetMedia();
        GraphQLVisitableModel model142 = visitor.visit(connection31);
        if (connection31 != model142) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.mediaSetMedia = (GraphQLMediaSetMediaConnection) model142;
        }
        GraphQLSouvenirMediaConnection connection32 = getSouvenirMedia();
        GraphQLVisitableModel model143 = visitor.visit(connection32);
        if (connection32 != model143) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.souvenirMedia = (GraphQLSouvenirMediaConnection) model143;
        }
        GraphQLMediaQuestionOptionsConnection connection33 = getMediaQuestionOptions();
        GraphQLVisitableModel model144 = visitor.visit(connection33);
        if (connection33 != model144) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.mediaQuestionOptions = (GraphQLMediaQuestionOptionsConnection) model144;
        }
        ImmutableList.Builder builder15 = ModelHelper.visitList(getList10(), visitor);
        if (builder15 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list10 = builder15.build();
        }
        GraphQLMediaSet set = getMediaSet();
        GraphQLVisitableModel model145 = visitor.visit(set);
        if (set != model145) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.mediaSet = (GraphQLMediaSet) model145;
        }
        GraphQLTextWithEntities entities20 = getText21();
        GraphQLVisitableModel model146 = visitor.visit(entities20);
        if (entities20 != model146) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text21 = (GraphQLTextWithEntities) model146;
        }
        GraphQLTextWithEntities entities21 = getText22();
        GraphQLVisitableModel model147 = visitor.visit(entities21);
        if (entities21 != model147) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text22 = (GraphQLTextWithEntities) model147;
        }
        ImmutableList.Builder builder16 = ModelHelper.visitList(getList11(), visitor);
        if (builder16 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list11 = builder16.build();
        }
        GraphQLMessageThreadKey key = getMessageThreadKey();
        GraphQLVisitableModel model148 = visitor.visit(key);
        if (key != model148) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.messageThreadKey = (GraphQLMessageThreadKey) model148;
        }
        GraphQLMessengerContentSubscriptionOption option = getMessengerContentSubscriptionOption();
        GraphQLVisitableModel model149 = visitor.visit(option);
        if (option != model149) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.messengerContentSubscriptionOption = (GraphQLMessengerContentSubscriptionOption) model149;
        }
        GraphQLVideo video2 = getVideo3();
        GraphQLVisitableModel model150 = visitor.visit(video2);
        if (video2 != model150) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.video3 = (GraphQLVideo) model150;
        }
        ImmutableList.Builder builder17 = ModelHelper.visitList(getList12(), visitor);
        if (builder17 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list12 = builder17.build();
        }
        GraphQLOpenGraphObject object = getOpenGraphObject();
        GraphQLVisitableModel model151 = visitor.visit(object);
        if (object != model151) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.openGraphObject = (GraphQLOpenGraphObject) model151;
        }
        ImmutableList.Builder builder18 = ModelHelper.visitList(getList13(), visitor);
        if (builder18 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list13 = builder18.build();
        }
        GraphQLMutualFriendsConnection connection34 = getMutualFriends();
        GraphQLVisitableModel model152 = visitor.visit(connection34);
        if (connection34 != model152) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.mutualFriends = (GraphQLMutualFriendsConnection) model152;
        }
        GraphQLNegativeFeedbackActionsConnection connection35 = getNegativeFeedbackActions();
        GraphQLVisitableModel model153 = visitor.visit(connection35);
        if (connection35 != model153) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) model153;
        }
        GraphQLTextWithEntities entities22 = getText23();
        GraphQLVisitableModel model154 = visitor.visit(entities22);
        if (entities22 != model154) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text23 = (GraphQLTextWithEntities) model154;
        }
        GraphQLImage image20 = getImage21();
        GraphQLVisitableModel model155 = visitor.visit(image20);
        if (image20 != model155) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image21 = (GraphQLImage) model155;
        }
        GraphQLOffer offer = getOffer();
        GraphQLVisitableModel model156 = visitor.visit(offer);
        if (offer != model156) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.offer = (GraphQLOffer) model156;
        }
        GraphQLOfferView view = getOfferView();
        GraphQLVisitableModel model157 = visitor.visit(view);
        if (view != model157) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.offerView = (GraphQLOfferView) model157;
        }
        GraphQLStoryAttachment attachment1 = getStoryAttachment2();
        GraphQLVisitableModel model158 = visitor.visit(attachment1);
        if (attachment1 != model158) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.storyAttachment2 = (GraphQLStoryAttachment) model158;
        }
        GraphQLOpenGraphMetadata metadata = getOpenGraphMetadata();
        GraphQLVisitableModel model159 = visitor.visit(metadata);
        if (metadata != model159) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.openGraphMetadata = (GraphQLOpenGraphMetadata) model159;
        }
        // Self-typed child: visiting it runs this same accept on the nested node, so a deep chain
        // of nested nodes recurses that deep.
        GraphQLNode node2 = getGraphQLNode();
        GraphQLVisitableModel model160 = visitor.visit(node2);
        if (node2 != model160) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            // The nested node may itself be a copy returned by its own accept.
            node1.graphQLNode = (GraphQLNode) model160;
        }
        GraphQLQuestionOptionsConnection connection36 = getQuestionOptions();
        GraphQLVisitableModel model161 = visitor.visit(connection36);
        if (connection36 != model161) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.questionOptions = (GraphQLQuestionOptionsConnection) model161;
        }
        GraphQLStoryActionLink link = getStoryActionLink();
        GraphQLVisitableModel model162 = visitor.visit(link);
        if (link != model162) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.storyActionLink = (GraphQLStoryActionLink) model162;
        }
        ImmutableList.Builder builder19 = ModelHelper.visitList(getList14(), visitor);
        if (builder19 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list14 = builder19.build();
        }
        GraphQLGroup group2 = getGroup3();
        GraphQLVisitableModel model163 = visitor.visit(group2);
        if (group2 != model163) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.group3 = (GraphQLGroup) model163;
        }
        GraphQLRating rating = getRating();
        GraphQLVisitableModel model164 = visitor.visit(rating);
        if (rating != model164) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.rating = (GraphQLRating) model164;
        }
        GraphQLActor actor5 = getActor6();
        GraphQLVisitableModel model165 = visitor.visit(actor5);
        if (actor5 != model165) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor6 = (GraphQLActor) model165;
        }
        GraphQLPage page5 = getPage6();
        GraphQLVisitableModel model166 = visitor.visit(page5);
        if (page5 != model166) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.page6 = (GraphQLPage) model166;
        }
        GraphQLPage page6 = getPage7();
        GraphQLVisitableModel model167 = visitor.visit(page6);
        if (page6 != model167) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.page7 = (GraphQLPage) model167;
        }
        GraphQLFocusedPhoto photo4 = getFocusedPhoto3();
        GraphQLVisitableModel model168 = visitor.visit(photo4);
        if (photo4 != model168) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.focusedPhoto3 = (GraphQLFocusedPhoto) model168;
        }
        GraphQLPhoto photo5 = getPhoto3();
        GraphQLVisitableModel model169 = visitor.visit(photo5);
        if (photo5 != model169) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.photo3 = (GraphQLPhoto) model169;
        }
        GraphQLPageLikersConnection connection37 = getPageLikers();
        GraphQLVisitableModel model170 = visitor.visit(connection37);
        if (connection37 != model170) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.pageLikers = (GraphQLPageLikersConnection) model170;
        }
        GraphQLPaginatedPagesYouMayLikeConnection connection38 = getPagesYouMayLike();
        GraphQLVisitableModel model171 = visitor.visit(connection38);
        if (connection38 != model171) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.pagesYouMayLike = (GraphQLPaginatedPagesYouMayLikeConnection) model171;
        }
        GraphQLGroup group3 = getGroup4();
        GraphQLVisitableModel model172 = visitor.visit(group3);
        if (group3 != model172) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.group4 = (GraphQLGroup) model172;
        }
        GraphQLImage image21 = getImage22();
        GraphQLVisitableModel model173 = visitor.visit(image21);
        if (image21 != model173) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image22 = (GraphQLImage) model173;
        }
        GraphQLTextWithEntities entities23 = getText24();
        GraphQLVisitableModel model174 = visitor.visit(entities23);
        if (entities23 != model174) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text24 = (GraphQLTextWithEntities) model174;
        }
        GraphQLPage page7 = getPage8();
        GraphQLVisitableModel model175 = visitor.visit(page7);
        if (page7 != model175) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.page8 = (GraphQLPage) model175;
        }
        ImmutableList.Builder builder20 = ModelHelper.visitList(getList15(), visitor);
        if (builder20 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list15 = builder20.build();
        }
        ImmutableList.Builder builder21 = ModelHelper.visitList(getList16(), visitor);
        if (builder21 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list16 = builder21.build();
        }
        GraphQLTextWithEntities entities24 = getText25();
        GraphQLVisitableModel model176 = visitor.visit(entities24);
        if (entities24 != model176) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text25 = (GraphQLTextWithEntities) model176;
        }
        GraphQLName name = getName();
        GraphQLVisitableModel model177 = visitor.visit(name);
        if (name != model177) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.name = (GraphQLName) model177;
        }
        GraphQLPhoto photo6 = getPhoto4();
        GraphQLVisitableModel model178 = visitor.visit(photo6);
        if (photo6 != model178) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.photo4 = (GraphQLPhoto) model178;
        }
        GraphQLMediaSetMediaConnection connection39 = getMediaSetMedia2();
        GraphQLVisitableModel model179 = visitor.visit(connection39);
        if (connection39 != model179) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.mediaSetMedia2 = (GraphQLMediaSetMediaConnection) model179;
        }
        GraphQLActor actor6 = getActor7();
        GraphQLVisitableModel model180 = visitor.visit(actor6);
        if (actor6 != model180) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor7 = (GraphQLActor) model180;
        }
        ImmutableList.Builder builder22 = ModelHelper.visitList(getList17(), visitor);
        if (builder22 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list17 = builder22.build();
        }
        GraphQLTextWithEntities entities25 = getText26();
        GraphQLVisitableModel model181 = visitor.visit(entities25);
        if (entities25 != model181) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text26 = (GraphQLTextWithEntities) model181;
        }
        GraphQLPlace place3 = getPlace4();
        GraphQLVisitableModel model182 = visitor.visit(place3);
        if (place3 != model182) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.place4 = (GraphQLPlace) model182;
        }
        GraphQLTextWithEntities entities26 = getText27();
        GraphQLVisitableModel model183 = visitor.visit(entities26);
        if (entities26 != model183) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text27 = (GraphQLTextWithEntities) model183;
        }
        GraphQLPlaceRecommendationPostInfo info4 = getPlaceRecommendationPostInfo();
        GraphQLVisitableModel model184 = visitor.visit(info4);
        if (info4 != model184) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.placeRecommendationPostInfo = (GraphQLPlaceRecommendationPostInfo) model184;
        }
        GraphQLAYMTChannel channel1 = getAymtChannel2();
        GraphQLVisitableModel model185 = visitor.visit(channel1);
        if (channel1 != model185) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.aymtChannel2 = (GraphQLAYMTChannel) model185;
        }
        GraphQLBoostedComponent component = getBoostedComponent();
        GraphQLVisitableModel model186 = visitor.visit(component);
        if (component != model186) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.boostedComponent = (GraphQLBoostedComponent) model186;
        }
        GraphQLStory story3 = getStory4();
        GraphQLVisitableModel model187 = visitor.visit(story3);
        if (story3 != model187) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.story4 = (GraphQLStory) model187;
        }
        GraphQLPrivacyScope scope = getPrivacyScope();
        GraphQLVisitableModel model188 = visitor.visit(scope);
        if (scope != model188) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.privacyScope = (GraphQLPrivacyScope) model188;
        }
        GraphQLImage image22 = getImage23();
        GraphQLVisitableModel model189 = visitor.visit(image22);
        if (image22 != model189) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image23 = (GraphQLImage) model189;
        }
        GraphQLTaggableActivityPreviewTemplate template1 = getPreviewTemplate();
        GraphQLVisitableModel model190 = visitor.visit(template1);
        if (template1 != model190) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.previewTemplate = (GraphQLTaggableActivityPreviewTemplate) model190;
        }
        GraphQLTaggableActivityPreviewTemplate template2 = getPreviewTemplate2();
        GraphQLVisitableModel model191 = visitor.visit(template2);
        if (template2 != model191) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.previewTemplate2 = (GraphQLTaggableActivityPreviewTemplate) model191;
        }
        GraphQLTaggableActivityPreviewTemplate template3 = getPreviewTemplate3();
        GraphQLVisitableModel model192 = visitor.visit(template3);
        if (template3 != model192) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.previewTemplate3 = (GraphQLTaggableActivityPreviewTemplate) model192;
        }
        GraphQLTaggableActivityPreviewTemplate template4 = getPreviewTemplate4();
        GraphQLVisitableModel model193 = visitor.visit(template4);
        if (template4 != model193) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.previewTemplate4 = (GraphQLTaggableActivityPreviewTemplate) model193;
        }
        GraphQLTaggableActivityPreviewTemplate template5 = getPreviewTemplate5();
        GraphQLVisitableModel model194 = visitor.visit(template5);
        if (template5 != model194) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.previewTemplate5 = (GraphQLTaggableActivityPreviewTemplate) model194;
        }
        GraphQLTaggableActivityPreviewTemplate template6 = getPreviewTemplate6();
        GraphQLVisitableModel model195 = visitor.visit(template6);
        if (template6 != model195) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.previewTemplate6 = (GraphQLTaggableActivityPreviewTemplate) model195;
        }
        GraphQLImage image23 = getImage24();
        GraphQLVisitableModel model196 = visitor.visit(image23);
        if (image23 != model196) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image24 = (GraphQLImage) model196;
        }
        ImmutableList.Builder builder23 = ModelHelper.visitList(getList18(), visitor);
        if (builder23 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list18 = builder23.build();
        }
        GraphQLImage image24 = getImage25();
        GraphQLVisitableModel model197 = visitor.visit(image24);
        if (image24 != model197) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image25 = (GraphQLImage) model197;
        }
        // Second self-typed child; also recursive.
        GraphQLNode node3 = getGraphQLNode2();
        GraphQLVisitableModel model198 = visitor.visit(node3);
        if (node3 != model198) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.graphQLNode2 = (GraphQLNode) model198;
        }
        GraphQLPhoto photo7 = getPhoto5();
        GraphQLVisitableModel model199 = visitor.visit(photo7);
        if (photo7 != model199) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.photo5 = (GraphQLPhoto) model199;
        }
        GraphQLPrivacyOption option1 = getPrivacyOption();
        GraphQLVisitableModel model200 = visitor.visit(option1);
        if (option1 != model200) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.privacyOption = (GraphQLPrivacyOption) model200;
        }
        GraphQLPrivacyScope scope1 = getPrivacyScope2();
        GraphQLVisitableModel model201 = visitor.visit(scope1);
        if (scope1 != model201) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.privacyScope2 = (GraphQLPrivacyScope) model201;
        }
        ImmutableList.Builder builder24 = ModelHelper.visitList(getList19(), visitor);
        if (builder24 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list19 = builder24.build();
        }
        GraphQLProductItem item = getProductItem();
        GraphQLVisitableModel model202 = visitor.visit(item);
        if (item != model202) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.productItem = (GraphQLProductItem) model202;
        }
        GraphQLImage image25 = getImage26();
        GraphQLVisitableModel model203 = visitor.visit(image25);
        if (image25 != model203) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image26 = (GraphQLImage) model203;
        }
        GraphQLImage image26 = getImage27();
        GraphQLVisitableModel model204 = visitor.visit(image26);
        if (image26 != model204) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image27 = (GraphQLImage) model204;
        }
        GraphQLImage image27 = getImage28();
        GraphQLVisitableModel model205 = visitor.visit(image27);
        if (image27 != model205) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image28 = (GraphQLImage) model205;
        }
        GraphQLImage image28 = getImage29();
        GraphQLVisitableModel model206 = visitor.visit(image28);
        if (image28 != model206) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image29 = (GraphQLImage) model206;
        }
        GraphQLImage image29 = getImage30();
        GraphQLVisitableModel model207 = visitor.visit(image29);
        if (image29 != model207) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image30 = (GraphQLImage) model207;
        }
        GraphQLProfileDiscoveryBucket bucket = getProfileDiscoveryBucket();
        GraphQLVisitableModel model208 = visitor.visit(bucket);
        if (bucket != model208) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.profileDiscoveryBucket = (GraphQLProfileDiscoveryBucket) model208;
        }
        GraphQLPhoto photo8 = getPhoto6();
        GraphQLVisitableModel model209 = visitor.visit(photo8);
        if (photo8 != model209) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.photo6 = (GraphQLPhoto) model209;
        }
        GraphQLImage image30 = getImage31();
        GraphQLVisitableModel model210 = visitor.visit(image30);
        if (image30 != model210) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image31 = (GraphQLImage) model210;
        }
        GraphQLProfileVideo video3 = getProfileVideo();
        GraphQLVisitableModel model211 = visitor.visit(video3);
        if (video3 != model211) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.profileVideo = (GraphQLProfileVideo) model211;
        }
        GraphQLPromotionAnimation animation = getPromotionAnimation();
        GraphQLVisitableModel model212 = visitor.visit(animation);
        if (animation != model212) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.promotionAnimation = (GraphQLPromotionAnimation) model212;
        }
        GraphQLPagePostPromotionInfo info5 = getPagePostPromotionInfo();
        GraphQLVisitableModel model213 = visitor.visit(info5);
        if (info5 != model213) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.pagePostPromotionInfo = (GraphQLPagePostPromotionInfo) model213;
        }
        GraphQLTextWithEntities entities27 = getText28();
        GraphQLVisitableModel model214 = visitor.visit(entities27);
        if (entities27 != model214) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text28 = (GraphQLTextWithEntities) model214;
        }
        GraphQLTextWithEntities entities28 = getText29();
        GraphQLVisitableModel model215 = visitor.visit(entities28);
        if (entities28 != model215) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text29 = (GraphQLTextWithEntities) model215;
        }
        GraphQLRapidReportingPrompt prompt = getRapidReportingPrompt();
        GraphQLVisitableModel model216 = visitor.visit(prompt);
        if (prompt != model216) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.rapidReportingPrompt = (GraphQLRapidReportingPrompt) model216;
        }
        GraphQLRating rating1 = getRating2();
        GraphQLVisitableModel model217 = visitor.visit(rating1);
        if (rating1 != model217) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.rating2 = (GraphQLRating) model217;
        }
        GraphQLTextWithEntities entities29 = getText30();
        GraphQLVisitableModel model218 = visitor.visit(entities29);
        if (entities29 != model218) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text30 = (GraphQLTextWithEntities) model218;
        }
        GraphQLReactorsOfContentConnection connection40 = getReactorsOfContent();
        GraphQLVisitableModel model219 = visitor.visit(connection40);
        if (connection40 != model219) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.reactorsOfContent = (GraphQLReactorsOfContentConnection) model219;
        }
        GraphQLUser user = getUser();
        GraphQLVisitableModel model220 = visitor.visit(user);
        if (user != model220) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.user = (GraphQLUser) model220;
        }
        GraphQLPhoto photo9 = getPhoto7();
        GraphQLVisitableModel model221 = visitor.visit(photo9);
        if (photo9 != model221) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.photo7 = (GraphQLPhoto) model221;
        }
        GraphQLUser user1 = getUser2();
        GraphQLVisitableModel model222 = visitor.visit(user1);
        if (user1 != model222) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.user2 = (GraphQLUser) model222;
        }
        GraphQLActor actor7 = getActor8();
        GraphQLVisitableModel model223 = visitor.visit(actor7);
        if (actor7 != model223) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor8 = (GraphQLActor) model223;
        }
        GraphQLImage image31 = getImage32();
        GraphQLVisitableModel model224 = visitor.visit(image31);
        if (image31 != model224) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image32 = (GraphQLImage) model224;
        }
        ImmutableList.Builder builder25 = ModelHelper.visitList(getList20(), visitor);
        if (builder25 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list20 = builder25.build();
        }
        GraphQLSticker sticker = getSticker();
        GraphQLVisitableModel model225 = visitor.visit(sticker);
        if (sticker != model225) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.sticker = (GraphQLSticker) model225;
        }
        GraphQLActor actor8 = getActor9();
        GraphQLVisitableModel model226 = visitor.visit(actor8);
        if (actor8 != model226) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor9 = (GraphQLActor) model226;
        }
        GraphQLActor actor9 = getActor10();
        GraphQLVisitableModel model227 = visitor.visit(actor9);
        if (actor9 != model227) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor10 = (GraphQLActor) model227;
        }
        GraphQLActor actor10 = getActor11();
        GraphQLVisitableModel model228 = visitor.visit(actor10);
        if (actor10 != model228) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor11 = (GraphQLActor) model228;
        }
        GraphQLResharesOfContentConnection connection41 = getResharesOfContent();
        GraphQLVisitableModel model229 = visitor.visit(connection41);
        if (connection41 != model229) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.resharesOfContent = (GraphQLResharesOfContentConnection) model229;
        }
        GraphQLStory story4 = getStory5();
        GraphQLVisitableModel model230 = visitor.visit(story4);
        if (story4 != model230) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.story5 = (GraphQLStory) model230;
        }
        GraphQLStorySaveInfo info6 = getStorySaveInfo();
        GraphQLVisitableModel model231 = visitor.visit(info6);
        if (info6 != model231) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.storySaveInfo = (GraphQLStorySaveInfo) model231;
        }
        GraphQLTimelineAppCollection collection = getTimelineAppCollection();
        GraphQLVisitableModel model232 = visitor.visit(collection);
        if (collection != model232) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.timelineAppCollection = (GraphQLTimelineAppCollection) model232;
        }
        GraphQLPage page8 = getPage9();
        GraphQLVisitableModel model233 = visitor.visit(page8);
        if (page8 != model233) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.page9 = (GraphQLPage) model233;
        }
        GraphQLPage page9 = getPage10();
        GraphQLVisitableModel model234 = visitor.visit(page9);
        if (page9 != model234) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.page10 = (GraphQLPage) model234;
        }
        GraphQLSeenByConnection connection42 = getSeenBy();
        GraphQLVisitableModel model235 = visitor.visit(connection42);
        if (connection42 != model235) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.seenBy = (GraphQLSeenByConnection) model235;
        }
        GraphQLActor actor11 = getActor12();
        GraphQLVisitableModel model236 = visitor.visit(actor11);
        if (actor11 != model236) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor12 = (GraphQLActor) model236;
        }
        GraphQLUser user2 = getUser3();
        GraphQLVisitableModel model237 = visitor.visit(user2);
        if (user2 != model237) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.user3 = (GraphQLUser) model237;
        }
        GraphQLStory story5 = getStory6();
        GraphQLVisitableModel model238 = visitor.visit(story5);
        if (story5 != model238) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.story6 = (GraphQLStory) model238;
        }
        GraphQLEntity entity = getEntity();
        GraphQLVisitableModel model239 = visitor.visit(entity);
        if (entity != model239) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.entity = (GraphQLEntity) model239;
        }
        GraphQLTextWithEntities entities30 = getText31();
        GraphQLVisitableModel model240 = visitor.visit(entities30);
        if (entities30 != model240) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text31 = (GraphQLTextWithEntities) model240;
        }
        GraphQLGreetingCardSlidesConnection connection43 = getGreetingCardSlides();
        GraphQLVisitableModel model241 = visitor.visit(connection43);
        if (connection43 != model241) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.greetingCardSlides = (GraphQLGreetingCardSlidesConnection) model241;
        }
        GraphQLImage image32 = getImage33();
        GraphQLVisitableModel model242 = visitor.visit(image32);
        if (image32 != model242) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image33 = (GraphQLImage) model242;
        }
        GraphQLTextWithEntities entities31 = getText32();
        GraphQLVisitableModel model243 = visitor.visit(entities31);
        if (entities31 != model243) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text32 = (GraphQLTextWithEntities) model243;
        }
        GraphQLTextWithEntities entities32 = getText33();
        GraphQLVisitableModel model244 = visitor.visit(entities32);
        if (entities32 != model244) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text33 = (GraphQLTextWithEntities) model244;
        }
        GraphQLTextWithEntities entities33 = getText34();
        GraphQLVisitableModel model245 = visitor.visit(entities33);
        if (entities33 != model245) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text34 = (GraphQLTextWithEntities) model245;
        }
        GraphQLLocation location7 = getLocation8();
        GraphQLVisitableModel model246 = visitor.visit(location7);
        if (location7 != model246) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.location8 = (GraphQLLocation) model246;
        }
        GraphQLPhoto photo10 = getPhoto8();
        GraphQLVisitableModel model247 = visitor.visit(photo10);
        if (photo10 != model247) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.photo8 = (GraphQLPhoto) model247;
        }
        GraphQLSponsoredData data2 = getSponsoredData();
        GraphQLVisitableModel model248 = visitor.visit(data2);
        if (data2 != model248) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.sponsoredData = (GraphQLSponsoredData) model248;
        }
        GraphQLSportsDataMatchData data3 = getSportsDataMatchData();
        GraphQLVisitableModel model249 = visitor.visit(data3);
        if (data3 != model249) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.sportsDataMatchData = (GraphQLSportsDataMatchData) model249;
        }
        GraphQLImage image33 = getImage34();
        GraphQLVisitableModel model250 = visitor.visit(image33);
        if (image33 != model250) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image34 = (GraphQLImage) model250;
        }
        GraphQLStory story6 = getStory7();
        GraphQLVisitableModel model251 = visitor.visit(story6);
        if (story6 != model251) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.story7 = (GraphQLStory) model251;
        }
        GraphQLStoryAttachment attachment2 = getStoryAttachment3();
        GraphQLVisitableModel model252 = visitor.visit(attachment2);
        if (attachment2 != model252) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.storyAttachment3 = (GraphQLStoryAttachment) model252;
        }
        GraphQLStoryHeader header = getStoryHeader();
        GraphQLVisitableModel model253 = visitor.visit(header);
        if (header != model253) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.storyHeader = (GraphQLStoryHeader) model253;
        }
        GraphQLName name1 = getName2();
        GraphQLVisitableModel model254 = visitor.visit(name1);
        if (name1 != model254) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.name2 = (GraphQLName) model254;
        }
        GraphQLStructuredSurvey survey = getStructuredSurvey();
        GraphQLVisitableModel model255 = visitor.visit(survey);
        if (survey != model255) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.structuredSurvey = (GraphQLStructuredSurvey) model255;
        }
        GraphQLTextWithEntities entities34 = getText35();
        GraphQLVisitableModel model256 = visitor.visit(entities34);
        if (entities34 != model256) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text35 = (GraphQLTextWithEntities) model256;
        }
        GraphQLTextWithEntities entities35 = getText36();
        GraphQLVisitableModel model257 = visitor.visit(entities35);
        if (entities35 != model257) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text36 = (GraphQLTextWithEntities) model257;
        }
        GraphQLTextWithEntities entities36 = getText37();
        GraphQLVisitableModel model258 = visitor.visit(entities36);
        if (entities36 != model258) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text37 = (GraphQLTextWithEntities) model258;
        }
        GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection connection44 = getGroupsPeopleYouMayInvite();
        GraphQLVisitableModel model259 = visitor.visit(connection44);
        if (connection44 != model259) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.groupsPeopleYouMayInvite = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection) model259;
        }
        ImmutableList.Builder builder26 = ModelHelper.visitList(getList21(), visitor);
        if (builder26 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list21 = builder26.build();
        }
        GraphQLGroup group4 = getGroup5();
        GraphQLVisitableModel model260 = visitor.visit(group4);
        if (group4 != model260) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.group5 = (GraphQLGroup) model260;
        }
        ImmutableList.Builder builder27 = ModelHelper.visitList(getList22(), visitor);
        if (builder27 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list22 = builder27.build();
        }
        GraphQLTextFormatMetadata metadata1 = getTextFormatMetadata();
        GraphQLVisitableModel model261 = visitor.visit(metadata1);
        if (metadata1 != model261) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.textFormatMetadata = (GraphQLTextFormatMetadata) model261;
        }
        GraphQLImage image34 = getImage35();
        GraphQLVisitableModel model262 = visitor.visit(image34);
        if (image34 != model262) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image35 = (GraphQLImage) model262;
        }
        GraphQLOpenGraphMetadata metadata2 = getOpenGraphMetadata2();
        GraphQLVisitableModel model263 = visitor.visit(metadata2);
        if (metadata2 != model263) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.openGraphMetadata2 = (GraphQLOpenGraphMetadata) model263;
        }
        GraphQLImage image35 = getImage36();
        GraphQLVisitableModel model264 = visitor.visit(image35);
        if (image35 != model264) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image36 = (GraphQLImage) model264;
        }
        ImmutableList.Builder builder28 = ModelHelper.visitList(getList23(), visitor);
        if (builder28 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list23 = builder28.build();
        }
        ImmutableList.Builder builder29 = ModelHelper.visitList(getList24(), visitor);
        if (builder29 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list24 = builder29.build();
        }
        GraphQLImage image36 = getImage37();
        GraphQLVisitableModel model265 = visitor.visit(image36);
        if (image36 != model265) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image37 = (GraphQLImage) model265;
        }
        GraphQLImage image37 = getImage38();
        GraphQLVisitableModel model266 = visitor.visit(image37);
        if (image37 != model266) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image38 = (GraphQLImage) model266;
        }
        ImmutableList.Builder builder30 = ModelHelper.visitList(getList25(), visitor);
        if (builder30 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list25 = builder30.build();
        }
        GraphQLEventTimeRange range = getEventTimeRange();
        GraphQLVisitableModel model267 = visitor.visit(range);
        if (range != model267) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventTimeRange = (GraphQLEventTimeRange) model267;
        }
        GraphQLStory story7 = getStory8();
        GraphQLVisitableModel model268 = visitor.visit(story7);
        if (story7 != model268) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.story8 = (GraphQLStory) model268;
        }
        GraphQLTimelineSectionUnitsConnection connection45 = getTimelineSectionUnits();
        GraphQLVisitableModel model269 = visitor.visit(connection45);
        if (connection45 != model269) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.timelineSectionUnits = (GraphQLTimelineSectionUnitsConnection) model269;
        }
        GraphQLImage image38 = getImage39();
        GraphQLVisitableModel model270 = visitor.visit(image38);
        if (image38 != model270) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image39 = (GraphQLImage) model270;
        }
        GraphQLTextWithEntities entities37 = getText38();
        GraphQLVisitableModel model271 = visitor.visit(entities37);
        if (entities37 != model271) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text38 = (GraphQLTextWithEntities) model271;
        }
        GraphQLTextWithEntities entities38 = getText39();
        GraphQLVisitableModel model272 = visitor.visit(entities38);
        if (entities38 != model272) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text39 = (GraphQLTextWithEntities) model272;
        }
        GraphQLTextWithEntities entities39 = getText40();
        GraphQLVisitableModel model273 = visitor.visit(entities39);
        if (entities39 != model273) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text40 = (GraphQLTextWithEntities) model273;
        }
        GraphQLDocumentFontResource resource1 = getFontResource2();
        GraphQLVisitableModel model274 = visitor.visit(resource1);
        if (resource1 != model274) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.fontResource2 = (GraphQLDocumentFontResource) model274;
        }
        GraphQLProfile profile = getProfile();
        GraphQLVisitableModel model275 = visitor.visit(profile);
        if (profile != model275) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.profile = (GraphQLProfile) model275;
        }
        // Third self-typed child; also recursive.
        GraphQLNode node4 = getGraphQLNode3();
        GraphQLVisitableModel model276 = visitor.visit(node4);
        if (node4 != model276) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.graphQLNode3 = (GraphQLNode) model276;
        }
        GraphQLTopLevelCommentsConnection connection46 = getTopLevelComments();
        GraphQLVisitableModel model277 = visitor.visit(connection46);
        if (connection46 != model277) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.topLevelComments = (GraphQLTopLevelCommentsConnection) model277;
        }
        GraphQLTopReactionsConnection connection47 = getTopReactions();
        GraphQLVisitableModel model278 = visitor.visit(connection47);
        if (connection47 != model278) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.topReactions = (GraphQLTopReactionsConnection) model278;
        }
        GraphQLImage image39 = getImage40();
        GraphQLVisitableModel model279 = visitor.visit(image39);
        if (image39 != model279) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image40 = (GraphQLImage) model279;
        }
        GraphQLEventTourToEventsConnection connection48 = getEventTourToEvents();
        GraphQLVisitableModel model280 = visitor.visit(connection48);
        if (connection48 != model280) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventTourToEvents = (GraphQLEventTourToEventsConnection) model280;
        }
        GraphQLPostTranslatability translatability = getPostTranslatability();
        GraphQLVisitableModel model281 = visitor.visit(translatability);
        if (translatability != model281) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.postTranslatability = (GraphQLPostTranslatability) model281;
        }
        GraphQLTextWithEntities entities40 = getText41();
        GraphQLVisitableModel model282 = visitor.visit(entities40);
        if (entities40 != model282) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text41 = (GraphQLTextWithEntities) model282;
        }
        GraphQLTranslation translation = getTranslation();
        GraphQLVisitableModel model283 = visitor.visit(translation);
        if (translation != model283) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.translation = (GraphQLTranslation) model283;
        }
        GraphQLUser user3 = getUser4();
        GraphQLVisitableModel model284 = visitor.visit(user3);
        if (user3 != model284) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.user4 = (GraphQLUser) model284;
        }
        GraphQLFundraiserDonorsConnection connection49 = getFundraiserDonors();
        GraphQLVisitableModel model285 = visitor.visit(connection49);
        if (connection49 != model285) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.fundraiserDonors = (GraphQLFundraiserDonorsConnection) model285;
        }
        GraphQLTextWithEntities entities41 = getText42();
        GraphQLVisitableModel model286 = visitor.visit(entities41);
        if (entities41 != model286) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text42 = (GraphQLTextWithEntities) model286;
        }
        GraphQLActor actor12 = getActor13();
        GraphQLVisitableModel model287 = visitor.visit(actor12);
        if (actor12 != model287) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor13 = (GraphQLActor) model287;
        }
        GraphQLVideoChannel channel2 = getVideoChannel();
        GraphQLVisitableModel model288 = visitor.visit(channel2);
        if (channel2 != model288) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.videoChannel = (GraphQLVideoChannel) model288;
        }
        ImmutableList.Builder builder31 = ModelHelper.visitList(getList26(), visitor);
        if (builder31 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list26 = builder31.build();
        }
        GraphQLPage page10 = getPage11();
        GraphQLVisitableModel model289 = visitor.visit(page10);
        if (page10 != model289) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.page11 = (GraphQLPage) model289;
        }
        GraphQLUser user4 = getUser5();
        GraphQLVisitableModel model290 = visitor.visit(user4);
        if (user4 != model290) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.user5 = (GraphQLUser) model290;
        }
        GraphQLTextWithEntities entities42 = getText43();
        GraphQLVisitableModel model291 = visitor.visit(entities42);
        if (entities42 != model291) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text43 = (GraphQLTextWithEntities) model291;
        }
        GraphQLFeedbackReaction reaction = getFeedbackReaction();
        GraphQLVisitableModel model292 = visitor.visit(reaction);
        if (reaction != model292) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.feedbackReaction = (GraphQLFeedbackReaction) model292;
        }
        ImmutableList.Builder builder32 = ModelHelper.visitList(getList27(), visitor);
        if (builder32 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list27 = builder32.build();
        }
        GraphQLTextWithEntities entities43 = getText44();
        GraphQLVisitableModel model293 = visitor.visit(entities43);
        if (entities43 != model293) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text44 = (GraphQLTextWithEntities) model293;
        }
        ImmutableList.Builder builder33 = ModelHelper.visitList(getList28(), visitor);
        if (builder33 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list28 = builder33.build();
        }
        ImmutableList.Builder builder34 = ModelHelper.visitList(getList29(), visitor);
        if (builder34 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.list29 = builder34.build();
        }
        GraphQLTextWithEntities entities44 = getText45();
        GraphQLVisitableModel model294 = visitor.visit(entities44);
        if (entities44 != model294) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text45 = (GraphQLTextWithEntities) model294;
        }
        GraphQLQuestionOptionVotersConnection connection50 = getQuestionOptionVoters();
        GraphQLVisitableModel model295 = visitor.visit(connection50);
        if (connection50 != model295) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.questionOptionVoters = (GraphQLQuestionOptionVotersConnection) model295;
        }
        GraphQLWithTagsConnection connection51 = getWithTags();
        GraphQLVisitableModel model296 = visitor.visit(connection51);
        if (connection51 != model296) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.withTags = (GraphQLWithTagsConnection) model296;
        }
        GraphQLPage page11 = getPage12();
        GraphQLVisitableModel model297 = visitor.visit(page11);
        if (page11 != model297) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.page12 = (GraphQLPage) model297;
        }
        // Closes the visit opened by beginVisit. It runs only when every visitor call above
        // returned normally.
        endVisit();
        // Returns the single copy holding every replacement, or this instance when nothing
        // changed. Example: if only text2 and page change, one copy is made at text2 and page is
        // written to that same copy.
        return node1 != null ? node1 : node;
    }
}
