/*
 * Carries the outcome of a progressive JPEG step: a partial URI, a full URI, a scan index and a
 * scan count. These can be passed between Android components through a Parcel. writeToParcel
 * writes the four fields in a fixed order and the Parcel constructor reads them back in that same
 * order. The CREATOR object hands parcels to that constructor.
 */
package com.facebook.ui.media.attachments.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ProgressiveJpegResult implements Parcelable {
	public static final Parcelable.Creator<ProgressiveJpegResult> CREATOR = new ProgressiveJpegResult$1();
  public Uri partialUri;
  public Uri fullUri;
  public int scanIndex;
  public int scanCount;

  /**
   * Reads the fields in exactly the order writeToParcel writes them, with both URIs first and then
   * both ints; reordering either side corrupts every field.
   */
  public ProgressiveJpegResult(Parcel parcel)
  {
    this.partialUri = ((Uri)parcel.readParcelable(Uri.class.getClassLoader()));
    this.fullUri = ((Uri)parcel.readParcelable(Uri.class.getClassLoader()));
    this.scanIndex = parcel.readInt();
    this.scanCount = parcel.readInt();
  }

  @Override
  public final int describeContents()
  {
    // No flag is set here, so the content holds no file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.partialUri, flags);
    dest.writeParcelable(this.fullUri, flags);
    dest.writeInt(this.scanIndex);
    dest.writeInt(this.scanCount);
  }
}
