package com.facebook.moments.ui.folderpicker;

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
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SimpleSelectionController;
import com.facebook.widget.CustomLinearLayout;

/**
 * The folder picker's row for one folder: its name, cover thumbnail and a checkmark for the
 * picker's selection (keyed by the folder's object UUID). A click toggles the folder and tells the
 * picker's click listener the new state.
 */
public class FolderListRowView extends CustomLinearLayout {
  private static final CallerContext callerContext =
      new CallerContext(FolderListRowView.class, AnalyticsTag.UNKNOWN);

  private final PhotoUrlUtil photoUrlUtil;
  private final TextView nameText;
  private final ImageButton checkmark;
  private final SimpleDrawableHierarchyView thumbnail;
  private SimpleSelectionController<String> selectionController;
  private FolderPickerFragment.FolderClickListener folderClickListener;
  private SyncXPlatFolderThumb folderThumb;

  public FolderListRowView(Context context) {
    super(context);
    photoUrlUtil = PhotoUrlUtil.getInstance(FbInjector.get(context));
    setContentView(R.layout.folder_picker_row);
    nameText = (TextView) getView(R.id.name_text);
    checkmark = (ImageButton) getView(R.id.checkmark);
    thumbnail = (SimpleDrawableHierarchyView) getView(R.id.thumbnail);
    setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String folderId = folderThumb.getFolder().getObjectUUID();
        selectionController.toggle(folderId);
        refreshSelection();
        if (folderClickListener != null) {
          folderClickListener.onFolderClicked(folderThumb, selectionController.isSelected(folderId));
        }
      }
    });
  }

  public final void setFolderSelectionController(SimpleSelectionController<String> controller) {
    this.selectionController = controller;
  }

  public final void setFolderClickListener(FolderPickerFragment.FolderClickListener listener) {
    this.folderClickListener = listener;
  }

  /** Binds the folder: its checkmark from the selection, its cover photo (none clears it). */
  public final void setFolderThumb(SyncXPlatFolderThumb folderThumb) {
    this.folderThumb = folderThumb;
    refreshSelection();
    SyncXPlatPhoto coverPhoto = folderThumb.getCoverPhoto();
    thumbnail.setImageUri(coverPhoto != null
        ? photoUrlUtil.getUri(coverPhoto, PhotoUrlUtil.ResolutionPreference.LOW) : null,
        callerContext);
  }

  public final void setFolderName(String name) {
    nameText.setText(name);
  }

  private void refreshSelection() {
    boolean isSelected = selectionController.isSelected(folderThumb.getFolder().getObjectUUID());
    nameText.setTextColor(getResources().getColor(
        isSelected ? R.color.sync_primary_color : R.color.sync_picker_row_text));
    checkmark.setSelected(isSelected);
  }
}
