/*
 * Collects the properties of a User in mutable public fields so that a User can be assembled step
 * by step and then created by build, which passes the builder itself to the User constructor.
 * Values can be set directly, through the chaining setters, or in bulk by from, which copies an
 * existing User's values into the builder so that a modified copy can be built. Fields that are
 * never set keep the defaults declared here. An instance is marked as not thread-safe and should
 * stay with one thread.
 */
package com.facebook.user.model;

import android.net.Uri;

import com.facebook.common.util.TriState;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.business.common.calltoaction.model.NestedCallToAction;
import com.facebook.messaging.business.messengerextensions.model.MessengerExtensionProperties;
import com.facebook.user.gender.Gender;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class UserBuilder {
    /**
     * Primitive fields start at the Java defaults (false, 0, 0.0) unless they are set; only
     * isActive, declared below, starts true.
     */
    public boolean isPartial;
    public boolean isMinor;
    public boolean isCommerce;
    @Nullable
    public User$CommercePageType commercePageType;
    @Nullable
    public ImmutableList<User$CommercePageSetting> commercePageSettings;
    public long messengerInstallTimeMs;
    public long addedTimeMs;
    public boolean isMessengerUser;
    public boolean isMessengerOnlyUser;
    public boolean isBlocked;
    public boolean isDeactivated;
    public int friendCount;
    public int mutualFriendCount;
    public int followerCount;
    public boolean isFriend;
    public boolean isFollowing;
    public boolean isVerified;
    public boolean isMemorialized;
    public boolean isBroadcastRecipient;
    public boolean isPage;
    public float pageRating;
    @Nullable
    public ImmutableList<CallToAction> callToActions;
    public boolean hasPageMenu;
    public boolean isPageVerified;
    public long lastFetchTimeMs;
    /**
     * Has no initializer, so a builder that never calls setTypeAndId or from hands a null type to
     * the User constructor.
     */
    public User$Type type;
    public boolean isReachable;
    @Nullable
    public ImmutableList<NestedCallToAction> nestedCallToActions;
    public boolean isViewerFollowed;
    @Nullable
    public Uri profileUri;
    @Nullable
    public String description;
    @Nullable
    public String subtitle;
    public int pageLikeCount;
    public boolean hasMontage;
    public boolean canSeeMontage;
    @Nullable
    public User$MessengerMontageAudienceMode montageAudienceMode;
    @Nullable
    public MessengerExtensionProperties messengerExtensionProperties;
    @Nullable
    public User parentUser;
    @Nullable
    public User linkedUser;
    public boolean isDeviceContact;
    public boolean isInContactList;
    public String accountStatus;
    @Nullable
    public String contactRelationship;
    public long lastUpdatedTimeMs;
    public String id;
    public String firstName;
    public Name name;
    public String username;
    public String lastName;
    public String fullName;
    public Name phoneticName;
    public String birthday;
    public String profilePicUrl;
    public String profilePicSquareUrl;
    public PicSquare picSquare;
    public String smallPictureUrl;
    public String bigPictureUrl;
    public String hugePictureUrl;
    public float rank;
    public boolean isEmployee;
    public boolean isWorkUser;
    public String friendshipStatus;
    @Nullable
    public String subscribeStatus;
    /**
     * Reference fields without an initializer start as null anyway. The enum and TriState fields
     * in this group start at UNKNOWN or UNSET instead, so a User built without setting them gets a
     * defined value rather than null.
     */
    public String dataSource = null;
    public List<UserEmailAddress> emailAddresses = null;
    public List<UserPhoneNumber> phoneNumbers = null;
    public ImmutableList<UserCustomTag> customTags = null;
    public Gender gender = Gender.UNKNOWN;
    public TriState pushable = TriState.UNSET;
    public TriState canViewerMessage = TriState.UNSET;
    public User$ContactConnectionStatus contactConnectionStatus = User$ContactConnectionStatus.UNSET;
    public User$ContactAddSource contactAddSource = User$ContactAddSource.UNSET;
    /**
     * Defaults to true, unlike every other boolean field here, which starts false.
     */
    public boolean isActive = true;

    /**
     * Sets all three counts in one call and returns the builder for chaining. The values are
     * stored as given, with no range check.
     */
    public final UserBuilder setFriendCounts(int friendCount, int mutualFriendCount, int followerCount) {
        this.friendCount = friendCount;
        this.mutualFriendCount = mutualFriendCount;
        this.followerCount = followerCount;
        return this;
    }

    /**
     * Stores the type as given and the second argument as id, then returns this so that calls can
     * be chained.
     */
    public final UserBuilder setTypeAndId(User$Type type, String subscribeId) {
        this.type = type;
        this.id = subscribeId;
        return this;
    }

    /**
     * Overwrites only the fields assigned below with the User's values and returns this. Fields
     * not assigned here, such as firstName, lastName, fullName, phoneticName, smallPictureUrl and
     * contactAddSource, keep whatever the builder already held. On a fresh builder, that means
     * they stay at their defaults.
     */
    public final UserBuilder from(User user) {
        this.type = user.getType();
        this.id = user.getId();
        this.dataSource = user.getDataSource();
        this.emailAddresses = user.getEmailAddresses();
        this.customTags = user.getCustomTags();
        this.phoneNumbers = user.getPhoneNumbers();
        this.name = user.getName();
        this.username = user.getUsername();
        this.birthday = user.getBirthday();
        this.gender = user.getGender();
        this.profilePicUrl = user.getProfilePicUrl();
        this.profilePicSquareUrl = user.getProfilePicSquareUrl();
        this.picSquare = user.getPicSquare();
        this.bigPictureUrl = user.getBigPictureUrl();
        this.hugePictureUrl = user.getHugePictureUrl();
        this.rank = user.getRank();
        this.pushable = user.getPushable();
        this.isEmployee = user.isEmployee();
        this.isWorkUser = user.isWorkUser();
        this.friendshipStatus = user.getFriendshipStatus();
        this.subscribeStatus = user.getSubscribeStatus();
        this.isPartial = user.isPartial();
        this.isMinor = user.isMinor();
        this.isCommerce = user.isCommerce();
        this.commercePageType = user.getCommercePageType();
        this.commercePageSettings = user.getCommercePageSettings();
        this.messengerInstallTimeMs = user.getMessengerInstallTimeMs();
        this.addedTimeMs = user.getAddedTimeMs();
        this.isMessengerUser = user.isMessengerUser();
        this.isMessengerOnlyUser = user.isMessengerOnlyUser();
        this.friendCount = user.getFriendCount();
        this.mutualFriendCount = user.getMutualFriendCount();
        this.followerCount = user.getFollowerCount();
        this.isFriend = user.isFriend();
        this.isFollowing = user.isFollowing();
        this.canViewerMessage = user.getCanViewerMessage();
        this.isVerified = user.isVerified();
        this.isMemorialized = user.isMemorialized();
        this.isBroadcastRecipient = user.isBroadcastRecipient();
        this.isActive = user.isActive();
        this.lastUpdatedTimeMs = user.getLastUpdatedTimeMs();
        this.isPage = user.isPage();
        this.pageRating = user.getPageRating();
        this.callToActions = user.getCallToActions();
        this.hasPageMenu = user.hasPageMenu();
        this.isPageVerified = user.isPageVerified();
        this.lastFetchTimeMs = user.getLastFetchTimeMs();
        this.isReachable = user.isReachable();
        this.isInContactList = user.isInContactList();
        this.nestedCallToActions = user.getNestedCallToActions();
        this.isViewerFollowed = user.isViewerFollowed();
        this.profileUri = user.getProfileUri();
        this.description = user.getDescription();
        this.subtitle = user.getSubtitle();
        this.pageLikeCount = user.getPageLikeCount();
        this.hasMontage = user.hasMontage();
        this.canSeeMontage = user.canSeeMontage();
        this.montageAudienceMode = user.getMontageAudienceMode();
        this.messengerExtensionProperties = user.getMessengerExtensionProperties();
        // Both point to other User objects held by reference, so the built User can refer to
        // further Users.
        this.parentUser = user.getParentUser();
        this.contactConnectionStatus = user.getContactConnectionStatus();
        this.linkedUser = user.getLinkedUser();
        this.isDeviceContact = user.isDeviceContact();
        this.accountStatus = user.getAccountStatus();
        this.contactRelationship = user.getContactRelationship();
        return this;
    }

    /**
     * Each call constructs a new User from this builder. Nothing is reset here, so the same
     * builder can produce several Users, for example after changing one field between calls.
     */
    public final User build() {
        return new User(this);
    }
}
