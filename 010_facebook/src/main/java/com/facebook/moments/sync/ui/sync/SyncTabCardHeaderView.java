/*
 * Builds the header of a sync card: a title, a line of bold names or folder titles rendered from
 * HTML, a subtitle with photo wording, and the square view. The card is backed by either a display
 * unit or a bare suggestion unit; each setter stores one and clears the other, and every text
 * helper checks which is set and reads the first audience of the underlying suggestion unit. The
 * title mode changes the wording for folder reciprocity suggestions and must be set before
 * binding, because text is only recomputed when a different object is bound. For messenger units
 * the subtitle ends in a badge image whose screen bounds getMessengerBadgeRect reports.
 */
package com.facebook.moments.sync.ui.sync;

import android.content.Context;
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
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.notification.NotificationTextUtil;
import com.facebook.moments.sync.ui.utils.TextUtil;
import com.facebook.moments.sync.ui.utils.ViewUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The header view for a sync card in the sync tab.
 */
public class SyncTabCardHeaderView extends CustomFrameLayout {

  @Inject
  Clock clock;
  @LoggedInUserId
  @Inject
  Provider<String> loggedInUserIdProvider;

  @Inject
  NotificationTextUtil notificationTextUtil;

  /**
   * Set through setTitleMode; init makes REGULAR the default.
   */
  public static enum TitleMode {

    /**
     * The normal mode for the sync tab.
     */
    REGULAR,

    /**
     * The mode for a folder permalink.
     */
    PERMALINK
  }

  private FbTextView syncToText;
  private FbTextView peopleText;
  private TextView subtitleText;
  private SyncTabCardHeaderSquareView squareView;
  private SyncTabCardHeaderView.TitleMode titleMode;
  /**
   * Both are written by updateSubtitle; the width is the badge drawable's intrinsic width, used by
   * getMessengerBadgeRect to find the badge's left edge.
   */
  private boolean messengerBadgeShown;
  private int messengerBadgeWidth;

  // The card could have been backed by displayUnit or suggestionUnit at a time.
  // We keep the reference to the object that the card is currently backed by.
  // When the card changes to be backed by a different object, we will update our views.
  // See setDisplayUnit() and setSuggestionUnit() for details.
  private SyncXPlatSuggestionDisplayUnit displayUnit;
  /**
   * After either setter runs, exactly one of the two backing fields is non-null.
   */
  private SyncXPlatSuggestionUnit suggestionUnit;

  public SyncTabCardHeaderView(Context context) {
    super(context);
    init();
  }

  public SyncTabCardHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public SyncTabCardHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    injectMembers(this);
    setContentView(R.layout.sync_tab_card_header_view);
    syncToText = (FbTextView) getView(R.id.sync_to_text);
    peopleText = (FbTextView) getView(R.id.people_text);
    subtitleText = (TextView) getView(R.id.subtitle_text);
    squareView = (SyncTabCardHeaderSquareView) getView(R.id.square_view);
    if (titleMode == null) {
      titleMode = TitleMode.REGULAR; // defaults to regular
    }
  }

  /**
   * Only texts computed by later binds see the new mode; text already shown is not refreshed.
   */
  public void setTitleMode(SyncTabCardHeaderView.TitleMode titleMode) {
    // The view switches to the given mode.
    this.titleMode = titleMode;
  }

  /**
   * Bind to a sync card
   */
  public final void setDisplayUnit(SyncXPlatSuggestionDisplayUnit displayUnit) {
    // Identity check: rebinding the same instance does nothing, even if its contents or the title
    // mode changed since.
    if (this.displayUnit == displayUnit) {
      return;
    }
    this.displayUnit = displayUnit;
    // Clearing the other backing field makes every helper read from the display unit.
    suggestionUnit = null;

    squareView.bind(displayUnit.getSuggestionUnit());
    syncToText.setText(getTitle2());
    // Parsed as HTML so the bold markup from the text helpers renders.
    peopleText.setText(Html.fromHtml(getCandidatesText()));
    updateSubtitle();
  }

  /**
   * Bind to a sync card
   */
  public final void setSuggestionUnit(SyncXPlatSuggestionUnit suggestionUnit) {
    if (this.suggestionUnit == suggestionUnit) {
      return;
    }
    displayUnit = null;
    this.suggestionUnit = suggestionUnit;

    squareView.bind(suggestionUnit);
    syncToText.setText(getTitle2());
    peopleText.setText(Html.fromHtml(getPeopleText()));
    updateSubtitle();
  }

  /**
   * Checks run in order: a permalink folder reciprocity card gets the add-your-photos title; a
   * recent or face-detect card gets the sync-these-photos title when bound to a bare suggestion
   * unit, or to a display unit with no candidate folder and no candidate users; anything else gets
   * the simple sync-to title. For example, a display unit with candidate users and a
   * RecentSuggestion audience falls through to the simple title.
   */
  private String getTitle2() {
    SyncXPlatSuggestedAudience audience = null;
    if (displayUnit != null) {
      audience = displayUnit.getSuggestionUnit().getAudiences().get(0);
    } else {
      audience = suggestionUnit.getAudiences().get(0);
    }

    if (titleMode == TitleMode.PERMALINK &&
        audience.getType() == SyncXPlatSuggestionType.FolderReciprocitySuggestion) {
      return getResources().getString(R.string.folder_permalink_add_your_photos);
    }

    if (((displayUnit != null && !SyncModelUtils.hasCandidateFolder(displayUnit)
        && !SyncModelUtils.hasCandidateUsers(displayUnit)) || suggestionUnit != null) &&
        (audience.getType() == SyncXPlatSuggestionType.RecentSuggestion
            || audience.getType() == SyncXPlatSuggestionType.FaceDetectSuggestion)) {
      return getResources().getString(R.string.sync_tab_sync_these_photos);
    }

    return getResources().getString(R.string.sync_to_simple);
  }

  private String getCandidatesText() {
    // Only called with a display unit bound. Picks the first that applies: a non-empty candidate
    // folder title, HTML-encoded then bolded; the candidate users; the candidate folders;
    // otherwise the audience names from getPeopleText.
    return !Strings.isNullOrEmpty(displayUnit.getCandidateFolderTitle()) ?
        getResources().getString(
            R.string.html_bold_text,
            TextUtils.htmlEncode(displayUnit.getCandidateFolderTitle()))
        : CollectionUtil.isNotEmpty(displayUnit.getCandidateUsers()) ?
        notificationTextUtil.getUsersText(displayUnit.getCandidateUsers())
        : CollectionUtil.isNotEmpty(displayUnit.getCandidateFolders()) ?
            notificationTextUtil.getFoldersText(displayUnit.getCandidateFolders())
            : getPeopleText();
  }


  private String getPeopleText() {
    String people = getAudienceNames();
    // The question mark is added only to non-empty names, so an empty result stays empty rather
    // than becoming "?".
    if (!StringUtil.isNullOrEmpty(people)) {
      people += "?";
    }
    return people;
  }

  /**
   * Builds the names by suggestion type. Recent and face-detect audiences list all users when
   * there are any, else the folder title when present, else nothing. Folder reciprocity shows
   * nothing in permalink mode; otherwise it needs a non-null folder and shows its encoded bold
   * title, or the folder members text when the title is empty.
   */
  private String getAudienceNames() {
    SyncXPlatSuggestedAudience audience = null;
    if (displayUnit != null) {
      audience = displayUnit.getSuggestionUnit().getAudiences().get(0);
    } else {
      audience = suggestionUnit.getAudiences().get(0);
    }

    String people = "";
    switch (audience.getType()) {
      case UserPhotosSuggestion:
        SyncXPlatUser user = audience.getUsers().get(0);
        people = notificationTextUtil.getBoldText(user.getFirstName());
        break;
      case MomentPhotosSuggestion:
        people = notificationTextUtil.getUsersText(audience.getUsers());
        break;
      case RecentSuggestion:
      case FaceDetectSuggestion:
        if (!audience.getUsers().isEmpty()) {
          people = notificationTextUtil.getAllUsersText(audience.getUsers());
        } else if (audience.getFolder() != null
            && audience.getFolder().getTitle() != null) {
          people = notificationTextUtil.getBoldText(audience.getFolder().getTitle());
        }
        break;
      case FolderReciprocitySuggestion:
        if (titleMode == TitleMode.PERMALINK) {
          people = "";
        } else {
          if (!Strings.isNullOrEmpty(audience.getFolder().getTitle())) {
            people = getResources().getString(
                R.string.html_bold_text,
                TextUtils.htmlEncode(audience.getFolder().getTitle()));
          } else {
            people = notificationTextUtil.getFolderMembersText(audience.getFolder());
          }

        }
        break;
      default:
        return "";
    }
    return people;
  }

  /**
   * For messenger units the normalized subtitle gets a trailing space, and an ImageSpan over that
   * last character draws the badge in its place. For example "3 photos" becomes "3 photos " of
   * length 9, with the span covering index 8 to 9.
   */
  private void updateSubtitle() {
    String subtitle = getSubtitle();

    if (SyncModelUtils.isMessengerDisplayUnit(displayUnit)
        || SyncModelUtils.isMessengerSuggestionUnit(suggestionUnit)) {
      subtitle = TextUtil.normalizeText(subtitle) + " ";
      messengerBadgeShown = true;

      // Append a space character to the subtitle and set a messenger badge span onto it.
      SpannableString ss = new SpannableString(subtitle);

      ImageSpan span = new ImageSpan(getContext(), R.drawable.sync_card_messenger_badge,
          ImageSpan.ALIGN_BASELINE);

      messengerBadgeWidth = span.getDrawable().getIntrinsicWidth();
      ss.setSpan(span, subtitle.length() - 1, subtitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      subtitleText.setText(ss);

    } else {
      subtitleText.setText(subtitle);
      messengerBadgeShown = false;
    }
  }

  public final boolean isMessengerBadgeShown() {
    return messengerBadgeShown;
  }

  /**
   * The photo count is the number of assets in the suggestion unit. User-photo and recent cards
   * use the count wording only above 1, so both 0 and 1 get the one-photo string. Moment-photo and
   * face-detect cards use plural resources, passing the count as both the quantity and a format
   * argument. Types not listed give an empty subtitle.
   */
  private String getSubtitle() {
    SyncXPlatSuggestedAudience audience = null;
    if (displayUnit != null) {
      audience = displayUnit.getSuggestionUnit().getAudiences().get(0);
    } else {
      audience = suggestionUnit.getAudiences().get(0);
    }

    String subtitle = "";
    int numPhotos = 0;
    if (displayUnit != null) {
      numPhotos = displayUnit.getSuggestionUnit().getAssets().size();
    } else {
      numPhotos = suggestionUnit.getAssets().size();
    }
    switch (audience.getType()) {
      case UserPhotosSuggestion:
        subtitle = numPhotos > 1 ?
            getResources().getString(
                R.string.sync_tab_subtitle_people_unit,
                numPhotos,
                TextUtil.getGenderLabel(
                    getResources(),
                    audience.getUsers().get(0).getUserGender()))
            : getResources().getString(
                R.string.sync_tab_subtitle_people_unit_one_photo,
                TextUtil.getGenderLabel(
                    getResources(),
                    audience.getUsers().get(0).getUserGender()));
        break;

      case MomentPhotosSuggestion:
        subtitle = getResources().getQuantityString(
            R.plurals.sync_tab_subtitle_face_rec,
            numPhotos,
            numPhotos,
            TextUtil.joinNames(audience.getUsers()));
        break;

      case RecentSuggestion:
        subtitle = numPhotos > 1 ?
            getResources().getString(R.string.sync_tab_subtitle_recent_unit, numPhotos) :
            getResources().getString(R.string.sync_tab_subtitle_recent_unit_one_photo);
        break;

      case FaceDetectSuggestion:
        subtitle = getResources().getQuantityString(
            R.plurals.sync_tab_subtitle_face_detect, numPhotos, numPhotos);
        break;

      case FolderReciprocitySuggestion:
        if (titleMode == TitleMode.PERMALINK) {
          subtitle = getFolderSubtitle(numPhotos);
          // In permalink mode the folder subtitle is used whether or not the folder has a title.
          return subtitle;
        }
        if (Strings.isNullOrEmpty(audience.getFolder().getTitle())) {
          subtitle = numPhotos > 1 ?
              getResources().getString(R.string.sync_tab_subtitle_unnamed_folder_multiple_photos)
              : getResources().getString(R.string.sync_tab_subtitle_unnamed_folder_one_photo);
        } else {
          subtitle = getFolderSubtitle(numPhotos);
        }
        break;
      default:
        return subtitle;
    }
    return subtitle;
  }

  /**
   * Neither string is given the count; it only picks the single or multiple wording.
   */
  private String getFolderSubtitle(int numPhotos) {
    return numPhotos > 1 ?
        getResources().getString(R.string.sync_tab_subtitle_folder)
        : getResources().getString(R.string.sync_tab_subtitle_folder_one_photo);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Child views never receive touch events.
    return true;
  }

  /**
   * The badge is the last character, so it sits at the right end of the subtitle's last line. Its
   * box runs from that line's right edge minus the badge width to the right edge, and from the
   * line's top to bottom, shifted by the subtitle's screen position. For example, line right 200,
   * screen left 16 and badge width 40 give left 176 and right 216, widened to 172 and 220 by the
   * inset. Needs the subtitle already laid out.
   */
  @Nullable
  public Rect getMessengerBadgeRect() {
    if (!isMessengerBadgeShown()) {
      return null;
    }

    int lastLineIndex = subtitleText.getLineCount() - 1;
    Layout layout = subtitleText.getLayout();

    int x = (int) layout.getLineRight(lastLineIndex);
    int y1 = layout.getLineTop(lastLineIndex);
    int y2 = layout.getLineBottom(lastLineIndex);

    final Rect subtitleTextOnScreenRect = ViewUtil.getScreenRect(subtitleText);

    final Rect result = new Rect(
        x + subtitleTextOnScreenRect.left - messengerBadgeWidth,
        y1 + subtitleTextOnScreenRect.top,
        x + subtitleTextOnScreenRect.left,
        y2 + subtitleTextOnScreenRect.top);

    // bigger touch target.
    result.inset(-4, -4);
    return result;
  }

  private static <T extends View> void injectMembers(T viewInstance) {
    Context context = viewInstance.getContext();
    inject(viewInstance, context);
  }

  /**
   * Fills all three injected fields from the context's injector; the cast allows only instances of
   * this class.
   */
  private static void inject(Object viewInstance, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncTabCardHeaderView viewToInject = (SyncTabCardHeaderView) viewInstance;
    viewToInject.clock = (Clock) SystemClockMethodAutoProvider.getInstance(injector);
    viewToInject.notificationTextUtil = NotificationTextUtil.getInstance(injector);
    viewToInject.loggedInUserIdProvider = String_LoggedInUserIdMethodAutoProvider.getProvider(injector);
  }
}
