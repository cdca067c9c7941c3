/*
 * Header for an edit-photo card that shows who a photo will sync with. It appears either as a text
 * line or, when the gatekeeper check passes and no candidate folders exist, as a face pile. The
 * constructor injects dependencies, inflates the layout, optionally configures the face pile,
 * wires the tap handler and applies XML attributes. bindDisplayUnit then chooses the audience text
 * or the faces for a suggestion unit. Taps reach peopleNamesListener only while textViewTappable
 * is true and lock() has not been called.
 */
package com.facebook.moments.navui.editphoto;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.common.util.CollectionUtil;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.FacePileViewSpec;
import com.facebook.moments.ui.base.FacePileViewSpec$Builder;
import com.facebook.moments.ui.base.FacePilesContainerView;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SyncEditPhotoCardHeaderView extends CustomFrameLayout {
  private final LinearLayout titleContainer;
  private final FrameLayout touchArea;
  private final ImageView editIcon;
  private final View bottomBorder;
  /**
   * Set only by lock() and never cleared here. While true, updateTappableState does nothing and
   * the tap handler ignores clicks.
   */
  public boolean locked;
  /**
   * Read by the tap handler. Both updateTappableState and setTextViewTappable write it, but only
   * updateTappableState also changes the text color and the edit icon.
   */
  public boolean textViewTappable;
  private final FbTextView syncToText;
  private final FbTextView syncPeopleText;
  /**
   * Users taken from the bound unit. The source is chosen in bindDisplayUnit and is an empty list
   * when the unit has none.
   */
  private ImmutableList<SyncXPlatUser> candidateUsers;
  /**
   * Static, so it is shared by every instance. It is built once by the first instance constructed
   * while the gate is on, using that instance's resources for the avatar size.
   */
  @Nullable
  private static FacePileViewSpec facePileSpec;
  private FacePilesContainerView avatarContainer;

  public SyncEditPhotoPermalinkFragment$PeopleNamesOnTappedListener peopleNamesListener;
  @Inject
  NotificationTextUtil notificationTextUtil;
  @Inject
  @com.facebook.ultralight.Lazy
  private Lazy<SyncDataManager> syncDataManagerLazy =
      (Lazy<SyncDataManager>) (Lazy) UltralightRuntime.DEFAULT_LAZY;
  private SyncXPlatSuggestionDisplayUnit displayUnit;
  @Inject
  private GatekeeperStoreImpl gatekeeperStore;

  public SyncEditPhotoCardHeaderView(Context context) {
    this(context, null);
  }

  public SyncEditPhotoCardHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SyncEditPhotoCardHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // This must run before isGatekeeperEnabled below, because gatekeeperStore is still null until
    // injection assigns it.
    inject(this);

    setContentView(R.layout.edit_photo_card_header_view);
    titleContainer = (LinearLayout) getView(R.id.title_content_container);
    touchArea = (FrameLayout) getView(R.id.touch_area_container);
    editIcon = (ImageView) getView(R.id.edit_icon);
    bottomBorder = getView(R.id.bottom_border);
    syncToText = (FbTextView) getView(R.id.sync_to_text);
    syncPeopleText = (FbTextView) getView(R.id.sync_people_text);
    avatarContainer = (FacePilesContainerView) getView(R.id.avatar_container);

    // If the gate is off, the avatar container is left without a spec, and bindDisplayUnit takes
    // the text-only path instead.
    if (isGatekeeperEnabled()) {
      final Resources resources = getResources();
      if (facePileSpec == null) {
        FacePileViewSpec$Builder builder = FacePileViewSpec.newBuilder();
        builder.avatarBackgroundEnabled = false;
        builder.profilePhotosEnabled = true;
        builder.avatarSize = resources.getDimensionPixelSize(R.dimen.facepile_editpermalink_size);
        builder.clickableFaces = false;
        builder.showAddButton = false;
        facePileSpec = builder.build();
      }
      avatarContainer.setSpec(facePileSpec);
      avatarContainer.setAddButtonVisible(false);
    }
    // The click goes on the larger touch area rather than on the text itself. All three conditions
    // must hold, so a locked header stays silent even if textViewTappable was later set to true
    // through setTextViewTappable.
    touchArea.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        if (!locked
            && textViewTappable
            && peopleNamesListener != null) {
          peopleNamesListener.onTapped();
        }
      }
    });
    // This runs last so that the attribute values override the views' layout defaults.
    readAttributes(context, attrs, defStyle);
  }

  /**
   * The order matters: updateTappableState returns early once locked, so the header is greyed out
   * and the edit icon hidden before the flag is set.
   */
  public final void lock() {
    updateTappableState(false);
    locked = true;
  }

  /**
   * The attributes are read by raw index. Index 0 controls the bottom border (default visible),
   * index 1 is the start margin, index 2 is the end margin and index 3 is the text size.
   */
  private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
    if (attrs == null) {
      return;
    }

    final TypedArray a = context.obtainStyledAttributes(
        attrs,
        R.styleable.SyncEditPhotoCardHeaderView,
        defStyle,
        0);

    // show or hide the bottom border
    if (!a.getBoolean(0, true)) {
      setBottomBorderVisibility(View.GONE);
    } else {
      setBottomBorderVisibility(View.VISIBLE);
    }

    int startMargin = a.getDimensionPixelOffset(1, 0);
    int endMargin = a.getDimensionPixelOffset(2, 0);
    // Margins are changed only when at least one of them is non-zero. With start 16 and end 8,
    // left-to-right gives left 16 and right 8, while right-to-left swaps them to left 8 and right
    // 16.
    if (startMargin != 0 || endMargin != 0) {
      boolean isRtl = getResources().getBoolean(R.bool.is_right_to_left);
      LayoutParams lp = (LayoutParams) titleContainer.getLayoutParams();
      if (!isRtl) {
        lp.leftMargin = startMargin;
        lp.rightMargin = endMargin;
      } else {
        lp.leftMargin = endMargin;
        lp.rightMargin = startMargin;
      }
      titleContainer.setLayoutParams(lp);
    }

    // A value of 0 means the attribute is absent, so the layout's text size is kept. Otherwise
    // both text views get the same pixel size.
    int textSize = a.getDimensionPixelSize(3, 0);
    if (textSize > 0) {
      syncToText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      syncPeopleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    // Returns the TypedArray to the system. The array must not be read after this call.
    a.recycle();
  }

  public final void bindDisplayUnit(SyncXPlatSuggestionDisplayUnit unit) {
    // Rebinding the same object is skipped, so changes inside an already bound unit are not
    // re-rendered.
    if (displayUnit == unit) {
      return;
    }
    this.displayUnit = unit;

    // Candidate users take priority. Otherwise the users of the first suggested audience are used,
    // which assumes that list is non-empty.
    if (displayUnit.mCandidateUsers != null) {
      candidateUsers = displayUnit.mCandidateUsers;
    } else if (displayUnit.mSuggestionUnit != null && displayUnit.mSuggestionUnit.mAudiences != null) {
      SyncXPlatSuggestedAudience audience = displayUnit.mSuggestionUnit.mAudiences.get(0);
      candidateUsers = audience.mUsers;
    } else {
      candidateUsers = (ImmutableList<SyncXPlatUser>) (ImmutableList) ImmutableList.of();
    }

    Resources resources = getResources();
    String syncToString;
    // Gate on: the label reads "with", and the unit shows either the folder text or the face pile.
    // Gate off: the label reads "sync to", and the text is always used.
    if (isGatekeeperEnabled()) {
      syncToString = resources.getString(R.string.edit_photo_card_with);

      // When folders are present, the face pile is hidden. buildSuggestionText still prefers
      // mCandidateUsers if those are also set.
      if (CollectionUtil.isNotEmpty(displayUnit.mCandidateFolders)) {
        avatarContainer.setVisibility(View.GONE);
        syncPeopleText.setVisibility(View.VISIBLE);
        setPeopleText(buildSuggestionText(displayUnit));
      } else {
        // the face pile always includes the current user
        ImmutableList<SyncXPlatUser> usersToBeSynced = ImmutableList.<SyncXPlatUser>builder()
            .addAll(candidateUsers)
            .add(syncDataManagerLazy.get().getCurrentUser())
            .build();
        // The tappable flag is set without the color and icon update, because the text view is
        // hidden in this branch.
        avatarContainer.setVisibility(View.VISIBLE);
        syncPeopleText.setVisibility(View.GONE);
        setTextViewTappable(true);
        avatarContainer.setUsers(usersToBeSynced);
      }
    } else {
      syncToString = resources.getString(R.string.sync_tab_sync_to_simple);
      setPeopleText(buildSuggestionText(displayUnit));
    }
    syncToText.setText(syncToString);
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> void inject(T contextView) {
    // Resolves the injector from the view's own context and passes the dependencies to
    // injectFields.
    injectMembers((Object) contextView, contextView.getContext());
  }

  private static void injectMembers(Object contextView, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectFields(
        (SyncEditPhotoCardHeaderView) contextView,
        NotificationTextUtil.getInstance(injector),
        IdBasedSingletonScopeProvider.create(injector, 1929),
        GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector));
  }

  private static void injectFields(
      SyncEditPhotoCardHeaderView view,
      NotificationTextUtil notificationTextUtil,
      Lazy<SyncDataManager> syncDataManagerLazy,
      GatekeeperStoreImpl gatekeeperStore) {
    view.notificationTextUtil = notificationTextUtil;
    view.syncDataManagerLazy = syncDataManagerLazy;
    view.gatekeeperStore = gatekeeperStore;
  }

  /**
   * The input may contain bold markup, which Html.fromHtml renders. A null input means there is no
   * people or folder text, so the audience description from bindAudience is used instead.
   */
  private void setPeopleText(String boldedPeopleText) {
    if (boldedPeopleText != null) {
      syncPeopleText.setText(Html.fromHtml(boldedPeopleText));
      setTextViewTappable(true);
    } else {
      bindAudience();
    }
  }

  /**
   * Enabled shows the primary color plus the edit icon. Disabled shows a faded black and hides the
   * icon. Nothing changes once the header is locked.
   */
  private void updateTappableState(boolean shouldEnable) {
    if (locked) {
      return;
    }
    textViewTappable = shouldEnable;

    if (shouldEnable) {
      syncPeopleText.setTextColor(getResources().getColor(R.color.sync_primary_color));
      editIcon.setVisibility(View.VISIBLE);
    } else {
      syncPeopleText.setTextColor(getResources().getColor(R.color.black_30a));
      editIcon.setVisibility(View.GONE);
    }
  }

  /**
   * Returns bold people text for candidate users, or folder text with the bold tags stripped. It
   * returns null when the unit has neither, which sends setPeopleText to bindAudience.
   */
  private String buildSuggestionText(SyncXPlatSuggestionDisplayUnit unit) {
    String peopleText = null;
    if (unit.mCandidateUsers != null) {
      peopleText = notificationTextUtil.getBoldPeopleText(unit.mCandidateUsers);
    } else if (unit.mCandidateFolders != null) {
      peopleText = NotificationTextUtil.stripBoldTags(notificationTextUtil.getBoldDirectShareFolderText(
          unit.mCandidateFolders,
          syncDataManagerLazy.get().getCurrentUser()));
    }
    return peopleText;
  }

  /**
   * Describes only the first suggested audience. If there is no suggestion unit or audience list,
   * the text and tappable state are left untouched.
   */
  private void bindAudience() {
    if (displayUnit.mSuggestionUnit == null || displayUnit.mSuggestionUnit.mAudiences == null) {
      return;
    }
    SyncXPlatSuggestedAudience suggestionAudience = displayUnit.mSuggestionUnit.mAudiences.get(0);
    // Every listed type makes the header tappable. Types not listed fall to default and change
    // neither the text nor the tappable state.
    switch (suggestionAudience.mType) {
      case MomentPhotosSuggestion:
        syncPeopleText.setText(notificationTextUtil.getPeopleTextWithBold(suggestionAudience.mUsers, true));
        updateTappableState(true);
        break;
      case RecentSuggestion:
      case FBEventSuggestion:
      case TripSuggestion:
        // These types currently don't have any meaningful display string.
        syncPeopleText.setText("");
        updateTappableState(true);
        break;
      case FaceDetectSuggestion:
        syncPeopleText.setText("");
        updateTappableState(true);
        break;
      // Tappable is set before the early return, so a folder whose title is used also becomes
      // tappable. Otherwise the folder description is rendered as HTML, or blank when there is
      // none.
      case FolderReciprocitySuggestion:
        updateTappableState(true);
        if (!Strings.isNullOrEmpty(suggestionAudience.mFolder.mTitle)) {
          syncPeopleText.setText(suggestionAudience.mFolder.mTitle);
          return;
        }
        String text = notificationTextUtil.describeFolder(suggestionAudience.mFolder);
        if (text != null) {
          syncPeopleText.setText(Html.fromHtml(text));
        } else {
          syncPeopleText.setText("");
        }
        break;
      default:
    }
  }

  /**
   * Both the constructor and bindDisplayUnit read this check. The face pile spec is applied only
   * if it passed at construction time.
   */
  private boolean isGatekeeperEnabled() {
    return gatekeeperStore.get(316, false);
  }

  public void setBottomBorderVisibility(int visibility) {
    bottomBorder.setVisibility(visibility);
  }

  public void setPeopleNameOnTappedListener(
      SyncEditPhotoPermalinkFragment$PeopleNamesOnTappedListener listener) {
    peopleNamesListener = listener;
  }

  /**
   * Used to enable or disable text view click interaction.
   */
  private void setTextViewTappable(boolean shouldEnable) {
    textViewTappable = shouldEnable;
  }
}
