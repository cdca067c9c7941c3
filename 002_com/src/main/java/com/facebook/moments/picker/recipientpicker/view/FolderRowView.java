/*
 * A recipient picker list row for one folder, built from the recipient_picker_folder_row layout
 * with a name, a checkmark, a thumbnail and a time text. The constructor fills the injected
 * utilities, inflates the layout, resolves the search colors, caches the child views and makes the
 * whole row clickable. The caller must set folderThumb and folderSelectionController before the
 * first click or refreshSelection call, because both read them. The folder listener is optional.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment$RecipientPickerFolderListener;
import com.facebook.moments.ui.base.SyncXPlatFolderSelectionController;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.moments.utils.PhotoUrlUtil;
import com.facebook.moments.utils.TextUtil;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

public class FolderRowView extends CustomLinearLayout implements CallerContextable {
  /**
   * Caller context shared by all folder rows for image requests.
   */
  public static final CallerContext callerContext =
          CallerContext.create(FolderRowView.class, "unknown");

  @Inject public TextUtil textUtil;
  @Inject public PhotoUrlUtil photoUrlUtil;
  @Inject public NotificationTextUtil notificationTextUtil;

  /**
   * The folder this row shows. The click listener toggles it and refreshSelection reads it, so it
   * must be assigned before either runs.
   */
  public SyncXPlatFolderThumb folderThumb;

  public TextView nameText;
  public ImageButton checkmark;
  public FbDraweeView thumbnail;
  public TextView timeText;

  /**
   * Colors resolved once per row from the search constraint and non-constraint color resources.
   */
  public int constraintColor;
  public int nonConstraintColor;

  /**
   * Selection state owned by the caller and shared across rows. This row only toggles and queries
   * it.
   */
  public SyncXPlatFolderSelectionController folderSelectionController;
  public RecipientPickerFragment$RecipientPickerFolderListener folderClickListener;

  public FolderRowView(Context context) {
    super(context);
    injectDependencies(this);

    setContentView(R.layout.recipient_picker_folder_row);

    constraintColor = context.getResources().getColor(R.color.search_constraint_color);
    nonConstraintColor = context.getResources().getColor(R.color.search_non_constraint_color);

    nameText = (TextView) getView(R.id.name_text);
    checkmark = (ImageButton) getView(R.id.checkmark);
    thumbnail = (FbDraweeView) getView(R.id.thumbnail);
    timeText = (TextView) getView(R.id.time_text);

    // The listener is on the row itself, so a tap anywhere on it toggles the folder.
    setOnClickListener(new FolderRowView$RowClickListener(this));
  }

  /**
   * A selected folder gets the primary color name and a selected checkmark. An unselected one gets
   * the normal row text color and an unselected checkmark.
   */
  public static void refreshSelection(FolderRowView folderRowView) {
    final boolean folderSelected = folderRowView.folderSelectionController.isSelected(folderRowView.folderThumb);
    folderRowView.nameText.setTextColor(folderRowView.getResources().getColor(folderSelected
                ? R.color.sync_primary_color
                : R.color.sync_picker_row_text));
    folderRowView.checkmark.setSelected(folderSelected);
  }

  public void setFolderClickListener(RecipientPickerFragment$RecipientPickerFolderListener listener) {
    this.folderClickListener = listener;
  }

  public void setFolderSelectionController(SyncXPlatFolderSelectionController controller) {
    this.folderSelectionController = controller;
  }

  // Fills the injected utilities of the row from the context's injector
  public static <T extends View> void injectDependencies(T view) {
    FbInjector injector = FbInjector.get(view.getContext());
    // The cast holds the generic bound to FolderRowView in practice. Passing any other view type
    // throws ClassCastException.
    FolderRowView folderRowView = (FolderRowView) view;
    PhotoUrlUtil photoUrlUtil = PhotoUrlUtil.getInstance(injector);
    NotificationTextUtil notificationTextUtil = NotificationTextUtil.getInstance(injector);
    TextUtil textUtil = TextUtil.getInstance(injector);
    folderRowView.photoUrlUtil = photoUrlUtil;
    folderRowView.notificationTextUtil = notificationTextUtil;
    folderRowView.textUtil = textUtil;
  }
}
