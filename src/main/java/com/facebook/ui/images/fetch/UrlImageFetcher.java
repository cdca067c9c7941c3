package com.facebook.ui.images.fetch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_ImageNetworkRequestExecutorMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.ui.images.cache.CachedBitmapImage;
import com.facebook.ui.images.cache.CachedImage;
import com.facebook.ui.images.cache.ImageCache;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.cache.ImageCacheMethodAutoProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Fetches images by URL for the old drawable loaders. A fetched image is decoded for the size of
 * its params' options (scaled down by any factor while it still covers that size; -1 keeps the
 * image's own) and kept in the {@link ImageCache} under its URL and that size, so a later request
 * of the same image at the same size is answered from the cache.
 */
@Deprecated
@Singleton
public class UrlImageFetcher {
  private static volatile UrlImageFetcher sInstance;

  private final ImageCache mImageCache;
  private final ListeningExecutorService mNetworkExecutor;
  private final Resources mResources;

  UrlImageFetcher(
      ImageCache imageCache, ListeningExecutorService networkExecutor, Resources resources) {
    mImageCache = imageCache;
    mNetworkExecutor = networkExecutor;
    mResources = resources;
  }

  public static UrlImageFetcher getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (UrlImageFetcher.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            sInstance = new UrlImageFetcher(
                ImageCacheMethodAutoProvider.getInstance(app),
                ListeningExecutorService_ImageNetworkRequestExecutorMethodAutoProvider
                    .getImageNetworkRequestExecutor(app),
                ResourcesMethodAutoProvider.provideResources(app));
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }

  /** The cached image of the params decoded for width x height, or null when none is cached. */
  @Nullable
  public Drawable getCachedDrawable(UrlImageFetchParams params, int width, int height) {
    CachedImage image =
        (CachedImage) mImageCache.get(cacheKey(params.fetchImageParams.uri, width, height));
    return image != null ? new BitmapDrawable(mResources, image.getBitmap()) : null;
  }

  /** Downloads and decodes the image on the image network executor, and caches it. */
  public ListenableFuture<Drawable> fetchImage(final UrlImageFetchParams params) {
    return mNetworkExecutor.submit(new Callable<Drawable>() {
      @Override
      public Drawable call() throws IOException {
        Uri uri = params.fetchImageParams.uri;
        ImageCacheKey$Options options = params.fetchImageParams.options;
        String key = cacheKey(uri, options.width, options.height);
        CachedImage cached = (CachedImage) mImageCache.get(key);
        Bitmap bitmap = cached != null ? cached.getBitmap() : null;
        if (bitmap == null) {
          bitmap = decode(download(uri, params.progressHandler), options.width, options.height);
          if (bitmap == null) {
            throw new IOException("Cannot decode the image of " + uri);
          }
          mImageCache.put(key, new CachedBitmapImage(bitmap));
        }
        return new BitmapDrawable(mResources, bitmap);
      }
    });
  }

  private static String cacheKey(Uri uri, int width, int height) {
    return uri + "#" + width + "x" + height;
  }

  private static byte[] download(Uri uri, @Nullable FetchImageProgressHandler progressHandler)
      throws IOException {
    URLConnection connection = new URL(uri.toString()).openConnection();
    int length = connection.getContentLength();
    InputStream in = connection.getInputStream();
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(length, 8192));
      byte[] buffer = new byte[8192];
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
        if (progressHandler != null && length > 0) {
          progressHandler.sendProgressUpdate((int) (100L * out.size() / length));
        }
      }
      return out.toByteArray();
    } finally {
      in.close();
    }
  }

  @Nullable
  private static Bitmap decode(byte[] data, int width, int height) {
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
    // The largest factor that keeps the image covering the requested size.
    float scale = 1f;
    if (width > 0 && height > 0 && bounds.outWidth > 0 && bounds.outHeight > 0) {
      scale = Math.min(1f,
          Math.max((float) width / bounds.outWidth, (float) height / bounds.outHeight));
    }
    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
    decodeOptions.inSampleSize = 1;
    while (decodeOptions.inSampleSize * 2 * scale <= 1f) {
      decodeOptions.inSampleSize *= 2;
    }
    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
    if (bitmap == null || scale >= 1f) {
      return bitmap;
    }
    int scaledWidth = Math.max(1, Math.round(bounds.outWidth * scale));
    int scaledHeight = Math.max(1, Math.round(bounds.outHeight * scale));
    return bitmap.getWidth() == scaledWidth && bitmap.getHeight() == scaledHeight
        ? bitmap
        : Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
  }
}
