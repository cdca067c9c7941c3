/*
 * Mutable builder for InlineMediaPickerState. Callers and JSON deserialization fill it in, then
 * call build. Each setter stores one field and returns the same builder so calls can chain. The
 * JsonProperty names on the setters are the keys that the builder deserializer maps to them. The
 * constructor seeds the media list and snap point from defaults set once in the static block, and
 * both booleans start false.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.composer.inlinesproutsinterfaces.SnappingPoint;
import com.facebook.ipc.media.data.LocalMediaData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = InlineMediaPickerState_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class InlineMediaPickerState$Builder {
  private static final ImmutableList<LocalMediaData> defaultSelectedMedias;
  private static final SnappingPoint defaultSnappedPoint;
  public boolean permissionsSkipped;
  public ImmutableList<LocalMediaData> selectedMedias;
  public boolean shouldDismissPicker;
  public SnappingPoint snappedPoint;

  static {
    new InlineMediaPickerStateSpec$EmptyImmutableListDefaultValueProvider();
    // Shared empty list, so selectedMedias stays non-null unless a setter replaces it with null.
    defaultSelectedMedias = (ImmutableList<LocalMediaData>) (ImmutableList) ImmutableList.of();
    new InlineMediaPickerStateSpec$SnappedPointDefaultValueProvider();
    defaultSnappedPoint = SnappingPoint.UNSET;
  }

  public InlineMediaPickerState$Builder() {
    this.selectedMedias = defaultSelectedMedias;
    this.snappedPoint = defaultSnappedPoint;
  }

  /**
   * Each call makes a new state from the builder's current values, and the shown code leaves the
   * builder's fields unchanged, so it can be changed and built again.
   */
  public final InlineMediaPickerState build() {
    return new InlineMediaPickerState(this);
  }

  @JsonProperty("are_permissions_skipped")
  public InlineMediaPickerState$Builder setArePermissionsSkipped(boolean permissionsSkipped) {
    this.permissionsSkipped = permissionsSkipped;
    return this;
  }

  @JsonProperty("selected_medias")
  public InlineMediaPickerState$Builder setSelectedMedias(ImmutableList<LocalMediaData> selectedMedias) {
    this.selectedMedias = selectedMedias;
    return this;
  }

  @JsonProperty("should_dismiss_picker")
  public InlineMediaPickerState$Builder setShouldDismissPicker(boolean shouldDismissPicker) {
    this.shouldDismissPicker = shouldDismissPicker;
    return this;
  }

  @JsonProperty("snapped_point")
  public InlineMediaPickerState$Builder setSnappedPoint(SnappingPoint snappedPoint) {
    this.snappedPoint = snappedPoint;
    return this;
  }
}
