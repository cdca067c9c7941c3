/*
 * Header row for a recycle-bin group of photos, with a title and a checkmark. The checkmark
 * changes the selection of the whole group. A long press on the row starts selection mode and
 * selects the group. Once selection mode is on, tapping the checkmark toggles the group, and the
 * last deselection turns selection mode off. The two controllers are supplied through setters, and
 * each setter also registers a listener that keeps the checkmark's visibility and selected state
 * current. The photos field must hold the group before any selection gesture, because toggling
 * reads it.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SelectableController;
import com.facebook.moments.utils.CalendarUtils;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Header row view for the recycle bin permalink.
 */
public class RecycleBinHeaderRowView extends CustomViewGroup {

  public final FbTextView titleView;
  public final View checkmarkView;
  @Inject public CalendarUtils calendarUtils;
  /**
   * The photos this row stands for. Callers set this field directly, and it is read by
   * toggleSelection and by the selection listener.
   */
  public ImmutableList<SyncXPlatPhoto> photos;
  /**
   * This and the next field stay null until their setters run, so the click handlers test them
   * before use.
   */
  public PhotoSelectionController selectionController;
  public SelectableController selectableController;

  public RecycleBinHeaderRowView(Context context) {
    super(context, null, 0);
    // Dependencies are injected before the layout is inflated.
    injectDependencies(this);
    LayoutInflater.from(getContext()).inflate(R.layout.recycle_bin_permalink_header_row, this, true);
    titleView = (FbTextView) getView(R.id.title);
    checkmarkView = getView(R.id.checkmark);
    // The checkmark starts unselected, and RecycleBinHeaderRowView$3 updates it as the selection
    // changes.
    checkmarkView.setSelected(false);

    checkmarkView.setOnClickListener(new RecycleBinHeaderRowView$1(this));

    setOnLongClickListener(new RecycleBinHeaderRowView$2(this));
  }

  /**
   * The group acts as one unit: if every photo is already selected, all are deselected; otherwise
   * all are selected. For example, with 2 of 3 selected, containsAll is false, so all 3 become
   * selected.
   */
  public static void toggleSelection(RecycleBinHeaderRowView view) {
    view.selectionController.updateSelection(view.photos, !view.selectionController.containsAll(view.photos));
  }

  public void setSelectableController(SelectableController selectableController) {
    // Only the first controller is kept. Later calls are ignored, so at most one listener is
    // registered.
    if (this.selectableController == null) {
      this.selectableController = selectableController;
      this.selectableController.addListener(new RecycleBinHeaderRowView$4(this));
    }
  }

  public void setSelectionController(final PhotoSelectionController selectionController) {
    if (this.selectionController == null) {
      this.selectionController = selectionController;
      this.selectionController.addListener(new RecycleBinHeaderRowView$3(this));
    }
  }

  /**
   * This only works for a RecycleBinHeaderRowView, because of the cast below.
   */
  private static <T extends View> void injectDependencies(T view) {
    FbInjector injector = FbInjector.get(view.getContext());
    RecycleBinHeaderRowView recycleBinHeaderRowView = (RecycleBinHeaderRowView) view;
    recycleBinHeaderRowView.calendarUtils = CalendarUtils.getInstance(injector);
  }
}
