package com.facebook.contacts.graphql;

import com.facebook.common.util.TriState;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.user.model.AlohaUser;
import com.facebook.user.model.InstagramUser;
import com.facebook.user.model.Name;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Collects what a stored or fetched contact tells of itself and of the profile it stands for (its
 * actor), then builds the {@link Contact}.
 */
public class ContactBuilder {
  public String contactId;
  public String secondaryId;
  @Nullable public Name name;
  @Nullable public Name alternateName;
  public boolean contactFlag;
  public ContactProfileType profileType = ContactProfileType.UNMATCHED;
  public GraphQLMessengerContactCreationSource creationSource =
      GraphQLMessengerContactCreationSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  public long lastUpdatedMs;
  public ImmutableList<ContactGraphQLModels$ContactModel$NameEntriesModel> nameEntries =
      ImmutableList.of();
  public ImmutableList<ContactPhone> phones = ImmutableList.of();
  public boolean isDeleted;
  public String smallImageUrl;
  public int smallImageWidth;
  public String bigImageUrl;
  public int bigImageWidth;
  public String hugeImageUrl;
  public int hugeImageWidth;

  // The profile the contact stands for.
  public String profileId;
  public float score;
  public float weight;
  public boolean actorFlag;
  public GraphQLSubscribeStatus subscribeStatus =
      GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  public GraphQLFriendshipStatus friendshipStatus =
      GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  public TriState favorite = TriState.UNSET;
  public boolean isPending;
  public long timestampMs;
  public boolean isHidden;
  public boolean isVerifiedPage;
  public ImmutableList<String> actorStrings = ImmutableList.of();
  public boolean isActive;
  public ContactProfileType actorProfileType = ContactProfileType.UNMATCHED;
  public float secondaryWeight;
  public String displayName;
  @Nullable public InstagramUser instagramUser;
  public boolean isCelebrity;
  public ImmutableList<AlohaUser> alohaUsers = ImmutableList.of();
  public float rank;
  public boolean isMuted;
  public long subtitleNumber;
  public boolean isVerified;
  public boolean isBlocked;
  public String username;
  public boolean isMessageable;
  public int birthdayMonth;
  public int birthdayDay;
  public String cityName;
  public String schoolName;
  public ImmutableList<String> currentWorkEmployers = ImmutableList.of();
  public ImmutableList<String> familyMembers = ImmutableList.of();

  public void setBirthday(int month, int day) {
    this.birthdayMonth = month;
    this.birthdayDay = day;
  }

  public Contact build() {
    return new Contact(this);
  }
}
