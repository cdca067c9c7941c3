/*
 * Builds the header of a sync suggestion card: a title question, a photo-count subtitle and a
 * square preview, all taken from the first suggested audience of whichever unit is bound. Callers
 * bind either a display unit or a bare suggestion unit, and each setter clears the other field, so
 * the private text builders pick their source by checking which one is non-null. The title goes
 * through Html.fromHtml, so audience names arrive as bold markup and folder titles are
 * HTML-encoded first. For messenger suggestions the subtitle ends in a badge image whose rectangle
 * callers can read back, and the view takes every touch before its children see it.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserGender;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.notification.NotificationTextUtil;
import com.facebook.moments.sync.ui.utils.TextUtil;
import com.facebook.moments.ui.utils.ViewUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Renders suggestion audience and subtitle for a sync tab card.
 */
public class SyncTabCardHeaderView extends CustomFrameLayout {
  private FbTextView titleText;
  private TextView subtitleText;
  private SyncTabCardHeaderSquareView squareView;
  /**
   * Set to REGULAR by initView unless already set. It is read only while a unit is being bound.
   */
  private TitleMode titleMode;
  /**
   * After either setter runs, the other of these two fields is null, which is how every text
   * builder below tells the two sources apart.
   */
  private SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit;
  private SyncXPlatSuggestionUnit suggestionUnit;
  /**
   * Intrinsic pixel width of the badge drawable, refreshed on each messenger bind;
   * getMessengerBadgeRect subtracts it from the line's right edge.
   */
  private int messengerBadgeWidth;
  /**
   * True only while the current subtitle carries the badge span.
   */
  private boolean messengerBadgeShown;

  /**
   * This field and the two below are filled by injectFields during initView.
   */
  @Inject @LoggedInUserId
  Provider<String> loggedInUserIdProvider;
  @Inject Clock clock;
  @Inject NotificationTextUtil notificationTextUtil;

  /**
   * Each constructor ends in initView, so injected fields and child views exist before any setter
   * can run.
   */
  public SyncTabCardHeaderView(Context context) {
    super(context);
    initView();
  }

  public SyncTabCardHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SyncTabCardHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    // Injection comes first, then setContentView must inflate the layout before the getView
    // lookups can find the children.
    injectMembers(this);
    setContentView(R.layout.sync_tab_card_header_view);
    this.titleText = getView(R.id.sync_to_text);
    this.subtitleText = getView(R.id.subtitle_text);
    this.squareView = getView(R.id.square_view);
    if (titleMode == null) {
      titleMode = TitleMode.REGULAR;
    }
  }

  /**
   * Call it before binding a unit, because the setters below are the only place the title and
   * subtitle are rebuilt.
   */
  public void setTitleMode(TitleMode titleMode) {
    this.titleMode = titleMode;
  }

  public final void setDisplayUnit(SyncXPlatSuggestionDisplayUnit displayUnit) {
    // This is an identity check: rebinding the same instance rebuilds nothing, but a different,
    // equal unit is rebuilt.
    if (suggestionDisplayUnit == displayUnit) {
      return;
    }

    suggestionDisplayUnit = displayUnit;
    // Both fields must be assigned before getTitleText and updateSubtitle run, because those read
    // them to choose the source.
    suggestionUnit = null;
    squareView.bindSuggestion(displayUnit.getSuggestionUnit());
    titleText.setText(Html.fromHtml(getTitleText()));
    updateSubtitle();
  }

  public final void setSuggestionUnit(SyncXPlatSuggestionUnit unit) {
    if (suggestionUnit == unit) {
      return;
    }

    // Clearing the display unit makes the builders read from the bare unit, which also takes the
    // "sync these photos" title for recent and face-detect types.
    suggestionDisplayUnit = null;
    suggestionUnit = unit;
    squareView.bindSuggestion(unit);
    titleText.setText(Html.fromHtml(getTitleText()));
    updateSubtitle();
  }

  /**
   * Requires the bound unit to have at least one audience, since only get(0) is read. Returns an
   * HTML string that the setters parse with Html.fromHtml.
   */
  private String getTitleText() {
    SyncXPlatSuggestedAudience suggestedAudience;
    if (suggestionDisplayUnit != null) {
      suggestedAudience = suggestionDisplayUnit.getSuggestionUnit().getAudiences().get(0);
    } else {
      suggestedAudience = suggestionUnit.getAudiences().get(0);
    }
    SyncXPlatSuggestionType sectionType = suggestedAudience.getType();
    // Branches are tried in order. Example: a bare unit of type RecentSuggestion in REGULAR mode
    // skips the first test, matches the second and gets the fixed "sync these photos" string; a
    // display unit of that type that has audience content fails the second test and falls to the
    // last string with the audience name. Because the ternary is lazy, getAudienceName runs only
    // for the last two strings.
    String titleText =
        (titleMode == TitleMode.ADD_TO_FOLDER && sectionType ==
            SyncXPlatSuggestionType.FolderReciprocitySuggestion) ?
        getResources().getString(R.string.folder_permalink_add_your_photos) :
            (((suggestionDisplayUnit != null &&
                !SyncModelUtils.hasAudienceContent(suggestionDisplayUnit) &&
                !SyncModelUtils.hasCandidates(suggestionDisplayUnit)) ||
                suggestionUnit != null) &&
                (sectionType == SyncXPlatSuggestionType.RecentSuggestion ||
                    sectionType == SyncXPlatSuggestionType.FaceDetectSuggestion)) ?
                getResources().getString(R.string.sync_tab_sync_these_photos) :
                    (sectionType == SyncXPlatSuggestionType.FolderReciprocitySuggestion) ?
                        getResources().getString(
                            R.string.sync_to_complete_with_question_mark_for_folder, getAudienceName()) :
                            getResources().getString(R.string.sync_to_complete_with_question_mark, getAudienceName());
    return titleText;
  }

  /**
   * Returns an HTML fragment for the title's placeholder, or an empty string when no name applies.
   */
  private String getAudienceName() {
    SyncXPlatSuggestedAudience suggestedAudience;
    if (suggestionDisplayUnit != null) {
      suggestedAudience = suggestionDisplayUnit.getSuggestionUnit().getAudiences().get(0);
    } else {
      suggestedAudience = suggestionUnit.getAudiences().get(0);
    }
    String audienceText;
    switch (suggestedAudience.getType()) {
      case UserPhotosSuggestion:
        // Only the first user's first name is shown, so the audience must hold at least one user.
        SyncXPlatUser user = suggestedAudience.getUsers().get(0);
        audienceText = notificationTextUtil.getBoldText(user.getFirstName());
        break;
      case MomentPhotosSuggestion:
        audienceText = notificationTextUtil.getPeopleNames(suggestedAudience.getUsers());
        break;
      case RecentSuggestion:
      case FaceDetectSuggestion:
        // With no users, the name falls back to the bold, HTML-encoded folder title, and then to
        // an empty string if there is no folder or title.
        if (!suggestedAudience.getUsers().isEmpty()) {
          audienceText = notificationTextUtil.getPeopleNames(suggestedAudience.getUsers());
        } else {
          if (suggestedAudience.getFolder() != null &&
              suggestedAudience.getFolder().getTitle() != null) {
            audienceText = notificationTextUtil.getBoldText(
                TextUtils.htmlEncode(suggestedAudience.getFolder().getTitle()));
          } else {
            audienceText = "";
          }
        }
        break;
      case FolderReciprocitySuggestion:
        if (titleMode == TitleMode.ADD_TO_FOLDER) {
          audienceText = "";
        } else if (!Strings.isNullOrEmpty(suggestedAudience.getFolder().getTitle())) {
          audienceText = notificationTextUtil.getBoldText(
              TextUtils.htmlEncode(suggestedAudience.getFolder().getTitle()));
        } else {
          audienceText = getResources().getString(R.string.sync_to_target_untitled_moment,
              notificationTextUtil.getFolderMembersText(suggestedAudience.getFolder()));
        }
        break;
      default:
        audienceText = "";
    }
    return audienceText;
  }

  private void updateSubtitle() {
    String subtitleString = getSubtitleText();
    // Each helper receives the unbound field as null, so one of the two checks is made against a
    // null argument.
    if (SyncModelUtils.isMessengerDisplayUnit(suggestionDisplayUnit) ||
        SyncModelUtils.isMessengerSuggestionUnit(suggestionUnit)) {
      // The trailing space is replaced by the messenger badge image.
      subtitleString = TextUtil.normalizeText(subtitleString) + " ";
      messengerBadgeShown = true;
      SpannableString spannableString =
          new SpannableString(subtitleString);
      ImageSpan badge = new ImageSpan(getContext(), R.drawable.sync_card_messenger_badge, ImageSpan.ALIGN_BASELINE);
      // Width is recorded here so getMessengerBadgeRect can size the badge without looking up the
      // span again.
      messengerBadgeWidth = badge.getDrawable().getIntrinsicWidth();
      spannableString.setSpan(badge, subtitleString.length() - 1, subtitleString.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      subtitleText.setText(spannableString);
    } else {
      subtitleText.setText(subtitleString);
      // Resetting the flag makes getMessengerBadgeRect return null after a rebind to a
      // non-messenger unit.
      messengerBadgeShown = false;
    }
  }

  public final boolean isMessengerBadgeShown() {
    return messengerBadgeShown;
  }

  /**
   * Picks a plural string by audience type, with the asset count both choosing the plural form and
   * filling the number. Types without a case leave the subtitle empty.
   */
  private String getSubtitleText() {
    SyncXPlatSuggestedAudience suggestedAudience;
    if (suggestionDisplayUnit != null) {
      suggestedAudience = suggestionDisplayUnit.getSuggestionUnit().getAudiences().get(0);
    } else {
      suggestedAudience = suggestionUnit.getAudiences().get(0);
    }
    int photoCount;
    if (suggestionDisplayUnit != null) {
      photoCount = suggestionDisplayUnit.getSuggestionUnit().getAssets().size();
    } else {
      photoCount = suggestionUnit.getAssets().size();
    }
    String subheader = "";
    Resources resources = getResources();
    switch (suggestedAudience.getType()) {
      case RecentSuggestion:
        subheader = resources.getQuantityString(R.plurals.sync_tab_subtitle_recent_unit, photoCount,
            photoCount);
        break;
      case MomentPhotosSuggestion:
        ImmutableList<SyncXPlatUser> users = suggestedAudience.getUsers();
        if (CollectionUtil.isNullOrEmpty(users)) {
          // No users: the subtitle stays empty
        } else if (users.size() == 1) {
          // One user: Male and Female pick gendered strings, and any other gender value uses the
          // "them" form.
          if (users.get(0).getUserGender() == SyncXPlatUserGender.Male) {
            subheader = resources.getQuantityString(R.plurals.sync_tab_subtitle_face_rec_he,
                photoCount, photoCount);
          } else if (users.get(0).getUserGender() == SyncXPlatUserGender.Female) {
            subheader = resources.getQuantityString(R.plurals.sync_tab_subtitle_face_rec_she,
                photoCount, photoCount);
          } else {
            subheader = resources.getQuantityString(R.plurals.sync_tab_subtitle_face_rec_them,
                photoCount, photoCount);
          }
        } else {
          // Two or more users always use the "them" form, whatever their genders.
          subheader = resources.getQuantityString(R.plurals.sync_tab_subtitle_face_rec_them,
              photoCount, photoCount);
        }
        break;
      case FaceDetectSuggestion:
        subheader =
            resources.getQuantityString(R.plurals.sync_tab_subtitle_face_detect, photoCount,
                photoCount);
        break;
      case FolderReciprocitySuggestion:
        // These folder plurals get no format arguments, so the count only selects the plural form.
        subheader = titleMode == TitleMode.ADD_TO_FOLDER ? getResources().getQuantityString
                (R.plurals.sync_tab_subtitle_folder_in_permalink, photoCount) :
            getResources().getQuantityString(R.plurals.sync_tab_subtitle_folder, photoCount);
        break;
      case UserPhotosSuggestion:
        // Requires at least one user; the gender switch below sends any value other than Male or
        // Female to the "them" form.
        SyncXPlatUser user = suggestedAudience.getUsers().get(0);
        SyncXPlatUserGender gender = user.getUserGender();
        switch (gender) {
          case Male:
            subheader = resources.getQuantityString(R.plurals.sync_tab_subtitle_people_unit_he,
                photoCount, photoCount);
            break;
          case Female:
            subheader = resources.getQuantityString(R.plurals.sync_tab_subtitle_people_unit_she,
                photoCount, photoCount);
            break;
          default:
            subheader = resources.getQuantityString(R.plurals.sync_tab_subtitle_people_unit_them,
                photoCount, photoCount);
            break;
        }
        break;
    }
    return subheader;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return true;
  }

  @Nullable
  public Rect getMessengerBadgeRect() {
    if (!isMessengerBadgeShown()) {
      return null;
    }

    // The badge is the last character, so it sits on the last line. This needs a laid-out
    // subtitle, because getLayout is used directly.
    final int lineIndex = subtitleText.getLineCount() - 1;
    final Layout layout = subtitleText.getLayout();
    final int right = (int) layout.getLineRight(lineIndex);
    final int top = layout.getLineTop(lineIndex);
    final int bottom = layout.getLineBottom(lineIndex);

    // Line coordinates are relative to the subtitle, so they are shifted by the bounds
    // ViewUtil.getBounds returns.
    final Rect boundsInParent = ViewUtil.getBounds(subtitleText);

    final int left = right - messengerBadgeWidth;
    final Rect frame = new Rect(
        boundsInParent.left + left,
        boundsInParent.top + top,
        boundsInParent.left + right,
        boundsInParent.top + bottom);
    // Negative insets push each edge out by 4 pixels.
    frame.inset(-4, -4);

    return frame;
  }

  private static <T extends View> void injectMembers(T view) {
    injectFields(view, view.getContext());
  }

  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast means this injector works only for instances of this class.
    SyncTabCardHeaderView view = (SyncTabCardHeaderView) instance;
    view.clock = (Clock) SystemClockMethodAutoProvider.getInstance(injector);
    view.notificationTextUtil = NotificationTextUtil.getInstance(injector);
    view.loggedInUserIdProvider =
        Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector.getProvider(injector);
  }

  /** The wording of the title: the regular question, or adding photos to an open folder. */
  public enum TitleMode {
    REGULAR,
    ADD_TO_FOLDER
  }
}
