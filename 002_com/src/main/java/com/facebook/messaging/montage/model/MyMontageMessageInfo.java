/*
 * Extends the inherited montage message info with an immutable list of thread participants, which
 * sits after the inherited fields in the parcel. Equality and hashing look at the inherited state
 * plus each participant's user key in list order, so other participant fields never affect either.
 */
package com.facebook.messaging.montage.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.hashcode.HashCodeBuilder;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Montage message info of the user's own post, along with its thread participants.
 */
@Immutable
public class MyMontageMessageInfo extends MontageMessageInfo {
  public final ImmutableList<ThreadParticipant> participants;

  public MyMontageMessageInfo(Parcel in) {
    // Inherited fields must be read first, because writeToParcel writes them before the
    // participant list.
    super(in);
    this.participants = ParcelUtil.readImmutableList(in, ThreadParticipant.CREATOR);
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    // Inherited fields are compared first, and the participant check runs only when they match.
    if (!super.equals(obj)) {
      return false;
    }

    if (obj == null || !(obj instanceof MyMontageMessageInfo)) {
      return false;
    }

    MyMontageMessageInfo info = (MyMontageMessageInfo) obj;
    // Participants compare by position and by the user key of each one, so other participant
    // fields and list order both matter.
    if (participants.size() != info.participants.size()) {
      return false;
    }

    for (int i = 0; i < participants.size(); i++) {
      if (!(Objects.equal(participants.get(i).getUserKey(), info.participants.get(i).getUserKey()))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    HashCodeBuilder builder = HashCodeBuilder.create()
        .append(super.hashCode());

    // Hashes the same user keys in the same order that equals compares, keeping the two
    // consistent.
    int size = participants.size();
    for (int i = 0; i < size; i++) {
      builder.append(participants.get(i).getUserKey());
    }
    return builder.hashCode();
  }

  public static final Parcelable.Creator<MyMontageMessageInfo> CREATOR
      = new MyMontageMessageInfoCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeTypedList(participants);
  }
}
