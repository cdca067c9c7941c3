/*
 * Pairs a list of suggested ids with the synced face boxes and makes the pair Parcelable.
 * writeToParcel writes the string list and then the face box list, and the Parcel constructor
 * reads them back in the same order through ParcelableHelper.
 */
package com.facebook.moments.data.facerec;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.sync.model.utils.ParcelableHelper;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;
import com.google.common.collect.ImmutableList;

public class FaceRecMetaData implements Parcelable {
  public static final Parcelable.Creator<FaceRecMetaData> CREATOR = new Parcelable.Creator<FaceRecMetaData>() {
    @Override
    public FaceRecMetaData createFromParcel(Parcel source) {
      return new FaceRecMetaData(source);
    }

    @Override
    public FaceRecMetaData[] newArray(int size) {
      return new FaceRecMetaData[size];
    }
  };
  private ImmutableList<String> suggestedIds;
  private ImmutableList<SyncXPlatFacebox> faceBoxes;

  /**
   * Package-private; both lists are stored as given, with no null check.
   */
  FaceRecMetaData(ImmutableList<String> suggestedIds, ImmutableList<SyncXPlatFacebox> faceBoxes) {
    this.suggestedIds = suggestedIds;
    this.faceBoxes = faceBoxes;
  }

  public final ImmutableList<String> getSuggestedIds() {
    return suggestedIds;
  }

  public final ImmutableList<SyncXPlatFacebox> getFaceBoxes() {
    return faceBoxes;
  }

  /**
   * The read order must match writeToParcel: the id list first, then the face boxes through the
   * generated creator.
   */
  FaceRecMetaData(Parcel source) {
    suggestedIds = ParcelableHelper.readStringList(source);
    faceBoxes = ParcelableHelper.readParcelableList(source, SyncXPlatFacebox.CREATOR);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeStringList(suggestedIds);
    ParcelableHelper.writeParcelableList(faceBoxes, dest);
  }
}
