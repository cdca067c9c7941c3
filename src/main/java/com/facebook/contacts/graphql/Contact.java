package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.TriState;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileType;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.user.model.AlohaUser;
import com.facebook.user.model.InstagramUser;
import com.facebook.user.model.Name;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * A contact as the contacts store keeps it: its own id, the id of the user it stands for, the
 * name, and when it was last fetched from the server (ms; the fetch handler fetches it again a day
 * later). It crosses processes in service results (a parcel) and is stored as JSON
 * (ContactSerialization).
 * A contact built from a stored or fetched one ({@link ContactBuilder}) also holds what that tells
 * of the profile it stands for (the omnistore writer reads it); those are held in memory only.
 */
@Immutable
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE,
    isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public class Contact implements Parcelable {
  public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
    @Override
    public Contact createFromParcel(Parcel parcel) {
      return new Contact(parcel);
    }

    @Override
    public Contact[] newArray(int size) {
      return new Contact[size];
    }
  };

  private final String contactId;
  private final String userId;
  @Nullable private final Name name;
  private final long lastFetchTime;
  @Nullable private String profilePicUrl;
  @Nullable private Name alternateName;
  private ContactProfileType contactProfileType = ContactProfileType.UNMATCHED;
  private float score;
  private float rank;
  private boolean canMessage;
  private GraphQLSubscribeStatus subscribeStatus =
      GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  private GraphQLFriendshipStatus friendshipStatus =
      GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  @Nullable private InstagramUser instagramUser;
  private ImmutableList<AlohaUser> alohaUsers = ImmutableList.of();
  private ImmutableList<ContactPhone> phones = ImmutableList.of();
  private ImmutableList<ContactGraphQLModels$ContactModel$NameEntriesModel> nameEntries =
      ImmutableList.of();
  private GraphQLMessengerContactCreationSource creationSource =
      GraphQLMessengerContactCreationSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  @JsonCreator
  public Contact(
      @JsonProperty("contactId") String contactId,
      @JsonProperty("userId") String userId,
      @JsonProperty("name") @Nullable Name name,
      @JsonProperty("lastFetchTime") long lastFetchTime) {
    this.contactId = contactId;
    this.userId = userId;
    this.name = name;
    this.lastFetchTime = lastFetchTime;
  }

  Contact(ContactBuilder builder) {
    this(builder.contactId, builder.profileId, builder.name, builder.lastUpdatedMs);
    this.profilePicUrl = builder.smallImageUrl;
    this.alternateName = builder.alternateName;
    this.contactProfileType = builder.profileType;
    this.score = builder.score;
    this.rank = builder.rank;
    this.canMessage = builder.isMessageable;
    this.subscribeStatus = builder.subscribeStatus;
    this.friendshipStatus = builder.friendshipStatus;
    this.instagramUser = builder.instagramUser;
    this.alohaUsers = builder.alohaUsers;
    this.phones = builder.phones;
    this.nameEntries = builder.nameEntries;
    this.creationSource = builder.creationSource;
  }

  private Contact(Parcel parcel) {
    this.contactId = parcel.readString();
    this.userId = parcel.readString();
    this.name = parcel.readParcelable(Name.class.getClassLoader());
    this.lastFetchTime = parcel.readLong();
  }

  @JsonProperty("contactId")
  public String getContactId() {
    return contactId;
  }

  @JsonProperty("userId")
  public String getUserId() {
    return userId;
  }

  @JsonProperty("name")
  @Nullable
  public Name getName() {
    return name;
  }

  @JsonProperty("lastFetchTime")
  public long getLastFetchTime() {
    return lastFetchTime;
  }

  /** The id of the user the contact stands for. */
  public String getFbid() {
    return userId;
  }

  public long getLastFetchTimeMillis() {
    return lastFetchTime;
  }

  @Nullable
  public String getProfilePicUrl() {
    return profilePicUrl;
  }

  @Nullable
  public String getAlternateName() {
    return alternateName == null ? null : alternateName.getDisplayName();
  }

  public ContactProfileType getContactProfileType() {
    return contactProfileType;
  }

  public float getScore() {
    return score;
  }

  public float getRank() {
    return rank;
  }

  public boolean canMessage() {
    return canMessage;
  }

  public GraphQLSubscribeStatus getSubscribeStatus() {
    return subscribeStatus;
  }

  public GraphQLFriendshipStatus getFriendshipStatus() {
    return friendshipStatus;
  }

  @Nullable
  public InstagramUser getInstagramUser() {
    return instagramUser;
  }

  public ImmutableList<AlohaUser> getAlohaUsers() {
    return alohaUsers;
  }

  public ImmutableList<ContactPhone> getPhones() {
    return phones;
  }

  public ImmutableList<ContactGraphQLModels$ContactModel$NameEntriesModel> getNameEntries() {
    return nameEntries;
  }

  public GraphQLMessengerContactCreationSource getCreationSource() {
    return creationSource;
  }

  // What the omnistore writer reads that neither a stored nor a fetched contact tells.

  @Nullable
  public String getProfilePicHash() {
    return null;
  }

  public int getNameFirstValue() {
    return 0;
  }

  public int getNameSecondValue() {
    return 0;
  }

  @Nullable
  public String getNickname() {
    return null;
  }

  public boolean isSendable() {
    return false;
  }

  public TriState getMobilePushable() {
    return TriState.UNSET;
  }

  public boolean isPhoneContact() {
    return false;
  }

  public long getAddedTimeMillis() {
    return 0;
  }

  public boolean canSeeMyLocation() {
    return false;
  }

  @Nullable
  public ImmutableList<String> getIndexedNames() {
    return null;
  }

  public float getCommerceScore() {
    return 0;
  }

  @Nullable
  public String getInstreamVideoAd() {
    return null;
  }

  public boolean hasTimeline() {
    return false;
  }

  public boolean canSeeCommerce() {
    return false;
  }

  public float getRawIndexedWeight() {
    return 0;
  }

  public boolean groupAdminCanSendInvitations() {
    return false;
  }

  public long getGkContactId() {
    return 0;
  }

  public boolean isGkContact() {
    return false;
  }

  public boolean canForward() {
    return false;
  }

  @Nullable
  public String getExtraString() {
    return null;
  }

  @Nullable
  public String getWrappedString() {
    return null;
  }

  public ImmutableList<String> getEmails() {
    return ImmutableList.of();
  }

  public ImmutableList<String> getScreennames() {
    return ImmutableList.of();
  }

  public boolean isExceptActive() {
    return false;
  }

  @Nullable
  public String getPhoneticName() {
    return null;
  }

  public boolean isOnlyMobile() {
    return false;
  }

  @Nullable
  public String getCmlTabName() {
    return null;
  }

  public int getCmlTabNameSize() {
    return 0;
  }

  @Nullable
  public String getCmlTabIconPng() {
    return null;
  }

  public int getCmlTabIconPngSize() {
    return 0;
  }

  @Nullable
  public String getCmlTabIconAnimatedImage() {
    return null;
  }

  public int getCmlTabIconAnimatedImageSize() {
    return 0;
  }

  public boolean isEventReminderEnabled() {
    return false;
  }

  public GraphQLContactConnectionStatus getContactConnectionStatus() {
    return GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(contactId);
    parcel.writeString(userId);
    parcel.writeParcelable(name, flags);
    parcel.writeLong(lastFetchTime);
  }
}
