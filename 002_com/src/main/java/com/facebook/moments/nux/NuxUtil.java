/*
 * Decides whether to show onboarding hints (NUX) and records which ones the user has seen or
 * finished. Seen flags are booleans in local prefs, either fixed MomentsPrefKeys or per-type keys
 * under NUX_SEEN_PREFIX. Finished flags live in the sync data manager's NUX settings. For the sync
 * dialog, maybeShowSyncNux or maybeShowSyncNuxForUsers checks for users to share with, then
 * showSyncNuxDialog builds the dialog and wires the NuxUtil$1, $2 and $3 listeners to it. The
 * callback gets onNuxComplete either at once when nothing shows or when Done is tapped, and
 * onNuxCancel on cancel.
 */
package com.facebook.moments.nux;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.util.CollectionUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.device.ScreenUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.media.MediaPhoto;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.model.media.interfaces.HasCoreMediaData;
import com.facebook.moments.model.media.interfaces.HasImageUrl;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatNuxSettings;
import com.facebook.moments.model.xplat.generated.SyncXPlatNuxSettings;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.utils.ViewUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * One instance per context scope, returned by getInstance. Its public fields are read directly by
 * the NuxUtil$ listener classes.
 */
@ContextScoped
public class NuxUtil {
  /**
   * Holder that getInstance reuses across calls. It is read and written only under the NuxUtil
   * class lock.
   */
  private static ContextScopedClassInit classInit = null;

  public Context context;
  private ScreenUtil screenUtil;
  /**
   * Starts as the runtime's null lazy. getInstance and the InjectorLike constructor replace it
   * with a provider.
   */
  @Inject @com.facebook.ultralight.Lazy
  public Lazy<SecureContextHelper> lazySecureContextHelper =
      (Lazy<SecureContextHelper>) (Lazy) UltralightRuntime.nullLazy;
  @Inject @com.facebook.ultralight.Lazy
  public Lazy<SyncDataManager> lazySyncDataManager =
      (Lazy<SyncDataManager>) (Lazy) UltralightRuntime.nullLazy;
  /**
   * Holds both the fixed MomentsPrefKeys flags and the per-type seen keys. Listener classes write
   * to it directly.
   */
  public FbSharedPreferences prefs;
  /**
   * Receives SHOW, NUX_ACTION and CANCEL events keyed by an event name such as syncing_photos,
   * orig_res or storage_setting.
   */
  public MomentsLoggingUtil loggingUtil;
  @Inject @com.facebook.ultralight.Lazy
  public Lazy<GKHelper> lazyGKHelper = (Lazy<GKHelper>) (Lazy) UltralightRuntime.nullLazy;

  /**
   * Sets only the four plain dependencies; the lazy fields keep their starting values here.
   */
  @Inject
  public NuxUtil(
      Context context,
      FbSharedPreferences prefs,
      ScreenUtil screenUtil,
      MomentsLoggingUtil loggingUtil) {
    this.context = context;
    this.prefs = prefs;
    this.screenUtil = screenUtil;
    this.loggingUtil = loggingUtil;
  }

  /**
   * Under the class lock, it builds the instance once for the current scope when needsInstance
   * says so, then returns the cached one. release() sits in finally so the holder is freed even if
   * building throws.
   */
  public static NuxUtil getInstance(InjectorLike injectorLike) {
    synchronized (NuxUtil.class) {
      ContextScopedClassInit init = ContextScopedClassInit.obtain(classInit);
      // Stores the obtained holder back so the next call reuses it.
      classInit = init;
      try {
        if (init.needsInstance(injectorLike)) {
          Injector injector = init.getInjector();
          Context context = injector.getInstance(Context.class);
          FbSharedPreferences prefs = FbSharedPreferencesImpl.getInstance((InjectorLike) injector);
          ScreenUtil screenUtil = ScreenUtil.getInstance((InjectorLike) injector);
          MomentsLoggingUtil loggingUtil = MomentsLoggingUtil.getInstance((InjectorLike) injector);
          NuxUtil nuxUtil = new NuxUtil(context, prefs, screenUtil, loggingUtil);
          // The lazy providers resolve only on their first get(), so building the instance does
          // not build these dependencies.
          nuxUtil.lazySyncDataManager =
              IdBasedSingletonScopeProvider.create((InjectorLike) injector, 1929);
          nuxUtil.lazySecureContextHelper =
              IdBasedSingletonScopeProvider.create((InjectorLike) injector, 369);
          nuxUtil.lazyGKHelper = IdBasedLazy.create((InjectorLike) injector, 1975);
          init.instance = nuxUtil;
        }
        return (NuxUtil) init.instance;
      } finally {
        init.release();
      }
    }
  }

  /**
   * Same wiring as getInstance, but the lazy providers come from the given injector.
   */
  public NuxUtil(
      InjectorLike injectorLike, Context context,
      FbSharedPreferences prefs, ScreenUtil screenUtil, MomentsLoggingUtil loggingUtil) {
    this.context = context;
    this.prefs = prefs;
    this.screenUtil = screenUtil;
    this.loggingUtil = loggingUtil;
    lazySyncDataManager = IdBasedSingletonScopeProvider.create(injectorLike, 1929);
    lazySecureContextHelper = IdBasedSingletonScopeProvider.create(injectorLike, 369);
    lazyGKHelper = IdBasedLazy.create(injectorLike, 1975);
  }

  /**
   * Clears the native-store NUX settings that hasFinishedNux reads, then every per-type seen key,
   * then the fixed flags, and sets NUX_SETTINGS_RESET to true.
   */
  public final void resetAllNuxSettings() {
    lazySyncDataManager.get().nativeStore.resetNuxSettings();
    for (NuxType type : NuxType.values()) {
      // Builds the same key as hasSeenNux: a type FOO_BAR maps to the prefix extended with
      // foo_bar. Each type gets its own commit.
      prefs.edit().remove(NUX_SEEN_PREFIX.extend(type.name().toLowerCase())).commit();
    }
    // Removing STORAGE_SETTING_NUX_SHOWN lets the storage dialog show again, while
    // STORAGE_SETTING_ENABLED keeps the user's earlier choice.
    prefs.edit()
        .remove(MomentsPrefKeys.SYNC_NUX_SEEN)
        .remove(MomentsPrefKeys.NUX_PREF_SECOND)
        .remove(MomentsPrefKeys.NUX_PREF_THIRD)
        .remove(MomentsPrefKeys.NUX_PREF_FOURTH)
        .remove(MomentsPrefKeys.NUX_PREF_FIFTH)
        .remove(MomentsPrefKeys.NUX_PREF_SIXTH)
        .remove(MomentsPrefKeys.NUX_PREF_SEVENTH)
        .remove(MomentsPrefKeys.NUX_PREF_EIGHTH)
        .remove(MomentsPrefKeys.NUX_PREF_NINTH)
        .remove(MomentsPrefKeys.STORAGE_SETTING_NUX_SHOWN)
        .remove(MomentsPrefKeys.NUX_PREF_ELEVENTH)
        .putBoolean(MomentsPrefKeys.NUX_SETTINGS_RESET, true)
        .commit();
  }

  /**
   * Used whenever no dialog is shown. It reports completion, not cancellation, and does nothing
   * for a null callback.
   */
  public static void runAfterNux(NuxUtil$AfterNuxCallback afterNux) {
    if (afterNux != null) {
      afterNux.onNuxComplete();
    }
  }

  /**
   * Checks in order: already seen or empty media completes at once; then the gatekeeper completes
   * at once; otherwise the dialog is built and shown. The callback runs later, from a listener.
   */
  public static void showSyncNuxDialog(
      NuxUtil self, final String eventName, final NuxUtil$AfterNuxCallback afterNux, ImmutableList dataSource) {
    if (self.prefs.getBoolean(MomentsPrefKeys.SYNC_NUX_SEEN, false) || CollectionUtil.isEmpty(dataSource)) {
      runAfterNux(afterNux);
    } else if (self.lazyGKHelper.get().isGatekeeperEnabledForCode(2022)) {
      // The gatekeeper skips the dialog entirely.
      runAfterNux(afterNux);
    } else {
      // The media list feeds the dialog view's preview.
      AlertDialog.Builder builder = new AlertDialog.Builder(self.context, R.style.SlideDialogTheme);
      SyncNuxDialogView dialogView = new SyncNuxDialogView(self.context, dataSource);
      dialogView.setLayoutParams(
          new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      builder.setView(dialogView);
      final AlertDialog dialog = builder.create();
      int color = self.context.getResources().getColor(R.color.sync_cyan);
      // The background is set before show(), so the dialog first appears with rounded corners.
      dialog.getWindow().setBackgroundDrawable(ViewUtil.createRoundedBackground(self.context, color));

      // Fires for back press, outside touch and the left button (NuxUtil$2). SYNC_NUX_SEEN stays
      // unset on this path.
      dialog.setOnCancelListener(new NuxUtil$1(self, eventName, afterNux));
      dialogView.findViewById(R.id.button1).setOnClickListener(new NuxUtil$2(self, dialog));
      // Only this path sets SYNC_NUX_SEEN. It dismisses instead of cancelling, so the callback
      // gets just onNuxComplete.
      dialogView.setDoneClickListener(new NuxUtil$3(self, eventName, dialog, afterNux));
      dialog.show();
      // The width is applied after show(), once the dialog window exists and is laid out.
      dialog.getWindow().setLayout(getDialogWidth(self), ViewGroup.LayoutParams.WRAP_CONTENT);
      // SHOW is logged only on this branch, never when the dialog is skipped.
      self.loggingUtil.logNuxAction(eventName, MomentsLoggingUtil.NuxAction.SHOW);
    }
  }

  /**
   * Static so that listeners holding only the prefs can mark a key.
   */
  public static void markPrefSeen(FbSharedPreferences prefs, PrefKey key) {
    prefs.edit().putBoolean(key, true).commit();
  }

  /**
   * A key that was never written counts as not seen.
   */
  public final boolean hasSeen(PrefKey key) {
    return prefs.getBoolean(key, false);
  }

  public final void markSeen(PrefKey key) {
    markPrefSeen(prefs, key);
  }

  /** Hints that are shown once on this device (not synced) are kept as a seen flag a type. */
  private static final PrefKey NUX_SEEN_PREFIX = MomentsPrefKeys.ROOT.extend("nux_seen/");

  /**
   * Independent of hasFinishedNux: a type can be seen here and still unfinished in the synced
   * settings.
   */
  public static boolean hasSeenNux(NuxUtil nuxUtil, NuxType type) {
    return nuxUtil.hasSeen(NUX_SEEN_PREFIX.extend(type.name().toLowerCase()));
  }

  public static void markNuxSeen(NuxUtil nuxUtil, NuxType type) {
    nuxUtil.markSeen(NUX_SEEN_PREFIX.extend(type.name().toLowerCase()));
  }

  /**
   * Picks the first non-empty source in interestingMoments: candidate users (any uninstalled
   * user), else candidate folders (any with installed members), else suggestion audiences. Only
   * that branch is checked, so non-empty candidate users who are all installed give no dialog even
   * if folders would qualify.
   */
  @Deprecated
  public final void maybeShowSyncNux(final NuxUtil$AfterNuxCallback afterNux,
      ImmutableList<SyncXPlatPhoto> syncPhotos, SyncXPlatSuggestionDisplayUnit interestingMoments) {
    boolean hasUsersToShare = false;
    // Converted up front; an empty result makes showSyncNuxDialog complete at once.
    final ImmutableList<MediaPhoto> mediaPhotos = MediaUtils.toMediaPhotos(syncPhotos);

    // A null interestingMoments leaves hasUsersToShare false, so the callback completes at once.
    if (interestingMoments != null) {
      if (CollectionUtil.isNotEmpty(interestingMoments.mCandidateUsers)) {
        hasUsersToShare = SyncModelUtils.hasUninstalledUser(interestingMoments.mCandidateUsers);
      } else if (CollectionUtil.isNotEmpty(interestingMoments.mCandidateFolders)) {
        ImmutableList<SyncXPlatFolder> candidateFolders = interestingMoments.mCandidateFolders;
        for (int i = 0; i < candidateFolders.size(); i++) {
          if (SyncModelUtils.hasInstalledMembers(candidateFolders.get(i))) {
            hasUsersToShare = true;
            break;
          }
        }
      } else if (interestingMoments.mSuggestionUnit != null &&
          CollectionUtil.isNotEmpty(interestingMoments.mSuggestionUnit.mAudiences)) {
        ImmutableList<SyncXPlatSuggestedAudience> audiences = interestingMoments.mSuggestionUnit.mAudiences;
        for (int i = 0; i < audiences.size(); i++) {
          SyncXPlatSuggestedAudience suggestedAudience = audiences.get(i);
          // A null audience is skipped. An audience qualifies through either an uninstalled user
          // or a folder with installed members.
          if (suggestedAudience != null &&
              ((CollectionUtil.isNotEmpty(suggestedAudience.mUsers) &&
               SyncModelUtils.hasUninstalledUser(suggestedAudience.mUsers))
              || SyncModelUtils.hasInstalledMembers(suggestedAudience.mFolder))) {
            hasUsersToShare = true;
            break;
          }
        }
      }
    }

    if (!hasUsersToShare) {
      runAfterNux(afterNux);
    } else {
      showSyncNuxDialog(this, "syncing_photos", afterNux, mediaPhotos);
    }
  }

  /**
   * Shows the dialog only if some suggested user has not installed the app. showSyncNuxDialog
   * still applies its seen, empty and gatekeeper checks.
   */
  public final <Media extends HasCoreMediaData & HasImageUrl> void maybeShowSyncNuxForUsers(
      final NuxUtil$AfterNuxCallback afterNux, ImmutableList<Media> mediaPhotos, ImmutableList<SyncXPlatUser> usersToSuggest) {
    if (SyncModelUtils.hasUninstalledUser(usersToSuggest)) {
      showSyncNuxDialog(this, "syncing_photos", afterNux, mediaPhotos);
    } else {
      runAfterNux(afterNux);
    }
  }

  // 80% of the screen width.
  public static int getDialogWidth(NuxUtil self) {
    // Example: a 1080-pixel screen gives 864; 1081 gives 864.8, which the cast truncates to 864.
    return (int) (self.screenUtil.getScreenWidth() * 0.8);
  }

  /**
   * Reads the synced settings on every call. Only three types are mapped; any other type throws
   * IllegalStateException.
   */
  public final boolean hasFinishedNux(final NuxType type) {
    final SyncXPlatNuxSettings settings = lazySyncDataManager.get().getNuxSettings();
    switch (type) {
      case FAVORITES_BOOKMARK:
        return settings.mDidFinishFavoritesBookmarkNUX;
      case ORIGINAL_RES:
        return settings.mDidFinishOriginalResNUX;
      case BOOKMARK_BUTTON_TOOLTIP:
        return settings.mDidShowBookmarkTooltip;
      default:
        throw new IllegalStateException("Unhandled NuxType!");
    }
  }

  /**
   * Copies the current settings so the other flags survive, sets one flag, and writes the whole
   * object back through the native store.
   */
  public final void markNuxFinished(final NuxType type) {
    SyncXPlatNuxSettings.Builder builder =
        SyncXPlatNuxSettings.newBuilder(lazySyncDataManager.get().getNuxSettings());
      switch (type) {
        case FAVORITES_BOOKMARK:
          builder.mDidFinishFavoritesBookmarkNUX = true;
          break;
        case ORIGINAL_RES:
          builder.mDidFinishOriginalResNUX = true;
          break;
        case BOOKMARK_BUTTON_TOOLTIP:
          builder.mDidShowBookmarkTooltip = true;
          break;
        default:
          // Throws before anything is written, so an unmapped type leaves the stored settings
          // unchanged.
          throw new IllegalStateException("Unhandled NuxType!");
      }
      lazySyncDataManager.get().nativeStore.setNuxSettings(builder.build());
  }

  /**
   * Builds and shows the storage setting dialog. Its left button stores the setting as off, its
   * right button as on.
   */
  public final void showStorageSettingNux() {
    // Show only once, and only while the gatekeeper is on.
    if(prefs.getBoolean(MomentsPrefKeys.STORAGE_SETTING_NUX_SHOWN, false) ||
        !lazyGKHelper.get().isGatekeeperEnabledForCode(2028)) {
      return;
    }

    final AlertDialog.Builder builder = new AlertDialog.Builder(context, 5);
    final View dialogView = LayoutInflater.from(context)
        .inflate(R.layout.storage_setting_nux_dialog_view, null);
    builder.setView(dialogView);
    final AlertDialog dialog = builder.create();

    int color = context.getResources().getColor(R.color.white);
    dialog.getWindow().setBackgroundDrawable(ViewUtil.createRoundedBackground(context, color));

    FbTextView bodyText = (FbTextView) dialogView.findViewById(R.id.nux_dialog_body_text);
    // The body string holds HTML markup, which Html.fromHtml turns into styled text.
    bodyText.setText(Html.fromHtml(
        dialogView.getResources().getString(R.string.storage_setting_nux_body)));

    dialogView.findViewById(R.id.button_left).setOnClickListener(new NuxUtil$7(this, dialog));

    dialogView.findViewById(R.id.button_right).setOnClickListener(new NuxUtil$8(this, dialog));

    dialog.show();
    dialog.getWindow().setLayout(getDialogWidth(this), ViewGroup.LayoutParams.WRAP_CONTENT);
    loggingUtil.logNuxAction("storage_setting", MomentsLoggingUtil.NuxAction.SHOW);
    // Marked as shown when it opens, not on a button tap. So a user who leaves without choosing
    // never sees it again, and STORAGE_SETTING_ENABLED stays as it was.
    prefs.edit().putBoolean(MomentsPrefKeys.STORAGE_SETTING_NUX_SHOWN, true).commit();
  }
}
