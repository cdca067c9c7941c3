/*
 * Lists the names of MediaStore image buckets on a background executor and passes them to a
 * callback through a TasksManager task keyed "MediaStoreTask". The query groups image rows by
 * bucket display name, so each bucket appears once, ordered by _id descending. Results go into the
 * shared directories list, which each query that returns a cursor clears and refills. If the task
 * fails, the callback gets a new empty list instead.
 */
package com.facebook.moments.data.media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class DirectoryInfoHelper {
  /**
   * Only column 1, BUCKET_DISPLAY_NAME, is read from each row.
   */
  public static final String[] PROJECTION = {MediaStore.MediaColumns._ID,
      MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
      MediaStore.MediaColumns.DATA};

  public ContentResolver contentResolver;
  private TasksManager tasksManager;
  private ListeningExecutorService executorService;

  /**
   * Refilled by every load and handed to the callback by reference, so a later load changes the
   * list an earlier caller received.
   */
  public final List<String> directories;

  @Inject
  public DirectoryInfoHelper(
      ContentResolver contentResolver,
      TasksManager tasksManager,
      @DefaultExecutorService
      ListeningExecutorService executorService) {
    this.contentResolver = contentResolver;
    this.tasksManager = tasksManager;
    this.executorService = executorService;
    this.directories = new ArrayList<>();
  }

  public DirectoryInfoHelper(
      ContentResolver contentResolver,
      TasksManager tasksManager,
      @DefaultExecutorService
      ListeningExecutorService executorService,
      byte unused) {
    this.contentResolver = contentResolver;
    this.tasksManager = tasksManager;
    this.executorService = executorService;
    this.directories = new ArrayList<>();
  }

  /**
   * Builds a new helper on every call rather than returning a shared instance.
   */
  public static DirectoryInfoHelper getInstance(InjectorLike injector) {
    return new DirectoryInfoHelper(
        ContentResolverMethodAutoProvider.getInstance(injector),
        TasksManager.create(injector),
        ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  public final void loadDirectories(final Callback callback) {
    ListenableFuture<?> taskFuture = executorService.submit(new Runnable() {
      @Override
      public void run() {
        // The provider wraps the selection in parentheses, so closing and reopening them produces
        // WHERE (media_type = 1 ) GROUP BY ( bucket_display_name); 1 is MediaStore's image media
        // type.
        String selection = StringFormatUtil.format("%s = %s ) GROUP BY ( %s", MediaStore.Files.FileColumns.MEDIA_TYPE, 1, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
        Cursor cursor = DirectoryInfoHelper.this.contentResolver.query(
            MediaStore.Files.getContentUri("external"), PROJECTION, selection, null, "_id DESC");
        // With a null cursor, the list keeps whatever a previous load put in it.
        if (cursor != null) {
          DirectoryInfoHelper.this.directories.clear();
          while (cursor.moveToNext()) {
            String bucketName = cursor.getString(1);
            // Buckets named "Moments" and rows with a null name are skipped.
            if (!"Moments".equals(bucketName) && bucketName != null)
              directories.add(bucketName);
          }
          cursor.close();
        }
      }
    });

    // The callback keeps no disposed state of its own: dispose does nothing and isDisposed always
    // returns false.
    tasksManager.add("MediaStoreTask", taskFuture, new DisposableFutureCallback() {
      @Override
      public void onSuccess(@Nullable Object result) {
        callback.onDirectoriesLoaded(directories);
      }

      @Override
      public void onFailure(Throwable t) {
        callback.onDirectoriesLoaded(new ArrayList<String>());
      }

      @Override
      public void dispose() {
      }

      @Override
      public boolean isDisposed() {
        return false;
      }
    });
  }

  public static interface Callback {
    void onDirectoriesLoaded(List<String> directories);
  }
}
