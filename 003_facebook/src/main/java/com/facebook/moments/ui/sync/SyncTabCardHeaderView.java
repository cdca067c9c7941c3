/*
 * Renders the header of a sync suggestion card from either a display unit or a bare suggestion
 * unit, never both. Each setter stores its unit, clears the other one and passes the suggestion
 * unit to the square preview. It then builds the title as HTML and the subtitle, both from the
 * first suggested audience. The title mode must be set before a unit is given, because text is
 * only rebuilt inside the setters. When the suggestion shares to Messenger, the subtitle ends in a
 * badge image whose on-screen bounds can be queried after layout.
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
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.gating.StringChooser;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.SyncXPlatUserGender;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.notification.NotificationTextUtil;
import com.facebook.moments.ui.utils.TextUtil;
import com.facebook.moments.ui.utils.ViewUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Header of a sync suggestion card, showing a title, a subtitle and a square preview.
 */
public class SyncTabCardHeaderView extends CustomFrameLayout {
  // Prompt text view
  private FbTextView syncToText;
  private FbTextView peopleText;
  // Description text view
  private TextView subtitleText;
  /**
   * Receives the same suggestion unit as the text, so the preview and the title describe one
   * suggestion.
   */
  private SyncTabCardHeaderSquareView squareView;

  // The SuggestionUnit this object should be rendering
  private SyncXPlatSuggestionUnit suggestionUnit;
  // The SuggestionDisplayUnit this object should be rendering
  private SyncXPlatSuggestionDisplayUnit displayUnit;
  // The flag used for layouting permalink page Header
  private SyncTabCardHeaderView$TitleMode titleMode;

  // True while the subtitle shows the Messenger Badge
  private boolean hasMessengerBadge;
  // Stores the width of Messenger Badge that is only available after set to this view
  private int badgeWidth;

  @Inject
  Clock clock;
  @Inject
  NotificationTextUtil notificationTextUtil;
  @Inject
  @LoggedInUserId
  Provider <String> loggedInUserIdProvider;
  @Inject
  StringChooser stringChooser;

  public SyncTabCardHeaderView(Context context) {
    super(context);
    initViews();
  }

  public SyncTabCardHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public SyncTabCardHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    // Fills the @Inject fields before anything reads them; stringChooser and notificationTextUtil
    // are needed as soon as a unit is set.
    injectSelf(this);
    setContentView(R$layout.sync_tab_card_header_view);

    syncToText = (FbTextView) getView(R$id.sync_to_text);
    peopleText = (FbTextView) getView(R$id.people_text);
    subtitleText = (TextView) getView(R$id.subtitle_text);
    squareView = (SyncTabCardHeaderSquareView) getView(R$id.square_view);
    // A new view always has a null mode here, so every header starts in REGULAR mode until
    // setTitleMode is called.
    if (titleMode == null) {
      titleMode = SyncTabCardHeaderView$TitleMode.REGULAR;
    }
  }

  public void setTitleMode(SyncTabCardHeaderView$TitleMode mode) {
    titleMode = mode;
  }

  /**
   * Set the SyncXPlatSuggestionDisplayUnit of this {@link com.facebook.moments.ui.sync.SyncTabCardHeaderView}.
   * It first sets the an image, then updates the title and the description using
   * the SyncXPlatSuggestionDisplayUnit.
   * @param displayUnit A SyncXPlatSuggestionDisplayUnit to be rendered.
   */
  public final void setDisplayUnit(SyncXPlatSuggestionDisplayUnit displayUnit) {
    // The check compares references, so passing the same instance again skips all re-rendering,
    // even if its contents changed.
    if (this.displayUnit != displayUnit) {
      this.displayUnit = displayUnit;
      // The build methods check displayUnit first, so the other unit is cleared to keep a stale
      // suggestionUnit from being rendered later.
      this.suggestionUnit = null;
      squareView.setSuggestionUnit(displayUnit.getSuggestionUnit());
      // Both unit fields must be assigned before this call, because buildTitle and updateSubtitle
      // read them rather than taking parameters.
      syncToText.setText(Html.fromHtml(buildTitle()));
      updateSubtitle();
    }
  }

  /**
   * Set the SyncXPlatSuggestionUnit of this {@link com.facebook.moments.ui.sync.SyncTabCardHeaderView}.
   * It first sets the an image, then updates the title and the description using
   * the SyncXPlatSuggestionUnit.
   * @param suggestionUnit The {@link SyncXPlatSuggestionUnit} to be rendered.
   */
  public final void setSuggestionUnit(SyncXPlatSuggestionUnit suggestionUnit) {
    if (this.suggestionUnit != suggestionUnit) {
      // Clearing displayUnit is required; otherwise the build methods would keep using the old
      // display unit, since they check it first.
      this.displayUnit = null;
      this.suggestionUnit = suggestionUnit;
      squareView.setSuggestionUnit(suggestionUnit);
      syncToText.setText(Html.fromHtml(buildTitle()));
      updateSubtitle();
    }
  }

  private String buildTitle() {
    // Assuming there will always be > 0 Suggested Audience
    SyncXPlatSuggestedAudience audience;
    // Takes audience 0 of the chosen unit; an empty audience list throws IndexOutOfBoundsException
    // here.
    if (displayUnit != null) {
      audience = displayUnit.getSuggestionUnit().getAudiences().get(0);
    } else {
      audience = suggestionUnit.getAudiences().get(0);
    }
    // Checked first, so a folder-reciprocity card in permalink mode always gets the fixed
    // add-your-photos title, whatever candidates exist.
    if (titleMode == SyncTabCardHeaderView$TitleMode.PERMALINK &&
      audience.getType() == SyncXPlatSuggestionType.FolderReciprocitySuggestion) {
      return getResources().getString(R$string.folder_permalink_add_your_photos);
    } else if (((displayUnit != null &&
        !SyncModelUtils.hasCandidateTitle(displayUnit) && !SyncModelUtils.hasCandidateAudience(displayUnit)) ||
        suggestionUnit != null) &&
        (audience.getType() == SyncXPlatSuggestionType.RecentSuggestion ||
        audience.getType() == SyncXPlatSuggestionType.FaceDetectSuggestion)) {
      return stringChooser.getString(getResources(), "sync_tab_sync_these_photos");
    }
    // Any other display unit gets a candidate-based title; only a bare suggestion unit reaches the
    // audience-name fallback below.
    if (displayUnit != null) {
      return buildCandidateTitle();
    }

    return getResources().getString(
      stringChooser.getStringId(getResources(), "sync_to_complete_with_question_mark"), getAudienceName());
  }

  private String buildCandidateTitle() {
    // Candidates are tried in a fixed order: a folder title, then users, then folders, then the
    // audience name. The first one present wins, even if later ones are also filled.
    if (!Strings.isNullOrEmpty(displayUnit.getCandidateFolderTitle())) {
      return getResources().getString(
        stringChooser.getStringId(getResources(), "sync_to_complete"),
        notificationTextUtil.formatName(TextUtils.htmlEncode(displayUnit.getCandidateFolderTitle())));
    } else if (CollectionUtil.isNotEmpty(displayUnit.getCandidateUsers())) {
      return getResources().getString(
        stringChooser.getStringId(getResources(), "sync_to_complete"),
        notificationTextUtil.formatUserNames(displayUnit.getCandidateUsers()));
    } else if (CollectionUtil.isNotEmpty(displayUnit.getCandidateFolders())) {
      return getResources().getString(
        stringChooser.getStringId(getResources(), "sync_to_complete"),
        notificationTextUtil.formatFolderNames(displayUnit.getCandidateFolders()));
    } else {
      return getResources().getString(
        stringChooser.getStringId(getResources(), "sync_to_complete_with_question_mark"), getAudienceName());
    }
  }

  /**
   * Picks a name string by audience type. Types not listed below, and recent or face-detect
   * audiences with no users and no titled folder, give an empty string.
   */
  private String getAudienceName() {
    SyncXPlatSuggestedAudience audience;
    if (displayUnit != null) {
      audience = displayUnit.getSuggestionUnit().getAudiences().get(0);
    } else {
      audience = suggestionUnit.getAudiences().get(0);
    }
    String result = "";
    switch (audience.getType()) {
      case UserPhotosSuggestion:
        // Only the first user's first name is used for a user-photos audience; a list with no
        // users throws here.
        result = notificationTextUtil.formatName(audience.getUsers().get(0).getFirstName());
        break;
      case MomentPhotosSuggestion:
        result = notificationTextUtil.formatUserNames(audience.getUsers());
        break;
      case RecentSuggestion:
      case FaceDetectSuggestion:
        if (!audience.getUsers().isEmpty()) {
          result = notificationTextUtil.formatUserNames(audience.getUsers());
        } else if (audience.getFolder() != null && audience.getFolder().getTitle() != null) {
          result = notificationTextUtil.formatName(TextUtils.htmlEncode(audience.getFolder().getTitle()));
        }
        break;
      case FolderReciprocitySuggestion:
        if (titleMode == SyncTabCardHeaderView$TitleMode.PERMALINK) {
          result = "";
        } else {
          // Titled folders show their encoded title; an empty or null title falls back to
          // formatFolderName on the folder object.
          result = !Strings.isNullOrEmpty(audience.getFolder().getTitle())
            ? notificationTextUtil.formatName(TextUtils.htmlEncode(audience.getFolder().getTitle()))
            : notificationTextUtil.formatFolderName(audience.getFolder());
        }
    }
    return result;
  }

  private void updateSubtitle() {
    String subtitle = buildSubtitle();
    // Show the Messenger Badge if this Suggestion is Share to Messenger
    if (SyncModelUtils.isShareToMessenger(displayUnit) || SyncModelUtils.isShareToMessengerSuggestion(suggestionUnit)) {
      // A trailing space is appended so the badge can replace exactly one character. For example,
      // a subtitle of "5 photos" becomes "5 photos ", length 9, and the span covers index 8 to 9.
      subtitle = TextUtil.normalize(subtitle) + " ";
      hasMessengerBadge = true;
      SpannableString styledSubtitle = new SpannableString(subtitle);
      ImageSpan imageSpan = new ImageSpan(getContext(), R$drawable.sync_card_messenger_badge, DynamicDrawableSpan.ALIGN_BASELINE);
      // The intrinsic width is saved now because the span itself is not kept, and
      // getMessengerBadgeRect needs it later.
      badgeWidth = imageSpan.getDrawable().getIntrinsicWidth();
      styledSubtitle.setSpan(imageSpan, subtitle.length() - 1, subtitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // Passing the spannable keeps the image; the else branch sets plain text and clears the
      // flag, so the badge rect becomes null.
      subtitleText.setText(styledSubtitle);
    } else {
      subtitleText.setText(subtitle);
      hasMessengerBadge = false;
    }
  }

  private String buildSubtitle() {
    // Assuming there will always be > 0 Suggested Audience
    SyncXPlatSuggestedAudience audience;
    if (displayUnit != null) {
      audience = displayUnit.getSuggestionUnit().getAudiences().get(0);
    } else {
      audience = suggestionUnit.getAudiences().get(0);
    }
    // The asset count is used both to pick the plural form and as the number formatted into it.
    int assetSize = displayUnit != null ? displayUnit.getSuggestionUnit().getAssets().size() : suggestionUnit.getAssets().size();
    Resources resources = getResources();
    String subTitle = "";
    switch (audience.getType()) {
      case UserPhotosSuggestion:
        // Gender picks among he, she and them plural sets; any gender other than male or female
        // gets them.
        switch (audience.getUsers().get(0).getUserGender()) {
          case UserGenderMale:
            subTitle = resources.getQuantityString(R$plurals.sync_tab_subtitle_people_unit_he, assetSize, assetSize);
            break;
          case UserGenderFemale:
            subTitle = resources.getQuantityString(R$plurals.sync_tab_subtitle_people_unit_she, assetSize, assetSize);
            break;
          default:
            subTitle = resources.getQuantityString(R$plurals.sync_tab_subtitle_people_unit_them, assetSize, assetSize);
            break;
        }
        break;
      case MomentPhotosSuggestion:
        ImmutableList<SyncXPlatUser> users = audience.getUsers();
        // An empty or null user list gives an empty subtitle; two or more users always use the
        // them form.
        if (CollectionUtil.isEmpty(users)) {
          subTitle = "";
        } else if (users.size() == 1) {
          // With a single user, male gets the "he" form, female the "she" form and any other gender
          // the "them" form.
          subTitle = users.get(0).getUserGender() == SyncXPlatUserGender.UserGenderMale
            ? resources.getQuantityString(R$plurals.sync_tab_subtitle_face_rec_he, assetSize, assetSize)
            : users.get(0).getUserGender() == SyncXPlatUserGender.UserGenderFemale
            ? resources.getQuantityString(R$plurals.sync_tab_subtitle_face_rec_she, assetSize, assetSize)
            : resources.getQuantityString(R$plurals.sync_tab_subtitle_face_rec_them, assetSize, assetSize);
        } else {
          subTitle = resources.getQuantityString(R$plurals.sync_tab_subtitle_face_rec_them, assetSize, assetSize);
        }
        break;
      case RecentSuggestion:
        subTitle = resources.getQuantityString(R$plurals.sync_tab_subtitle_recent_unit, assetSize, assetSize);
        break;
      case FaceDetectSuggestion:
        subTitle = resources.getQuantityString(R$plurals.sync_tab_subtitle_face_detect, assetSize, assetSize);
        break;
      case FolderReciprocitySuggestion:
        // Permalink mode always uses the folder subtitle, whether or not the folder has a title.
        if (titleMode == SyncTabCardHeaderView$TitleMode.PERMALINK) {
          subTitle = getFolderSubtitle(assetSize);
        } else {
          // Untitled folders use their own subtitle string
          subTitle = Strings.isNullOrEmpty(audience.getFolder().getTitle())
            ? resources.getQuantityString(stringChooser.getResourceId(getResources(), "sync_tab_subtitle_untitled_folder", "plurals"), assetSize)
            : getFolderSubtitle(assetSize);
        }
        break;
    }
    return subTitle;
  }

  private String getFolderSubtitle(int assetSize) {
    // Only the quantity is passed, so the plural text is chosen by count but no number is
    // formatted in.
    return getResources().getQuantityString(R$plurals.sync_tab_subtitle_folder, assetSize);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent intercept) {
    // Returning true sends every touch to this view's own onTouchEvent, so the title, subtitle and
    // square never receive touches.
    return true;
  }

  public final boolean isMessengerBadgeShown() {
    return hasMessengerBadge;
  }

  /**
   * Retrieves the Messenger Badge's bounds on the Card.
   * @return The Rect of the Messenger Badge. If this View doesn't show MessengerBadge then return null
   */
  @Nullable
  public Rect getMessengerBadgeRect() {
    if (!isMessengerBadgeShown()) {
      return null;
    }
    // The badge is the last character of the subtitle, so it sits at the right end of the last
    // laid-out line. getLayout needs a prior layout pass to be non-null.
    int lineOfBadge = subtitleText.getLineCount() - 1;
    Layout layout = subtitleText.getLayout();
    int right = (int) layout.getLineRight(lineOfBadge);
    int top = layout.getLineTop(lineOfBadge);
    int bottom = layout.getLineBottom(lineOfBadge);
    Rect rect = ViewUtil.getViewRect(subtitleText);
    Rect result = new Rect(rect.left + right - badgeWidth, rect.top + top, rect.left + right, rect.top + bottom);
    // A negative inset grows the rect by 4 pixels on each side, so the example becomes 176,66 to
    // 214,94, which makes a larger target.
    result.inset(-4, -4);
    return result;
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> void injectSelf(T context) {
    injectMembers(context, context.getContext());
  }

  @SuppressWarnings("unchecked")
  private static void injectMembers(Object self, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncTabCardHeaderView view = (SyncTabCardHeaderView) self;

    // Each injected field is pulled directly from the injector tied to the view's context. The
    // cast means this only works when self is this view type.
    view.clock = (Clock) SystemClockMethodAutoProvider.getInstance(injector);
    view.notificationTextUtil = (NotificationTextUtil) NotificationTextUtil.getInstance(injector);
    view.loggedInUserIdProvider = Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector.getProvider(injector);
    view.stringChooser = (StringChooser) StringChooser.getInstance(injector);
  }
}
