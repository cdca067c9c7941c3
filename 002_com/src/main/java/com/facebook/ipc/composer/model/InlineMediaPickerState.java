/*
 * Immutable snapshot of the inline media picker: two flags, the selected media list and a snapping
 * point. It is built from a builder, restored from a Parcel through CREATOR, or read from JSON
 * through the deserializer named on the class. writeToParcel or the registered serializer writes
 * it back out. The Parcel constructor reads fields in exactly the order writeToParcel writes them:
 * permission flag, media count followed by each media item, dismiss flag, then the snap point's
 * enum ordinal. equals and hashCode cover the same four fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.composer.inlinesproutsinterfaces.SnappingPoint;
import com.facebook.ipc.media.data.LocalMediaData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = InlineMediaPickerState$Deserializer.class)
@JsonSerialize(using = InlineMediaPickerStateSerializer.class)
@AutoGenJsonSerializer
public class InlineMediaPickerState implements Parcelable {
  private final boolean permissionsSkipped;
  private final ImmutableList<LocalMediaData> selectedMedias;
  private final boolean shouldDismissPicker;
  private final SnappingPoint snappedPoint;

  /**
   * Copies the builder's fields. Only the list and snap point go through requireNonNull, since the
   * booleans are primitives.
   */
  public InlineMediaPickerState(InlineMediaPickerState$Builder builder) {
    this.permissionsSkipped = builder.permissionsSkipped;
    this.selectedMedias = ModelgenUtils.requireNonNull(builder.selectedMedias, "selectedMedias is null");
    this.shouldDismissPicker = builder.shouldDismissPicker;
    this.snappedPoint = ModelgenUtils.requireNonNull(builder.snappedPoint, "snappedPoint is null");
  }

  /**
   * Booleans travel as ints, and only 1 reads as true. Example: a parcel holding 0, 2, media A,
   * media B, 1, 0 gives permissionsSkipped false, two medias, shouldDismissPicker true, and the
   * SnappingPoint constant at ordinal 0.
   */
  public InlineMediaPickerState(Parcel parcel) {
    boolean dismiss = true;
    this.permissionsSkipped = parcel.readInt() == 1;
    // The array length comes from the count written before the items, and a negative count makes
    // the allocation throw.
    LocalMediaData[] medias = new LocalMediaData[parcel.readInt()];

    for(int i = 0; i < medias.length; ++i) {
      medias[i] = LocalMediaData.CREATOR.createFromParcel(parcel);
    }

    this.selectedMedias = ImmutableList.copyOf(medias);
    if(parcel.readInt() != 1) {
      dismiss = false;
    }

    this.shouldDismissPicker = dismiss;
    // An ordinal outside the enum's range makes this index throw, and reordering SnappingPoint
    // constants between writer and reader changes which constant is decoded.
    this.snappedPoint = SnappingPoint.values()[parcel.readInt()];
  }

  @JsonProperty("are_permissions_skipped")
  public boolean arePermissionsSkipped() {
    return this.permissionsSkipped;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object object) {
    if(this == object) {
      return true;
    } else {
      if(!(object instanceof InlineMediaPickerState)) {
        return false;
      }

      InlineMediaPickerState other = (InlineMediaPickerState)object;
      return this.permissionsSkipped == other.permissionsSkipped
              && ModelgenUtils.equalsOrSame(this.getSelectedMedias(), other.getSelectedMedias())
              && this.shouldDismissPicker == other.shouldDismissPicker
              && ModelgenUtils.equalsOrSame(this.getSnappedPoint(), other.getSnappedPoint());
    }
  }

  @JsonProperty("selected_medias")
  public ImmutableList<LocalMediaData> getSelectedMedias() {
    return this.selectedMedias;
  }

  @JsonProperty("snapped_point")
  public SnappingPoint getSnappedPoint() {
    return this.snappedPoint;
  }

  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(new Object[]{Boolean.valueOf(this.permissionsSkipped), this.getSelectedMedias(), Boolean.valueOf(this.shouldDismissPicker), this.getSnappedPoint()});
  }

  public static InlineMediaPickerState$Builder newBuilder() {
    return new InlineMediaPickerState$Builder();
  }

  @JsonProperty("should_dismiss_picker")
  public boolean shouldDismissPicker() {
    return this.shouldDismissPicker;
  }

  @Override
  public final String toString() {
    return "InlineMediaPickerState{arePermissionsSkipped=" + this.arePermissionsSkipped() + ", selectedMedias=" + this.getSelectedMedias() + ", shouldDismissPicker=" + this.shouldDismissPicker() + ", snappedPoint=" + this.getSnappedPoint() + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // This write order must stay in step with the Parcel constructor, or every later field is read
    // from the wrong slot.
    parcel.writeInt(permissionsSkipped ? 1 : 0);
    parcel.writeInt(selectedMedias.size());
    Iterator iterator = this.selectedMedias.iterator();

    // Writes each media in turn. Once the iterator is exhausted, it writes the trailing dismiss
    // flag and snap ordinal and returns.
    while(true) {
      if(!iterator.hasNext()) {
        parcel.writeInt(this.shouldDismissPicker?1:0);
        parcel.writeInt(this.snappedPoint.ordinal());
        return;
      }

      LocalMediaData media = (LocalMediaData)iterator.next();
      media.writeToParcel(parcel, flags);
    }
  }

  public static final Creator<InlineMediaPickerState> CREATOR = new Creator() {
    @Override
    public final InlineMediaPickerState createFromParcel(Parcel parcel) {
      return new InlineMediaPickerState(parcel);
    }

    @Override
    public final InlineMediaPickerState[] newArray(int size) {
      return new InlineMediaPickerState[size];
    }
  };
}
