// Replacement for the image library's image pipeline, written from its callers.
package com.facebook.imagepipeline.core;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.LruCache;

import com.facebook.common.internal.Supplier;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.datasource.CloseableDataSource;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * Fetches images: a request's URI (file, content, android.resource, res, asset, http/https) is
 * read and decoded with BitmapFactory on the decode executor, sampled down to the request's
 * resize options, turned upright and postprocessed as asked, kept in a memory cache of decoded
 * images and delivered through a {@link DataSource} of closeable image references.
 */
public class ImagePipeline {
  private static final int HTTP_TIMEOUT_MS = 30000;

  private final Context context;
  private final ExecutorService decodeExecutor;
  private final LruCache<String, CloseableReference<CloseableImage>> memoryCache;

  public ImagePipeline(Context context, ExecutorService decodeExecutor, int memoryCacheBytes) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.decodeExecutor = decodeExecutor;
    this.memoryCache = new LruCache<String, CloseableReference<CloseableImage>>(memoryCacheBytes) {
      @Override
      protected int sizeOf(String key, CloseableReference<CloseableImage> value) {
        return value.isValid() ? Math.max(1, value.get().getSizeInBytes()) : 1;
      }

      @Override
      protected void entryRemoved(
          boolean evicted,
          String key,
          CloseableReference<CloseableImage> oldValue,
          CloseableReference<CloseableImage> newValue) {
        CloseableReference.closeSafely(oldValue);
      }
    };
  }

  /** Fetches the decoded image, going as deep as the request permits. */
  public AbstractDataSource<CloseableReference<CloseableImage>> fetchDecodedImage(ImageRequest request, Object callerContext) {
    return fetch(request, request.lowestPermittedRequestLevel);
  }

  /** Answers from the memory cache only; the source ends at once, with no result on a miss. */
  public AbstractDataSource<CloseableReference<CloseableImage>> fetchImageFromBitmapCache(ImageRequest request, Object callerContext) {
    return fetch(request, ImageRequest.RequestLevel.BITMAP_MEMORY_CACHE);
  }

  /** A supplier that starts a new fetch of the request, no deeper than the given level, each time. */
  public Supplier<DataSource<CloseableReference<CloseableImage>>> getDataSourceSupplier(
      final ImageRequest request,
      final Object callerContext,
      final ImageRequest.RequestLevel requestLevel) {
    return new Supplier<DataSource<CloseableReference<CloseableImage>>>() {
      @Override
      public DataSource<CloseableReference<CloseableImage>> get() {
        return fetch(request, ImageRequest.RequestLevel.getMax(request.lowestPermittedRequestLevel, requestLevel));
      }

      @Override
      public String toString() {
        return "ImagePipeline supplier of " + request;
      }
    };
  }

  /** The memory cache of decoded images, keyed by the request's cache key. */
  public LruCache<String, CloseableReference<CloseableImage>> getBitmapMemoryCache() {
    return memoryCache;
  }

  /** Whether the decoded image of the request is in the memory cache. */
  public boolean isInBitmapMemoryCache(ImageRequest request) {
    CloseableReference<CloseableImage> ref = memoryCache.get(request.cacheKey());
    return ref != null && ref.isValid();
  }

  /** Fetches the image's encoded bytes, undecoded; encoded images are not cached. */
  public DataSource<CloseableReference<PooledByteBuffer>> fetchEncodedImage(
      final ImageRequest request, Object callerContext) {
    final CloseableDataSource<PooledByteBuffer> dataSource = new CloseableDataSource<>();
    dataSource.setTask(decodeExecutor.submit(new Runnable() {
      @Override
      public void run() {
        if (dataSource.isClosed()) {
          return;
        }
        CloseableReference<PooledByteBuffer> ref;
        try {
          Uri uri = request.sourceUri;
          InputStream in = "res".equals(uri.getScheme())
              ? context.getResources().openRawResource(Integer.parseInt(uri.getLastPathSegment()))
              : open(uri);
          ref = CloseableReference.<PooledByteBuffer>of(new EncodedBytes(readAll(in)));
        } catch (Throwable t) {
          dataSource.fail(t);
          return;
        }
        dataSource.deliver(ref);
        ref.close();
      }
    }));
    return dataSource;
  }

  /** Encoded bytes that the pipeline read whole. */
  private static final class EncodedBytes implements PooledByteBuffer {
    private final byte[] bytes;

    EncodedBytes(byte[] bytes) {
      this.bytes = bytes;
    }

    @Override
    public int size() {
      return bytes.length;
    }

    @Override
    public void close() {
    }
  }

  /** Drops every decoded image from the memory cache. */
  public void clearMemoryCaches() {
    memoryCache.evictAll();
  }

  /** Drops every cached image (the pipeline keeps no disk cache of its own). */
  public void clearCaches() {
    clearMemoryCaches();
  }

  private AbstractDataSource<CloseableReference<CloseableImage>> fetch(
      final ImageRequest request, ImageRequest.RequestLevel level) {
    final CloseableDataSource<CloseableImage> dataSource = new CloseableDataSource<>();
    final String key = request.cacheKey();
    CloseableReference<CloseableImage> cached = CloseableReference.cloneOrNull(memoryCache.get(key));
    if (cached != null) {
      dataSource.deliver(cached);
      cached.close();
      return dataSource;
    }
    if (level != ImageRequest.RequestLevel.FULL_FETCH) {
      // Only decoded images are cached, so a request that may not fetch ends empty on a miss.
      dataSource.deliver(null);
      return dataSource;
    }
    dataSource.setTask(decodeExecutor.submit(new Runnable() {
      @Override
      public void run() {
        if (dataSource.isClosed()) {
          return;
        }
        CloseableReference<CloseableImage> ref;
        try {
          Bitmap bitmap = decode(request);
          if (bitmap == null) {
            throw new IOException("Cannot decode " + request.sourceUri);
          }
          ref = CloseableReference.<CloseableImage>of(new CloseableStaticBitmap(bitmap));
        } catch (Throwable t) {
          dataSource.fail(t);
          return;
        }
        memoryCache.put(key, ref.clone());
        dataSource.deliver(ref);
        ref.close();
      }
    }));
    return dataSource;
  }

  @Nullable
  private Bitmap decode(ImageRequest request) throws IOException {
    Uri uri = request.sourceUri;
    Bitmap bitmap;
    String scheme = uri.getScheme();
    if ("res".equals(scheme)) {
      // res:/<id> or res:///<id>: a drawable of the app.
      int id = Integer.parseInt(uri.getLastPathSegment());
      bitmap = decode(readAll(context.getResources().openRawResource(id)), request.resizeOptions);
    } else {
      bitmap = decode(readAll(open(uri)), request.resizeOptions);
    }
    if (bitmap == null) {
      return null;
    }
    if (request.autoRotateEnabled) {
      bitmap = rotate(bitmap, uri);
    }
    if (request.postprocessor != null) {
      bitmap = request.postprocessor.process(bitmap);
    }
    return bitmap;
  }

  private InputStream open(Uri uri) throws IOException {
    String scheme = uri.getScheme();
    if (scheme == null || "file".equals(scheme)) {
      return new FileInputStream(uri.getPath());
    }
    if ("http".equals(scheme) || "https".equals(scheme)) {
      HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
      connection.setConnectTimeout(HTTP_TIMEOUT_MS);
      connection.setReadTimeout(HTTP_TIMEOUT_MS);
      int code = connection.getResponseCode();
      if (code / 100 != 2) {
        connection.disconnect();
        throw new IOException("HTTP " + code + " for " + uri);
      }
      return connection.getInputStream();
    }
    if ("asset".equals(scheme)) {
      String path = uri.getPath();
      return context.getAssets().open(path.startsWith("/") ? path.substring(1) : path);
    }
    if (ContentResolver.SCHEME_CONTENT.equals(scheme)
        || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
      InputStream in = context.getContentResolver().openInputStream(uri);
      if (in == null) {
        throw new IOException("No content for " + uri);
      }
      return in;
    }
    throw new IOException("Unsupported uri scheme: " + uri);
  }

  private static byte[] readAll(InputStream in) throws IOException {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[16 * 1024];
      int n;
      while ((n = in.read(buffer)) != -1) {
        out.write(buffer, 0, n);
      }
      return out.toByteArray();
    } finally {
      in.close();
    }
  }

  /** Decodes the bytes, sampled by the largest power of two that keeps the resize size. */
  @Nullable
  private static Bitmap decode(byte[] bytes, @Nullable ResizeOptions resize) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    if (resize != null) {
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeStream(new ByteArrayInputStream(bytes), null, options);
      int sample = 1;
      while (options.outWidth / (sample * 2) >= resize.width && options.outHeight / (sample * 2) >= resize.height) {
        sample *= 2;
      }
      options = new BitmapFactory.Options();
      options.inSampleSize = sample;
    }
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
  }

  private static Bitmap rotate(Bitmap bitmap, Uri uri) {
    if (uri.getScheme() != null && !"file".equals(uri.getScheme())) {
      return bitmap;
    }
    int degrees;
    try {
      int orientation = new ExifInterface(uri.getPath())
          .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
      degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
          : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
          : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
    } catch (IOException e) {
      degrees = 0;
    }
    if (degrees == 0) {
      return bitmap;
    }
    Matrix matrix = new Matrix();
    matrix.postRotate(degrees);
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
  }
}
