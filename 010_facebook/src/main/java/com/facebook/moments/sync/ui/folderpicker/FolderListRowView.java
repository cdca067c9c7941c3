/*
 * Renders one selectable row of a folder picker: the folder's name, a low-resolution cover
 * thumbnail and a checkmark. The selection state lives in a SimpleSelectionController keyed by
 * folder UUID. The row reads and toggles that controller but does not create it, so several rows
 * can share one. Callers must set the controller before calling bindFolderThumb, because both
 * binding and clicking look the folder's UUID up in it. A click toggles the UUID, repaints the
 * row, then reports the new state to the optional listener.
 */
package com.facebook.moments.sync.ui.folderpicker;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.inject.FbInjector;
import com.facebook.moments.common.PhotoUrlUtil;
import com.facebook.moments.common.PhotoUrlUtil.ResolutionPreference;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SimpleSelectionController;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

public class FolderListRowView extends CustomLinearLayout {
  private static final CallerContext callerContext =
      new CallerContext(FolderListRowView.class, AnalyticsTag.UNKNOWN);
  @Inject
  PhotoUrlUtil photoUrlUtil;
  /**
   * Supplied from outside and possibly shared with other rows; while it is null, binding or
   * clicking the row throws.
   */
  SimpleSelectionController<String> selectionController;
  FolderPickerFragment$FolderClickListener folderClickListener;

  private TextView nameText;
  private ImageButton checkmark;
  private SimpleDrawableHierarchyView thumbnail;
  SyncXPlatFolderThumb folderThumb;

  public FolderListRowView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    inject(this);
    setContentView(R.layout.folder_picker_row);
    nameText = (TextView) getView(R.id.name_text);
    checkmark = (ImageButton) getView(R.id.checkmark);
    thumbnail = (SimpleDrawableHierarchyView) getView(R.id.thumbnail);
    // The toggle runs first so that refreshSelection and the listener both see the post-click
    // state: clicking an unselected folder selects it and the listener receives true.
    setOnClickListener(new View.OnClickListener(){
      @Override
      public void onClick(View v) {
        selectionController.toggle(folderThumb.getFolder().getObjectUUID());
        refreshSelection();
        if (folderClickListener != null) {
          folderClickListener.onFolderClick(folderThumb, selectionController.isSelected(folderThumb.getFolder().getObjectUUID()));
        }
      }
    });
  }

  public void setFolderSelectionController(SimpleSelectionController<String> controller) {
    this.selectionController = controller;
  }

  public void setFolderClickListener(FolderPickerFragment$FolderClickListener folderClickListener) {
    this.folderClickListener = folderClickListener;
  }

  public final void bindFolderThumb(SyncXPlatFolderThumb folderThumb) {
    this.folderThumb = folderThumb;
    refreshSelection();
    SyncXPlatPhoto coverPhoto = this.folderThumb.getCoverPhoto();
    // A folder without a cover photo passes a null URI to the thumbnail instead of a photo URL.
    thumbnail.setImageUri(coverPhoto != null ?
        photoUrlUtil.getUri(coverPhoto, PhotoUrlUtil.ResolutionPreference.LOW) : null, callerContext);
  }

  public final void setName(String name) {
    nameText.setText(name);
  }

  final void refreshSelection() {
    boolean isSelected = selectionController.isSelected(folderThumb.getFolder().getObjectUUID());
    // Selected rows draw their name in the primary color and unselected rows in the picker's row
    // text color, so color and checkmark change together.
    this.nameText.setTextColor(getResources().getColor(isSelected ? R.color.sync_primary_color : R.color.sync_picker_row_text));
    checkmark.setSelected(isSelected);
  }

  private static <T extends View> void inject(T view) {
    injectDependencies(view, view.getContext());
  }

  /**
   * Fills photoUrlUtil by hand from the context's injector; the cast throws for any object that is
   * not a FolderListRowView.
   */
  private static void injectDependencies(final Object obj, final Context context) {
    final FbInjector injector = FbInjector.get(context);
    FolderListRowView.class.cast(obj).photoUrlUtil = PhotoUrlUtil.getInstance(injector);
  }
}
