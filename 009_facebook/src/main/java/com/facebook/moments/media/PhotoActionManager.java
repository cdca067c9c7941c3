/*
 * Runs photo actions for the gallery: sharing photos to a chosen app, downloading them to the
 * device, and unsharing the logged-in user's own photos from their folders. Share and download
 * both split the photos into ones that already have a local copy and ones handed to MediaSaver.
 * MediaSaver's per-file callback (saveCallback) appends each saved file to shareUris and advances
 * the shared progress dialog, and its finish callback dismisses the dialog. The pending share
 * (target, URIs, finish callback) lives in fields so startPendingShare can fire later, and each
 * action reports its outcome through notifyFinished. Unsharing goes through a confirmation dialog,
 * then groups photos by folder for SyncDataManager.
 */
package com.facebook.moments.media;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.internal.Sets;
import com.facebook.common.util.StringUtil;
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
  /**
   * Lazily created singleton; volatile so the double-checked read in getInstance sees a fully
   * built instance.
   */
  private static volatile PhotoActionManager instance;

  static final String TAG = PhotoActionManager.class.getSimpleName();

  final Context context;
  private final SyncDataManager syncDataManager;
  private final Provider<String> userIdProvider;
  private final ExecutorService uiExecutor;
  ExecutorService backgroundExecutor;
  private final MediaSaver mediaSaver;

  /**
   * One callback shared by every save batch: it adds each saved file to shareUris when that list
   * is non-null and bumps the progress dialog by one.
   */
  private FutureCallback<File> saveCallback;
  /**
   * Future of the latest save batch, replaced by each share or download that has something to
   * save; cancelSave cancels it.
   */
  private ListenableFuture<List<File>> saveFuture;

  // LinkedHashMap keeps the receivers in insertion order
  LinkedHashMap<ActivityInfo, ReceiverAssets> shareReceiverAssets;
  /**
   * Both receiver maps are null until the constructor's background task assigns them.
   */
  LinkedHashMap<ActivityInfo, ReceiverAssets> unshareReceiverAssets;

  /**
   * Pending share state, kept until the share intent is started.
   */
  private ActivityInfo shareTarget;
  /**
   * Local URIs for the pending share; null before any share and again after startPendingShare
   * sends one.
   */
  ArrayList<Uri> shareUris;
  private MomentsLoggingUtil.DidFinishCallback finishCallback;
  /**
   * Cleared by the dialog's dismiss listener, which is why saveCallback and showSaveFailureToast
   * check it for null.
   */
  ProgressDialog progressDialog; // Progress dialog is to access the max and current progress
  private StringChooser stringChooser;

  private static PhotoActionManager createInstance(InjectorLike injector) {
    return new PhotoActionManager(injector.getInstance(Context.class),
        SyncDataManager.getInstance(injector),
        Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector.getProvider(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        MediaSaver.getInstance(injector),
        StringChooser.getInstance(injector));
  }

  /**
   * Returns the process-wide instance, building it on first call inside the injector's singleton
   * scope. If no instance exists yet and injector is null, nothing is built and null is returned.
   */
  public static PhotoActionManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PhotoActionManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The previous scope is saved here and restored in the outer finally, so a failure in
          // createInstance does not leave this thread in singleton scope.
          byte savedScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  public final Map<ActivityInfo, ReceiverAssets> getShareReceiverAssets() {
    return shareReceiverAssets;
  }

  public final Map<ActivityInfo, ReceiverAssets> getUnshareReceiverAssets() {
    return unshareReceiverAssets;
  }

  public final boolean hasShareReceiver(ActivityInfo activityInfo) {
    return shareReceiverAssets.containsKey(activityInfo);
  }

  public final boolean hasUnshareReceiver(ActivityInfo activityInfo) {
    return unshareReceiverAssets.containsKey(activityInfo);
  }

  @Inject
  public PhotoActionManager(Context context,
                            SyncDataManager syncDataManager,
                            @LoggedInUserId Provider<String> userIdProvider,
                            @ForUiThread ExecutorService uiExecutor,
                            @DefaultExecutorService ExecutorService backgroundExecutor,
                            MediaSaver mediaSaver,
                            StringChooser stringChooser) {
    this.context = context;
    this.syncDataManager = syncDataManager;
    this.userIdProvider = userIdProvider;
    this.uiExecutor = uiExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.mediaSaver = mediaSaver;
    this.stringChooser = stringChooser;
    // Load the receiver activities on a background thread.
    final Context appContext = context;
    // Loading runs on the background executor; until run() assigns them, both maps and their
    // getters return null.
    this.backgroundExecutor.execute(new Runnable() {
      @Override
      public final void run() {
        shareReceiverAssets = PhotoShareUtil.loadShareReceiverAssets(appContext);
        unshareReceiverAssets = PhotoShareUtil.loadUnshareReceiverAssets(appContext);
      }
    });
    this.saveCallback = new FutureCallback<File>() {
      @Override
      public void onSuccess(File file) {
        // When shareUris is null, for example during a download after a share was sent, the file
        // is only counted, not collected.
        if (shareUris != null) {
          shareUris.add(Uri.fromFile(file));
        }
        if (progressDialog != null) {
          progressDialog.incrementProgressBy(1);
        }
      }

      @Override
      public void onFailure(Throwable throwable) {
      }
    };
  }

  /**
   * Groups the logged-in user's photos by folder and unshares them through the sync data manager.
   */
  public final void syncPhotos(ImmutableList<SyncXPlatPhoto> photos) {
    syncFolderPhotos(photos);
  }

  /**
   * Groups the logged-in user's photos that have a folder by folder UUID. Each folder then gets
   * one unsharePhotos call with its photo UUIDs and one blacklistAssetsForFolder call with its
   * asset ids. Example: A(f1, mine), B(f1, someone else's), C(f2, mine) gives f1:[A] and f2:[C],
   * so two unshare calls are made and B is left alone.
   */
  private void syncFolderPhotos(ImmutableList<SyncXPlatPhoto> photos) {
    ImmutableListMultimap.Builder<String, String> photoUuidsByFolderUuid = ImmutableListMultimap.builder();
    ImmutableListMultimap.Builder<String, String> assetIdsByFolderUuid = ImmutableListMultimap.builder();

    // Converted to UUID form so it can be compared with the owner UUID of each photo.
    String userUuid = SyncModelUtils.getUserUuid(userIdProvider.get());

    for (SyncXPlatPhoto photo : photos) {
      SyncXPlatUser photoCreator = photo.getOwner();
      SyncXPlatFolder f = photo.getFolder();
      if (StringUtil.isEmpty((CharSequence) null) &&
          (f == null ||
           f.getObjectUUID() == null)) {
        continue; // skip photos that don't have a folder attached
      }
      String folderUuid = photo.getFolder().getObjectUUID();
      // Only photos created by the logged-in user are collected, so other people's photos in the
      // same folder are never unshared.
      if (photoCreator != null && userUuid.equals(photoCreator.getUuid())) {
        photoUuidsByFolderUuid.put(folderUuid, photo.getObjectUUID());
        assetIdsByFolderUuid.put(folderUuid, photo.getAssetIdentifier());
      }
    }

    // Both builders get a put for the same key in the same iteration, so every key of photoLists
    // is also present in assetIds.
    ImmutableListMultimap<String, String> photoLists = photoUuidsByFolderUuid.build();
    ImmutableListMultimap<String, String> assetIds = assetIdsByFolderUuid.build();

    // The keySet of an ImmutableListMultimap keeps the order in which folders were first seen.
    for (String folderUuid : photoLists.keySet()) {
      syncDataManager.unsharePhotos(photoLists.get(folderUuid));
      if (assetIds.containsKey(folderUuid)) {
        // Duplicate asset ids within a folder collapse in the set.
        syncDataManager.blacklistAssetsForFolder(Sets.newHashSet(assetIds.get(folderUuid)), folderUuid);
      }
    }
  }

  /**
   * Shares the given sync photos to the specific Activity. Photos without a
   * local copy are saved first.
   *
   * @param activity Activity making the share
   * @param fragmentManager FragmentManager to verify visibility
   * @param photos Photos to share
   * @param shareTarget ActivityInfo target to share to
   * @param finishCallback Callback told whether the share was started
   */
  public final void sharePhotos(Activity activity,
                          final FragmentManager fragmentManager,
                          ImmutableList<SyncXPlatPhoto> photos,
                          ActivityInfo shareTarget,
                          @Nullable final MomentsLoggingUtil.DidFinishCallback finishCallback) {
    // With no target, failure is reported before any field is touched, so an earlier pending share
    // stays as it was.
    if (shareTarget == null) {
      notifyFinished(finishCallback, false);
      return;
    }
    // Save share parameters in case UI tears down during saving
    this.shareTarget = shareTarget;
    // A fresh list per share keeps URIs of an earlier unsent share out of this one.
    this.shareUris = Lists.newArrayList();
    this.finishCallback = finishCallback;

    final ArrayList<SyncXPlatPhoto> photosToSave = Lists.newArrayList();
    // Photos with a local copy are shared as they are; the rest must be saved first and reach
    // shareUris through saveCallback.
    for (SyncXPlatPhoto photo : photos) {
      Uri existingLocalUri = PhotoUrlUtil.getExistingLocalUri(photo);
      if (existingLocalUri != null) {
        shareUris.add(existingLocalUri);
      } else {
        photosToSave.add(photo);
      }
    }

    if (photosToSave.isEmpty()) {
      // All media are saved already, shortcut to send the intent.
      if (fragmentManager.c()) {
        // If fragmentManager.c() is false, the share stays pending in the fields for a later
        // startPendingShare call, and finishCallback is not called here.
        startPendingShare();
      }
    } else {
      // Progress starts at the count that is already local. With 5 photos of which 2 are local,
      // the bar shows 2 of 5, and saveCallback moves it to 5 of 5 as the 3 saves succeed.
      progressDialog = showProgressDialog(
          activity,
          photos.size(),
          photos.size() - photosToSave.size(),
          context.getString(R.string.gallery_loading));

      // Runs on uiExecutor once the batch is done. Dismissing the dialog fires its dismiss
      // listener, which clears progressDialog, and the share goes out only if fragmentManager.c()
      // is true.
      MediaSaveCallback callback = new MediaSaveCallback() {
        @Override
        public void didFinishAll() {
          if (progressDialog != null) {
            progressDialog.dismiss();
          }
          if (fragmentManager.c()) {
            startPendingShare();
          }
        }
      };
      // Saved with TEMPORARY longevity, whereas downloadPhotos uses PERSISTENT; the future is kept
      // so the dialog's cancel can stop the batch.
      saveFuture = mediaSaver.savePhotos(
          MediaSaver.FILE_LONGEVITY.TEMPORARY,
          photosToSave,
          saveCallback,
          callback,
          uiExecutor);
    }
  }

  /**
   * Download the media and add them to the MediaStore.
   *
   * @param activity the activity that shows the progress dialog.
   * @param photos the photos to download to the disk.
   * @param finishCallback a finish callback function when all downloads are done.
   */
  public final void downloadPhotos(Activity activity,
                                 ImmutableList<SyncXPlatPhoto> photos,
                                 @Nullable final MomentsLoggingUtil.DidFinishCallback finishCallback) {
    // Only photos without a local copy are saved; photos that are already local still count toward
    // the dialog's total.
    final List<SyncXPlatPhoto> photosToSave = Lists.newArrayList();
    for (SyncXPlatPhoto photo : photos) {
      Uri existingLocalUri = PhotoUrlUtil.getExistingLocalUri(photo);
      if (existingLocalUri == null) {
        photosToSave.add(photo);
      }
    }

    if (photosToSave.isEmpty()) {
      // All media are saved already, show toast directly.
      Toast.makeText(
          context,
          context.getResources().getQuantityString(
              R.plurals.gallery_no_photos_to_download_toast, photos.size()),
          Toast.LENGTH_LONG).show();
      // Reported as success even though nothing needed saving.
      notifyFinished(finishCallback, true);
    } else {
      progressDialog = showProgressDialog(
          activity,
          photos.size(),
          photos.size() - photosToSave.size(),
          context.getResources().getQuantityString(
              R.plurals.gallery_saving_photos, photos.size()));


      // Reports true once the batch finishes; saves that failed never increment the bar, so it
      // stops short of its max.
      MediaSaveCallback callback = new MediaSaveCallback() {
        @Override
        public void didFinishAll() {
          if (progressDialog != null) {
            progressDialog.dismiss();
          }
          notifyFinished(finishCallback, true);
        }
      };
      saveFuture = mediaSaver.savePhotos(
          MediaSaver.FILE_LONGEVITY.PERSISTENT,
          photosToSave,
          saveCallback,
          callback,
          uiExecutor);
    }
  }

  /**
   * Builds and shows the dialog. Both the cancel button and the back key go through cancel and so
   * reach cancelSave, while touching outside the dialog does nothing. With a total of 0 there is
   * nothing to measure, so the dialog is indeterminate.
   */
  private ProgressDialog showProgressDialog(Activity activity,
                                            int total, int progress, String title) {
    ProgressDialog progressDialog = new ProgressDialog(activity);
    progressDialog.setTitle(title);
    progressDialog.setCancelable(true);
    progressDialog.setCanceledOnTouchOutside(false);
    progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
        context.getString(R.string.action_cancel), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
          }
        });
    progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialog) {
        cancelSave();
      }
    });
    progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        // Clearing the field on dismiss lets callbacks from a finished batch skip the closed
        // dialog.
        PhotoActionManager.this.progressDialog = null;
      }
    });
    if (total > 0) {
      progressDialog.setIndeterminate(false);
      progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
      progressDialog.setProgress(progress);
      progressDialog.setMax(total);
    } else {
      progressDialog.setIndeterminate(true);
    }
    progressDialog.show();
    return progressDialog;
  }

  /**
   * Acts only while a save is still running: it cancels the batch with interruption and shows how
   * many photos were not saved. A finished or absent batch is ignored.
   */
  final void cancelSave() {
    if (saveFuture != null && !saveFuture.isDone()) {
      saveFuture.cancel(true);
      showSaveFailureToast();
      String tag = TAG;
    }
  }

  /**
   * The unsaved count is the gap between the dialog's max and its progress: max 5 and progress 3
   * give a toast for 2. With no dialog, or with nothing missing, no toast is shown.
   */
  private void showSaveFailureToast() {
    int failCount = 0;
    if (progressDialog != null) {
      failCount = progressDialog.getMax() - progressDialog.getProgress();
    }
    if (failCount > 0) {
      String message = context.getResources().getQuantityString(
          R.plurals.gallery_failed_to_save_photos_count_toast,
          failCount, Integer.valueOf(failCount));
      Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Sends the pending share only when there is a target and at least one URI, then clears both so
   * a repeat call cannot resend it; otherwise it reports failure. finishCallback is kept, so a
   * later failing call reports to it again.
   */
  public final boolean startPendingShare() {
    boolean success = false;
    if (shareTarget != null && shareUris != null && !shareUris.isEmpty()) {
      context.startActivity(PhotoShareUtil.createShareIntent(shareUris, shareTarget));
      shareUris = null;
      shareTarget = null;
      success = true;
      notifyFinished(finishCallback, true);
    } else {
      notifyFinished(finishCallback, false);
    }
    return success;
  }

  /**
   * Asks for confirmation before unsharing the given photos.
   * @param callback notified when the dialog is answered
   */
  public final void unsharePhotos(Context context,
                            final ImmutableList<SyncXPlatPhoto> photos,
                            @Nullable final MomentsLoggingUtil.DidFinishCallback callback) {
    String userId = userIdProvider.get();
    // The title counts only photos owned by the logged-in user.
    int count = SyncModelUtils.getPhotosOwnedBy(photos, userId).size();

    // More than one owned photo uses the plural title formatted with the count; one or zero uses
    // the single-photo title. Titles resolve through this.context, while the dialog, message and
    // button resolve through the context argument.
    String dialogTitle = count > 1 ?
        this.context.getResources().getString(stringChooser.getStringResId(
                    this.context.getResources(), "dialog_unshare_photos_title"),
                count) :
            this.context.getResources().getString(stringChooser.getStringResId(
                    this.context.getResources(), "dialog_unshare_one_photo_title"
            ));
    DialogUtils.showConfirmationDialog(
        context,
        dialogTitle,
        stringChooser.getStringResId(
            context.getResources(), "dialog_unshare_photos_message"),
        stringChooser.getStringResId(
            context.getResources(), "action_unshare_photos"),
        R.string.action_cancel,
        new Runnable() {
          @Override
          public void run() {
            // Confirming unshares the photos through syncPhotos, which only covers the user's own
            // photos.
            syncPhotos(photos);
            notifyFinished(callback, true);
          }
        },
        new Runnable() {
          @Override
          public void run() {
            // Declining reports false and unshares nothing.
            notifyFinished(callback, false);
          }
        }
    );
  }

  /**
   * Null-safe bridge to DidFinishCallback used by the completion paths in this class.
   */
  public static void notifyFinished(
      @Nullable final MomentsLoggingUtil.DidFinishCallback callback, boolean success) {
    if (callback != null) {
      callback.onFinish(success);
    }
  }
}
