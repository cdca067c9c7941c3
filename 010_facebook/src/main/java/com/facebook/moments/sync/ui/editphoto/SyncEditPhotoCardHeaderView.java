/*
 * Renders the header of an edit-photo card from a suggestion display unit and turns taps on its
 * second line into a listener callback. setSuggestionUnit fills the text. Candidate text from
 * getCandidateText is used first, and only when there is none does updatePeopleText fall back on
 * the first audience's type. The text helpers write the shared tappable flag, and
 * setPeopleTextHighlighted also sets the text color and the edit icon. The touch listener reads
 * tappable and locked on every event, and nothing in this class sets locked back to false once
 * lock() has run.
 */
package com.facebook.moments.sync.ui.editphoto;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.notification.NotificationTextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomViewUtils;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Header with a "sync to" line and a line of user or folder names. When highlighted, the second
 * line can be tapped to notify the people text listener.
 */
public class SyncEditPhotoCardHeaderView extends CustomFrameLayout {

  private ImageView editIcon;
  private FbTextView syncToText;
  private FbTextView syncPeopleText;
  /**
   * Region whose screen bounds decide whether a release counts as a tap; it also carries the press
   * background.
   */
  FrameLayout touchAreaContainer;

  /**
   * Set by lock(); while true, touches are not consumed and setPeopleTextHighlighted does nothing.
   */
  boolean locked;
  /**
   * Whether the second line reacts to taps; written only through setTextViewTappable.
   */
  boolean tappable;
  /**
   * Reused for every touch event rather than allocated per event.
   */
  Rect touchRect;
  Drawable pressStateDrawable;
  /**
   * Taken from the first audience whenever a different suggestion unit is set, whichever text ends
   * up shown.
   */
  ImmutableList<SyncXPlatUser> users;   // The audience users
  private SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit;

  @Inject
  NotificationTextUtil notificationTextUtil;
  @LoggedInUserId @Inject
  Provider<String> loggedInUserIdProvider;

  /* package */ SyncEditPhotoCardView.PeopleTextOnTappedListener peopleNameOnTappedListener;

  public SyncEditPhotoCardHeaderView(Context context) {
    super(context);
    init();
  }

  public SyncEditPhotoCardHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public SyncEditPhotoCardHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    // Injection runs before anything else so that NotificationTextUtil is present when
    // setSuggestionUnit later builds text.
    injectView(this);
    setContentView(R.layout.edit_photo_card_header_view);
    pressStateDrawable = getResources().getDrawable(R.drawable.press_state_drawable);
    touchAreaContainer = (FrameLayout) getView(R.id.touch_area_container);
    editIcon = (ImageView) getView(R.id.edit_icon);

    touchRect = new Rect();
    // Buffer reused by the touch listener for getLocationOnScreen.
    final int[] location = new int[2];

    setOnTouchListener(new OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        boolean insideTouchArea;

        // The container position and getRawX/getRawY are both screen coordinates, so they compare
        // directly even though the listener sits on the whole header. Example: a container at
        // (100, 200) sized 300 by 50 gives the rect (100, 200, 400, 250). A touch at (150, 220) is
        // inside, while (400, 220) is outside because Rect.contains excludes the right and bottom
        // edges.
        touchAreaContainer.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];

        touchRect.set(x, y, x + touchAreaContainer.getWidth(), y + touchAreaContainer.getHeight());
        insideTouchArea = touchRect.contains((int) event.getRawX(), (int) event.getRawY());

        // Returning false leaves the event unconsumed by this listener, so a locked or untappable
        // header neither shows the press background nor calls the listener.
        if (locked || !tappable) {
          return false;
        }

        switch (event.getAction()) {
          case MotionEvent.ACTION_UP:
            // There is no break here: after notifying, ACTION_UP falls through and clears the
            // press background just as ACTION_CANCEL does.
            if (insideTouchArea && peopleNameOnTappedListener != null) {
              peopleNameOnTappedListener.onTapped();
            }
          case MotionEvent.ACTION_CANCEL:
            CustomViewUtils.setViewBackground(touchAreaContainer, null);
            break;

          case MotionEvent.ACTION_DOWN:
            CustomViewUtils.setViewBackground(touchAreaContainer, pressStateDrawable);
            break;

          case MotionEvent.ACTION_MOVE:
            // Moving outside drops the press background, and moving back in does not restore it,
            // though a release inside still fires the listener.
            if (insideTouchArea) {
              break;
            }
            CustomViewUtils.setViewBackground(touchAreaContainer, null);
            break;

          default:
            break;
        }

        // Consuming each event lets the MOVE and UP events that follow a DOWN keep arriving here.
        return true;
      }
    });

    syncToText = (FbTextView) getView(R.id.sync_to_text);
    syncPeopleText = (FbTextView) getView(R.id.sync_people_text);
  }

  public final void lock() {
    // Highlight is cleared before locked is set, because setPeopleTextHighlighted returns early
    // once locked is true. This leaves tappable false, the text grey and the edit icon gone.
    setPeopleTextHighlighted(false);
    locked = true;
  }

  public final void setSuggestionUnit(SyncXPlatSuggestionDisplayUnit suggestionUnit) {
    // Precondition: the unit has at least one audience. Passing the same instance again does
    // nothing, so changes made inside that object are not re-rendered.
    if (this.suggestionDisplayUnit == suggestionUnit) {
      return;
    }

    this.suggestionDisplayUnit = suggestionUnit;

    syncToText.setText(getResources().getString(R.string.sync_tab_sync_to_simple));
    updateSyncToText();

    users = this.suggestionDisplayUnit.getSuggestionUnit().getAudiences().get(0).getUsers();
  }

  private void updateSyncToText() {
    // When candidate text exists, it is shown and made tappable without changing the color or edit
    // icon, which keep their previous state.
    String candidateText = getCandidateText();
    if (candidateText != null) {
      syncPeopleText.setText(Html.fromHtml(candidateText));
      setTextViewTappable(true);
    } else {
      updatePeopleText();
    }
  }

  private void updatePeopleText() {
    SyncXPlatSuggestedAudience audience = suggestionDisplayUnit.getSuggestionUnit()
        .getAudiences().get(0);

    // Each type sets both the text and the highlight; UserPhotosSuggestion is the only one that
    // leaves the line untappable. Types not listed change nothing.
    switch (audience.getType()) {
      case UserPhotosSuggestion:
        // Display the name of the subject
        SyncXPlatUser user = audience.getUsers().get(0);
        syncPeopleText.setText(user.getFirstName());
        setPeopleTextHighlighted(false);
        break;
      case MomentPhotosSuggestion:
        syncPeopleText.setText(Html.fromHtml(
            notificationTextUtil.getAllUsersText(audience.getUsers())));
        setPeopleTextHighlighted(true);
        break;

      case RecentSuggestion:
      case FaceDetectSuggestion:
        syncPeopleText.setText("");
        setPeopleTextHighlighted(true);
        break;

      case FolderReciprocitySuggestion:
        setPeopleTextHighlighted(true);
        // A non-empty folder title is HTML-escaped and then bolded; otherwise the folder members
        // text is used, or empty text when that is null.
        if (!Strings.isNullOrEmpty(audience.getFolder().getTitle())) {
            String htmlText = getResources().getString(
                R.string.html_bold_text, TextUtils.htmlEncode(audience.getFolder().getTitle()));
            syncPeopleText.setText(Html.fromHtml(htmlText));
        } else {
          String folderMembersText = notificationTextUtil
              .getFolderMembersText(audience.getFolder());
          if (folderMembersText != null) {
            syncPeopleText.setText(Html.fromHtml(folderMembersText));
          } else {
            syncPeopleText.setText("");
          }
        }
        break;

      default:
        break;
    }
  }

  /**
   * Sources are checked in a fixed order: candidate folder title, then candidate users, then
   * candidate folders. The first non-empty one wins, and null means none. The title is escaped
   * before it goes into the bold resource, so a name such as A&B becomes A&amp;B and shows
   * literally under Html.fromHtml.
   */
  private String getCandidateText() {
    if (!Strings.isNullOrEmpty(suggestionDisplayUnit.getCandidateFolderTitle())) {
      return getResources().getString(
          R.string.html_bold_text,
          TextUtils.htmlEncode(suggestionDisplayUnit.getCandidateFolderTitle()));
    } else if (CollectionUtil.isNotEmpty(suggestionDisplayUnit.getCandidateUsers())) {
      return notificationTextUtil.getAllUsersText(suggestionDisplayUnit.getCandidateUsers());
    } else if (CollectionUtil.isNotEmpty(suggestionDisplayUnit.getCandidateFolders())) {
      return notificationTextUtil.getFoldersText(suggestionDisplayUnit.getCandidateFolders());
    } else {
      return null;
    }
  }

  private void setPeopleTextHighlighted(boolean isHighlighted) {
    // Ignored while locked, so after lock() a later suggestion unit cannot turn highlight or
    // tappability back on through this path.
    if (locked) {
      return;
    }

    setTextViewTappable(isHighlighted);
    if (isHighlighted) {
      syncPeopleText.setTextColor(getResources().getColor(R.color.sync_primary_color));
      editIcon.setVisibility(VISIBLE);
    } else {
      syncPeopleText.setTextColor(getResources().getColor(R.color.black_30a));
      editIcon.setVisibility(GONE);
    }
  }

  private void setTextViewTappable(boolean tappable) {
    this.tappable = tappable;
  }

  public void setPeopleNameOnTappedListener(
      SyncEditPhotoCardView.PeopleTextOnTappedListener listener) {
    this.peopleNameOnTappedListener = listener;
  }

  private static <T extends View> void injectView(T view) {
    // Fills the injected fields by hand from the view's own context.
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast ties these helpers to this view class.
    SyncEditPhotoCardHeaderView thisView = (SyncEditPhotoCardHeaderView) view;
    thisView.notificationTextUtil = NotificationTextUtil.getInstance(injector);
    thisView.loggedInUserIdProvider = String_LoggedInUserIdMethodAutoProvider.getProvider(injector);
  }
}
