/*
 * Holds one immutable user record built from a UserBuilder and turns it into an Android Parcel and
 * back. The builder constructor checks the id and the type and copies the contact lists into
 * immutable lists. From the id and type it also derives the UserKey and, for FACEBOOK users only,
 * a fbid identifier. writeToParcel and the private Parcel constructor walk the same fields in the
 * same order, and that shared order is the contract between them. The derived key and identifier
 * are never written; they are rebuilt on read. Most getters return a field as stored, but the
 * picture URL and the name parts are computed from other fields.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.TriState;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * A user model. Every user must have an id and a type.
 *
 * Use UserBuilder to instantiate a user.
 *
 * Immutable.
 */
@Immutable
public class User implements Parcelable {

  private final String userId;
  private final User$Type type;
  /**
   * Derived from type and userId in both constructors rather than taken from the builder or the
   * parcel, so it always matches them.
   */
  private final UserKey key;
  private final ImmutableList<UserEmailAddress> emailAddresses;
  private final ImmutableList<UserPhoneNumber> phoneNumbers;
    private final Name name;
  private final Name alternateName;
  private final String pictureUrl;
  private final String thumbnailUrl;
  private final PicSquare picSquare;
  private final String smallPictureUrl;
  private final String nickname;
  private final float score;
  private final boolean isFriend;
  private final boolean isVerified;
  private final boolean isRestricted;
  private final boolean isMessageable;
  private final boolean isCommercePage;
  private final boolean isMessengerUser;
  private final boolean isEmployee;
  private final TriState messengerStatus;
  private final boolean isBlocked;
  private final boolean isPrivate;
  /**
   * Null means no settings were given. Unlike the email and phone lists, it is not replaced by an
   * empty list, and the parcel path keeps a null as null.
   */
  @Nullable
  private final ImmutableList<User$CommercePageSetting> commercePageSettings;
  @Nullable
  private final User$CommercePageType commercePageType;
  private final String locale;
  private final String timezone;
  @Nullable
  private final String subtitle;
  @Nullable
  private final String birthdayString;
  private final long createdTime;
  private final long lastSeenTime;
  private long lastSyncTime;
  private final long updatedTime;
  private final boolean isHidden;
  private final int friendCount;
  private final int mutualFriendCount;
  private final int followerCount;
  private final boolean isSelf;
  private final boolean isPhoneVerified;
  private final TriState friendState;
  /**
   * Non-null only when type is FACEBOOK; see createFbidIdentifier.
   */
  private final UserFbidIdentifier fbidIdentifier;
  /**
   * Fields from here through sendState are filled only by the builder constructor. writeToParcel
   * does not write them and the Parcel constructor does not read them, so a user rebuilt from a
   * parcel holds Java defaults (null, false or zero) for all of them.
   */
  private String typeName;
  private String phoneticName;
  private String sortKey;
  private String summary;
  private TriState messagingState;
  private boolean isActive;
  private String shortName;
  private String avatarUrl;
  private boolean isFavorite;
  private long timestamp;
  private long lastActiveTime;
  private String alternateId;
  private int thumbWidth;
  private int thumbHeight;
  private int thumbDepth;
  private boolean isCallable;
  private boolean isPlaceholder;
  private TriState sendState;

  /**
   * Package-private, so users are made through UserBuilder. If the builder has no id or no type,
   * this throws NullPointerException with the given message before any other field is set.
   */
  User(UserBuilder builder) {

    this.userId = Preconditions.checkNotNull(builder.getId(), "id must not be null");
    this.type = Preconditions.checkNotNull(builder.getType(), "type must not be null");
    this.key = new UserKey(type, userId);
    // A null list from the builder becomes an empty list, so getEmailAddresses and getPhoneNumbers
    // never return null and toString can call isEmpty without a null check.
    if (builder.getEmailAddresses() == null) {
      this.emailAddresses = ImmutableList.of();
    } else {
      // copyOf takes a snapshot, so later changes to the builder's list do not reach this user.
      this.emailAddresses = ImmutableList.copyOf(builder.getEmailAddresses());
    }
    if (builder.getPhoneNumbers() == null) {
      this.phoneNumbers = ImmutableList.of();
    } else {
      this.phoneNumbers = ImmutableList.copyOf(builder.getPhoneNumbers());
    }
    // A Name set on the builder wins over its separate first, last and display names.
    this.name = buildName(builder);
    this.alternateName = builder.getAlternateName();
    this.pictureUrl = builder.getPictureUrl();
    this.thumbnailUrl = builder.getThumbnailUrl();
    this.picSquare = builder.getPicSquare();
    this.smallPictureUrl = builder.getSmallPictureUrl();
    this.nickname = builder.getNickname();
    this.score = builder.getScore();
    this.messengerStatus = builder.getMessengerStatus();
    this.isVerified = builder.isVerified();
    this.isMessengerUser = builder.isMessengerUser();
    this.isEmployee = builder.isEmployee();
    this.locale = builder.getLocale();
    this.timezone = builder.getTimezone();
    this.subtitle = builder.getSubtitle();
    this.isFriend = builder.isFriend();
    this.isRestricted = builder.isRestricted();
    this.commercePageType = builder.getCommercePageType();
    this.commercePageSettings = builder.getCommercePageSettings();
    this.createdTime = builder.getCreatedTime();
    this.updatedTime = builder.getUpdatedTime();
    this.isPrivate = builder.isPrivate();
    this.birthdayString = builder.getBirthdayString();
    // Must run after type and userId are assigned above, because createFbidIdentifier reads both
    // fields.
    this.fbidIdentifier = createFbidIdentifier();
    this.friendCount = builder.getFriendCount();
    this.mutualFriendCount = builder.getMutualFriendCount();
    this.followerCount = builder.getFollowerCount();
    this.isSelf = builder.isSelf();
    this.isPhoneVerified = builder.isPhoneVerified();
    this.friendState = builder.getFriendState();
    this.isMessageable = builder.isMessageable();
    this.isBlocked = builder.isBlocked();
    this.isCommercePage = builder.isCommercePage();
    this.lastSyncTime = builder.getLastSyncTime();
    this.lastSeenTime = builder.getLastSeenTime();
    this.isHidden = builder.isHidden();
    this.typeName = builder.getTypeName();
    this.phoneticName = builder.getPhoneticName();
    this.sortKey = builder.getSortKey();
    this.summary = builder.getSummary();
    this.messagingState = builder.getMessagingState();
    this.isActive = builder.isActive();
    this.shortName = builder.getShortName();
    this.avatarUrl = builder.getAvatarUrl();
    this.isFavorite = builder.isFavorite();
    this.timestamp = builder.getTimestamp();
    this.lastActiveTime = builder.getLastActiveTime();
    this.alternateId = builder.getAlternateId();
    this.thumbWidth = builder.getThumbWidth();
    this.thumbHeight = builder.getThumbHeight();
    this.thumbDepth = builder.getThumbDepth();
    this.isCallable = builder.isCallableFlag();
    this.isPlaceholder = builder.isPlaceholderFlag();
    this.sendState = builder.getSendState();
  }

  /**
   * Returns the builder's Name when one is set; otherwise it builds a new Name from the builder's
   * first, last and display names.
   */
  private static Name buildName(UserBuilder builder) {
    if (builder.getName() != null) {
      return builder.getName();
    } else {
      return new Name(builder.getFirstName(), builder.getLastName(), builder.getDisplayName());
    }
  }

  /**
   * Construct a {@link UserFbidIdentifier} identifier for this user.
   *
   * @return Instance of a {@link UserFbidIdentifier} for Facebook users, null otherwise
   */
  private UserFbidIdentifier createFbidIdentifier() {
    // Only FACEBOOK users get an identifier; every other type leaves fbidIdentifier null.
    if (this.type == User$Type.FACEBOOK) {
      return new UserFbidIdentifier(this.userId);
    }

    return null;
  }

  public final User$Type getType() {
    return type;
  }

  public final String getId() {
    return userId;
  }

  public final UserKey getUserKey() {
    return key;
  }

  public final Name getName() {
    return name;
  }

  /**
   * These read through the Name object, so they reflect whatever buildName chose: the builder's
   * own Name or one made from its parts.
   */
  public final String getFirstName() {
    return this.name.getFirstName();
  }

  public final String getLastName() {
    return this.name.getLastName();
  }

  public final String getDisplayName() {
    return this.name.getDisplayName();
  }

  public final ImmutableList<UserEmailAddress> getEmailAddresses() {
    return emailAddresses;
  }

  public final ImmutableList<UserPhoneNumber> getPhoneNumbers() {
    return phoneNumbers;
  }

  /**
   * An explicit pictureUrl wins. Otherwise the url of the first entry in the pic square's size
   * list is used, and with neither set the result is null. For example, with pictureUrl null and a
   * pic square holding two sizes, the url of entry 0 is returned.
   */
  public final String getPictureUrl() {
    if (pictureUrl != null) {
      return pictureUrl;
    } else if (picSquare != null) {
      return picSquare.getPicSquareUrlsWithSize().get(0).url;
    } else {
      return null;
    }
  }

  public final String getProfileUrl() {
    return thumbnailUrl;
  }

  public final PicSquare getPicSquare() {
    return picSquare;
  }

  public final String getSmallPictureUrl() {
    return smallPictureUrl;
  }

  public final String getNickname() {
    return nickname;
  }

  public final float getScore() {
    return score;
  }

  public final TriState getMessengerStatus() {
    return messengerStatus;
  }

  public final boolean isVerified() {
    return isVerified;
  }

  public final boolean isMessengerUser() {
    return isMessengerUser;
  }

  public final boolean isEmployee() {
    return isEmployee;
  }

  public final String getLocale() {
    return locale;
  }

  public final String getTimezone() {
    return timezone;
  }

  /**
   * @return the subtitle of the user
   */
  @Nullable
  public final String getSubtitle() {
    return subtitle;
  }

  @Nullable
  public final String getBirthdayString() {
    return birthdayString;
  }

  public final boolean isMessageable() {
    return isMessageable;
  }

  public final boolean isBlocked() {
    return isBlocked;
  }

  public final boolean isCommercePage() {
    return isCommercePage;
  }

  public final boolean isFriend() {
    return isFriend;
  }

  public final boolean isRestricted() {
    return isRestricted;
  }

  /**
  * @return the commerce page type of this user, or null
  */
  @Nullable
  public final User$CommercePageType getCommercePageType() {
    return commercePageType;
  }

  /**
   * @return the commerce page settings of this user, or null
   */
  @Nullable
  public final ImmutableList<User$CommercePageSetting> getCommercePageSettings() {
    return commercePageSettings;
  }

  public final long getLastSyncTime() {
    return lastSyncTime;
  }

  public final long getCreatedTime() {
    return createdTime;
  }

  public final long getUpdatedTime() {
    return updatedTime;
  }

  public final boolean isPrivate() {
    return isPrivate;
  }

  public final int getFriendCount() {
    return friendCount;
  }

  public final int getMutualFriendCount() {
    return mutualFriendCount;
  }

  public final int getFollowerCount() {
    return followerCount;
  }

  public final boolean isSelf() {
    return isSelf;
  }

  public final boolean isPhoneVerified() {
    return isPhoneVerified;
  }

  public final TriState getFriendState() {
    return friendState;
  }

  public final long getLastSeenTime() {
    return lastSeenTime;
  }

  public final boolean isHidden() {
    return isHidden;
  }

  /**
   * Zero declares that the parcel carries no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes must stay in exactly the order the Parcel constructor reads them. Adding, removing or
   * moving one write without the matching change there shifts every later value.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(userId);
    // The enum goes out by name and comes back through valueOf, so renaming a constant stops a
    // parcel written with the old name from being read.
    out.writeString(type.name());
    out.writeList(emailAddresses);
    out.writeList(phoneNumbers);
    out.writeParcelable(name, flags);
    out.writeParcelable(alternateName, flags);
    out.writeString(pictureUrl);
    out.writeString(thumbnailUrl);
    out.writeParcelable(picSquare, flags);
    out.writeString(smallPictureUrl);
    out.writeString(nickname);
    out.writeFloat(score);
    out.writeString(messengerStatus.name());
    // Booleans go out as 1 or 0, and the reader treats any non-zero int as true.
    out.writeInt(isVerified ? 1 : 0);
    out.writeInt(isMessengerUser ? 1 : 0);
    out.writeInt(isEmployee ? 1 : 0);
    out.writeString(locale);
    out.writeString(timezone);
    out.writeString(subtitle);
    out.writeInt(isFriend ? 1 : 0);
    out.writeLong(createdTime);
    out.writeLong(updatedTime);
    out.writeInt(isPrivate ? 1 : 0);
    out.writeString(birthdayString);
    out.writeInt(friendCount);
    out.writeInt(mutualFriendCount);
    out.writeInt(followerCount);
    out.writeInt(isSelf ? 1 : 0);
    out.writeInt(isPhoneVerified ? 1 : 0);
    // friendState travels as its db value and returns through TriState.fromDbValue, while
    // messengerStatus travels by name.
    out.writeInt(friendState.getDbValue());
    out.writeInt(isRestricted ? 1 : 0);
    out.writeInt(isMessageable ? 1 : 0);
    out.writeInt(isBlocked ? 1 : 0);
    // A null type is written as a null string, which parseCommercePageType turns back into null.
    out.writeString(commercePageType == null ? null : commercePageType.name());
    out.writeInt(isCommercePage ? 1 : 0);
    // This may write a null list; the reader checks for null before copying it.
    out.writeList(commercePageSettings);
    out.writeLong(lastSyncTime);
    out.writeLong(lastSeenTime);
    out.writeInt(isHidden ? 1 : 0);
  }

  /**
   * Android looks up this static field by name to rebuild users from a parcel, and newArray lets
   * it create typed arrays.
   */
  public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
    @Override
    public User createFromParcel(Parcel in) {
      return new User(in);
    }

    @Override
    public User[] newArray(int size) {
      return new User[size];
    }
  };

  /**
   * Reads in exactly the order writeToParcel writes. The key and the fbid identifier are not in
   * the parcel; they are rebuilt from the type and id just read.
   */
  private User(Parcel in) {
    userId = in.readString();
    // valueOf throws IllegalArgumentException for a name that matches no constant.
    // commercePageType instead goes through parseCommercePageType, which turns such a name into
    // null.
    type = User$Type.valueOf(in.readString());
    key = new UserKey(type, userId);

    //noinspection unchecked
    emailAddresses = ImmutableList.copyOf(
        (List<UserEmailAddress>)
            in.readArrayList(UserEmailAddress.class.getClassLoader()));
    //noinspection unchecked
    phoneNumbers = ImmutableList.copyOf(
        (List<UserPhoneNumber>)
            in.readArrayList(UserPhoneNumber.class.getClassLoader()));
    name = in.readParcelable(Name.class.getClassLoader());
    this.alternateName = in.readParcelable(Name.class.getClassLoader());
    this.pictureUrl = in.readString();
    this.thumbnailUrl = in.readString();
    this.picSquare = in.readParcelable(PicSquare.class.getClassLoader());
    this.smallPictureUrl = in.readString();
    this.nickname = in.readString();
    this.score = in.readFloat();
    this.messengerStatus = TriState.valueOf(in.readString());
    this.isVerified = in.readInt() != 0;
    this.isMessengerUser = in.readInt() != 0;
    this.isEmployee = in.readInt() != 0;
    this.locale = in.readString();
    this.timezone = in.readString();
    this.subtitle = in.readString();
    this.isFriend = in.readInt() != 0;
    this.createdTime = in.readLong();
    this.updatedTime = in.readLong();
    this.isPrivate = in.readInt() != 0;
    this.birthdayString = in.readString();
    this.friendCount = in.readInt();
    this.mutualFriendCount = in.readInt();
    this.followerCount = in.readInt();
    // Reads nothing from the parcel, so its place among the reads does not change the parcel
    // order; it only has to come after type and userId are set.
    this.fbidIdentifier = createFbidIdentifier();
    this.isSelf = in.readInt() != 0;
    this.isPhoneVerified = in.readInt() != 0;
    this.friendState = TriState.fromDbValue(in.readInt());
    this.isRestricted = in.readInt() != 0;
    this.isMessageable = in.readInt() != 0;
    this.isBlocked = in.readInt() != 0;
    this.commercePageType = parseCommercePageType(in.readString());
    this.isCommercePage = in.readInt() != 0;
    // readArrayList gives null when a null list was written, and ImmutableList.copyOf throws on
    // null, hence the check.
    ArrayList<User$CommercePageSetting> listType = in.readArrayList(
        User$CommercePageSetting.class.getClassLoader());
    this.commercePageSettings = listType == null ? null : ImmutableList.copyOf(listType);
    this.lastSyncTime = in.readLong();
    this.lastSeenTime = in.readLong();
    this.isHidden = in.readInt() != 0;
  }

  @Override
  public String toString() {
    // Appends the name, the id and the bracketed type, then the first email and the first phone
    // number when present, each followed by a space. For a FACEBOOK user with id 42 and no
    // contacts, the text is the name's string form followed by " 42 [FACEBOOK] ".
    StringBuilder userString = new StringBuilder();
    userString.append(name).append(" ")
        .append(userId).append(" [").append(type).append("] ");
    if (!emailAddresses.isEmpty()) {
      userString.append(emailAddresses.get(0)).append(" ");
    }

    if (!phoneNumbers.isEmpty()) {
      userString.append(phoneNumbers.get(0)).append(" ");
    }

    return userString.toString();
  }

  /**
   * Returns null for a null name and for a name that matches no constant, catching the
   * IllegalArgumentException from valueOf. An unknown value read from a parcel therefore still
   * lets the user be built.
   */
  @Nullable
  private static User$CommercePageType parseCommercePageType(String parcelCommercePageType) {
    User$CommercePageType commercePageType = null;
    try {
      commercePageType = parcelCommercePageType != null ? User$CommercePageType.valueOf(
          parcelCommercePageType) : null;
    } catch (IllegalArgumentException e) {
      // Unknown value; the type stays null
    }
    return commercePageType;
  }


  /**
   * These getters return the builder-only fields described above typeName.
   */
  public final String getTypeName() {
    return typeName;
  }

  public final String getPhoneticName() {
    return phoneticName;
  }

  public final String getSortKey() {
    return sortKey;
  }

  public final String getSummary() {
    return summary;
  }

  public final TriState getMessagingState() {
    return messagingState;
  }

  public final boolean isActive() {
    return isActive;
  }

  public final String getShortName() {
    return shortName;
  }

  public final String getAvatarUrl() {
    return avatarUrl;
  }

  public final boolean isFavorite() {
    return isFavorite;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final long getLastActiveTime() {
    return lastActiveTime;
  }

  public final String getAlternateId() {
    return alternateId;
  }

  public final int getThumbWidth() {
    return thumbWidth;
  }

  public final int getThumbHeight() {
    return thumbHeight;
  }

  public final int getThumbDepth() {
    return thumbDepth;
  }

  public final boolean isCallable() {
    return isCallable;
  }

  public final boolean isPlaceholder() {
    return isPlaceholder;
  }

  public final TriState getSendState() {
    return sendState;
  }
}
