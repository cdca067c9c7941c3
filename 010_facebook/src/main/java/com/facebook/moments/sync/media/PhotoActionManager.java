/*
 * Runs the gallery's photo actions: sharing photos to another app, saving them to the device, and
 * unsharing the logged-in user's own photos. The constructor queries, on the default executor,
 * which activities accept single and multiple image sends, so the receiver maps stay null until
 * that task has run. Sharing and saving both split photos into those with an existing local uri
 * and those MediaSaver must download. Downloads show a progress dialog that the per-file callback
 * advances, and cancelling or dismissing that dialog cancels the pending save. Share state (target
 * activity, uris, finish callback) lives in fields between sharePhotos and sharePendingPhotos, so
 * a new share overwrites any pending one.
 */
package com.facebook.moments.sync.media;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.internal.Sets;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.common.PhotoUrlUtil;
import com.facebook.moments.logging.MomentsLoggingUtil$DidFinishCallback;
import com.facebook.moments.media.DownloadFutureCallback;
import com.facebook.moments.media.MediaSaver;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.dialog.DialogUtils;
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

/**
 * Share and save photos within the Moments app.
 */
@Singleton
public class PhotoActionManager {
  static final String TAG = PhotoActionManager.class.getSimpleName();
  private final Context context;
  private final SyncDataManager syncDataManager;
  private final Provider<String> loggedInUserIdProvider;
  private final MediaSaver mediaSaver;
  private final ExecutorService uiExecutor;
  /**
   * Target activity of the pending share; sharePendingPhotos sets it back to null once the intent
   * is started.
   */
  private ActivityInfo shareActivityInfo;
  /**
   * Uris collected for the pending share, from local photos first and then from finished
   * downloads; null after the share intent starts.
   */
  @Nullable private ArrayList<Uri> shareUris;
  /**
   * Activities accepting ACTION_SEND, with preferred packages first; filled by the constructor's
   * background task and null until it runs.
   */
  @Nullable LinkedHashMap<ActivityInfo, ReceiverAssets> sendReceivers;
  @Nullable LinkedHashMap<ActivityInfo, ReceiverAssets> sendMultipleReceivers;
  /**
   * Dialog of the latest share or save; the per-file callback advances it and showSaveFailureToast
   * reads its max and progress.
   */
  @Nullable ProgressDialog progressDialog;
  @Nullable private ExecutorService defaultExecutor;
  /**
   * Future of the latest download started by sharePhotos or downloadPhotos, which cancelSave
   * cancels while it is unfinished.
   */
  @Nullable private ListenableFuture<List<File>> saveFuture;
  // This callback is nullable, so we should verify that it is not null before invoking.
  @Nullable private MomentsLoggingUtil$DidFinishCallback didFinishCallback;
  /**
   * Per-file callback handed to every save, advancing the progress dialog.
   */
  @Nullable private FutureCallback<File> downloadCallback;

  /**
   * Volatile so the unsynchronized first null check in getInstance sees a fully built instance.
   */
  private static volatile PhotoActionManager instance;

  /**
   * Double-checked locking builds the singleton once from the application injector; if no instance
   * exists yet and injector is null, it returns null.
   */
  public static PhotoActionManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PhotoActionManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The singleton scope and the injector's thread stack are entered here and left in
          // reverse order by the two finally blocks, even if construction throws.
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              instance =
                  new PhotoActionManager(
                      applicationInjector.getInstance(Context.class),
                      SyncDataManager.getInstance(applicationInjector),
                      String_LoggedInUserIdMethodAutoProvider.getProvider(applicationInjector),
                      ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(
                          applicationInjector),
                      ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(
                          applicationInjector),
                      MediaSaver.getInstance(applicationInjector));
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public PhotoActionManager(
      Context context,
      SyncDataManager syncDataManager,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      @ForUiThread ExecutorService uiExecutor,
      @DefaultExecutorService ExecutorService defaultExecutor,
      MediaSaver mediaSaver) {
    this.context = context;
    this.syncDataManager = syncDataManager;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.uiExecutor = uiExecutor;
    this.defaultExecutor = defaultExecutor;
    this.mediaSaver = mediaSaver;

    // The two PackageManager queries run off the calling thread; until they finish, the getters
    // below return null.
    this.defaultExecutor.execute(
        new Runnable() {
          @Override
          public void run() {
            sendReceivers =
                PhotoShareUtil.queryReceivers(
                    context.getPackageManager(), PhotoActionManager.this.context, Intent.ACTION_SEND);
            sendMultipleReceivers =
                PhotoShareUtil.queryReceivers(
                    context.getPackageManager(),
                    PhotoActionManager.this.context,
                    Intent.ACTION_SEND_MULTIPLE);
          }
        });

    // Success and failure both add one, so the bar counts settled files, not only saved ones.
    this.downloadCallback =
        new FutureCallback<File>() {
          @Override
          public void onSuccess(@Nullable File result) {
            if (progressDialog != null) {
              progressDialog.incrementProgressBy(1);
            }
          }

          @Override
          public void onFailure(Throwable throwable) {
            if (progressDialog != null) {
              progressDialog.incrementProgressBy(1);
            }
          }
        };
  }

  /**
   * Returns the map itself, or null if the background query has not run yet.
   */
  public final Map<ActivityInfo, ReceiverAssets> getSendReceivers() {
    return sendReceivers;
  }

  public final Map<ActivityInfo, ReceiverAssets> getSendMultipleReceivers() {
    return sendMultipleReceivers;
  }

  /**
   * Reads the map filled by the background query, so it depends on that query having run.
   */
  public final boolean containsSendReceiver(ActivityInfo activityInfo) {
    return sendReceivers.containsKey(activityInfo);
  }

  public final boolean containsSendMultipleReceiver(ActivityInfo activityInfo) {
    return sendMultipleReceivers.containsKey(activityInfo);
  }

  /**
   * Despite its name, this passes the photos to saveOwnedPhotos, which unshares the ones the
   * logged-in user owns.
   */
  public final void savePhotos(ImmutableList<SyncXPlatPhoto> photos) {
    saveOwnedPhotos(photos);
  }

  /**
   * Groups the logged-in user's photos by folder and passes them on to the sync data manager.
   */
  private void saveOwnedPhotos(ImmutableList<SyncXPlatPhoto> photos) {
    ImmutableListMultimap.Builder<String, String> folderUuidToAssetIdBuilder =
        ImmutableListMultimap.builder();
    ImmutableListMultimap.Builder<String, String> folderUuidToAssetIdentifierBuilder =
        ImmutableListMultimap.builder();
    // The raw user id gets the Facebook prefix so it can be compared with photo owner uuids.
    String loggedInUserId = SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get());

    for (SyncXPlatPhoto photo : photos) {
      SyncXPlatUser owner = photo.getOwner();
      SyncXPlatFolder folder = photo.getFolder();
      // Photos without a folder uuid are skipped because that uuid keys both multimaps.
      if (StringUtil.isEmptyOrNull(null) && (folder == null || folder.getObjectUUID() == null)) {
        continue;
      }
      String folderUuid = photo.getFolder().getObjectUUID();

      // Only photos whose owner uuid equals the logged-in user are collected; others are ignored.
      if (owner != null && loggedInUserId.equals(owner.getUuid())) {
        folderUuidToAssetIdBuilder.put(folderUuid, photo.getObjectUUID());
        folderUuidToAssetIdentifierBuilder.put(folderUuid, photo.getAssetIdentifier());
      }
    }
    ImmutableListMultimap<String, String> assetIds = folderUuidToAssetIdBuilder.build();
    ImmutableListMultimap<String, String> assetIdentifiers = folderUuidToAssetIdentifierBuilder
        .build();
    // Each folder gets one unshare call for its photo uuids. Example: photos A and B in folder F
    // owned by the user, C in folder G owned by someone else, gives unsharePhotos([A, B]) only.
    for (String folderUuid : assetIds.keySet()) {
      ImmutableList<String> uuids = assetIds.get(folderUuid);
      syncDataManager.unsharePhotos(uuids);
      // If assetIdentifiers exist for this folderUuid, unshare them too.
      if (assetIdentifiers.containsKey(folderUuid)) {
        syncDataManager.unshareAssets(Sets.newHashSet(assetIdentifiers.get(folderUuid)), folderUuid);
      }
    }
  }

  /**
   * Shares the photos with the given activity.
   */
  public final void sharePhotos(
      final Activity activity,
      final FragmentManager fragmentManager,
      final ImmutableList<SyncXPlatPhoto> photos,
      ActivityInfo activityInfo,
      @Nullable final MomentsLoggingUtil$DidFinishCallback callback) {
    // With no target activity, the callback gets false and no share state is touched.
    if (activityInfo == null) {
      notifyCallback(callback, false /* result */);
      return;
    }
    // Overwrites any earlier pending share state.
    shareActivityInfo = activityInfo;
    shareUris = Lists.newArrayList();
    didFinishCallback = callback;

    // Photos that already have a local uri are shared directly; the others are downloaded first.
    final ArrayList<SyncXPlatPhoto> photosToSave = Lists.newArrayList();
    for (SyncXPlatPhoto photo : photos) {
      Uri uri = PhotoUrlUtil.getExistingUri(photo);
      if (uri != null) {
        shareUris.add(uri);
      } else {
        photosToSave.add(photo);
      }
    }

    // If every photo is already local, the share starts at once, but only while fragment
    // transactions can be committed; otherwise the state is kept for a later sharePendingPhotos
    // call and the callback is not notified here.
    if (photosToSave.isEmpty()) {
      // Immediately start the share activity.
      if (fragmentManager.canCommitTransactions()) {
        sharePendingPhotos();
      }
      return;
    }

    // Already-local photos count as done. Example: 5 photos, 2 with a local uri, gives a bar at 2
    // of 5.
    final int totalPhotoCount = photos.size();
    final int progress = totalPhotoCount - photosToSave.size();
    progressDialog = createProgressDialog(
        activity,
        totalPhotoCount,
        progress,
        context.getString(R.string.gallery_loading));

    // Download photos that do not have a local URI.
    DownloadFutureCallback saveCallback =
        new DownloadFutureCallback() {
          @Override
          public final void addDownloadedFiles(List<File> files) {
            super.addDownloadedFiles(files);
            progressDialog.dismiss();

            if (failedCount > 0) {
              // Some files failed to download, but we proceed with the successful ones.
              Toast.makeText(context,
                  context.getString(R.string.gallery_failed_to_save_photos_toast, failedCount),
                  Toast.LENGTH_LONG).show();
            }
            // Downloaded file uris from the base class are added after the already-local ones in
            // the pending share list.
            shareUris.addAll(uris);
            // sharePendingPhotos only runs when transactions can be committed; if it runs and
            // fails, it has already sent false, so the callback is not notified again here.
            if (!fragmentManager.canCommitTransactions()) {
              notifyCallback(callback, false /* result */);
              BLog.warn(TAG, "No photos could be shared.");
            } else if (!sharePendingPhotos()) {
              BLog.warn(TAG, "No photos could be shared.");
            }
          }

          @Override
          protected final Uri toUri(File file) {
            // Files become content uris under the app's FileProvider authority, so the receiving
            // app can read them through the read grant set on the share intent.
            return FileProvider.getUriForFile(
                context,
                context.getString(R.string.app_fileprovider_authority),
                file);
          }

          @Override
          public void onSuccess(List<File> result) {
            addDownloadedFiles(result);
          }

          @Override
          public void onFailure(Throwable t) {
            // A whole-save failure closes the dialog and reports false; no share is attempted.
            super.onFailure(t);
            progressDialog.dismiss();
            notifyCallback(callback, false /* result */);
          }
        };
    // Temporary files are enough for a share; the UI-thread executor is passed along because the
    // callbacks touch the dialog and show toasts.
    saveFuture = mediaSaver.saveAllPhotos(
        MediaSaver.FILE_LONGEVITY.TEMPORARY,
        photosToSave,
        downloadCallback,
        saveCallback,
        uiExecutor);
  }

  /**
   * Saves the given photos that have no local uri yet, showing a progress dialog.
   */
  public final void downloadPhotos(
      Activity activity,
      ImmutableList<SyncXPlatPhoto> photos,
      @Nullable final MomentsLoggingUtil$DidFinishCallback callback) {
    // Unlike sharePhotos, photos that already have a local uri are simply left out; they are
    // counted only as existing progress.
    final ArrayList<SyncXPlatPhoto> photosToSave = Lists.newArrayList();

    for (SyncXPlatPhoto photo : photos) {
      Uri uri = PhotoUrlUtil.getExistingUri(photo);
      if (uri == null) {
        photosToSave.add(photo);
      }
    }

    // Nothing to download counts as success for the callback.
    if (photosToSave.isEmpty()) {
      // All images are already saved, so we display a toast stating as much.
      Toast.makeText(
          context,
          context.getString(R.string.gallery_no_photos_to_download_toast),
          Toast.LENGTH_LONG).show();
      notifyCallback(callback, true /* result */);
      return;
    }

    final int totalPhotoCount = photos.size();
    final int progress = totalPhotoCount - photosToSave.size();
    progressDialog = createProgressDialog(
        activity,
        totalPhotoCount,
        progress,
        context.getString(R.string.gallery_saving_photos));

    DownloadFutureCallback saveCallback =
        new DownloadFutureCallback() {
          @Override
          public final void addDownloadedFiles(List<File> files) {
            super.addDownloadedFiles(files);
            progressDialog.dismiss();

            String message;
            // Any failed file makes the result false, even when other files were saved.
            if (failedCount > 0) {
              message = context.getString(
                  R.string.gallery_failed_to_save_photos_toast,
                  failedCount);
              notifyCallback(callback, false /* result */);
            } else {
              message = context.getString(
                  R.string.gallery_successful_save_photos_toast);
              notifyCallback(callback, true /* result */);
            }
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
          }

          @Override
          public void onSuccess(List<File> result) {
            addDownloadedFiles(result);
          }

          @Override
          public void onFailure(Throwable t) {
            super.onFailure(t);
            progressDialog.dismiss();
            notifyCallback(callback, false /* result */);
          }
        };
    // Persistent files, since these saves are meant to stay on the device.
    saveFuture = mediaSaver.saveAllPhotos(
        MediaSaver.FILE_LONGEVITY.PERSISTENT,
        photosToSave,
        downloadCallback,
        saveCallback,
        uiExecutor);
  }

  /**
   * The cancel button dismisses the dialog, and both dismissal and cancellation (back key, since
   * it is cancelable but not by touching outside) call cancelSave.
   */
  private ProgressDialog createProgressDialog(
      Activity activity, int totalPhotoCount, int progress, String title) {
    ProgressDialog progressDialog1 = new ProgressDialog(activity);
    progressDialog1.setTitle(title);
    progressDialog1.setCancelable(true);
    progressDialog1.setCanceledOnTouchOutside(false);
    progressDialog1.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(
        R.string.action_cancel),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        });
    progressDialog1.setOnCancelListener(
        new DialogInterface.OnCancelListener() {
          @Override
          public void onCancel(DialogInterface dialog) {
            cancelSave();
          }
        });
    progressDialog1.setOnDismissListener(
        new DialogInterface.OnDismissListener() {
          @Override
          public void onDismiss(DialogInterface dialog) {
            cancelSave();
          }
        });
    // Callers reach here only with at least one photo to save, so the total is at least one; a
    // count of zero falls back to an indeterminate spinner.
    if (totalPhotoCount > 0) {
      progressDialog1.setIndeterminate(false);
      progressDialog1.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
      progressDialog1.setProgress(progress);
      progressDialog1.setMax(totalPhotoCount);
    } else {
      progressDialog1.setIndeterminate(true);
    }
    progressDialog1.show();
    return progressDialog1;
  }

  final void cancelSave() {
    // Only an unfinished save is cancelled, with interruption allowed, and only then is the
    // failure toast shown.
    if (saveFuture != null && !saveFuture.isDone()) {
      saveFuture.cancel(true);
      showSaveFailureToast();
    }
  }

  private void showSaveFailureToast() {
    // Remaining files are max minus progress; example: max 5 and progress 3 shows the count
    // message for 2, while 0 or no dialog shows the generic message.
    int remainingCount = progressDialog != null
        ? progressDialog.getMax() - progressDialog.getProgress()
        : 0;
    String message = remainingCount > 0 ?
        context.getString(
            R.string.gallery_failed_to_save_photos_count_toast,
            remainingCount) :
        context.getString(R.string.gallery_failed_to_save_photos_toast);
    Toast.makeText(context, message,
        Toast.LENGTH_LONG).show();
  }

  /**
   * Returns true if the share intent is successfully started.
   */
  public final boolean sharePendingPhotos() {
    // No target or no uris reports false to the stored callback instead of starting an empty
    // share.
    if (shareActivityInfo == null || shareUris == null || shareUris.isEmpty()) {
      notifyCallback(didFinishCallback, false /* result */);
      return false;
    }
    Intent intent = PhotoShareUtil.createShareIntent(shareUris, shareActivityInfo);
    context.startActivity(intent);
    // Clearing the state keeps the same share from being started twice; the stored callback itself
    // is not cleared.
    shareUris = null;
    shareActivityInfo = null;
    notifyCallback(didFinishCallback, true /* result */);
    return true;
  }

  /**
   * Show the confirmation dialog for unsharing photos.
   */
  public final void confirmUnsharePhotos(
      Context context,
      final ImmutableList<SyncXPlatPhoto> photos,
      @Nullable final MomentsLoggingUtil$DidFinishCallback callback) {
    // The title counts only the logged-in user's photos; more than one uses the plural title with
    // that count, otherwise the single-photo title.
    final ImmutableList<SyncXPlatPhoto> targetedPhotos =
        SyncModelUtils.filterPhotosByOwner(photos, loggedInUserIdProvider.get());

    String title = targetedPhotos.size() > 1
        ? this.context.getResources().getString(R.string.dialog_unshare_photos_title,
        targetedPhotos.size())
        : this.context.getResources().getString(R.string.dialog_unshare_one_photo_title);
    DialogUtils.showTextDialog(
        context,
        title,
        R.string.dialog_unshare_photos_message,
        R.string.action_unshare_photos,
        R.string.action_cancel,
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // All photos are passed on, since savePhotos applies its own owner filter.
            savePhotos(photos);
            notifyCallback(callback, true /* result */);
          }
        },
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            notifyCallback(callback, false /* result */);
          }
        }
    );
  }

  /**
   * Null-safe helper that forwards the result only when a callback was given.
   */
  public static void notifyCallback(@Nullable MomentsLoggingUtil$DidFinishCallback callback, boolean result) {
    if (callback != null) {
      callback.onFinished(result);
    }
  }
}
