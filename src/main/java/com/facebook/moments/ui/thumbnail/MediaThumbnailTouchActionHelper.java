package com.facebook.moments.ui.thumbnail;

import android.content.Context;
import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SelectableController;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * Touch and selection state of one thumbnail: its action listener, whether selection mode is on
 * (the selectable controller) and whether its photo is selected (the selection controller). The
 * view is redrawn whenever either controller changes, so the selection mark follows them.
 */
public class MediaThumbnailTouchActionHelper {

  public final MediaThumbnailView thumbnailView;
  public final Context context;
  public final ThumbnailSelectionMarkDrawer selectionMarkDrawer;

  @Nullable public SyncPhotoThumbnailActionListener actionListener;
  @Nullable public SelectableController selectableController;
  @Nullable public PhotoSelectionController selectionController;

  private final SelectableController.Listener selectableListener = new SelectableController.Listener() {
    @Override
    public void onSelectedChanged(boolean selected) {
      thumbnailView.invalidate();
    }
  };

  private final SelectionController.Listener<SyncXPlatPhoto> selectionListener =
      new SelectionController.Listener<SyncXPlatPhoto>() {
        @Override
        public void onSelectionChanged(Set<SyncXPlatPhoto> changedItems, int prevCount, int newCount) {
          thumbnailView.invalidate();
        }
      };

  public MediaThumbnailTouchActionHelper(MediaThumbnailView thumbnailView) {
    this.thumbnailView = thumbnailView;
    this.context = thumbnailView.getContext();
    this.selectionMarkDrawer = new ThumbnailSelectionMarkDrawer(context);
    // Taps are told apart from long presses and, in selection mode, from taps on the mark.
    thumbnailView.setOnTouchListener(new ThumbnailOnTouchListener(new ThumbnailClickHandler(this)));
  }

  /** Selection mode is on while the selectable controller says so; with none it is off. */
  public final boolean isSelectionModeEnabled() {
    return selectableController != null && selectableController.selected;
  }

  /** The photo the selection controller keys this thumbnail by, or null when none is bound. */
  @Nullable
  public final SyncXPlatPhoto getSelectionItem() {
    SyncPhotoRowElement element = thumbnailView.getRowElement();
    return element == null ? null : element.photo;
  }

  /** A newly bound element may have another selection state, so the mark is redrawn. */
  public final void onRowElementBound() {
    thumbnailView.invalidate();
  }

  public static void onSelectableControllerSet(MediaThumbnailTouchActionHelper helper) {
    helper.thumbnailView.invalidate();
  }

  public static void registerSelectionListener(MediaThumbnailTouchActionHelper helper) {
    if (helper.selectionController != null) {
      helper.selectionController.addListener(helper.selectionListener);
    }
  }

  public static void unregisterSelectionListener(MediaThumbnailTouchActionHelper helper) {
    if (helper.selectionController != null) {
      helper.selectionController.removeListener(helper.selectionListener);
    }
  }

  public static void registerSelectableListener(MediaThumbnailTouchActionHelper helper) {
    if (helper.selectableController != null) {
      helper.selectableController.addListener(helper.selectableListener);
    }
  }

  public static void unregisterSelectableListener(MediaThumbnailTouchActionHelper helper) {
    if (helper.selectableController != null) {
      helper.selectableController.removeListener(helper.selectableListener);
    }
  }

  /** What the touch listener reaches the helper through. */
  public static class ThumbnailClickHandler {
    public final MediaThumbnailTouchActionHelper helper;

    public ThumbnailClickHandler(MediaThumbnailTouchActionHelper helper) {
      this.helper = helper;
    }
  }

  /** Reports a long press on a bound thumbnail to the action listener. */
  public static class ThumbnailOnLongClickListener implements View.OnLongClickListener {
    private final MediaThumbnailTouchActionHelper helper;

    public ThumbnailOnLongClickListener(MediaThumbnailTouchActionHelper helper) {
      this.helper = helper;
    }

    @Override
    public boolean onLongClick(View view) {
      SyncPhotoRowElement element = helper.thumbnailView.getRowElement();
      if (element == null || helper.actionListener == null) {
        return false;
      }
      helper.actionListener.onItemViewLongClicked(element, view);
      return true;
    }
  }
}
