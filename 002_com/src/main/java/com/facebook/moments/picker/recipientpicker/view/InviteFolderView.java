package com.facebook.moments.picker.recipientpicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.ui.peoplepicker.AvatarTooltipDelegate;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment$FolderDeleteListener;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;
import com.dalnera.ui.popupwindow.PopupWindowBuilder;
import com.dalnera.ui.popupwindow.PopupWindowController;

/**
 * A focusable chip showing a folder title in the recipient picker's contributors area. A tap or
 * focus opens a tooltip popup offering to remove the folder. init inflates
 * recipient_picker_folder_content, loads the delimiter and remove strings, and installs the click
 * and focus listeners. The popup is built only by setDeleteListener, which must run before the
 * chip is clicked or focused. bindFolder sets the title text, appending the delimiter to every
 * title except the last.
 */
public class InviteFolderView extends CustomFrameLayout{
  private FbTextView titleText;
  /**
   * Appended after each title except the last. For example, folders A and B bound with isLast
   * false and then true show A followed by the delimiter, then plain B.
   */
  private String delimiter;
  /**
   * Used as the tooltip's name text instead of a person's name.
   */
  private String removeText;
  public RecipientPickerFragment$FolderDeleteListener deleteListener;
  private AvatarTooltipDelegate tooltipDelegate;
  public PopupWindowController popupController;
  // When false, clicking or focusing the folder does not show the tooltip popup
  public boolean toggleEnabled = true;

  public InviteFolderView(Context context) {
    super(context);
    init(context);
  }

  public InviteFolderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public InviteFolderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context);
  }

  private void init(Context context) {
    setContentView(R.layout.recipient_picker_folder_content);
    titleText = (FbTextView) getView(R.id.folder_avatar_text);
    delimiter = context.getResources().getString(R.string.recipient_picker_multiple_folders_delimiter);
    removeText = context.getResources().getString(R.string.recipient_picker_remove_folder_text);

    super.setClickable(true);
    super.setFocusable(true);
    super.setFocusableInTouchMode(true);

    super.setOnClickListener(new InviteFolderView$FolderClickListener(this));
    super.setOnFocusChangeListener(new InviteFolderView$FocusListener(this));
  }

  /**
   * Reads folderThumb.mFolder.mTitle directly, so the thumb and its folder must be non-null.
   */
  public final void bindFolder(SyncXPlatFolderThumb folderThumb, boolean isLast) {
    if (isLast) {
      titleText.setText(folderThumb.mFolder.mTitle);
    } else {
      titleText.setText(folderThumb.mFolder.mTitle + delimiter);
    }
  }

  @Override
  public final boolean onCheckIsTextEditor() {
    return true;
  }

  private void initTooltip() {
    tooltipDelegate = new AvatarTooltipDelegate(LayoutInflater.from(getContext()), getContext().getResources());
    // Every tooltip built here gets a remove button, since it is only built when a listener is
    // assigned.
    tooltipDelegate.setDeleteClickListener(new InviteFolderView$RemoveClickListener(this));
    tooltipDelegate.setName(removeText);

    PopupWindowBuilder controllerBuilder = PopupWindowBuilder.newBuilder();
    controllerBuilder.anchorView = this;
    controllerBuilder.contentDelegate = tooltipDelegate;
    getContext();
    popupController = controllerBuilder.build();
  }

  /**
   * Any change of listener, including to null, builds a new tooltip and popup that replace the
   * previous ones. Setting the same listener again does nothing.
   */
  public void setDeleteListener(RecipientPickerFragment$FolderDeleteListener listener) {
    if (deleteListener != listener) {
      deleteListener = listener;
      initTooltip();
    }
  }
  public void setToggleEnabled(boolean toggleEnabled) {
    this.toggleEnabled = toggleEnabled;
  }
}
