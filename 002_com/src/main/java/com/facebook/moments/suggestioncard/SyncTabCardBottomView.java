/*
 * Builds the bottom strip of a suggestion card, which holds a secondary "not now" button and a
 * primary sync button whose size and position depend on a mode. setModeAndRequestLayout stores the
 * mode and sets the secondary label. onMeasure then splits the width into buttonWidth, and
 * onLayout reads that value to place the children, so measuring must run before layout. The bind
 * methods read the first suggested audience and compute a style flag with shouldUseDefaultStyle.
 * They pass that flag to updateForAudience, which sets the sync button's label and chooses between
 * a filled primary look and an outlined look with a chevron.
 */
package com.facebook.moments.suggestioncard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.utils.ViewUtil;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

/**
 * The bottom of the Square Tile card is a custom view containing two buttons.
 */
public class SyncTabCardBottomView extends CustomViewGroup {
  private static final String TAG = SyncTabCardBottomView.class.getSimpleName();

  public final SyncTabCardButton notNowButton;
  public final SyncTabCardButton syncButton;

  /**
   * Written by onMeasure on every pass and read by onLayout: it is the width of one button, which
   * is half the space left after the gap in two-button modes and the whole width otherwise.
   */
  private int buttonHeight;
  private int buttonWidth;
  /**
   * Horizontal gap in pixels between the two buttons in two-button modes.
   */
  private int bottomSpacing;
  /**
   * Starts as STACK in the constructor and changes only through setModeAndRequestLayout;
   * onMeasure, onLayout and getNotNowButtonRect all branch on it.
   */
  private SyncTabCardMode mode;

  public SyncTabCardBottomView(Context context) {
    this(context, null);
  }

  public SyncTabCardBottomView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SyncTabCardBottomView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    final Resources resources = getResources();

    bottomSpacing = resources.getDimensionPixelSize(R.dimen.sync_tab_card_bottom_spacing);
    buttonHeight = resources.getDimensionPixelSize(R.dimen.sync_tab_button_height);

    // ViewGroups skip their own drawing by default, and this turns drawing back on for the group.
    setWillNotDraw(false);

    // Secondary button, coloured from the black_05 fill and black_30 text resources.
    notNowButton = createButton(
        resources.getColor(R.color.black_05),
        resources.getColor(R.color.black_30),
        resources.getString(R.string.sync_tab_hide_button),
        context);

    final String syncButtonText = resources.getString(R.string.sync_tab_create_button);
    syncButton = createButton(
        resources.getColor(R.color.sync_primary_color),
        resources.getColor(R.color.white),
        syncButtonText,
        context);
    // The primary button starts with its press overlay visible, and the orientation value 2 is
    // passed straight through to its inner image-and-text view.
    syncButton.setOverlayEnabled(true);
    syncButton.setImageOrientation(2);

    addView(notNowButton);
    addView(syncButton);

    // The default mode is the two-button STACK layout, but the not-now label stays the hide text
    // until setModeAndRequestLayout runs.
    mode = SyncTabCardMode.STACK;

    notNowButton.setClickable(true);
    syncButton.setClickable(true);
  }

  private static SyncTabCardButton createButton(
      int buttonColor,
      int textColor,
      String text,
      Context context) {
    final SyncTabCardButton button = new SyncTabCardButton(context);
    button.setButtonColor(buttonColor);
    button.setTextColor(textColor);
    button.setText(text);
    return button;
  }

  /**
   * When we have the DisplayUnit of this card, we can determine which style of View to use.
   */
  public final void bindDisplayUnit(SyncXPlatSuggestionDisplayUnit displayUnit) {
    // Expects a non-empty audience list; only the first audience drives the styling.
    SyncXPlatSuggestedAudience audience = displayUnit.mSuggestionUnit.mAudiences.get(0);
    boolean hasCandidates = SyncModelUtils.hasCandidates(displayUnit);
    boolean hasAudience = SyncModelUtils.hasAudienceContent(displayUnit);

    // For the same type and flags, this value equals the flag that updateForAudience's switch
    // computes, so the outline style is chosen exactly when that switch keeps its own flag true.
    boolean useDefaultStyle =
        shouldUseDefaultStyle(audience.mType, hasCandidates, hasAudience);

    updateForAudience(
        syncButton,
        getResources(),
        audience,
        hasCandidates,
        hasAudience,
        useDefaultStyle);
  }

  /**
   * Call updateForAudience appropriately for Suggestion cards. (Candidates are not possible.)
   */
  public final void bindSuggestionUnit(SyncXPlatSuggestionUnit syncXPlatSuggestionUnit) {
    // Suggestion units have no candidates, so false is passed; for RecentSuggestion or
    // FaceDetectSuggestion this always leads to the outline style.
    SyncXPlatSuggestedAudience audience = syncXPlatSuggestionUnit.mAudiences.get(0);
    boolean useDefaultStyle = shouldUseDefaultStyle(
        audience.mType,
        false,
        SyncModelUtils.hasAudienceUsersOrFolder(syncXPlatSuggestionUnit));

    updateForAudience(
        syncButton,
        getResources(),
        audience,
        false,
        SyncModelUtils.hasAudienceUsersOrFolder(syncXPlatSuggestionUnit),
        useDefaultStyle);
  }

  /**
   * Outline look for the sync button: it resets the label to the create text, draws a 1dp
   * primary-coloured stroke on a transparent fill, and adds the chevron with a 4dp gap, which is 8
   * pixels at a density of 2.0.
   */
  private static void applyCreateStyle(SyncTabCardButton btn, Resources resources) {
    float pixel = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        4,
        resources.getDisplayMetrics());

    btn.setText(resources.getString(R.string.sync_tab_create_button));
    applyOutlineStyle(btn, resources);
    btn.setImageResource(resources.getDrawable(R.drawable.send_to_chevron));
    btn.setImagePadding((int) pixel);
  }

  /**
   * Check which button styling and text to use against a given audience and candidate.
   */
  public static void updateForAudience(
      SyncTabCardButton destinationButton,
      Resources resources,
      SyncXPlatSuggestedAudience audience,
      boolean hasCandidate,
      boolean hasAudience,
      boolean useDefaultStyle) {
    final String addButtonText = resources.getString(R.string.sync_tab_create_button);

    boolean use = true;

    // Only RecentSuggestion or FaceDetectSuggestion without a candidate, and TripSuggestion
    // without audience content, leave the flag true; those paths keep the current label, which
    // applyCreateStyle replaces if the outline style is chosen. Every other path forces the
    // primary style, and all of them except the default case also set the label.
    switch (audience.mType) {
      case RecentSuggestion:
      case FaceDetectSuggestion:
        if (hasCandidate) {
          destinationButton.setText(addButtonText);
          use = false;
        }
        break;
      case TripSuggestion:
        if (hasAudience) {
          destinationButton.setText(addButtonText);
          use = false;
        }
        break;
      case MomentPhotosSuggestion:
        use = false;
        destinationButton.setText(addButtonText);
        break;
      case FolderReciprocitySuggestion:
        use = false;
        destinationButton.setText(resources.getString(R.string.sync_tab_add_button));
        break;
      // Both branches force the primary style and differ only in the label: the add text when the
      // audience has a folder, the create text otherwise.
      case FaceClusterSuggestion:
        if (audience.mFolder != null) {
          use = false;
          destinationButton.setText(resources.getString(R.string.sync_tab_add_button));
        } else {
          destinationButton.setText(addButtonText);
          use = false;
        }
        break;
      default:
        use = false;
        break;
    }

    // The outline "create" style is applied only when the switch kept the flag and the caller
    // asked for the default style.
    if (!use || !useDefaultStyle) {
      applyPrimaryStyle(destinationButton, resources);
    } else {
      applyCreateStyle(destinationButton, resources);
    }
  }

  /**
   * Repeats the flag logic of updateForAudience without touching a button. It returns true only
   * for RecentSuggestion or FaceDetectSuggestion with no candidate, or TripSuggestion with no
   * audience content; for example, TripSuggestion with hasAudience false returns true, and every
   * other type returns false.
   */
  public static boolean shouldUseDefaultStyle(
      SyncXPlatSuggestionType fetchedType,
      boolean hasCandidate,
      boolean hasAudience) {
    boolean use = true;

    switch (fetchedType) {
      case RecentSuggestion:
      case FaceDetectSuggestion:
        if (hasCandidate) {
          use = false;
        }
        break;
      case TripSuggestion:
        if (hasAudience) {
          use = false;
        }
        break;
      case MomentPhotosSuggestion:
        use = false;
        break;
      case FolderReciprocitySuggestion:
        use = false;
        break;
      case FaceClusterSuggestion:
        use = false;
        break;
      default:
        use = false;
        break;
    }
    return use;
  }

  /**
   * Filled look: clears any chevron left by applyCreateStyle and hides the press overlay, leaving
   * the label as the caller set it.
   */
  private static void applyPrimaryStyle(SyncTabCardButton btn, Resources resources) {
    btn.setImageResource(null);
    btn.setTextColor(resources.getColor(R.color.white));
    btn.setButtonColor(resources.getColor(R.color.sync_primary_color));
    btn.setOverlayEnabled(false);
  }

  /**
   * The positive 1dp stroke width makes updateBackground pick the stroked drawable with a
   * transparent fill; the text turns primary-coloured and the press overlay shows.
   */
  private static void applyOutlineStyle(SyncTabCardButton btn, Resources resources) {
    float strokeWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        1,
        resources.getDisplayMetrics());

    btn.updateBackground(
        resources.getColor(R.color.transparent),
        (int) strokeWidth,
        resources.getColor(R.color.sync_primary_color));
    btn.setTextColor(resources.getColor(R.color.sync_primary_color));
    btn.setOverlayEnabled(true);
  }

  public View getNotNowButton() {
    return notNowButton;
  }

  /** returns null when the button should not exist in this mode. */
  @Nullable
  public Rect getNotNowButtonRect() {
    // In ONE_BUTTON mode the not-now button is neither measured nor laid out, so no rectangle is
    // reported for it.
    return mode != SyncTabCardMode.ONE_BUTTON ? ViewUtil.getScreenBounds(notNowButton) : null;
  }

  public View getSyncButton() {
    return syncButton;
  }

  public Rect getSyncButtonRect() {
    return ViewUtil.getScreenBounds(syncButton);
  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // The modes listed must match the two-button measure cases to keep the children positioned.
    if (mode == SyncTabCardMode.STACK
        || mode == SyncTabCardMode.SEE_ALL
        || mode == SyncTabCardMode.INSIDE_FOLDER
        || mode == SyncTabCardMode.OVERLAY_ON) {
      // The not-now button takes the left buttonWidth pixels, and the sync button starts after the
      // gap and runs to the right edge. With width 1001 and a 20-pixel gap, buttonWidth is 490 and
      // the sync button spans 510 to 1001, which is 491 pixels.
      notNowButton.layout(0, 0, buttonWidth, buttonHeight);
      syncButton.layout(buttonWidth + bottomSpacing, 0, getWidth(), buttonHeight);
    } else {
      // ONE_BUTTON and any other unlisted mode give the sync button the full width and do not lay
      // out the not-now button.
      syncButton.layout(0, 0, getWidth(), buttonHeight);
    }
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);

    switch (mode) {
      case STACK:
      case SEE_ALL:
      case INSIDE_FOLDER:
      case OVERLAY_ON:
        // Integer division drops any odd pixel: a width of 1000 with a 20-pixel gap gives 490 per
        // button.
        buttonWidth = (width - bottomSpacing) / 2;
        break;
      default:
        buttonWidth = width;
        break;
    }

    // Both children are forced to exactly buttonWidth by buttonHeight; the incoming height spec is
    // ignored and the group always reports buttonHeight as its height.
    int childWidthSpec = MeasureSpec.makeMeasureSpec(buttonWidth, MeasureSpec.EXACTLY);
    int childHeightSpec = MeasureSpec.makeMeasureSpec(buttonHeight, MeasureSpec.EXACTLY);
    // The not-now button is measured only in two-button modes; ONE_BUTTON and any unlisted mode
    // skip it, matching the layout branch.
    switch (mode) {
      case STACK:
      case SEE_ALL:
      case INSIDE_FOLDER:
      case OVERLAY_ON:
        notNowButton.measure(childWidthSpec, childHeightSpec);
        break;
      case ONE_BUTTON:
        break;
    }
    syncButton.measure(childWidthSpec, childHeightSpec);

    setMeasuredDimension(width, buttonHeight);
  }

  /** Synchronously update modes and views that depend on the mode. */
  public void setModeAndRequestLayout(SyncTabCardMode mode) {
    // The mode is stored before requestLayout so that the next measure pass recomputes buttonWidth
    // for it; ONE_BUTTON and unlisted modes keep the current not-now label.
    this.mode = mode;
    final Resources resources = getResources();
    switch (mode) {
      case STACK:
        notNowButton.setText(resources.getString(R.string.action_button_remind_later));
        break;
      case INSIDE_FOLDER:
      case SEE_ALL:
        notNowButton.setText(resources.getString(R.string.sync_tab_hide_button));
        break;
      case OVERLAY_ON:
        notNowButton.setText(resources.getString(R.string.sync_tab_not_now_button));
        break;
    }
    requestLayout();
  }

  public void setNotNowButtonOnClickListener(OnClickListener listener) {
    notNowButton.setOnClickListener(listener);
  }

  public void setSyncButtonOnClickListener(OnClickListener listener) {
    syncButton.setOnClickListener(listener);
  }

  /**
   * Only the label changes here, and a later bind call may replace it through updateForAudience.
   */
  public void setSyncButtonText(String buttonText) {
    syncButton.setText(buttonText);
  }
}
