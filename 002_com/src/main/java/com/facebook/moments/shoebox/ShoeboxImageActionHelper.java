/*
 * Deletes shoebox photos on the server, with a confirmation dialog and a progress dialog.
 * deletePhotos submits one task per photo that has an FBID to a pool running at most five at a
 * time. It gathers their futures with successfulAsList and sends each result, and then the final
 * list, to callbacks on the UI executor. The progress dialog and the combined future are fields
 * shared with the static helpers: dismissing or cancelling the dialog cancels the combined future,
 * and the dialog's max minus its progress gives the failure count in the toast. A second
 * deletePhotos call replaces both fields.
 */
package com.facebook.moments.shoebox;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.ConstrainedExecutorsStatusController;
import com.facebook.common.executors.DefaultConstrainedListeningExecutorService;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.dialog.ProgressDialog;
import com.facebook.http.protocol.AbstractSingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.api.VaultImageDeleteApiMethod;
import com.facebook.moments.gallery.GalleryActivity$12;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.dialog.DialogUtils;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ShoeboxImageActionHelper implements CallerContextable {
  public static final String logTag = ShoeboxImageActionHelper.class.getSimpleName();
  /**
   * Passed to methodRunner with every delete call made by the background task.
   */
  public static final CallerContext callerContext = CallerContext.forClass(ShoeboxImageActionHelper.class);

  public final ListeningExecutorService apiExecutor;

  public final AbstractSingleMethodRunner methodRunner;

  public final VaultImageDeleteApiMethod deleteApiMethod;

  public final Context context;

  public final SyncDataManager syncDataManager;

  @ForUiThread
  private final ExecutorService uiExecutor;

  /**
   * Set by deletePhotos and cleared by dismissProgress. The per-photo callback advances it, and
   * showFailedDeleteToast reads it.
   */
  public ProgressDialog progressDialog;

  /**
   * Combined future over all per-photo deletes from the latest deletePhotos call; cancelDeletion
   * cancels it while it is still running.
   */
  private ListenableFuture<List<String>> deleteFuture;

  @Inject
  public ShoeboxImageActionHelper(
      VaultImageDeleteApiMethod vaultImageDeleteApiMethod,
      @DefaultExecutorService ExecutorService defaultExecutord,
      BackgroundWorkLogger backgroundWorkLogger,
      ConstrainedExecutorsStatusController constrainedExecutorsStatusController,
      AbstractSingleMethodRunner singleMethodRunner,
      Context context,
      SyncDataManager syncDataManager,
      @ForUiThread ExecutorService uiExecutor) {
    this.deleteApiMethod = vaultImageDeleteApiMethod;
    // Wraps the default executor so that at most five delete calls run at once; further tasks wait
    // in an unbounded queue.
    this.apiExecutor = new DefaultConstrainedListeningExecutorService(
        "ShoeboxApiExecutor",
        5,  // most concurrent threads
        defaultExecutord,
        new LinkedBlockingQueue<Runnable>(),
        backgroundWorkLogger,
        constrainedExecutorsStatusController);

    this.methodRunner = singleMethodRunner;
    this.context = context;
    this.syncDataManager = syncDataManager;
    this.uiExecutor = uiExecutor;
  }

  /**
   * Builds exactly the same state as the injected constructor; the byte parameter only selects
   * this overload and is never read.
   */
  public ShoeboxImageActionHelper(
      VaultImageDeleteApiMethod vaultImageDeleteApiMethod,
      @DefaultExecutorService ExecutorService defaultExecutord,
      BackgroundWorkLogger backgroundWorkLogger,
      ConstrainedExecutorsStatusController constrainedExecutorsStatusController,
      AbstractSingleMethodRunner singleMethodRunner,
      Context context,
      SyncDataManager syncDataManager,
      @ForUiThread ExecutorService uiExecutor,
      byte overloadMarker) {
    this.deleteApiMethod = vaultImageDeleteApiMethod;
    this.apiExecutor = new DefaultConstrainedListeningExecutorService(
        "ShoeboxApiExecutor",
        5,  // most concurrent threads
        defaultExecutord,
        new LinkedBlockingQueue<Runnable>(),
        backgroundWorkLogger,
        constrainedExecutorsStatusController);

    this.methodRunner = singleMethodRunner;
    this.context = context;
    this.syncDataManager = syncDataManager;
    this.uiExecutor = uiExecutor;
  }

  /**
   * The UI-thread scheduled executor supplied here becomes uiExecutor, which runs every delete
   * callback.
   */
  public static ShoeboxImageActionHelper getInstance(InjectorLike injector) {
    return new ShoeboxImageActionHelper(
        VaultImageDeleteApiMethod.getInstance(),
        ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        BaseBackgroundWorkLogger.getInstance(injector),
        ConstrainedExecutorsStatusController.getInstance(injector),
        SingleMethodRunnerImpl.getInstance(injector),
        injector.getInstance(Context.class),
        SyncDataManager.getInstance(injector),
        ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector));
  }

  public final void showDeleteConfirmation(
      Context context,
      ImmutableList<SyncXPlatPhoto> photos,
      DialogInterface.OnClickListener deleteListener,
      DialogInterface.OnClickListener cancelListener) {

    // A null or empty list shows no dialog. For 3 photos, the title uses quantity 3 and also
    // formats the number 3 into the text.
    if (!CollectionUtil.isNullOrEmpty(photos)) {
      DialogUtils.showDialog(
          context,
          this.context.getResources().getQuantityString(R.plurals.shoebox_delete_dialog_title, photos.size(), photos.size()),
          this.context.getResources().getString(R.string.dialog_delete_shoebox_photos_message),
          R.string.folder_permalink_dialog_delete_moment_button,
          R.string.action_cancel,
          deleteListener,
          cancelListener
      );
    }
  }

  public final void deletePhotos(
      Context context,
      ImmutableList<SyncXPlatPhoto> photos,
      @Nullable final GalleryActivity$12 activity) {
    final List<String> deletedFbids = new ArrayList<>();
    final int deletePhotoCount = photos.size();
    final String title = this.context.getResources().getQuantityString(R.plurals.shoebox_delete_photos, photos.size());
    final ProgressDialog progressDialog = new ProgressDialog(context);

    progressDialog.setTitle(title);
    // The back key cancels the dialog and so reaches the cancel listener; touches outside the
    // dialog are ignored.
    progressDialog.setCancelable(true);
    progressDialog.setCanceledOnTouchOutside(false);
    progressDialog.setButton(this.context.getString(R.string.action_cancel), new ShoeboxImageActionHelper$4(this));

    progressDialog.setOnCancelListener(new ShoeboxImageActionHelper$5(this));

    progressDialog.setOnDismissListener(new ShoeboxImageActionHelper$6(this));

    // The max counts every photo passed in, including those skipped below for lacking an FBID, and
    // showFailedDeleteToast reports max minus progress as failures.
    if (deletePhotoCount > 0) {
      progressDialog.setIndeterminate(false);
      progressDialog.progressStyle = 1;
      progressDialog.setProgress(0);
      progressDialog.setMax(deletePhotoCount);
    } else {
      // With no photos there is no task, so successfulAsList completes at once and the final
      // callback dismisses this spinner straight away.
      progressDialog.setIndeterminate(true);
    }

    progressDialog.show();

    // Stored before any task is submitted, so callbacks never run against a previous run's dialog.
    this.progressDialog = progressDialog;

    final ShoeboxImageActionHelper$2 individualCallback =
        new ShoeboxImageActionHelper$2(this, deletedFbids, activity);

    final ExecutorService callbackExecutor = this.uiExecutor;
    final ImmutableList.Builder<ListenableFuture<String>> builder = new ImmutableList.Builder<>();

    for (int i = 0, len = photos.size(); i < len; i++) {
      final SyncXPlatPhoto photo = photos.get(i);

      // A photo with a null or empty FBID gets no task and no future, so it never adds to the
      // progress.
      if (!StringUtil.isNullOrEmpty(photo.mShoeboxPhotoFBID)) {
        final SettableFuture<String> future = SettableFuture.create();

        // The background task settles this future. If the future is cancelled, for example when
        // cancelling the combined future spreads to it, the listener cancels the task without
        // interrupting it: a call already running finishes, and a queued one never starts.
        final ListenableFuture<?> task = apiExecutor.submit(new ShoeboxImageActionHelper$1(this, photo, future));
        future.addListener(new Runnable() {
          @Override
          public void run() {
            if (future.isCancelled()) {
              task.cancel(false);
            }
          }
        }, callbackExecutor);

        builder.add(future);

        // Runs on the UI executor, so the dialog and the gallery are updated on the UI thread.
        Futures.addCallback(future, individualCallback, callbackExecutor);
      }
    }

    // successfulAsList puts null in place of each failed or cancelled input, so the combined
    // future completes even when some deletes fail.
    deleteFuture = Futures.successfulAsList(builder.build());

    Futures.addCallback(deleteFuture, new ShoeboxImageActionHelper$3(this), this.uiExecutor);
  }

  public static void dismissProgress(ShoeboxImageActionHelper shoeboxActionHelper) {
    // The null check makes repeated calls harmless, for instance when both the final callback and
    // a listener reach this method.
    if (shoeboxActionHelper.progressDialog != null) {
      shoeboxActionHelper.progressDialog.dismiss();
      shoeboxActionHelper.progressDialog = null;
    }
  }

  public static void showFailedDeleteToast(ShoeboxImageActionHelper shoeboxActionHelper) {
    int failedDeleteCount = 0;

    if (shoeboxActionHelper.progressDialog != null) {
      // Example: max 5 with progress 3 gives a toast for 2 photos. With no dialog the count stays
      // 0, and no toast is shown.
      failedDeleteCount = shoeboxActionHelper.progressDialog.getMax() - shoeboxActionHelper.progressDialog.getProgress();
    }

    if (failedDeleteCount > 0) {
      String message = shoeboxActionHelper.context.getResources().getQuantityString(R.plurals.shoebox_failed_to_delete_count_toast, failedDeleteCount, failedDeleteCount);
      Toast.makeText(shoeboxActionHelper.context, message, Toast.LENGTH_LONG).show();
    }
  }

  public static void cancelDeletion(ShoeboxImageActionHelper shoeboxActionHelper) {
    // Acts only while the combined future is still running. Cancelling it spreads to the per-photo
    // futures, and the toast then counts every photo not yet confirmed as deleted.
    if ((shoeboxActionHelper.deleteFuture != null) && !shoeboxActionHelper.deleteFuture.isDone()) {
      shoeboxActionHelper.deleteFuture.cancel(true);
      showFailedDeleteToast(shoeboxActionHelper);
    }
  }

}
