package com.facebook.moments.ui.listview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.moments.navui.editphoto.SyncEditPhotoPermalinkFragment$4;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;

import javax.annotation.Nullable;

/**
 * The first photo row of an editable card: a plus button that adds photos, then the row's photos
 * (two slots, so the button and the photos fill a row of three).
 */
public class SyncPhotoButtonRowView extends LinearLayout implements ISyncPhotoRowView {
  private static final int PHOTOS_BESIDE_BUTTON = 2;

  private final SyncPhotoRowView photoRow;

  public SyncPhotoButtonRowView(
      Context context,
      @Nullable final SyncEditPhotoPermalinkFragment$4 plusButtonListener,
      @Nullable PhotoSelectionController selectionController,
      @Nullable SyncPhotoThumbnailActionListener actionListener,
      PlusButtonStyle style) {
    super(context);
    setOrientation(HORIZONTAL);

    View plusButton;
    if (style == PlusButtonStyle.PICTURE) {
      ImageView image = new ImageView(context);
      image.setImageResource(android.R.drawable.ic_input_add);
      image.setScaleType(ImageView.ScaleType.CENTER);
      plusButton = image;
    } else {
      TextView text = new TextView(context);
      text.setText("+");
      text.setGravity(Gravity.CENTER);
      plusButton = text;
    }
    plusButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (plusButtonListener != null) {
          plusButtonListener.onPlusButtonClicked();
        }
      }
    });
    addView(plusButton, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

    photoRow = new SyncPhotoRowView(context);
    photoRow.setPhotosPerRow(PHOTOS_BESIDE_BUTTON);
    photoRow.setIsSelectable(true);
    if (selectionController != null) {
      photoRow.setSelectionController(selectionController);
      if (actionListener != null) {
        photoRow.setActionListener(actionListener);
      }
    }
    addView(photoRow, new LayoutParams(0, LayoutParams.WRAP_CONTENT, PHOTOS_BESIDE_BUTTON));
  }

  @Override
  public void bindRow(@Nullable SyncPhotoRow row) {
    photoRow.bindRow(row);
  }
}
