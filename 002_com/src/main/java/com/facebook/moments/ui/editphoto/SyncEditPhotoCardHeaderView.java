/*
 * Header view for an edit-photo card showing a sync-to label, a people or folder text taken from a
 * suggestion display unit, an edit icon and an optional bottom border. setSuggestionDisplayUnit
 * prefers a candidate title and otherwise builds text from the unit's first suggested audience,
 * while updateTextStyle switches red text, the edit icon and the tappable flag together. A touch
 * listener on the whole view paints a press background on the touch-area container and reports a
 * tap when the finger lifts inside it, only while tappable and not locked. lock freezes the
 * current style and turns touches off.
 */
package com.facebook.moments.ui.editphoto;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.notification.NotificationTextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomViewUtils;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * The card header view with Sync to label, people names and edit icon.
 */
public class SyncEditPhotoCardHeaderView extends CustomFrameLayout {
  private FbTextView syncToText;
  private FbTextView peopleText;

  /**
   * Last unit applied; compared by reference, so an equal but distinct instance still redraws the
   * header.
   */
  private SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit;
  /**
   * Users of the unit's first audience, or an empty list when the unit has no suggestion unit or
   * audiences.
   */
  private ImmutableList<SyncXPlatUser> users;

  private ImageView editIcon;
  private LinearLayout titleContainer;
  // Background Container for the Title Content and Edit Button.
  // Touches within its Rect are treated as presses on the title.
  FrameLayout touchAreaContainer;
  private View bottomBorder;

  /**
   * Called on ACTION_UP when the lift point lies inside the touch-area container; may be null.
   */
  SyncEditPhotoCardView$PeopleTextOnTappedListener peopleTextOnTappedListener;

  // Hold a temporary Rect for onTouch test
  Rect touchRect;
  // Disable user actions like onTap if locked
  boolean locked;
  // True if the content of PeopleText is clickable
  boolean tappable;

  // Press-state background drawable
  Drawable pressDrawable;

  @Inject
  NotificationTextUtil notificationTextUtil;

  public SyncEditPhotoCardHeaderView(Context context) {
    // Both shorter constructors funnel into the three-argument one, so init runs exactly once per
    // instance.
    this(context, null);
  }

  public SyncEditPhotoCardHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SyncEditPhotoCardHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

  private void init(Context context, AttributeSet attrs, int defStyle) {
    // Injection comes first because the text helper is needed as soon as a suggestion unit is set.
    injectMembers(this);
    // The layout must be inflated before any getView lookup below.
    setContentView(R.layout.edit_photo_card_header_view);
    pressDrawable =  getResources().getDrawable(R.drawable.press_state_drawable);

    titleContainer = (LinearLayout) getView(R.id.title_content_container);
    touchAreaContainer = (FrameLayout) getView(R.id.touch_area_container);
    editIcon = (ImageView) getView(R.id.edit_icon);
    bottomBorder = getView(R.id.bottom_border);

    touchRect = new Rect();
    // Reused across touch events together with touchRect, so hit testing allocates nothing per
    // event.
    final int[] location = new int[2];
    // Intercepts the user TouchEvents to give the TouchArea appropriate PressStates.
    setOnTouchListener(new OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Reset the test rect.
        touchAreaContainer.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        // getLocationOnScreen and getRawX/getRawY are both in screen coordinates, so they compare
        // directly. Example: container at (100, 400) sized 300 by 80 gives the rect (100, 400,
        // 400, 480), and a touch at (250, 450) hits.
        touchRect.set(left, top, left + touchAreaContainer.getWidth(),
            top + touchAreaContainer.getHeight());
        boolean hitRect = touchRect.contains(
            (int)event.getRawX(), (int)event.getRawY());
        // PressStates and onTap handling when it's interactive.
        if (!locked && tappable) {
          switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
              // Press the area, then a dynamic drawable will trigger its PressEffect.
              CustomViewUtils.setViewBackground(touchAreaContainer, pressDrawable);
              // Returning true on down claims the gesture, so the following move, up and cancel
              // events reach this listener.
              return true;
            case MotionEvent.ACTION_CANCEL:
              // The gesture was cancelled, restore the original background.
              CustomViewUtils.setViewBackground(touchAreaContainer, null);
              break;
            case MotionEvent.ACTION_UP:
              if (hitRect && peopleTextOnTappedListener != null) {
                // Only when you are finally in the hit Rect, will be consider as onTap
                peopleTextOnTappedListener.onPeopleTextTapped();
              }
              // Apparently, Up event must indicates unpress. Remove its PR
              CustomViewUtils.setViewBackground(touchAreaContainer, null);
              break;
            case MotionEvent.ACTION_MOVE:
              if (hitRect) {
                // Still inside the area, so the press background stays; leaving it clears the
                // background but the gesture is still consumed.
                return true;
              }
              // We already left the area, restore the original background.
              CustomViewUtils.setViewBackground(touchAreaContainer, null);
              break;
          }
          return true;
        }
        // Locked or untappable: touches are not consumed and pass on as usual.
        return false;
      }
    });

    syncToText = (FbTextView) getView(R.id.sync_to_text);
    peopleText = (FbTextView) getView(R.id.sync_people_text);

    // Runs last because it adjusts views found above, including both text views.
    applyAttributes(context, attrs, defStyle);
  }

  private void applyAttributes(Context context, AttributeSet attrs, int defStyle) {
    // Without attributes, as with the one-argument constructor, the inflated layout's defaults are
    // kept.
    if (attrs != null) {
      TypedArray typedArray = context.obtainStyledAttributes(
          attrs, R.styleable.SyncEditPhotoCardHeaderView, defStyle, 0);
      // Display bottom border or not.
      boolean displayBottomBorder = typedArray.getBoolean(
          R.styleable.SyncEditPhotoCardHeaderView_showBottomBorder, true);
      if (!displayBottomBorder) {
        bottomBorder.setVisibility(GONE);
      } else {
        bottomBorder.setVisibility(VISIBLE);
      }
      int titleStartMargin = typedArray.getDimensionPixelOffset(
          R.styleable.SyncEditPhotoCardHeaderView_titleStartMargin, 0);
      int titleEndMargin = typedArray.getDimensionPixelOffset(
          R.styleable.SyncEditPhotoCardHeaderView_titleEndMargin, 0);
      // Margins are only rewritten when at least one is set, so a layout's own margins survive
      // otherwise.
      if (titleStartMargin != 0 || titleEndMargin != 0) {
        boolean isRTL = getResources().getBoolean(R.bool.is_right_to_left);
        FrameLayout.LayoutParams layoutParams =
            (FrameLayout.LayoutParams) titleContainer.getLayoutParams();
        // Start and end are mirrored for right-to-left layouts. Example: start 16 and end 8 give
        // left 16 and right 8, or left 8 and right 16 when the resource flag says right-to-left.
        if (!isRTL) {
          layoutParams.leftMargin = titleStartMargin;
          layoutParams.rightMargin = titleEndMargin;
        } else {
          layoutParams.leftMargin = titleEndMargin;
          layoutParams.rightMargin = titleStartMargin;
        }
        titleContainer.setLayoutParams(layoutParams);
      }
      int fontSize = typedArray.getDimensionPixelSize(
          R.styleable.SyncEditPhotoCardHeaderView_titleFontSize, 0);
      if (fontSize > 0) {
        // The size is already in pixels from getDimensionPixelSize, so it is applied as pixels to
        // avoid scaling it a second time.
        syncToText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        peopleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
      }
      // Recycled only after every attribute has been read.
      typedArray.recycle();
    }
  }

  private void setNotificationTextUtil(NotificationTextUtil notificationTextUtil) {
    this.notificationTextUtil = notificationTextUtil;
  }

  /**
   * Freezes the header in its grey, non-tappable, no-icon state.
   */
  public final void lock() {
    // Disable textColor changes at the moment when locked.
    updateTextStyle(false);
    // Set after updateTextStyle because that method does nothing once locked, so reversing the
    // order would freeze the previous style instead.
    locked = true;
  }

  public final void setSuggestionDisplayUnit(SyncXPlatSuggestionDisplayUnit unit) {
    if (this.suggestionDisplayUnit == unit) {
      // Same SuggestionUnit, there's nothing for UI to change.
      return;
    }

    // Assigned before the text is built, since getCandidateTitle and updatePeopleText read this
    // field.
    this.suggestionDisplayUnit = unit;

    syncToText.setText(getResources().getString(R.string.sync_tab_sync_to_simple));
    setPeopleText(getCandidateTitle());

    if (suggestionDisplayUnit.getSuggestionUnit() != null
      && suggestionDisplayUnit.getSuggestionUnit().getAudiences() != null) {
      users = suggestionDisplayUnit.getSuggestionUnit().getAudiences().get(0).getUsers();
    } else {
      users = ImmutableList.of();
    }
  }

  private void setPeopleText(String peopleText) {
    // No candidate title means the text is built from the first suggested audience instead.
    if (peopleText == null) {
      updatePeopleText();
    } else {
      this.peopleText.setText(Html.fromHtml(peopleText));
      // A candidate title sets tappable directly, leaving the colour and edit icon as they were.
      setTextViewTappable(true);
    }
  }

  private void updatePeopleText() {
    // Without a suggestion unit or audiences the people text is left unchanged.
    if (suggestionDisplayUnit.getSuggestionUnit() == null
        || suggestionDisplayUnit.getSuggestionUnit().getAudiences() == null) {
      return;
    }
    SyncXPlatSuggestedAudience sourceAudience =
        suggestionDisplayUnit.getSuggestionUnit().getAudiences().get(0);
    switch (sourceAudience.getType()) {
      case UserPhotosSuggestion:
        // A single user's photos show that user's first name in grey and are not tappable.
        peopleText.setText(sourceAudience.getUsers().get(0).getFirstName());
        updateTextStyle(false);
        break;
      case MomentPhotosSuggestion:
        peopleText.setText(Html.fromHtml(notificationTextUtil.getPeopleNames(sourceAudience.getUsers())));
        updateTextStyle(true);
        break;
      case FolderReciprocitySuggestion:
        updateTextStyle(true);
        // If the title is nonempty, always display title.
        // Otherwise fall back to the formatted folder text, or nothing.
        if (!Strings.isNullOrEmpty(sourceAudience.getFolder().getTitle())) {
          // The folder title is HTML-encoded before being wrapped in bold markup, so characters
          // such as < or & in it show literally instead of being parsed by fromHtml.
          peopleText.setText(
              Html.fromHtml(
                  notificationTextUtil.getBoldText(
                      TextUtils.htmlEncode(sourceAudience.getFolder().getTitle()))));
        } else {
          String folderName = notificationTextUtil.getFolderMembersText(sourceAudience.getFolder());
          if (folderName != null) {
            peopleText.setText(Html.fromHtml(folderName));
          } else {
            peopleText.setText("");
          }
        }
        break;
      case RecentSuggestion:
      case FaceDetectSuggestion:
        // These suggestion types show no text but are still styled red and tappable, so the edit
        // icon appears.
        peopleText.setText("");
        updateTextStyle(true);
        break;
      // Other types leave the text and style unchanged.
      default: // nothing
    }
  }

  private String getCandidateTitle() {
    // Order of precedence: candidate folder title, then candidate users' names, then candidate
    // folders' text, else null. Example: an empty title and two candidate users give their names.
    return !Strings.isNullOrEmpty(suggestionDisplayUnit.getCandidateFolderTitle()) ?
        notificationTextUtil.getBoldText(suggestionDisplayUnit.getCandidateFolderTitle()) :
            CollectionUtil.isNotEmpty(suggestionDisplayUnit.getCandidateUsers()) ?
                notificationTextUtil.getPeopleNames(
                    suggestionDisplayUnit.getCandidateUsers()) :
                        CollectionUtil.isNotEmpty(suggestionDisplayUnit.getCandidateFolders()) ?
                            notificationTextUtil.getFoldersText(
                                suggestionDisplayUnit.getCandidateFolders()) :
                                    null;
  }

  /**
   * One flag drives colour, icon visibility and tappability together; the method does nothing once
   * locked.
   */
  private void updateTextStyle(boolean redTextColor) {
    if (!locked) {
      setTextViewTappable(redTextColor);
      if (redTextColor) {
        peopleText.setTextColor(getResources().getColor(R.color.sync_primary_color));
        editIcon.setVisibility(VISIBLE);
      }
      else {
        peopleText.setTextColor(getResources().getColor(R.color.black_30a));
        editIcon.setVisibility(GONE);
      }
    }
  }

  private void setTextViewTappable(boolean tappable) {
    this.tappable = tappable;
  }

  public void setPeopleNameOnTappedListener(
      SyncEditPhotoCardView$PeopleTextOnTappedListener listener) {
    peopleTextOnTappedListener = listener;
  }

  private static <T extends View> void injectMembers(
      T target) {
    injectFromContext(target, target.getContext());
  }

  /**
   * Resolves the text helper from the context's FbInjector; the object must be this view type for
   * the cast.
   */
  private static void injectFromContext(Object o, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    SyncEditPhotoCardHeaderView typed = (SyncEditPhotoCardHeaderView) o;
    typed.setNotificationTextUtil(NotificationTextUtil.getInstance(fbInjector));
  }
}
