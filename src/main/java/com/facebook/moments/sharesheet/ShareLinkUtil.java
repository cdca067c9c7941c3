package com.facebook.moments.sharesheet;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.R;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.xplat.generated.SXPLinkInviteCreationSource;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;
import com.google.common.collect.Iterators;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeoutException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Gets a folder's share link through {@link SyncDataManager}: the link the store already has, or
 * else one that the store is asked to fetch and that arrives with a later data change. A fetch
 * that brings no link within {@link #FETCH_TIMEOUT_MS} fails.
 */
@Singleton
public class ShareLinkUtil {
  static final long FETCH_TIMEOUT_MS = 15000;

  private static volatile ShareLinkUtil instance;

  private final SyncDataManager syncDataManager;
  private final Handler uiHandler = new Handler(Looper.getMainLooper());

  @Inject
  public ShareLinkUtil(SyncDataManager syncDataManager) {
    this.syncDataManager = syncDataManager;
  }

  public static ShareLinkUtil getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ShareLinkUtil.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new ShareLinkUtil(SyncDataManager.getInstance(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** The invitation text (with the link as its argument) that fits the shared media. */
  public static int getShareAlbumInvitationText(PhotoList photos) {
    if (!photos.isEmpty() && Iterators.all(photos.list.items.iterator(), PhotoList.isVideo)) {
      return R.string.album_sharing_message_videos;
    }
    return R.string.album_sharing_message;
  }

  public static void dismissDialog(@Nullable Dialog dialog) {
    if (dialog != null && dialog.isShowing()) {
      try {
        dialog.dismiss();
      } catch (IllegalArgumentException e) {
        // The dialog's window went away with its activity.
      }
    }
  }

  /** The folder's link: the one the store has, or a newly fetched one. */
  public ListenableFuture<String> getShareLink(Context context, String folderUuid) {
    return fetchLink(folderUuid, false);
  }

  public void fetchShareLink(Context context, String folderUuid,
      SXPLinkInviteCreationSource creationSource, ShareLinkSourceInfo sourceInfo,
      ShareLinkUtil$OnLinkFetchedCallback callback) {
    fetchShareLinkWithFlags(context, folderUuid, true, false, sourceInfo, callback);
  }

  /** Like {@link #fetchShareLink}, without a progress dialog. */
  public void requestShareLinkForFolder(Context context, String folderUuid,
      ShareLinkUtil$OnLinkFetchedCallback callback) {
    fetchShareLinkWithFlags(context, folderUuid, false, false, null, callback);
  }

  /**
   * Fetches the folder's link and tells it to {@code callback}. With {@code showProgress} a
   * progress dialog stands while the link is fetched; with {@code refetch} the link the store has
   * is not used, and a new one is asked for. A failed fetch is told with a toast.
   */
  public void fetchShareLinkWithFlags(final Context context, String folderUuid,
      boolean showProgress, boolean refetch, @Nullable ShareLinkSourceInfo sourceInfo,
      final ShareLinkUtil$OnLinkFetchedCallback callback) {
    final ProgressDialog progressDialog =
        showProgress ? ProgressDialog.show(context, null, context.getString(R.string.share_link_fetching), true)
            : null;
    Futures.addCallback(fetchLink(folderUuid, refetch), new FutureCallback<String>() {
      @Override
      public void onSuccess(String link) {
        dismissDialog(progressDialog);
        callback.onLinkFetched(link);
      }

      @Override
      public void onFailure(Throwable t) {
        dismissDialog(progressDialog);
        Toast.makeText(context, R.string.fetching_weblink_failed, Toast.LENGTH_SHORT).show();
      }
    }, new java.util.concurrent.Executor() {
      @Override
      public void execute(Runnable command) {
        uiHandler.post(command);
      }
    });
  }

  /**
   * Runs {@code action} when the folder's link opens for anyone who has it. A members-only
   * folder's link opens for members alone: the user is asked first whether anyone with the link
   * may see the folder, and the action runs only if they agree.
   */
  public void performLinkShareAction(Context context, @Nullable final SyncXPlatFolder folder,
      final ShareLinkUtil$LinkShareAction action) {
    if (folder == null || folder.mLinkPermission != SyncXPlatFolderLinkPermission.MembersOnly) {
      action.perform();
      return;
    }
    new AlertDialog.Builder(context)
        .setTitle(R.string.moments_links_permission_links_view_only_title)
        .setMessage(R.string.moments_links_permission_links_view_only)
        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            syncDataManager.updateFolderLinkPermission(
                SyncXPlatFolderLinkPermission.AnyoneCanRead, folder.mObjectUUID);
            action.perform();
          }
        })
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }

  private ListenableFuture<String> fetchLink(final String folderUuid, boolean refetch) {
    final SettableFuture<String> result = SettableFuture.create();
    if (!refetch) {
      String link = syncDataManager.getPublicLinkForFolder(folderUuid);
      if (!StringUtil.isNullOrEmpty(link)) {
        result.set(link);
        return result;
      }
    }
    final SimpleSyncDataManagerListener listener = new SimpleSyncDataManagerListener() {
      @Override
      public void onDataChanged() {
        String link = syncDataManager.getPublicLinkForFolder(folderUuid);
        if (!StringUtil.isNullOrEmpty(link)) {
          syncDataManager.removeListener(this);
          result.set(link);
        }
      }
    };
    syncDataManager.addListener(listener);
    syncDataManager.nativeStore.fetchPublicLinkForFolderUUID(folderUuid);
    uiHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        syncDataManager.removeListener(listener);
        result.setException(new TimeoutException("no share link for folder " + folderUuid));
      }
    }, FETCH_TIMEOUT_MS);
    return result;
  }
}
