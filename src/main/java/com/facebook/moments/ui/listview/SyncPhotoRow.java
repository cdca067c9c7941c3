package com.facebook.moments.ui.listview;

import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * One row of photo thumbnails of a group. The first and last flags tell whether the row opens or
 * closes its group, which picks its row type (and so the spacing its view draws); a row that shows
 * the plus button has a type of its own.
 */
public class SyncPhotoRow implements SyncListViewRow {

  public final ImmutableList<SyncPhotoRowElement> elements;
  public final boolean first;
  public final boolean last;
  @Nullable public final SyncPhotoGroup photoGroup;
  public final boolean showPlusButton;
  /** Whether the row may hold fewer elements than its view has slots. */
  public final boolean allowPartialRow;

  private SyncPhotoRow(Builder builder) {
    ImmutableList.Builder<SyncPhotoRowElement> elementsBuilder = ImmutableList.builder();
    for (Object entry : builder.entries) {
      // Photos become elements of the group the row has when it is built.
      elementsBuilder.add(entry instanceof SyncXPlatPhoto
          ? new SyncPhotoRowElement(builder.photoGroup, (SyncXPlatPhoto) entry)
          : (SyncPhotoRowElement) entry);
    }
    this.elements = elementsBuilder.build();
    this.first = builder.isFirst;
    this.last = builder.isLast;
    this.photoGroup = builder.photoGroup;
    this.showPlusButton = builder.showPlusButton;
    this.allowPartialRow = builder.allowPartialRow;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public SyncListViewRowType getRowType() {
    if (showPlusButton) {
      return DefaultRowTypes.PHOTO_ROW_WITH_PLUS_BUTTON;
    }
    if (first && last) {
      return DefaultRowTypes.PHOTO_ROW_FIRST_AND_LAST;
    } else if (first) {
      return DefaultRowTypes.PHOTO_ROW_FIRST;
    } else if (last) {
      return DefaultRowTypes.PHOTO_ROW_LAST;
    }
    return DefaultRowTypes.PHOTO_ROW;
  }

  /**
   * Collects the row's photos and elements in order.
   */
  public static class Builder {
    public boolean isFirst;
    public boolean isLast;
    @Nullable public SyncPhotoGroup photoGroup;
    public boolean showPlusButton;
    public boolean allowPartialRow;
    // SyncXPlatPhoto or SyncPhotoRowElement entries, in row order.
    private final List<Object> entries = new ArrayList<>();

    public final Builder addPhotos(List<SyncXPlatPhoto> photos) {
      entries.addAll(photos);
      return this;
    }

    /** Replaces the photos and elements added so far. */
    public final Builder setPhotos(List<SyncXPlatPhoto> photos) {
      entries.clear();
      return addPhotos(photos);
    }

    public final Builder addElement(@Nullable SyncPhotoRowElement element) {
      if (element != null) {
        entries.add(element);
      }
      return this;
    }

    /** Puts the "more photos" placeholder after the row's photos. */
    public final Builder setPlaceHolder(SyncPhotoRowElementDownloadPlaceHolder placeHolder) {
      return addElement(placeHolder);
    }

    public final Builder setPhotoGroup(@Nullable SyncPhotoGroup photoGroup) {
      this.photoGroup = photoGroup;
      return this;
    }

    public final Builder setFirstRow(boolean isFirst) {
      this.isFirst = isFirst;
      return this;
    }

    public final Builder setLastRow(boolean isLast) {
      this.isLast = isLast;
      return this;
    }

    public final Builder setIsTop(boolean isTop) {
      return setFirstRow(isTop);
    }

    public final Builder setIsBottom(boolean isBottom) {
      return setLastRow(isBottom);
    }

    public final Builder setIsTopEdge(boolean isTopEdge) {
      return setFirstRow(isTopEdge);
    }

    public final Builder setIsBottomEdge(boolean isBottomEdge) {
      return setLastRow(isBottomEdge);
    }

    public final Builder setAllowPartialRow(boolean allowPartialRow) {
      this.allowPartialRow = allowPartialRow;
      return this;
    }

    public final SyncPhotoRow build() {
      return new SyncPhotoRow(this);
    }
  }
}
