/*
 * Immutable account record of six strings that moves in three ways: built from FoxUser$Builder,
 * read and written as JSON through FoxUser$Deserializer and FoxUserSerializer using the snake_case
 * keys on the getters, and passed between Android components as a Parcelable. The builder
 * constructor validates every field, while the Parcel constructor copies the strings as they are
 * read. equals and hashCode cover the same six fields.
 */
package com.facebook.fox.accounts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.string.StringUtil;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;

@JsonDeserialize(using = FoxUser$Deserializer.class)
@JsonSerialize(using = FoxUserSerializer.class)
@AutoGenJsonSerializer
public class FoxUser implements Parcelable {
  private static final FoxUserSpec$Validator validator = new FoxUserSpec$Validator();

  /**
   * Android looks up this static CREATOR to rebuild objects from a Parcel; createFromParcel
   * delegates to the Parcel constructor, and newArray only allocates an array of nulls of the
   * requested size.
   */
  public static final Parcelable.Creator<FoxUser> CREATOR = new Parcelable.Creator<FoxUser>() {
    @Override
    public FoxUser createFromParcel(Parcel source) {
      return new FoxUser(source);
    }

    @Override
    public FoxUser[] newArray(int size) {
      return new FoxUser[size];
    }
  };

  private final String accessToken;
  private final String audienceListId;
  private final String id;
  private final String name;
  private final String profileColor;
  private final String profilePicUri;

  /**
   * Each builder field first goes through ModelgenUtils.requireNonNull with a message that names
   * it. It is then checked with Guava's checkArgument, which throws IllegalArgumentException
   * whenever StringUtil.isBlank reports the value as blank, so no FoxUser is produced from such a
   * builder.
   */
  public FoxUser(FoxUser$Builder builder) {
    this.accessToken = ModelgenUtils.requireNonNull(builder.accessToken, "accessToken is null");
    this.audienceListId = ModelgenUtils.requireNonNull(builder.audienceListId, "audienceListId is null");
    this.id = ModelgenUtils.requireNonNull(builder.id, "id is null");
    this.name = ModelgenUtils.requireNonNull(builder.name, "name is null");
    this.profileColor = ModelgenUtils.requireNonNull(builder.profileColor, "profileColor is null");
    this.profilePicUri = ModelgenUtils.requireNonNull(builder.profilePicUri, "profilePicUri is null");
    // checkArgument is called without a message, so a failure here does not say which field was
    // blank; the getters read fields that are already assigned above.
    Preconditions.checkArgument(!StringUtil.isBlank(getId()));
    Preconditions.checkArgument(!StringUtil.isBlank(getName()));
    Preconditions.checkArgument(!StringUtil.isBlank(getProfileColor()));
    Preconditions.checkArgument(!StringUtil.isBlank(getAccessToken()));
    Preconditions.checkArgument(!StringUtil.isBlank(getAudienceListId()));
    Preconditions.checkArgument(!StringUtil.isBlank(getProfilePicUri()));
  }

  public static FoxUser$Builder newBuilder() {
    return new FoxUser$Builder();
  }

  @JsonProperty("access_token")
  public String getAccessToken() {
    return accessToken;
  }

  @JsonProperty("audience_list_id")
  public String getAudienceListId() {
    return audienceListId;
  }

  @JsonProperty("id")
  public String getId() {
    return id;
  }

  @JsonProperty("name")
  public String getName() {
    return name;
  }

  @JsonProperty("profile_color")
  public String getProfileColor() {
    return profileColor;
  }

  @JsonProperty("profile_pic_uri")
  public String getProfilePicUri() {
    return profilePicUri;
  }

  /**
   * Two users are equal only when all six fields match through ModelgenUtils.equalsOrSame, and
   * hashCode hashes the same six fields, so equal objects get equal hashes; a new field must be
   * added to both.
   */
  @Override
  public final boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (!(that instanceof FoxUser)) {
      return false;
    }
    final FoxUser other = (FoxUser)that;
    return (ModelgenUtils.equalsOrSame(this.accessToken, other.accessToken))
       && (ModelgenUtils.equalsOrSame(this.audienceListId, other.audienceListId))
       && (ModelgenUtils.equalsOrSame(this.id, other.id))
       && (ModelgenUtils.equalsOrSame(this.name, other.name))
       && (ModelgenUtils.equalsOrSame(this.profileColor, other.profileColor))
       && (ModelgenUtils.equalsOrSame(this.profilePicUri, other.profilePicUri));
  }

  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(
      this.accessToken,
      this.audienceListId,
      this.id,
      this.name,
      this.profileColor,
      this.profilePicUri
      );
  }

  @Override
  public final String toString() {
    return "FoxUser{" + "accessToken=" + getAccessToken() + ", audienceListId=" + getAudienceListId() + ", id=" + getId() + ", name=" + getName() + ", profileColor=" + getProfileColor() + ", profilePicUri=" + getProfilePicUri() + "}";
  }

  /**
   * Zero means the parcel carries no file descriptors, only strings.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Fields are written in a fixed order that FoxUser(Parcel) reads back in the same order;
   * reordering or adding a field on one side only would shift every value after it.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.accessToken);
    dest.writeString(this.audienceListId);
    dest.writeString(this.id);
    dest.writeString(this.name);
    dest.writeString(this.profileColor);
    dest.writeString(this.profilePicUri);
  }

  /**
   * Restores the fields by position from a Parcel written by writeToParcel; unlike the builder
   * constructor, it runs no null or blank checks.
   */
  public FoxUser(Parcel in) {
    accessToken = in.readString();
    audienceListId = in.readString();
    id = in.readString();
    name = in.readString();
    profileColor = in.readString();
    profilePicUri = in.readString();
  }
}
