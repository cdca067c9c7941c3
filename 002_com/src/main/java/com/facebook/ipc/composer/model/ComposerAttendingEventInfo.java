/*
 * Immutable model wrapping one nullable list of LightweightPickerEventModel, with round trips
 * through JSON and Parcel. JSON is read through ComposerAttendingEventInfo$Deserializer into the
 * builder and written by ComposerAttendingEventInfoSerializer. A Parcel is written by
 * writeToParcel and read by the Parcel constructor, reached via CREATOR. The two Parcel methods
 * share one layout, so a change to either must be mirrored in the other. equals and hashCode both
 * depend only on the list, which keeps them consistent.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.composer.events.sprouts.attending.graphql.AttendingEventSproutGraphQLModels$LightweightPickerEventModel;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Composer model holding an optional list of lightweight attending events.
 */
@JsonDeserialize(using = ComposerAttendingEventInfo$Deserializer.class)
@JsonSerialize(using = ComposerAttendingEventInfoSerializer.class)
@AutoGenJsonSerializer
public class ComposerAttendingEventInfo implements Parcelable {

  public static ComposerAttendingEventInfo$Builder newBuilder() {
    return new ComposerAttendingEventInfo$Builder();
  }

  @Nullable
  private final ImmutableList<AttendingEventSproutGraphQLModels$LightweightPickerEventModel>
      lightweightAttendingEventList;

  /**
   * Takes the builder's list reference as is, with no copy made here, and a null list stays null.
   */
  public ComposerAttendingEventInfo(ComposerAttendingEventInfo$Builder builder) {
    this.lightweightAttendingEventList = builder.lightweightAttendingEventList;
  }

  @JsonProperty("lightweight_attending_event_list")
  @Nullable
  public ImmutableList<AttendingEventSproutGraphQLModels$LightweightPickerEventModel>
      getLightweightAttendingEventList() {
    return lightweightAttendingEventList;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof ComposerAttendingEventInfo)) {
      return false;
    }

    ComposerAttendingEventInfo other = (ComposerAttendingEventInfo) obj;
    // Two instances are equal when their lists match under ModelgenUtils.equalsOrSame; the
    // identity and type checks above are shortcuts for that.
    return ModelgenUtils.equalsOrSame(
        this.lightweightAttendingEventList, other.lightweightAttendingEventList);
  }

  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(lightweightAttendingEventList);
  }

  @Override
  public final String toString() {
    return "ComposerAttendingEventInfo{" +
        "lightweightAttendingEventList=" + getLightweightAttendingEventList() +
        "}";
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // A leading 0 marks a null list; otherwise 1, the size and the models follow.
    if (this.lightweightAttendingEventList == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(this.lightweightAttendingEventList.size());
      // Each model is written by FlatBufferModelHelper in list order, and the reader restores them
      // in that same order. Example: a two-element list writes 1, 2 and then two models, while an
      // empty list writes 1, 0 and nothing more.
      for (int i = 0, count = this.lightweightAttendingEventList.size(); i < count; i++) {
        FlatBufferModelHelper.writeToParcel(
            dest, this.lightweightAttendingEventList.get(i));
      }
    }
  }

  public static final Parcelable.Creator<ComposerAttendingEventInfo> CREATOR = new ComposerAttendingEventInfo$1();

  public ComposerAttendingEventInfo(Parcel source) {
    if (source.readInt() == 0) {
      this.lightweightAttendingEventList = null;
    } else {
      // This count sizes the temporary array, so it must be the size writeToParcel wrote; a count
      // of zero yields an empty, non-null list.
      int lightweightAttendingEventListSize = source.readInt();
      AttendingEventSproutGraphQLModels$LightweightPickerEventModel[]
          lightweightAttendingEventListTmp = new AttendingEventSproutGraphQLModels$LightweightPickerEventModel[lightweightAttendingEventListSize];
      for (int i = 0; i < lightweightAttendingEventListSize; i++) {
        lightweightAttendingEventListTmp[i] = (AttendingEventSproutGraphQLModels$LightweightPickerEventModel) FlatBufferModelHelper.readFromParcel(
            source);
      }
      this.lightweightAttendingEventList = com.google.common.collect.ImmutableList.copyOf(
          lightweightAttendingEventListTmp);
    }
  }
}
