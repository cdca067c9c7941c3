/*
 * Lays out a not-now button and a sync button along the bottom of a sync tab card, each created
 * once with its icon, colors and label. The mode set through setMode picks the not-now label and
 * the geometry. The two folder modes split the width into two buttons with a gap between them. Any
 * other mode gives the sync button the full width and leaves the not-now button unmeasured and
 * unplaced. The sync label follows the type of the first suggested audience. onMeasure stores the
 * button width that onLayout then reads, so layout depends on a measure pass that has already run.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.ui.utils.ViewUtil;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

/**
 * This view defines the button layout at the bottom of the sync tab card.
 */
public class SyncTabCardBottomView extends CustomViewGroup {

  private int bottomSpacing;
  private int buttonHeight;
  /**
   * Written by onMeasure and read by onLayout; in the two-button modes it holds half the width
   * left after the gap.
   */
  private int buttonWidth;

  private SyncTabCardButton notNowButton;
  private SyncTabCardButton syncButton;
  /**
   * Starts as OUTSIDE_FOLDER, while the not-now label set at creation is the hide text; setMode is
   * what switches that label.
   */
  private SyncTabCardMode mode;


  public SyncTabCardBottomView(Context context) {
    super(context);
    initView(context);
  }

  public SyncTabCardBottomView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public SyncTabCardBottomView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView(context);
  }

  private void initView(Context context) {
    bottomSpacing = getResources()
        .getDimensionPixelSize(R.dimen.sync_tab_card_bottom_spacing);
    // One fixed height for both buttons and for this view itself.
    buttonHeight = getResources().getDimensionPixelSize(R.dimen.sync_tab_button_height);
    setWillNotDraw(false);

    notNowButton = createButton(
        getResources().getDrawable(R.drawable.x_small),
        getResources().getColor(R.color.black_05),
        getResources().getColor(R.color.black_30),
        getResources().getString(R.string.sync_tab_hide_button),
        context
    );

    syncButton = createButton(
        getResources().getDrawable(R.drawable.check_small),
        getResources().getColor(R.color.sync_primary_color),
        getResources().getColor(R.color.white),
        getResources().getString(R.string.sync_tab_sync_button),
        context
    );

    addView(notNowButton);
    addView(syncButton);

    mode = SyncTabCardMode.OUTSIDE_FOLDER;
    syncButton.setButtonMode(SyncTabCardButton.ButtonMode.TEXT_BUTTON);
    notNowButton.setButtonMode(SyncTabCardButton.ButtonMode.TEXT_BUTTON);

    // Clickable from the start, so the buttons consume taps even before a listener is attached.
    notNowButton.setClickable(true);
    syncButton.setClickable(true);
  }

  /**
   * Sets the sync tab card mode and changes button text accordingly
   */
  public final void setMode(SyncTabCardMode mode) {
    this.mode = mode;
    // Modes other than the two folder modes leave the not-now text unchanged.
    if (this.mode == SyncTabCardMode.OUTSIDE_FOLDER) {
      notNowButton.setText(getResources().getString(R.string.action_button_remind_later));
    } else if (this.mode == SyncTabCardMode.INSIDE_FOLDER) {
      notNowButton.setText(getResources().getString(R.string.sync_tab_hide_button));
    }
    // The width split depends on mode, so measure and layout have to run again.
    requestLayout();
  }

  public void setNotNowButtonOnClickListener(View.OnClickListener listener) {
    notNowButton.setOnClickListener(listener);
  }

  public void setSyncButtonOnClickListener(View.OnClickListener listener) {
    syncButton.setOnClickListener(listener);
  }

  public @Nullable Rect getNotNowButtonRect() {
    // Only ONE_BUTTON yields null; every other mode returns the not-now button's screen rect.
    return (mode == SyncTabCardMode.ONE_BUTTON) ? null : ViewUtil.getRectOnScreen(notNowButton);
  }

  public Rect getSyncButtonRect() {
    return ViewUtil.getRectOnScreen(syncButton);
  }

  public View getNotNowButton() {
    return notNowButton;
  }

  public View getSyncButton() {
    return syncButton;
  }

  /**
   * Set the sync button text based on the suggestion model.
   */
  public final void updateSyncButtonText(SyncXPlatSuggestionDisplayUnit suggestion) {
    SyncXPlatSuggestionUnit unit = suggestion.getSuggestionUnit();
    // Only the first audience decides the label, so the audience list must not be empty.
    SyncXPlatSuggestedAudience audience = unit.getAudiences().get(0);
    // Whether this is a direct sync is judged from the whole display unit, not just its suggestion
    // unit.
    setSyncButtonText(syncButton, getResources(), audience.getType(),
        SyncModelUtils.isDirectSync(suggestion));
  }

  /**
   * Set the sync button text based on the suggestion model.
   */
  public final void updateSyncButtonText(SyncXPlatSuggestionUnit model) {
    SyncXPlatSuggestionUnit unit = model;
    SyncXPlatSuggestedAudience audience = unit.getAudiences().get(0);
    // There is no display unit here, so direct sync is always false and recent or face-detect
    // suggestions get the sync-to label.
    setSyncButtonText(syncButton, getResources(), audience.getType(), false);
  }

  /**
   * Set the sync button text based on the suggestion type
   */
  public static void setSyncButtonText(
      SyncTabCardButton button,
      Resources resources,
      SyncXPlatSuggestionType audienceType,
      boolean isDirectSync) {

    // A null type throws NullPointerException in the switch; types not listed here leave the
    // current text unchanged.
    switch (audienceType) {
      case UserPhotosSuggestion:
      case MomentPhotosSuggestion:
        button.setText(resources.getString(R.string.sync_tab_sync_button));
        break;
      case RecentSuggestion:
      case FaceDetectSuggestion:
        // A direct sync keeps the plain sync label; otherwise the sync-to label is used.
        if (isDirectSync) {
          button.setText(resources.getString(R.string.sync_tab_sync_button));
        } else {
          button.setText(resources.getString(R.string.sync_tab_sync_to_button));
        }
        break;
      case FolderReciprocitySuggestion:
        button.setText(resources.getString(R.string.sync_tab_add_button));
        break;
    }
  }

  /**
   * Builds a button in text mode; the caller is responsible for adding it as a child.
   */
  private static SyncTabCardButton createButton(
      Drawable icon,
      int buttonColor,
      int textColor,
      String text,
      Context context) {
    SyncTabCardButton button = new SyncTabCardButton(context);
    button.setButtonColor(buttonColor);
    button.setButtonMode(SyncTabCardButton.ButtonMode.TEXT_BUTTON);
    button.setImageIcon(icon);
    button.setTextColor(textColor);
    button.setText(text);
    return button;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int forcedWidth = MeasureSpec.getSize(widthMeasureSpec);

    int actualButtonWidth;
    // Both folder modes share one gap: a width of 700 with spacing 20 gives two 340 px buttons.
    if (mode == SyncTabCardMode.OUTSIDE_FOLDER || mode == SyncTabCardMode.INSIDE_FOLDER) {
      actualButtonWidth = (forcedWidth - bottomSpacing) / 2;
    } else {
      // Any other mode gives the sync button the whole width.
      actualButtonWidth = forcedWidth;
    }
    buttonWidth = actualButtonWidth;

    int widthSpec = MeasureSpec.makeMeasureSpec(actualButtonWidth, MeasureSpec.EXACTLY);
    int heightSpec = MeasureSpec.makeMeasureSpec(buttonHeight, MeasureSpec.EXACTLY);

    // The not-now button is measured only in the modes where onLayout places it.
    if (mode == SyncTabCardMode.OUTSIDE_FOLDER || mode == SyncTabCardMode.INSIDE_FOLDER) {
      notNowButton.measure(widthSpec, heightSpec);
    }
    syncButton.measure(widthSpec, heightSpec);
    // Height ignores the parent's spec and is always buttonHeight.
    setMeasuredDimension(forcedWidth, buttonHeight);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    if (mode == SyncTabCardMode.OUTSIDE_FOLDER || mode == SyncTabCardMode.INSIDE_FOLDER) {
      notNowButton.layout(0, 0, buttonWidth, buttonHeight);
      // The sync button ends at the view's width, so it absorbs any odd pixel: width 701 with
      // spacing 20 gives not-now 0 to 340 and sync 360 to 701, which is 341 px.
      syncButton.layout(buttonWidth + bottomSpacing, 0, getWidth(), buttonHeight);
    } else {
      syncButton.layout(0, 0, getWidth(), buttonHeight);
    }
  }
}
