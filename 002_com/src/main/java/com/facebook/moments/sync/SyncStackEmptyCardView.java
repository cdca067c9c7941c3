/*
 * Displays an empty-state card in one of two layouts: a pair of boxes (choose a photo, see
 * suggestions, with a carrot icon) or a single large choose-photo box. The mode field picks which
 * layout is visible and which views the rectangle and pressed-state methods act on. setMode is
 * private and called only from initViews with SUGGESTION_AND_CHOOSE_PHOTO, so the card keeps the
 * two-box layout.
 */
package com.facebook.moments.sync;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.moments.R;
import com.facebook.moments.utils.ViewUtil;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

public class SyncStackEmptyCardView extends CustomFrameLayout {

  private FrameLayout twoBoxesView;
  private LinearLayout oneBoxView;
  private SyncTabEmptyCardBoxView choosePhotoBox;
  private SyncTabEmptyCardBoxView suggestionBox;
  private SyncTabEmptyCardBigBoxView choosePhotoBigBox;
  private ImageView carrotView;

  public enum EmptyCardMode {
    CHOOSE_PHOTO_ONLY, SUGGESTION_AND_CHOOSE_PHOTO,
  }

  private EmptyCardMode mode;

  public SyncStackEmptyCardView(Context context) {
    super(context);
    initViews();
  }

  public SyncStackEmptyCardView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public SyncStackEmptyCardView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    setContentView(R.layout.sync_stack_empty_card_view);
    twoBoxesView = (FrameLayout)getView(R.id.two_boxes_view);
    oneBoxView = (LinearLayout)getView(R.id.one_box_view);
    choosePhotoBox = (SyncTabEmptyCardBoxView)getView(R.id.choose_photo_box);
    suggestionBox = (SyncTabEmptyCardBoxView)getView(R.id.see_suggestion_box);
    choosePhotoBox.setImage(R.drawable.photo_small);
    choosePhotoBox.setTitle(getResources().getString(R.string.sync_stack_empty_state_choose_photo));
    suggestionBox.setImage(R.drawable.suggestion);
    suggestionBox.setTitle(getResources().getString(
        R.string.sync_stack_empty_state_see_suggestions));
    choosePhotoBigBox = (SyncTabEmptyCardBigBoxView)getView(R.id.choose_photo_big_box);
    carrotView = (ImageView)getView(R.id.carrot_view);
    // Raised so the carrot draws above the boxes it overlaps.
    carrotView.bringToFront();
    setMode(EmptyCardMode.SUGGESTION_AND_CHOOSE_PHOTO);
  }

  @Nullable
  public Rect getChoosePhotoButtonRect() {
    // Returns the screen bounds of whichever choose-photo box the current mode shows.
    return mode == EmptyCardMode.CHOOSE_PHOTO_ONLY ? ViewUtil.
        getScreenBounds(choosePhotoBigBox) : ViewUtil.getScreenBounds(choosePhotoBox);
  }

  @Nullable
  public Rect getSuggestionSeeAllButtonRect() {
    // The one-box layout has no suggestion box, so null is returned there.
    return mode == EmptyCardMode.CHOOSE_PHOTO_ONLY ?
        null : ViewUtil.getScreenBounds(suggestionBox);
  }

  public void setChoosePhotoButtonPressed(boolean pressed) {
    if (mode == EmptyCardMode.CHOOSE_PHOTO_ONLY) {
      choosePhotoBigBox.setPressed(pressed);
    } else {
      choosePhotoBox.setPressed(pressed);
    }
  }

  /**
   * Keeps the two layouts mutually exclusive: exactly one container is VISIBLE and the other GONE.
   */
  private void setMode(EmptyCardMode newMode) {
    if (newMode == EmptyCardMode.SUGGESTION_AND_CHOOSE_PHOTO) {
      mode = newMode;
      twoBoxesView.setVisibility(View.VISIBLE);
      oneBoxView.setVisibility(View.GONE);
    } else {
      mode = newMode;
      oneBoxView.setVisibility(View.VISIBLE);
      twoBoxesView.setVisibility(View.GONE);
    }
  }

  public void setSuggestionSeeAllButtonPressed(boolean pressed) {
    // Ignored in one-box mode; otherwise the carrot is pressed together with the suggestion box so
    // both highlight as one button.
    if (mode == EmptyCardMode.SUGGESTION_AND_CHOOSE_PHOTO) {
      suggestionBox.setPressed(pressed);
      carrotView.setPressed(pressed);
    }
  }
}
