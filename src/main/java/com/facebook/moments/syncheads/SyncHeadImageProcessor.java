package com.facebook.moments.syncheads;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.R;
import com.facebook.moments.common.ImageUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Turns a local photo into a sync head's cover: read from its file off the UI thread, scaled to
 * cover the head and cut to a circle around its centre.
 */
@Singleton
public class SyncHeadImageProcessor {
  private static final String TAG = SyncHeadImageProcessor.class.getSimpleName();

  private static volatile SyncHeadImageProcessor instance;

  private final ExecutorService executorService;
  private final ImageUtils imageUtils;
  private final Resources resources;

  @Inject
  public SyncHeadImageProcessor(
      @DefaultExecutorService ExecutorService executorService,
      ImageUtils imageUtils,
      Resources resources) {
    this.executorService = executorService;
    this.imageUtils = imageUtils;
    this.resources = resources;
  }

  public static SyncHeadImageProcessor getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SyncHeadImageProcessor.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            InjectorLike appInjector = scopeAwareInit.injector.getApplicationInjector();
            instance = new SyncHeadImageProcessor(
                ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider
                    .getInstance(appInjector),
                ImageUtils.getInstance(appInjector),
                ResourcesMethodAutoProvider.provideResources(appInjector));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * The round cover bitmap of the photo's local file; the future fails when the file can't be
   * read or decoded. Cancelling the future before the work starts skips it.
   */
  public final ListenableFuture<Bitmap> processPhoto(SyncXPlatPhoto photo) {
    final String path = Uri.parse(photo.getLocalPath()).getPath();
    final int width = resources.getDimensionPixelSize(R.dimen.sync_head_width);
    final int height = resources.getDimensionPixelSize(R.dimen.sync_head_height);
    final SettableFuture<Bitmap> future = SettableFuture.create();
    executorService.execute(new Runnable() {
      @Override
      public void run() {
        if (future.isCancelled()) {
          return;
        }
        try {
          // Resized while decoding, so a large photo never has to fit in memory whole.
          byte[] bytes = imageUtils.getResizedJpegBytes(path, Math.max(width, height) * 2);
          Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
          if (decoded == null) {
            throw new IllegalStateException("Could not decode " + path);
          }
          Bitmap round = toRoundBitmap(decoded, width, height);
          decoded.recycle();
          future.set(round);
        } catch (Exception e) {
          BLog.error(TAG, "Failed to process the sync head photo", e);
          future.setException(e);
        }
      }
    });
    return future;
  }

  /**
   * Scales the source to cover width x height (cutting equal margins off the overflowing side) and
   * keeps the largest circle centred in it; the corners are transparent.
   */
  static Bitmap toRoundBitmap(Bitmap source, int width, int height) {
    float scale = Math.max((float) width / source.getWidth(), (float) height / source.getHeight());
    Matrix matrix = new Matrix();
    matrix.setScale(scale, scale);
    matrix.postTranslate(
        (width - source.getWidth() * scale) / 2f, (height - source.getHeight() * scale) / 2f);
    BitmapShader shader =
        new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    shader.setLocalMatrix(matrix);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setShader(shader);
    Bitmap dest = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    new Canvas(dest).drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);
    return dest;
  }
}
