/*
 * Handles gallery photo actions: sharing to another app, saving to the device, unsharing after
 * confirmation, and adding the user's own photos to folders through SyncDataManager. Share and
 * save both split photos into those that already have a local URI and those that must be
 * downloaded. The downloads go to MediaSaver with two callbacks: a per-photo callback that
 * advances a shared progress dialog, and a completion callback that reports the result. Sharing
 * keeps the target, the URIs and the finish callback in fields so that startPendingShare can
 * launch them later. The receiver maps are filled by a background task at construction and stay
 * null until it runs.
 */
package com.facebook.moments.media;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gating.StringChooser;
import com.facebook.moments.logging.MomentsLoggingUtil;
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
  static final String TAG = PhotoActionManager.class.getSimpleName();

  /**
   * Volatile so that the double-checked lock in getInstance never hands another thread a partly
   * built instance.
   */
  private static volatile PhotoActionManager sInstance = null;
  private final Provider<String> loggedInUserIdProvider;
  private final ExecutorService uiExecutor;
  private final SyncDataManager syncDataManager;
  final Context context;
  private StringChooser stringChooser;
  private final MediaSaver mediaSaver;
  /**
   * The MediaSaver batch of the latest share or save; each new call replaces it, and cancelSave
   * acts on it only while it is unfinished.
   */
  private ListenableFuture<List<File>> pendingSaveFuture;
  // Pending share state: the target activity and the URIs to send to it.
  private ActivityInfo shareActivity;
  /**
   * Set to null once startPendingShare launches, so a repeat call without a new share notifies
   * false instead of sending again.
   */
  ArrayList<Uri> shareUris;
  // Notified when the pending share finishes.
  private MomentsLoggingUtil.DidFinishCallback didFinishCallback;
  /**
   * Dialog of the latest save; saveCallback advances it and showSaveFailureToast counts failures
   * as its max minus its progress.
   */
  ProgressDialog progressDialog;
  ExecutorService backgroundExecutor;
  // Called for each single saved photo.
  private FutureCallback<File> saveCallback;

  // Receivers available for sharing and unsharing, loaded in the background.
  LinkedHashMap<ActivityInfo, ReceiverAssets> shareReceivers;
  LinkedHashMap<ActivityInfo, ReceiverAssets> unshareReceivers;

  /**
   * Double-checked locking: the outer check skips the lock once the instance exists, and the inner
   * check keeps two threads from both creating it. With a null injector and no instance yet, this
   * returns null. The singleton scope is entered and then restored in finally blocks, so scope
   * state is reset even if creation throws.
   */
  public static PhotoActionManager getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (PhotoActionManager.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Resolves every dependency from the application injector and passes them to the injectable
   * constructor.
   */
  private static PhotoActionManager createInstance(InjectorLike injector) {
    PhotoActionManager incomingIntentManager = new PhotoActionManager(
        (Context) injector.getInstance(Context.class),
        SyncDataManager.getInstance(injector),
        String_LoggedInUserIdMethodAutoProvider.getProvider(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        MediaSaver.getInstance(injector),
        StringChooser.getInstance(injector));
    return incomingIntentManager;
  }

  @Inject
  public PhotoActionManager(
      Context context,
      SyncDataManager syncDataManager,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      @ForUiThread ExecutorService uiExecutor,
      @DefaultExecutorService ExecutorService backgroundExecutor,
      MediaSaver mediaSaver,
      StringChooser stringChooser) {
    this.context = context;
    this.syncDataManager = syncDataManager;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.uiExecutor = uiExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.mediaSaver = mediaSaver;
    this.stringChooser = stringChooser;
    // Receiver lookup runs off the calling thread; until it finishes, the getters return null and
    // the has methods would dereference null. The flag is true for share receivers and false for
    // unshare receivers.
    this.backgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        shareReceivers = PhotoShareUtil.getReceivers(context, true, "");
        unshareReceivers = PhotoShareUtil.getReceivers(context, false, "");
      }
    });
    // Each successful download advances the dialog by one. With 5 photos of which 3 are already
    // local, the dialog starts at 3/5 and reaches 5/5 if both downloads succeed.
    saveCallback = new FutureCallback<File>() {
      @Override
      public void onSuccess(File result) {
        if (progressDialog != null) {
          progressDialog.incrementProgressBy(1);
        }
      }

      @Override
      public void onFailure(Throwable t) {
        // Failed photos are reported once the whole save completes.
      }
    };
  }

  /**
   * Returns the live map, not a copy, and it may be null before the background load completes.
   */
  public final Map<ActivityInfo, ReceiverAssets> getShareReceivers() {
    return shareReceivers;
  }

  public final Map<ActivityInfo, ReceiverAssets> getUnshareReceivers() {
    return unshareReceivers;
  }

  public final boolean hasShareReceiver(ActivityInfo info) {
    return shareReceivers.containsKey(info);
  }

  public final boolean hasUnshareReceiver(ActivityInfo info) {
    return unshareReceivers.containsKey(info);
  }

  /**
   * Adds the given photos to their folders.
   */
  public final void updateFolders(ImmutableList<SyncXPlatPhoto> selectedPhotos) {
    addPhotosToFolders(selectedPhotos);
  }

  /**
   * Adds the photos owned by the logged in user, and their asset identifiers, to the
   * corresponding folders.
   */
  private void addPhotosToFolders(ImmutableList<SyncXPlatPhoto> photos) {
    ImmutableListMultimap.Builder<String, String> newPhotosMultiMapBuilder =
        ImmutableListMultimap.builder();
    ImmutableListMultimap.Builder<String, Long> assetMultiMapBuilder =
        ImmutableListMultimap.builder();
    // The logged-in id goes through getUserUuid so that it can be compared with owner.getUuid().
    String currentLoggedInUserId = SyncModelUtils.getUserUuid(loggedInUserIdProvider.get());
    // Both multimaps are keyed by folder UUID and keep insertion order per folder, so the photo
    // ids and asset ids line up folder by folder.
    for (SyncXPlatPhoto photo : photos) {
      SyncXPlatUser owner = photo.getOwner();
      SyncXPlatFolder folder = photo.getFolder();
      if (!StringUtil.isEmpty(null) || (folder != null && folder.getObjectUUID() != null)) {
        String folderUUID = photo.getFolder().getObjectUUID();
        // Photos without an owner, or owned by someone else, are dropped even when their folder is
        // known.
        if (owner != null && currentLoggedInUserId.equals(owner.getUuid())) {
          // Only photos owned by the logged in user are added.
          newPhotosMultiMapBuilder.put(folderUUID, photo.getObjectUUID());
          assetMultiMapBuilder.put(folderUUID, photo.getAssetIdentifier());
        }
      }
    }
    ImmutableListMultimap<String, String> newPhotosMultiMap =
        newPhotosMultiMapBuilder.build();
    ImmutableListMultimap<String, Long> assetMultiMap = assetMultiMapBuilder.build();
    // For each folder, add the photo ids, then the asset identifiers of those photos.
    for (String folderUUID : newPhotosMultiMap.keySet()) {
      syncDataManager.addPhotoIds(newPhotosMultiMap.get(folderUUID));
      if (assetMultiMap.containsKey(folderUUID)) {
        syncDataManager.addAssetIds(Sets.newHashSet(assetMultiMap.get(folderUUID)), folderUUID);
      }
    }
  }

  /**
   * Shares photos with the given target activity. Photos without a local URI are saved
   * to temporary storage first, showing a progress dialog.
   * @param activity to use for creating progress dialog as needed.
   * @param fragmentManager checked before the share activity is started.
   * @param photos to share.
   * @param selectedShareTarget to share to. If null, the share finishes unsuccessfully.
   * @param didFinishCallback to notify of share action completion.
   */
  public final void share(
      Activity activity,
      FragmentManager fragmentManager,
      ImmutableList<SyncXPlatPhoto> photos,
      ActivityInfo selectedShareTarget,
      @Nullable MomentsLoggingUtil.DidFinishCallback didFinishCallback) {
    // A missing target reports failure at once and leaves any earlier pending share state
    // untouched.
    if (selectedShareTarget == null) {
      notifyDidFinish(didFinishCallback, false);
      return;
    }
    // Replaces any earlier pending share; its URIs and callback are dropped without being
    // notified.
    shareActivity = selectedShareTarget;
    shareUris = Lists.newArrayList();
    this.didFinishCallback = didFinishCallback;
    ArrayList<SyncXPlatPhoto> photosToSave = Lists.newArrayList();
    // Photos that already have a local URI are shared directly, and the rest are queued for
    // download.
    for (SyncXPlatPhoto photo : photos) {
      Uri hqUri = PhotoUrlUtil.getLocalUri(photo);
      if (hqUri != null) {
        shareUris.add(hqUri);
      } else {
        photosToSave.add(photo);
      }
    }
    // When every photo is local, no dialog is shown and the share starts only if
    // fragmentManager.c() returns true.
    if (photosToSave.isEmpty()) {
      if (fragmentManager.c()) {
        startPendingShare();
      }
      return;
    }

    // Max is the total photo count and the starting progress is the local count; for 4 photos with
    // 1 local, the dialog opens at 1/4.
    progressDialog = createProgressDialog(
        activity,
        photos.size(),
        photos.size() - photosToSave.size(),
        context.getString(R.string.gallery_loading));
    // TEMPORARY longevity is used because the files only need to last long enough for the share.
    // The UI executor is handed to savePhotos together with the callbacks.
    pendingSaveFuture = mediaSaver.savePhotos(
        MediaSaver.FILE_LONGEVITY.TEMPORARY,
        photosToSave,
        saveCallback,
        new DownloadFutureCallback() {

          @Override
          public final void onSuccess(List<File> result) {
            super.onSuccess(result);
            // Dismissing fires the dismiss listener, which calls cancelSave; that call cancels
            // only a future that is not yet done.
            progressDialog.dismiss();
            if (failedCount > 0) {
              // Notify with a toast for the number of photos that failed to be saved.
              String message = context.getResources().getQuantityString(
                  R.plurals.gallery_failed_to_save_photos_count_toast,
                  failedCount,
                  failedCount);
              Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
            // Downloaded URIs come after the already-local ones, so the share lists local photos
            // first.
            shareUris.addAll(savedUris);
            // When the check fails, startPendingShare is not called, and the callback is told
            // false here. When startPendingShare itself returns false, it has already notified
            // false, so the callback is not told again.
            if (!fragmentManager.c()) {
              notifyDidFinish(didFinishCallback, false);
              BLog.warn(TAG, "No photos could be shared.");
            } else if (!startPendingShare()) {
              BLog.warn(TAG, "No photos could be shared.");
            }
          }

          @Override
          public void onFailure(Throwable t) {
            super.onFailure(t);
            progressDialog.dismiss();
            notifyDidFinish(didFinishCallback, false);
          }

          @Override
          protected final Uri getUriForFile(File file) {
            // FileProvider turns each saved file into a content URI under the app's authority,
            // which is the form passed to the receiving app in the share intent.
            return FileProvider.getUriForFile(
                context,
                context.getString(R.string.app_fileprovider_authority),
                file);
          }
        },
        uiExecutor);
  }

  /**
   * Saves the photos that have no local URI to persistent storage, showing a progress
   * dialog, and tells the user how many were saved or failed.
   */
  public final void saveToGallery(
      Activity activity,
      ImmutableList<SyncXPlatPhoto> photos,
      @Nullable MomentsLoggingUtil.DidFinishCallback callback) {
    // Only photos without a local URI are downloaded; the others are counted as already done in
    // the dialog.
    ArrayList<SyncXPlatPhoto> photosToSave = Lists.newArrayList();
    for (SyncXPlatPhoto photo : photos) {
      Uri hqUri = PhotoUrlUtil.getLocalUri(photo);
      if (hqUri == null) {
        photosToSave.add(photo);
      }
    }
    // When nothing needs downloading, the toast is pluralised by the total photo count and the
    // callback is told true.
    if (photosToSave.isEmpty()) {
      String message = context.getResources().getQuantityString(
          R.plurals.gallery_no_photos_to_download_toast,
          photos.size());
      Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
      toast.show();
      notifyDidFinish(callback, true);
      return;
    }

    progressDialog = createProgressDialog(
        activity,
        photos.size(),
        photos.size() - photosToSave.size(),
        context.getResources().getQuantityString(
            R.plurals.gallery_saving_photos, photos.size()));
    // PERSISTENT longevity, unlike share, which keeps its downloads only temporarily.
    pendingSaveFuture = mediaSaver.savePhotos(
        MediaSaver.FILE_LONGEVITY.PERSISTENT,
        photosToSave,
        saveCallback,
        new DownloadFutureCallback() {

          @Override
          public final void onSuccess(List<File> result) {
            super.onSuccess(result);
            progressDialog.dismiss();
            String message;
            // A single failed photo makes the callback report false, even if the others were
            // saved.
            if (failedCount > 0) {
              // Notify with a toast for the number of photos that failed to be saved.
              message = context.getResources().getQuantityString(
                  R.plurals.gallery_failed_to_save_photos_count_toast,
                  failedCount,
                  failedCount);
              notifyDidFinish(callback, false);
            } else {
              // The success message is pluralised by result.size(), the number of files returned
              // by this batch.
              message = context.getResources().getQuantityString(
                  R.plurals.gallery_successful_save_photos_toast,
                  result.size());
              notifyDidFinish(callback, true);
            }

            Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
            toast.show();
          }

          @Override
          public void onFailure(Throwable t) {
            // A failure of the whole batch dismisses the dialog and reports false, without a count
            // toast from this callback.
            super.onFailure(t);
            progressDialog.dismiss();
            notifyDidFinish(callback, false);
          }
        },
        uiExecutor);
  }

  private ProgressDialog createProgressDialog(
      Activity activity,
      int max,
      int initialProgress,
      String message) {
    ProgressDialog progressDialog = new ProgressDialog(activity);
    progressDialog.setTitle(message);
    // Cancelable, so the back key cancels the dialog, but a touch outside it does not.
    progressDialog.setCancelable(true);
    progressDialog.setCanceledOnTouchOutside(false);
    progressDialog.setButton(
        ProgressDialog.BUTTON_NEGATIVE,
        context.getString(R.string.action_cancel),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Cancelling runs the cancel listener below, which stops the pending save.
            dialog.cancel();
          }
        });
    progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialog) {
        cancelSave();
      }
    });
    // Dismissal also calls cancelSave, so closing the dialog in any way stops an unfinished save.
    // After a cancel, the later dismiss finds the future already done, because a cancelled future
    // counts as done, so the failure toast shows once.
    progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        cancelSave();
      }
    });
    // A max of zero, for example an empty photo list, gives an indeterminate spinner instead of a
    // bar.
    if (max > 0) {
      progressDialog.setIndeterminate(false);
      progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
      progressDialog.setProgress(initialProgress);
      progressDialog.setMax(max);
    } else {
      progressDialog.setIndeterminate(true);
    }
    progressDialog.show();
    return progressDialog;
  }

  /**
   * Cancels the pending save operation, if it exists, and notifies the user
   * what number of photos failed to be saved.
   */
  final void cancelSave() {
    // cancel(true) may interrupt a running download, and the failure toast only follows a cancel
    // that happened here.
    if (pendingSaveFuture != null && !pendingSaveFuture.isDone()) {
      pendingSaveFuture.cancel(true);
      showSaveFailureToast();
    }
  }

  /**
   * Counts every photo not yet saved as failed: with a max of 5 and progress of 3, the toast
   * reports 2. With no dialog the count stays 0 and no toast is shown.
   */
  private void showSaveFailureToast() {
    int failedCount = 0;
    if (progressDialog != null) {
      failedCount = progressDialog.getMax() - progressDialog.getProgress();
    }
    if (failedCount > 0) {
      String failedToast = context.getResources()
          .getQuantityString(R.plurals.gallery_failed_to_save_photos_count_toast,
              failedCount,
              failedCount);
      Toast.makeText(context, failedToast, Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Starts the {@link #shareActivity} with the {@link #shareUris}, if both are set and
   * there is at least one URI, and notifies the pending callback.
   * @return {@code true} iff the share was started.
   */
  public final boolean startPendingShare() {
    // Missing target or no URIs, for example when all downloads failed, reports false to the
    // pending callback.
    if (shareActivity == null || shareUris == null || shareUris.isEmpty()) {
      notifyDidFinish(didFinishCallback, false);
      return false;
    }

    // The pending fields are cleared after launch so that the same share cannot start twice.
    context.startActivity(PhotoShareUtil.createShareIntent(shareUris, shareActivity));
    shareUris = null;
    shareActivity = null;
    notifyDidFinish(didFinishCallback, true);
    return true;
  }

  public final void confirmUnshare(Context context, final ImmutableList<SyncXPlatPhoto> photos,
                                   final @Nullable MomentsLoggingUtil.DidFinishCallback callback) {
    // The raw logged-in id is passed to getOwnedPhotos here, without the getUserUuid conversion
    // used in addPhotosToFolders.
    String currentLoggedInUserId = loggedInUserIdProvider.get();
    List<SyncXPlatPhoto> ownedPhotos = SyncModelUtils.getOwnedPhotos(photos, currentLoggedInUserId);
    String title;
    // More than one owned photo selects the plural title formatted with the count; zero or one
    // owned photo selects the single-photo title.
    if (ownedPhotos.size() > 1) {
      title = this.context.getResources().getString(
              stringChooser.getStringResId(
                      this.context.getResources(),
                      "dialog_unshare_photos_title"),
              ownedPhotos.size());
    } else {
      title = this.context.getResources().getString(
              stringChooser.getStringResId(
                      this.context.getResources(),
                      "dialog_unshare_one_photo_title"));
    }
    // The message and button are looked up with the context passed in, while the title uses the
    // manager's own context.
    int message = stringChooser.getStringResId(
            context.getResources(),
            "dialog_unshare_photos_message");
    int positive = stringChooser.getStringResId(
            context.getResources(),
            "action_unshare_photos");
    DialogUtils.showConfirmDialog(
            context,
            title, message,
            positive, R.string.action_cancel,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                // The full list passed in is unshared, not only the owned subset that was counted
                // for the title.
                syncDataManager.unsharePhotos(photos);
                notifyDidFinish(callback, true);
              }
            },
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                notifyDidFinish(callback, false);
              }
            });
  }

  /**
   * A null callback is allowed and is ignored, so callers may pass null freely.
   */
  public static void notifyDidFinish(@Nullable MomentsLoggingUtil.DidFinishCallback callback, boolean success) {
    if (callback != null) {
      callback.didFinish(success);
    }
  }
}
