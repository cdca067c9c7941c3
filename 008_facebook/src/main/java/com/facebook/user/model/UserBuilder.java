/*
 * Collects the fields of a User in mutable form and hands itself to the User constructor in build.
 * populateFrom copies a fixed set of values out of an existing User, after which the chainable
 * setters, each returning this, can overwrite single values before building. Many fields have a
 * getter but no setter and are not copied by populateFrom, so they keep their initial values. The
 * builder is marked not thread-safe and stores list and object references as given, without
 * copying them.
 */
package com.facebook.user.model;

import com.facebook.common.util.TriState;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class UserBuilder
{
  @Nullable
  private String alternateId;
  /**
   * No method in this class assigns this, so getAlternateName returns null.
   */
  private Name alternateName;
  private boolean isActive;
  private boolean isBlocked;
  private boolean isCallable;
  private boolean isFavorite;
  private boolean isFriend;
  private boolean isPlaceholder;
  private boolean isVerified;
  private long lastActiveTime;
  private TriState messagingState;
  private Name name;
  private String nickname;
  private String pictureUrl;
  private String phoneticName;
  private float score;
  private String sortKey;
  private String summary;
  private int thumbDepth;
  private int thumbHeight;
  private int thumbWidth;
  private long timestamp;
  private String typeName;
  /**
   * Written by populateFrom, setTypeAndName and setId; whichever of these runs last decides the
   * type.
   */
  private User$Type type;
  /**
   * Null until set; the constructor assigns null explicitly and populateFrom copies whatever the
   * source User returns.
   */
  private List<UserEmailAddress> emailAddresses;
  private List<UserPhoneNumber> phoneNumbers;
  private String shortName;
  private String displayName;
  /**
   * Like coverUrl, never assigned here or copied by populateFrom, so its getter returns null.
   */
  private String profilePicUrl;
  private PicSquare picSquare;
  private String coverUrl;
  @Nullable
  private String avatarUrl;
  private TriState sendState;
  /**
   * From here down most fields have only getters and no assignment in this class: objects stay
   * null, numbers 0 and flags false, while friendState and messengerStatus start as UNSET; id and
   * isEmployee are the exceptions, set through populateFrom or setId and through setIsEmployee.
   */
  private String birthdayString;
  private ImmutableList<User$CommercePageSetting> commercePageSettings;
  private User$CommercePageType commercePageType;
  private long createdTime;
  private String firstName;
  private int followerCount;
  private int friendCount;
  private TriState friendState = TriState.UNSET;
  private String id;
  private String lastName;
  private long lastSeenTime;
  private long lastSyncTime;
  private String locale;
  private TriState messengerStatus = TriState.UNSET;
  private int mutualFriendCount;
  private String smallPictureUrl;
  private String subtitle;
  private String thumbnailUrl;
  private String timezone;
  private long updatedTime;
  private boolean isCommercePage;
  private boolean isHidden;
  private boolean isMessageable;
  private boolean isMessengerUser;
  private boolean isEmployee;
  private boolean isPhoneVerified;
  private boolean isPrivate;
  private boolean isRestricted;
  private boolean isSelf;

  /**
   * Starts both messaging TriStates at UNSET so they hold a value rather than null until a setter
   * or populateFrom replaces them; the two lists begin null.
   */
  public UserBuilder()
  {
    this.emailAddresses = null;
    this.phoneNumbers = null;
    this.messagingState = TriState.UNSET;
    this.sendState = TriState.UNSET;
  }

  /**
   * Overwrites type, id, typeName, both lists, name, pictures, names, score, flags, times, thumb
   * sizes and both states from paramUser, then returns this for chaining, as in new
   * UserBuilder().populateFrom(user).setFriend(true).build(). Fields it does not touch, such as
   * profilePicUrl, coverUrl and alternateName, keep what this builder already held. A null
   * paramUser throws NullPointerException at the first getter call.
   */
  public final UserBuilder populateFrom(User paramUser) {
    this.type = paramUser.getType();
    this.id = paramUser.getId();
    this.typeName = paramUser.getTypeName();
    // Stores whatever list the getter returns; this assignment makes no copy.
    this.emailAddresses = paramUser.getEmailAddresses();
    this.phoneNumbers = paramUser.getPhoneNumbers();
    this.name = paramUser.getName();
    this.pictureUrl = paramUser.getPictureUrl();
    this.nickname = paramUser.getNickname();
    this.phoneticName = paramUser.getPhoneticName();
    this.picSquare = paramUser.getPicSquare();
    this.sortKey = paramUser.getSortKey();
    this.summary = paramUser.getSummary();
    this.score = paramUser.getScore();
    this.messagingState = paramUser.getMessagingState();
    this.isActive = paramUser.isActive();
    this.isVerified = paramUser.isVerified();
    this.shortName = paramUser.getShortName();
    this.displayName = paramUser.getDisplayName();
    this.avatarUrl = paramUser.getAvatarUrl();
    this.isFriend = paramUser.isFriend();
    this.isFavorite = paramUser.isFavorite();
    this.timestamp = paramUser.getTimestamp();
    this.lastActiveTime = paramUser.getLastActiveTime();
    this.isBlocked = paramUser.isBlocked();
    this.alternateId = paramUser.getAlternateId();
    this.thumbWidth = paramUser.getThumbWidth();
    this.thumbHeight = paramUser.getThumbHeight();
    this.thumbDepth = paramUser.getThumbDepth();
    this.isCallable = paramUser.isCallable();
    this.isPlaceholder = paramUser.isPlaceholder();
    this.sendState = paramUser.getSendState();
    return this;
  }

  public final User$Type getType() {
    return this.type;
  }

  public final String getTypeName() {
    return this.typeName;
  }

  /**
   * Sets type and typeName together; setId also writes type, so after setTypeAndName(a, "x") then
   * setId(b, "1") the type is b and typeName stays "x".
   */
  public final UserBuilder setTypeAndName(User$Type paramType, String paramString) {
    this.type = paramType;
    this.typeName = paramString;
    return this;
  }

  public final List<UserEmailAddress> getEmailAddresses() {
    return this.emailAddresses;
  }

  /**
   * Keeps the caller's list reference as is, with no copy or null check.
   */
  public final UserBuilder setEmailAddresses(List<UserEmailAddress> paramList) {
    this.emailAddresses = paramList;
    return this;
  }

  public final List<UserPhoneNumber> getPhoneNumbers() {
    return this.phoneNumbers;
  }

  public final UserBuilder setPhoneNumbers(List<UserPhoneNumber> paramList) {
    this.phoneNumbers = paramList;
    return this;
  }

  public final String getPictureUrl() {
    return this.pictureUrl;
  }

  public final String getProfilePicUrl() {
    return this.profilePicUrl;
  }

  public final String getCoverUrl() {
    return this.coverUrl;
  }

  public final Name getAlternateName() {
    return this.alternateName;
  }

  public final Name getName() {
    return this.name;
  }

  public final UserBuilder setName(Name paramName) {
    this.name = paramName;
    return this;
  }

  public final String getNickname() {
    return this.nickname;
  }

  public final UserBuilder setNickname(String paramString) {
    this.nickname = paramString;
    return this;
  }

  public final String getPhoneticName() {
    return this.phoneticName;
  }

  public final UserBuilder setPhoneticName(String paramString) {
    this.phoneticName = paramString;
    return this;
  }

  public final PicSquare getPicSquare() {
    return this.picSquare;
  }

  public final UserBuilder setPicSquare(PicSquare paramPicSquare) {
    this.picSquare = paramPicSquare;
    return this;
  }

  /**
   * summary and sortKey are filled only by populateFrom; no setter exists for them.
   */
  public final String getSummary() {
    return this.summary;
  }

  public final String getSortKey() {
    return this.sortKey;
  }

  public final float getScore() {
    return this.score;
  }

  /**
   * Stores the float as given; no range is checked.
   */
  public final UserBuilder setScore(float paramFloat) {
    this.score = paramFloat;
    return this;
  }

  public final TriState getMessagingState() {
    return this.messagingState;
  }

  /**
   * Accepts any TriState, including null; nothing here resets it to UNSET.
   */
  public final UserBuilder setMessagingState(TriState paramTriState) {
    this.messagingState = paramTriState;
    return this;
  }

  public final boolean isActive() {
    return this.isActive;
  }

  public final UserBuilder setActive(boolean paramBoolean) {
    this.isActive = paramBoolean;
    return this;
  }

  public final boolean isVerified() {
    return this.isVerified;
  }

  public final UserBuilder setVerified(boolean paramBoolean) {
    this.isVerified = paramBoolean;
    return this;
  }

  /**
   * shortName and displayName likewise come only from populateFrom.
   */
  public final String getShortName() {
    return this.shortName;
  }

  public final String getDisplayName() {
    return this.displayName;
  }

  @Nullable
  public final String getAvatarUrl() {
    return this.avatarUrl;
  }

  public final UserBuilder setAvatarUrl(@Nullable String paramString) {
    this.avatarUrl = paramString;
    return this;
  }

  public final boolean isFriend() {
    return this.isFriend;
  }

  public final UserBuilder setFriend(boolean paramBoolean) {
    this.isFriend = paramBoolean;
    return this;
  }

  public final boolean isFavorite() {
    return this.isFavorite;
  }

  public final UserBuilder setFavorite(boolean paramBoolean) {
    this.isFavorite = paramBoolean;
    return this;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  /**
   * Stores the long as given, with no unit conversion or check.
   */
  public final UserBuilder setTimestamp(long paramLong) {
    this.timestamp = paramLong;
    return this;
  }

  public final long getLastActiveTime() {
    return this.lastActiveTime;
  }

  public final UserBuilder setLastActiveTime(long paramLong) {
    this.lastActiveTime = paramLong;
    return this;
  }

  /**
   * Read-only here: only populateFrom sets isBlocked.
   */
  public final boolean isBlocked() {
    return this.isBlocked;
  }

  @Nullable
  public final String getAlternateId() {
    return this.alternateId;
  }

  public final UserBuilder setAlternateId(@Nullable String paramString) {
    this.alternateId = paramString;
    return this;
  }

  /**
   * Arguments go to width, height and depth in that order, so setThumbSizes(64, 48, 2) gives width
   * 64, height 48 and depth 2.
   */
  public final UserBuilder setThumbSizes(int paramInt1, int paramInt2, int paramInt3) {
    this.thumbWidth = paramInt1;
    this.thumbHeight = paramInt2;
    this.thumbDepth = paramInt3;
    return this;
  }

  public final int getThumbWidth() {
    return this.thumbWidth;
  }

  public final int getThumbHeight() {
    return this.thumbHeight;
  }

  public final int getThumbDepth() {
    return this.thumbDepth;
  }

  public final UserBuilder setCallable(boolean paramBoolean) {
    this.isCallable = paramBoolean;
    return this;
  }

  /**
   * The getters for these two flags end in Flag, unlike isActive or isFriend.
   */
  public final boolean isCallableFlag() {
    return this.isCallable;
  }

  public final UserBuilder setPlaceholder(boolean paramBoolean) {
    this.isPlaceholder = paramBoolean;
    return this;
  }

  public final boolean isPlaceholderFlag() {
    return this.isPlaceholder;
  }

  public final UserBuilder setSendState(TriState paramTriState) {
    this.sendState = paramTriState;
    return this;
  }

  public final TriState getSendState() {
    return this.sendState;
  }

  /**
   * Each call constructs a new User from this builder; build changes nothing here, so the builder
   * can be adjusted and built again.
   */
  public final User build() {
    return new User(this);
  }

  public final String getBirthdayString() {
    return this.birthdayString;
  }

  public final ImmutableList<User$CommercePageSetting> getCommercePageSettings() {
    return this.commercePageSettings;
  }

  public final User$CommercePageType getCommercePageType() {
    return this.commercePageType;
  }

  public final long getCreatedTime() {
    return this.createdTime;
  }

  public final String getFirstName() {
    return this.firstName;
  }

  public final int getFollowerCount() {
    return this.followerCount;
  }

  public final int getFriendCount() {
    return this.friendCount;
  }

  public final TriState getFriendState() {
    return this.friendState;
  }

  public final String getId() {
    return this.id;
  }

  public final String getLastName() {
    return this.lastName;
  }

  public final long getLastSeenTime() {
    return this.lastSeenTime;
  }

  public final long getLastSyncTime() {
    return this.lastSyncTime;
  }

  public final String getLocale() {
    return this.locale;
  }

  public final TriState getMessengerStatus() {
    return this.messengerStatus;
  }

  public final int getMutualFriendCount() {
    return this.mutualFriendCount;
  }

  public final String getSmallPictureUrl() {
    return this.smallPictureUrl;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final String getThumbnailUrl() {
    return this.thumbnailUrl;
  }

  public final String getTimezone() {
    return this.timezone;
  }

  public final long getUpdatedTime() {
    return this.updatedTime;
  }

  public final boolean isCommercePage() {
    return this.isCommercePage;
  }

  public final boolean isHidden() {
    return this.isHidden;
  }

  public final boolean isMessageable() {
    return this.isMessageable;
  }

  public final boolean isMessengerUser() {
    return this.isMessengerUser;
  }

  public final boolean isEmployee() {
    return this.isEmployee;
  }

  /**
   * The only setter among the later group of fields; the parameter shadows the field, hence
   * this.isEmployee.
   */
  public final UserBuilder setIsEmployee(boolean isEmployee) {
    this.isEmployee = isEmployee;
    return this;
  }

  public final boolean isPhoneVerified() {
    return this.isPhoneVerified;
  }

  public final boolean isPrivate() {
    return this.isPrivate;
  }

  public final boolean isRestricted() {
    return this.isRestricted;
  }

  public final boolean isSelf() {
    return this.isSelf;
  }

  /**
   * Sets type and id as a pair, overwriting any type from setTypeAndName or populateFrom; typeName
   * is left unchanged.
   */
  public final UserBuilder setId(User$Type paramType, String paramString) {
    this.type = paramType;
    this.id = paramString;
    return this;
  }

  /**
   * Accepts null, which clears a pictureUrl copied in by populateFrom.
   */
  public final UserBuilder setPictureUrl(@Nullable String paramString) {
    this.pictureUrl = paramString;
    return this;
  }
}
