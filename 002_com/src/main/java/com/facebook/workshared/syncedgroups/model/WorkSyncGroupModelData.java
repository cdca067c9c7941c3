/*
 * Immutable summary of one group, holding two counts, an id and two optional image URIs, that can
 * travel as JSON or inside an Android Parcel. Instances come from a builder, via newBuilder or
 * JSON deserialization, or from a Parcel through CREATOR. writeToParcel and the Parcel constructor
 * must agree on field order and null flags. equals, hashCode and toString all cover the same five
 * fields, so models built from the same values compare and hash alike.
 */
package com.facebook.workshared.syncedgroups.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * This model represents summary information of a workplace group from the Synced Groups app's
 * perspective.
 */
@JsonDeserialize(using = WorkSyncGroupModelData$Deserializer.class)
@JsonSerialize(using = WorkSyncGroupModelDataSerializer.class)
@AutoGenJsonSerializer
public class WorkSyncGroupModelData implements Parcelable, WorkSyncGroupModelDataSpec {

  private final int eventsCount;
  @Nullable
  private final String groupCoverPhotoUri;
  private final long groupId;
  @Nullable
  private final String groupPhotoUri;
  private final int savedCount;

  /**
   * Copies the builder's current values, so later setter calls on that builder do not change this
   * model.
   */
  public WorkSyncGroupModelData(final WorkSyncGroupModelData$Builder builder) {
    this.eventsCount = builder.eventsCount;
    this.groupCoverPhotoUri = builder.groupCoverPhotoUri;
    this.groupId = builder.groupId;
    this.groupPhotoUri = builder.groupPhotoUri;
    this.savedCount = builder.savedCount;
  }

  /**
   * Zero means the parcelled form holds no file descriptors.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Two models are equal only when all five fields match, with the two nullable URIs compared by
   * ModelgenUtils.equal.
   */
  @Override
  public final boolean equals(@Nullable final Object obj) {
    boolean result = true;
    if (this == obj) {
      return true;
    }
    // Fields are checked in declaration order and the first mismatch returns false; anything that
    // is not a WorkSyncGroupModelData, including null, also yields false.
    if (obj instanceof WorkSyncGroupModelData) {
      WorkSyncGroupModelData workSyncGroupModelData = (WorkSyncGroupModelData) obj;
      if (this.eventsCount == workSyncGroupModelData.eventsCount) {
        String coverPhotoUri = this.groupCoverPhotoUri;
        String otherCoverPhotoUri = workSyncGroupModelData.groupCoverPhotoUri;
        if (ModelgenUtils.equal(coverPhotoUri, otherCoverPhotoUri)) {
          if (this.groupId == workSyncGroupModelData.groupId) {
            String photoUri = this.groupPhotoUri;
            String otherPhotoUri = workSyncGroupModelData.groupPhotoUri;
            if (ModelgenUtils.equal(photoUri, otherPhotoUri)) {
              if (this.savedCount != workSyncGroupModelData.savedCount) {
                result = false;
              }
              return result;
            }
            result = false;
            return result;
          }
          result = false;
          return result;
        }
        result = false;
        return result;
      }
      result = false;
      return result;
    }
    result = false;
    return result;
  }

  @ImmutableGetter
  @JsonProperty("events_count")
  public int getEventsCount() {
    return this.eventsCount;
  }

  @Nullable
  @ImmutableGetter
  @JsonProperty("group_cover_photo_uri")
  public String getGroupCoverPhotoUri() {
    return this.groupCoverPhotoUri;
  }

  @ImmutableGetter
  @JsonProperty("group_id")
  public long getGroupId() {
    return this.groupId;
  }

  @Nullable
  @ImmutableGetter
  @JsonProperty("group_photo_uri")
  public String getGroupPhotoUri() {
    return this.groupPhotoUri;
  }

  @ImmutableGetter
  @JsonProperty("saved_count")
  public int getSavedCount() {
    return this.savedCount;
  }

  @Override
  public final int hashCode() {
    // The hash folds fields left to right starting from 1: eventsCount, cover URI, groupId, photo
    // URI, then savedCount. Because equals compares exactly these fields, equal models always hash
    // alike.
    int hash = 1;
    int count = this.eventsCount;

    String coverPhotoUri = this.groupCoverPhotoUri;

    long id = this.groupId;

    String photoUri = this.groupPhotoUri;

    return ModelgenUtils.hashLong(ModelgenUtils.hashObject(ModelgenUtils.hashLong(ModelgenUtils.hashObject(ModelgenUtils.hashLong(hash, count), coverPhotoUri), id), photoUri), this.savedCount);
  }

  /**
   * Starting point for building a model in code; the returned builder has all fields at their
   * defaults.
   */
  public static WorkSyncGroupModelData$Builder newBuilder() {
    return new WorkSyncGroupModelData$Builder();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("WorkSyncGroupModelData");
    sb.append("{eventsCount=").append(getEventsCount());
    sb.append(", groupCoverPhotoUri=").append(getGroupCoverPhotoUri());
    sb.append(", groupId=").append(getGroupId());
    sb.append(", groupPhotoUri=").append(getGroupPhotoUri());
    sb.append(", savedCount=").append(getSavedCount());
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(this.eventsCount);

    // A null URI writes only the flag 0 and no string, so the reader must check the flag before
    // reading a string.
    if (this.groupCoverPhotoUri == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.groupCoverPhotoUri);
    }
    parcel.writeLong(this.groupId);

    if (this.groupPhotoUri == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.groupPhotoUri);
    }
    parcel.writeInt(this.savedCount);
  }

  /**
   * Android uses this to rebuild models from a Parcel and to allocate typed arrays of them.
   */
  public static final Creator<WorkSyncGroupModelData> CREATOR = new Creator() {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      return new WorkSyncGroupModelData(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
      return new WorkSyncGroupModelData[size];
    }
  };

  /**
   * Reads back in exactly the order writeToParcel wrote; for example, a cover flag of 0 leaves
   * that URI null and the next read is groupId's long.
   */
  public WorkSyncGroupModelData(Parcel parcel) {
    this.eventsCount = parcel.readInt();
    Object coverPhotoUri = parcel.readInt() == 0 ? null : parcel.readString();
    this.groupCoverPhotoUri = (String) coverPhotoUri;
    long id = parcel.readLong();
    Object photoUri = parcel.readInt() == 0 ? null : parcel.readString();

    this.groupId = id;
    this.groupPhotoUri = (String) photoUri;
    this.savedCount = parcel.readInt();
  }
}
