/*
 * Lists the display names of image buckets in the device media store on a background executor and
 * hands them to a caller's callback. loadDirectories submits queryBucketNames to the injected
 * executor and registers the resulting future, together with a callback wrapper, with the tasks
 * manager. When the future completes, whether it succeeds or fails, the caller's Callback receives
 * the bucketNames field. queryBucketNames clears and refills that field only when the media store
 * returns a cursor.
 */
package com.facebook.moments.media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class DirectoryInfoHelper {

  public interface Callback {
    public void onDirectoriesLoaded(List<String> directories);
  }

  /**
   * Filled on the executor thread and handed as-is to callbacks; every callback gets this same
   * list instance, not a copy.
   */
  List<String> bucketNames;

  /**
   * Order matters: queryBucketNames reads column index 1, the bucket display name.
   */
  private static final String[] projection = new String[] {
    MediaStore.Files.FileColumns._ID,
    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
    MediaStore.MediaColumns.DATA
  };

  private TasksManager tasksManager;
  private ListeningExecutorService executorService;

  private ContentResolver contentResolver;

  private static DirectoryInfoHelper create(InjectorLike injector) {
    return new DirectoryInfoHelper(
        ContentResolverMethodAutoProvider.getInstance(injector),
        TasksManager.create(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  /**
   * Every call builds a new helper, so instances share no state.
   */
  public static DirectoryInfoHelper getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public DirectoryInfoHelper(ContentResolver contentResolver,
      TasksManager tasksManager,
      @DefaultExecutorService ListeningExecutorService executorService) {
    this.contentResolver = contentResolver;
    this.tasksManager = tasksManager;
    this.executorService = executorService;
    this.bucketNames = new ArrayList<String>();
  }

  public final void loadDirectories(final Callback callback) {
    // The query runs on the injected executor, and the returned future is registered with the
    // tasks manager along with the callback wrapper below.
    tasksManager.add("MediaStoreTask", executorService.submit(new Runnable() {
      @Override
      public void run() {
        queryBucketNames();
      }
    }), new DisposableFutureCallback() {
      @Override
      public void dispose() {
      }

      @Override
      public boolean isDisposed() {
        return false;
      }

      @Override
      public void onSuccess(@Nullable Object result) {
        callback.onDirectoriesLoaded(bucketNames);
      }

      // A failed query still reports. It passes the list as it stands, which may be empty or may
      // hold the names from an earlier successful query.
      @Override
      public void onFailure(Throwable t) {
        callback.onDirectoriesLoaded(bucketNames);
      }
    });
  }

  @SuppressWarnings("deprecation")
  final void queryBucketNames() {
    // The selection closes the WHERE clause early to group the rows by bucket.
    final String selection = StringUtil.format(
        "%s = %s ) GROUP BY ( %s",
        android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE,
        android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
        android.provider.MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME);
    // Rows are ordered by _ID descending, so the most recently inserted entries come first.
    final String sort = android.provider.MediaStore.Files.FileColumns._ID + " DESC";
    // The external Files table holds every media type; the selection above narrows it to images.
    Cursor cursor = contentResolver.query(
        android.provider.MediaStore.Files.getContentUri("external"),
        projection,
        selection,
        null,
        sort);
    // A null cursor leaves bucketNames untouched, so earlier results survive.
    if (cursor != null) {
      bucketNames.clear();
      while (cursor.moveToNext()) {
        String bucketName = cursor.getString(1);
        // A bucket named "Moments" is never listed, while every other name is added in cursor
        // order.
        if (!"Moments".equals(bucketName)) {
          bucketNames.add(bucketName);
        }
      }
      cursor.close();
    }
  }
}
