/*
 * Empty-state card that shows either a choose-photo box beside a see-suggestions box or a single
 * large choose-photo box. The mode field records which layout is visible, and every public getter
 * and press setter checks it so that it acts on the box actually shown. applyConfig is the public
 * way to switch layouts, and the view starts in the two-box mode.
 */
package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.sync.ui.utils.ViewUtil;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

public class SyncStackEmptyCardView extends CustomFrameLayout {
  public enum EmptyCardMode {
    CHOOSE_PHOTO_ONLY,
    SUGGESTION_AND_CHOOSE_PHOTO
  }
  private FrameLayout twoBoxesView;
  private LinearLayout oneBoxView;

  private SyncTabEmptyCardBoxView choosePhotoBox;
  private SyncTabEmptyCardBoxView suggestionSeeAllBox;
  private SyncTabEmptyCardBigBoxView choosePhotoBigBox;
  private ImageView carrotView;

  // Define empty card presentation style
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

    twoBoxesView = getView(R.id.two_boxes_view);
    oneBoxView = getView(R.id.one_box_view);

    choosePhotoBox = getView(R.id.choose_photo_box);
    suggestionSeeAllBox = getView(R.id.see_suggestion_box);
    choosePhotoBox.setImage(R.drawable.photo_small);
    choosePhotoBox.setTitle(
        getResources().getString(R.string.sync_stack_empty_state_choose_photo));
    suggestionSeeAllBox.setImage(R.drawable.suggestion);
    suggestionSeeAllBox.setTitle(
        getResources().getString(R.string.sync_stack_empty_state_see_suggestions));

    choosePhotoBigBox = getView(R.id.choose_photo_big_box);
    carrotView = getView(R.id.carrot_view);
    // Brought to front so it draws above its siblings in the same parent; its pressed state
    // follows the suggestion box.
    carrotView.bringToFront();
    setMode(EmptyCardMode.SUGGESTION_AND_CHOOSE_PHOTO);
  }

  private void setMode(EmptyCardMode mode) {
    if (mode == EmptyCardMode.SUGGESTION_AND_CHOOSE_PHOTO) {
      this.mode = mode;
      twoBoxesView.setVisibility(VISIBLE);
      oneBoxView.setVisibility(GONE);
    } else {
      this.mode = mode;
      oneBoxView.setVisibility(VISIBLE);
      twoBoxesView.setVisibility(GONE);
    }
  }

  public final void applyConfig(SyncXPlatSuggestionCardConfig config) {
    // Only the empty-with-see-all card type keeps the suggestion box; any other type shows the big
    // choose-photo box alone.
    if (config.getCardType() == SyncXPlatSuggestionCardType.SuggestionCardTypeEmptyWithSeeAll) {
      setMode(EmptyCardMode.SUGGESTION_AND_CHOOSE_PHOTO);
    } else {
      setMode(EmptyCardMode.CHOOSE_PHOTO_ONLY);
    }
  }

  @Nullable
  public Rect getChoosePhotoButtonRect() {
    // Returns the screen bounds of whichever choose-photo box the current mode shows.
    if (mode == EmptyCardMode.CHOOSE_PHOTO_ONLY) {
      return ViewUtil.getScreenRect(choosePhotoBigBox);
    } else {
      return ViewUtil.getScreenRect(choosePhotoBox);
    }
  }

  @Nullable
  public Rect getSuggestionSeeAllButtonRect() {
    if (mode == EmptyCardMode.CHOOSE_PHOTO_ONLY) {
      // This mode shows no suggestion box, so callers get null.
      return null;
    } else {
      return ViewUtil.getScreenRect(suggestionSeeAllBox);
    }
  }

  /**
   * Pressed state goes only to the choose-photo box of the current mode, so switching modes while
   * pressed leaves the other box's state as it was.
   */
  public void setChoosePhotoButtonPressed(boolean pressed) {
    if (mode == EmptyCardMode.CHOOSE_PHOTO_ONLY) {
      choosePhotoBigBox.setPressed(pressed);
    } else {
      choosePhotoBox.setPressed(pressed);
    }
  }

  public void setSuggestionSeeAllButtonPressed(boolean pressed) {
    // Does nothing in the choose-photo-only mode; otherwise the carrot's pressed state follows the
    // suggestion box.
    if (mode == EmptyCardMode.SUGGESTION_AND_CHOOSE_PHOTO) {
      suggestionSeeAllBox.setPressed(pressed);
      carrotView.setPressed(pressed);
    }
  }
}
