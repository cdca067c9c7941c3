package com.facebook.auth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * What the work-community peek found: the one community the sign-in belongs to, or else the
 * candidate communities, one for each of the person's work users.
 */
public class WorkCommunityPeekResult extends BaseResult implements Parcelable {
  @SuppressWarnings("unchecked")
  public static final Parcelable.Creator<WorkCommunityPeekResult> CREATOR =
      new WorkCommunityPeekResult$1();

  public final boolean isWorkCommunity;
  @Nullable public final WorkCommunity workCommunity;
  @Nullable public final ImmutableList<WorkCommunity> candidateWorkCommunities;

  public WorkCommunityPeekResult(DataFreshnessResult freshness, long clientTimeMs,
      boolean isWorkCommunity, @Nullable WorkCommunity workCommunity,
      @Nullable ImmutableList<WorkCommunity> candidateWorkCommunities) {
    super(freshness, clientTimeMs);
    this.isWorkCommunity = isWorkCommunity;
    this.workCommunity = workCommunity;
    this.candidateWorkCommunities = candidateWorkCommunities;
  }

  WorkCommunityPeekResult(Parcel parcel) {
    super(parcel);
    this.isWorkCommunity = parcel.readInt() == 1;
    this.workCommunity = parcel.readParcelable(WorkCommunity.class.getClassLoader());
    this.candidateWorkCommunities = parcel.readInt() == 1
        ? ImmutableList.copyOf(parcel.createTypedArrayList(WorkCommunity.CREATOR))
        : null;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    parcel.writeInt(isWorkCommunity ? 1 : 0);
    parcel.writeParcelable(workCommunity, flags);
    parcel.writeInt(candidateWorkCommunities != null ? 1 : 0);
    if (candidateWorkCommunities != null) {
      parcel.writeTypedList(candidateWorkCommunities);
    }
  }
}
