package com.facebook.moments.ui.thanks;

import android.content.res.Resources;
import android.view.View;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.lists.UserList;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserGender;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This class provides a facade around the logic needed to show click to appreciate.
 *
 * The static portion of the view
 *   dotTextView
 *   thankedText (when thanked)
 *   actionTextView (when can appreciate)
 */
public class ThanksController {

  /**
   * Tag passed to the error reporter when update() receives a photo list it cannot display.
   */
  private static final String logTag = ThanksController.class.getSimpleName();

  /******************
   * DEPENDENCIES   *
   ******************/
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<Resources> resources = (Lazy<Resources>) (Lazy) UltralightRuntime.nullLazy;

  /**
   * Each Lazy holds the null placeholder until ThanksControllerProvider.create assigns the real
   * one, so the constructor must not use them.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<NotificationTextUtil> notificationTextUtil =
      (Lazy<NotificationTextUtil>) (Lazy) UltralightRuntime.nullLazy;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<SyncDataManager> syncDataManager =
      (Lazy<SyncDataManager>) (Lazy) UltralightRuntime.nullLazy;

  /**
   * A Provider rather than a Lazy; its value is read once and kept in cachedUserId.
   */
  @Inject
  @LoggedInUserId
  public Provider<String> loggedInUserIdProvider;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<FbErrorReporter> errorReporter =
      (Lazy<FbErrorReporter>) (Lazy) UltralightRuntime.nullLazy;

  /********
   * View *
   ********/
  public final FbTextView thankedText;
  public final FbTextView actionText;
  private final FbTextView dotText;

  /**
   * Never null: when no listener is passed in, a default one sends thanks through the sync data
   * manager.
   */
  public final ThanksController$ThanksActionTextOnClickListener actionTextClickListener;
  /**
   * Whether we hide the dot in front of the action text.
   */
  private final boolean hideDot;

  /********
   * Data *
   ********/

  @Nullable
  private String cachedUserId;

  /**
   * @param hideDot true to hide the dot in front of the action text, false to show it
   * @param clickListener called when the action text is clicked; when null, thanks are sent
   *                      through the sync data manager
   */
  @Inject
  public ThanksController(
      @Assisted View anchor,
      @Assisted boolean hideDot,
      @Assisted @Nullable ThanksController$ThanksActionTextOnClickListener clickListener) {
    // All three views must exist under the anchor; every visibility change below dereferences
    // them.
    thankedText = (FbTextView) anchor.findViewById(R.id.thanked_text);
    actionText = (FbTextView) anchor.findViewById(R.id.thanks_action_text);
    dotText = (FbTextView) anchor.findViewById(R.id.thanks_dot_text);
    this.hideDot = hideDot;
    this.actionTextClickListener =
      (clickListener == null) ? new ThanksController$1(this) : clickListener;
  }

  /**
   * Removing the click listener keeps a listener from an earlier update() from sending thanks for
   * a list that is no longer shown.
   */
  public final void hide() {
    applyVisibility(this, ThanksController$ThanksVisibility.HIDE_ALL);
    actionText.setOnClickListener(null);
  }

  /**
   * This function does the logic needed to show if someone has thanked the current user,
   * if the current user has said "thanks", or the action to say it.
   *
   * The rules we use to display text:
   * * If the current user is among the users of the photo list
   *   * Display who thanked, or hide everything when nobody has
   * * Else if the current user has said thanks
   *   * Display "You thanked "
   * * Else
   *   * Display the thanks action
   *
   * @param photoList The photo list to appreciate
   * @param viewerThankedForAll whether the current viewer has thanked for all photos in the list,
   * @param othersThankedThisFolder the users who have thanked for photos in the list.
   */
  public final void update(
      PhotoList photoList,
      boolean viewerThankedForAll,
      UserList othersThankedThisFolder) {
    // Computed before the validity check, so the photo list itself must not be null.
    UserList uniqueRemoteUserForFolder = photoList.toTransientUserList().toUserList();

    // Short-circuit order matters: first() is only reached once the list is known to be non-empty.
    if (photoList.isEmpty() ||
        uniqueRemoteUserForFolder.isEmpty() ||
        photoList.first().mFolder == null ||
        Strings.isNullOrEmpty(photoList.first().mFolder.mObjectUUID)) {
      // Only the size is logged. The new Throwable supplies the call stack for the report.
      errorReporter.get().softReport(logTag, "update: invalid photoList " + photoList.size(),
          new Throwable());
      hide();
      return;
    }

    // Case 1: Someone thanks us
    if (uniqueRemoteUserForFolder.toTransientUuidList().contains(getCachedUserId())) {
      // The viewer is one of the folder's users, so the thanks action is never offered here.
      if (othersThankedThisFolder.isEmpty()) {
        // Nobody has thanked us: hide everything
        hide();
      } else {
        applyVisibility(this, ThanksController$ThanksVisibility.SHOW_THANKED);
        String userNames = notificationTextUtil.get().getSomeoneText(
            othersThankedThisFolder.toImmutableList());
        // The count picks the plural form. With 1 thanker the singular text is used, with 3 the
        // plural, and userNames fills the text in both cases.
        thankedText.setText(resources.get().getQuantityString(
            R.plurals.folder_permalink_header_thanked_you,
            othersThankedThisFolder.size(),
            userNames));
      }
      return;
    }

    // Case 2: The current user has thanked.
    if ((!othersThankedThisFolder.isEmpty() && !viewerThankedForAll) ?
        othersThankedThisFolder.toTransientUuidList().contains(getCachedUserId()) :
        viewerThankedForAll) {
      // With other thankers present and the flag false, membership of the viewer's id in that list
      // decides. Otherwise the flag decides. For example, no other thankers and the flag false
      // leads to case 3.
      showYouThanked(this, uniqueRemoteUserForFolder);
      return;
    }

    // Case 3: The current user hasn't thanked: the click action would trigger case 2
    applyVisibility(this, ThanksController$ThanksVisibility.SHOW_ACTION_THANKS);
    // A new listener is built on each update so the click uses this call's lists.
    actionText.setOnClickListener(
        new ThanksController$2(this, uniqueRemoteUserForFolder, photoList));
  }

  // Helpers

  public static void applyVisibility(
      ThanksController controller,
      ThanksController$ThanksVisibility visibility) {
    // Only SHOW_ACTION_THANKS honours hideDot. SHOW_THANKED always shows the dot.
    switch (visibility) {
      case HIDE_ALL: {
        controller.dotText.setVisibility(View.GONE);
        controller.thankedText.setVisibility(View.GONE);
        controller.actionText.setVisibility(View.GONE);
        break;
      }
      case SHOW_THANKED: {
        controller.dotText.setVisibility(View.VISIBLE);
        controller.thankedText.setVisibility(View.VISIBLE);
        controller.actionText.setVisibility(View.GONE);
        break;
      }
      case SHOW_ACTION_THANKS: {
        controller.dotText.setVisibility(controller.hideDot ? View.GONE : View.VISIBLE);
        controller.thankedText.setVisibility(View.GONE);
        controller.actionText.setVisibility(View.VISIBLE);
        break;
      }
    }
  }

  /**
   * The id gets the Fb prefix so it matches ids in the uuid lists. It is computed once per
   * controller.
   */
  private String getCachedUserId() {
    if (cachedUserId == null) {
      cachedUserId = SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get());
    }
    return cachedUserId;
  }

  /**
   * allUsers must be non-empty, because first() is read for a single user.
   */
  public static void showYouThanked(
      ThanksController controller,
      UserList allUsers) {
    applyVisibility(controller, ThanksController$ThanksVisibility.SHOW_THANKED);
    // With more than one user, gender is treated as Unknown, so the default wording is used.
    SyncXPlatUserGender genderSyncXPlatUser =
        allUsers.size() > 1 ? SyncXPlatUserGender.Unknown : allUsers.first().mUserGender;

    switch (genderSyncXPlatUser) {
      case Male:
        controller.thankedText.setText(R.string.folder_permalink_header_you_thanked_him);
        break;
      case Female:
        controller.thankedText.setText(R.string.folder_permalink_header_you_thanked_her);
        break;
      default:
        controller.thankedText.setText(R.string.folder_permalink_header_you_thanked_default);
        break;
    }
  }

}
