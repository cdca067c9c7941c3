/*
 * Coordinates photo actions: sharing photos to a chosen app, saving them to the device, and
 * unsharing the current user's photos after a confirmation dialog. Sharing and saving follow one
 * pattern. Photos that already have a local URI are used directly. The rest go to the media saver
 * with a progress dialog that advances per file, and a completion callback then closes the dialog
 * and either shares or reports. The share path keeps its state in fields (target activity, pending
 * URIs, caller callback, dialog, save future), so a new call overwrites any earlier call's state.
 * Receiver lists are resolved once, in the background, at construction.
 */
package com.facebook.moments.media;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.internal.Sets;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.common.PhotoUrlUtil;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.logging.MomentsLoggingUtil$DidFinishCallback;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.dialog.DialogUtils;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class PhotoActionManager {
  /**
   * Tag for warnings logged by this class and by the share completion callback.
   */
  static final String logTag = PhotoActionManager.class.getSimpleName();

  final Context context;
  ExecutorService backgroundExecutor;

  /**
   * Filled in on the background executor by the task started in the constructor, so both maps are
   * null until that task finishes; until then the getters return null and the receiver checks
   * return false.
   */
  volatile LinkedHashMap<ActivityInfo, ReceiverAssets> sendReceivers;
  volatile LinkedHashMap<ActivityInfo, ReceiverAssets> sendMultipleReceivers;

  /**
   * URIs waiting to be shared. sharePhotos and the share callback fill it, and it is set back to
   * null once the share intent is started.
   */
  ArrayList<Uri> pendingUris;

  /**
   * Future of the current save; each share or download call replaces it, and cancelSave checks it.
   */
  private ListenableFuture<List<File>> saveFuture;

  // temporary values, valid only during share
  private ActivityInfo shareActivity;

  /**
   * Per-file callback built once in the constructor and reused by every save to advance the
   * progress dialog.
   */
  private FutureCallback<File> saveCallback;
  /**
   * The share caller's callback, kept so sharePendingUris can report the outcome after an
   * asynchronous save.
   */
  @Nullable private MomentsLoggingUtil$DidFinishCallback didFinishCallback;
  /**
   * Dialog of the current save. It is null when none is shown, and dismissProgressDialog clears
   * it.
   */
  ProgressDialog progressDialog;

  private static volatile PhotoActionManager instance;

  private final SyncDataManager syncDataManager;
  private final Provider<String> userIdProvider;
  private final ExecutorService uiExecutor;
  private final MediaSaver mediaSaver;

  /**
   * Lazy singleton with double-checked locking on the class; the volatile field makes the built
   * instance visible to other threads. With a null injector and no instance yet, it returns null.
   * The instance is built inside the singleton scope using the application injector. Both scope
   * changes are undone in finally blocks even if construction throws.
   */
  public static PhotoActionManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PhotoActionManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scope = ScopeSet.get();
          final byte scopeState = scope.enterSingletonScope();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scope.restore(scopeState);
          }
        }
      }
    }
    return instance;
  }

  /**
   * The logged-in user id comes through a provider, so it is read each time a method needs it
   * rather than fixed at construction.
   */
  private static PhotoActionManager create(InjectorLike injector) {
    return new PhotoActionManager(
        injector.getInstance(Context.class),
        SyncDataManager.getInstance(injector),
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.LOGGED_IN_USER_ID),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        MediaSaver.getInstance(injector));
  }

  @Inject
  public PhotoActionManager(
      Context context, SyncDataManager syncDataManager,
      @LoggedInUserId Provider<String> userIdProvider, @ForUiThread ExecutorService uiExecutor,
      @DefaultExecutorService ExecutorService backgroundExecutor, MediaSaver mediaSaver) {
    this.context = context;
    this.syncDataManager = syncDataManager;
    this.userIdProvider = userIdProvider;
    this.uiExecutor = uiExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.mediaSaver = mediaSaver;

    // The package manager queries run on the background executor, so construction does not wait on
    // them.
    this.backgroundExecutor.execute(new PhotoActionManager$1(this, context));

    saveCallback = new PhotoActionManager$2(this);
  }

  public final Map<ActivityInfo, ReceiverAssets> getSendReceivers() {
    return sendReceivers;
  }

  public final Map<ActivityInfo, ReceiverAssets> getSendMultipleReceivers() {
    return sendMultipleReceivers;
  }

  public final boolean hasSendReceiver(ActivityInfo receiver) {
    // Reads the volatile field once into a local, so the null check and the lookup use the same
    // map.
    Map<ActivityInfo, ReceiverAssets> receivers = sendReceivers;
    return receivers != null && receivers.containsKey(receiver);
  }

  public final boolean hasSendMultipleReceiver(ActivityInfo receiver) {
    Map<ActivityInfo, ReceiverAssets> receivers = sendMultipleReceivers;
    return receivers != null && receivers.containsKey(receiver);
  }

  /**
   * Called from the unshare dialog's confirm handler; the per-folder work is done in
   * storePhotoFolders.
   */
  public final void storePhotos(ImmutableList<SyncXPlatPhoto> photos) {
    storePhotoFolders(photos);
  }

  /**
   * Groups the photos the current user owns by folder UUID. For each folder it unshares those
   * photos, then blacklists their asset ids for that folder. Example: own photos A and B in folder
   * F and C in folder G give unsharePhotos([A, B]) and a blacklist of A's and B's assets for F,
   * then the same for G, with folders in insertion order.
   */
  private void storePhotoFolders(ImmutableList<SyncXPlatPhoto> photos) {
    ImmutableListMultimap.Builder<String, String> photoUuidBuilder = ImmutableListMultimap.builder();
    ImmutableListMultimap.Builder<String, String> assetIdBuilder = ImmutableListMultimap.builder();

    // The logged-in id is passed through SyncModelUtils.addFbPrefix so it can be compared with the
    // owner UUIDs of photos.
    String userId = SyncModelUtils.addFbPrefix(userIdProvider.get());
    for (SyncXPlatPhoto photo : photos) {
      SyncXPlatUser user = photo.getOwner();
      SyncXPlatFolder folder = photo.getFolder();
      if (StringUtil.isEmpty(null) && (folder == null || folder.getObjectUUID() == null)) {
        continue;
      }
      String folderUuid = photo.getFolder().getObjectUUID();
      // Photos with no owner or another owner are skipped, so only the user's own photos are
      // unshared.
      if (user == null || !userId.equals(user.getUuid())) {
        continue;
      }
      photoUuidBuilder.put(folderUuid, photo.getObjectUUID());
      assetIdBuilder.put(folderUuid, photo.getAssetIdentifier());
    }

    ImmutableListMultimap<String, String> photoUuidsByFolder = photoUuidBuilder.build();
    ImmutableListMultimap<String, String> assetIdsByFolder = assetIdBuilder.build();
    for (String folderUuid : photoUuidsByFolder.keySet()) {
      ImmutableList<String> photoUuids = photoUuidsByFolder.get(folderUuid);
      syncDataManager.unsharePhotos(photoUuids);

      if (assetIdsByFolder.containsKey(folderUuid)) {
        ImmutableList<String> assetIdList = assetIdsByFolder.get(folderUuid);
        syncDataManager.blacklistAssetsForFolder(Sets.newHashSet(assetIdList), folderUuid);
      }
    }
  }

  /**
   * Shares photos with one receiving activity, and a null receiver reports failure at once. Photos
   * with an existing local URI go straight into the pending list, and the rest are saved as
   * temporary files. The share starts here when nothing needs saving, or from the completion
   * callback once saving ends.
   */
  public final void sharePhotos(
      Activity activity,
      FragmentManager fragmentManager,
      ImmutableList<SyncXPlatPhoto> photos,
      ActivityInfo receiver,
      @Nullable final MomentsLoggingUtil$DidFinishCallback callback) {
    if (receiver == null) {
      notifyFinished(callback, false);
      return;
    }

    // These fields carry the share across the asynchronous save; sharePendingUris reads them
    // later.
    shareActivity = receiver;
    pendingUris = Lists.newArrayList();
    didFinishCallback = callback;

    ArrayList<SyncXPlatPhoto> photosToSave = Lists.newArrayList();
    for (SyncXPlatPhoto photo : photos) {
      Uri localUri = PhotoUrlUtil.getExistingUri(photo);
      if (localUri != null) {
        pendingUris.add(localUri);
      } else {
        photosToSave.add(photo);
      }
    }
    // Everything is already local, so the share starts now, but only while the fragment manager
    // can still commit.
    if (photosToSave.isEmpty()) {
      if (fragmentManager.canCommitTransactions()) {
        sharePendingUris();
      }
      return;
    }

    // Example: 5 photos of which 2 are local give a bar at 2 of 5, and each saved file then moves
    // it by one.
    progressDialog = showProgressDialog(
            activity,
            photos.size(),
            photos.size() - photosToSave.size(),
            context.getString(R.string.gallery_loading));

    PhotoActionManager$3 downloadCallback =
        new PhotoActionManager$3(this, fragmentManager, callback);
    // Files are saved as temporary here, whereas downloadPhotos asks for persistent ones.
    saveFuture = mediaSaver.saveAllPhotos(
        MediaSaver.FILE_LONGEVITY.TEMPORARY,
        photosToSave,
        saveCallback,
        downloadCallback,
        uiExecutor);
  }

  /**
   * Saves to the device only the photos that have no local URI. If there are none, it shows a
   * toast and reports success without a dialog. Otherwise the progress and completion work as in
   * sharing, with PhotoActionManager$4 reporting the result.
   */
  public final void downloadPhotos(
      Activity activity,
      ImmutableList<SyncXPlatPhoto> photos,
      @Nullable final MomentsLoggingUtil$DidFinishCallback callback) {

    ArrayList<SyncXPlatPhoto> photosToDownload = Lists.newArrayList();
    for (SyncXPlatPhoto photo : photos) {
      Uri localUri = PhotoUrlUtil.getExistingUri(photo);
      if (localUri == null) {
        photosToDownload.add(photo);
      }
    }
    if (photosToDownload.isEmpty()) {
      // The plural form follows the size of the whole selection, not the number skipped.
      Toast.makeText(
              context,
              context.getResources().getQuantityString(
                  R.plurals.gallery_no_photos_to_download_toast, photos.size()),
              Toast.LENGTH_LONG)
          .show();
      notifyFinished(callback, true);
      return;
    }

    progressDialog = showProgressDialog(
        activity,
        photos.size(),
        photos.size() - photosToDownload.size(),
        context.getResources().getQuantityString(R.plurals.gallery_saving_photos, photos.size()));

    PhotoActionManager$4 downloadCallback = new PhotoActionManager$4(this, callback);
    saveFuture = mediaSaver.saveAllPhotos(
        MediaSaver.FILE_LONGEVITY.PERSISTENT,
        photosToDownload,
        saveCallback,
        downloadCallback,
        uiExecutor);
  }

  /**
   * Builds and shows a progress dialog; the Cancel button, the back key and any dismissal all lead
   * to cancelSave. A positive maxSize gives a horizontal bar starting at currentProgress, and zero
   * gives an indeterminate spinner. Both callers pass photos.size(), which is positive on those
   * paths because at least one photo needs saving.
   */
  private ProgressDialog showProgressDialog(
      Activity activity, int maxSize, int currentProgress, String title) {
    ProgressDialog dialog = new ProgressDialog(activity);
    dialog.setTitle(title);
    dialog.setCancelable(true);
    // Outside touches are ignored, so only the button or the back key stop the save.
    dialog.setCanceledOnTouchOutside(false);

    dialog.setButton(
        DialogInterface.BUTTON_NEGATIVE,
        context.getString(R.string.action_cancel),
        new PhotoActionManager$5(this));
    dialog.setOnCancelListener(new PhotoActionManager$6(this));
    dialog.setOnDismissListener(new PhotoActionManager$7(this));

    if (maxSize > 0) {
      dialog.setIndeterminate(false);
      dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
      dialog.setProgress(currentProgress);
      dialog.setMax(maxSize);
    } else {
      dialog.setIndeterminate(true);
    }
    dialog.show();

    return dialog;
  }

  /**
   * Cancels a save that is still running, interrupting its thread, and tells the user how many
   * photos were not saved. A finished or absent save is left alone. This runs from the dialog's
   * cancel and dismiss listeners.
   */
  final void cancelSave() {
    if (saveFuture != null && !saveFuture.isDone()) {
      saveFuture.cancel(true);  // cancel future, interrupting thread if needed
      showSaveFailureToast();
    }
  }

  /**
   * The unsaved count is the distance the bar has left: max 5 at progress 3 gives 2. With no
   * dialog the count stays 0 and no toast is shown.
   */
  private void showSaveFailureToast() {
    int failedCount = 0;
    if (progressDialog != null) {
      failedCount = progressDialog.getMax() - progressDialog.getProgress();
    }

    if (failedCount > 0) {
      String message =
          context.getResources().getQuantityString(
              R.plurals.gallery_failed_to_save_photos_count_toast, failedCount, failedCount);
      Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Starts the share intent for the pending URIs and reports the outcome to the stored callback.
   * With no target or no URIs, it reports failure and returns false. After a share both fields are
   * cleared, so a second call reports failure instead of sharing twice.
   */
  public final boolean sharePendingUris() {
    if (shareActivity == null || pendingUris == null || pendingUris.isEmpty()) {
      notifyFinished(didFinishCallback, false);
      return false;
    }

    context.startActivity(PhotoShareUtil.createShareIntent(pendingUris, shareActivity));
    pendingUris = null;
    shareActivity = null;
    notifyFinished(didFinishCallback, true);
    return true;
  }

  /**
   * Asks the user to confirm unsharing. The title counts only the photos the user owns: more than
   * one gives the counted title, and one or none gives the single-photo title. The full list goes
   * to the confirm handler, since storePhotos applies its own owner check.
   */
  public final void confirmUnshare(
      Context context,
      ImmutableList<SyncXPlatPhoto> photos,
      @Nullable final MomentsLoggingUtil$DidFinishCallback callback) {
    int numberOfPhotos = SyncModelUtils.filterPhotosByOwner(photos, userIdProvider.get()).size();
    String titleString;
    if (numberOfPhotos > 1) {
      titleString =
          this.context.getResources()
              .getString(R.string.dialog_unshare_photos_title, numberOfPhotos);
    } else {
      titleString = this.context.getResources().getString(R.string.dialog_unshare_one_photo_title);
    }
    // The dialog is shown on the caller's context, while the title strings come from the injected
    // one.
    DialogUtils.showDialog(
        context,
        titleString,
        context.getString(R.string.dialog_unshare_photos_message),
        R.string.action_unshare_photos,
        R.string.action_cancel,
        new PhotoActionManager$8(this, photos, callback),
        new PhotoActionManager$9(this, callback));
  }

  /**
   * Null-safe, so callers can pass an optional callback straight through.
   */
  public static void notifyFinished(@Nullable MomentsLoggingUtil$DidFinishCallback callback, boolean success) {
    if (callback != null) {
      callback.onFinished(success);
    }
  }

  /**
   * Dismissal can throw IllegalArgumentException once the dialog's window is gone. That exception
   * is swallowed, and the finally clears the field in every case, so later per-file updates skip
   * the dialog.
   */
  final void dismissProgressDialog() {
    try {
      if (progressDialog != null && progressDialog.isShowing()) {
        progressDialog.dismiss();
      }
    } catch (IllegalArgumentException e) {
      // ignored
    } finally {
      progressDialog = null;
    }
  }

  /**
   * Sends a text (a folder link with its invitation) to the chosen app. No receiver reports
   * failure; like sharePhotos, the share only starts while the fragment manager can commit.
   */
  public final void startShare(
      FragmentManager fragmentManager,
      String text,
      @Nullable ActivityInfo receiver,
      @Nullable DidFinishCallback callback) {
    if (receiver == null) {
      if (callback != null) {
        callback.onFinished(false);
      }
      return;
    }
    if (!fragmentManager.canCommitTransactions()) {
      return;
    }
    // The explicit class name sends the text straight to the chosen activity. The new-task flag is
    // set because the injected context need not be an activity.
    Intent intent = new Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text)
        .setClassName(receiver.packageName, receiver.name)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
    if (callback != null) {
      callback.onFinished(true);
    }
  }
}
