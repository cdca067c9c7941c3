package com.facebook.ui.images.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.DiskStorageCache;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's image cache keeps an image in memory and in the main image file cache; once the
 * memory is cleared the image is decoded back from disk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCacheTest {

  @Test
  public void anImageIsReadBackFromMemoryThenFromDisk() {
    Context app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjector.get(app);
    // The main image file cache is not asked of the injector: its event listener needs an
    // AnalyticsLogger, which no module binds yet.
    DiskStorageCache fileCache = new DiskStorageCache(DiskCacheConfig.newBuilder()
        .setBaseDirectoryPath(app.getCacheDir())
        .setBaseDirectoryName("image")
        .setMaxCacheSize(1024 * 1024)
        .build());
    ImageCache cache = ImageCacheModule.createImageCache(
        (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE),
        "default",
        SystemClockMethodAutoProvider.getInstance(injector),
        CacheTracker$Factory.getInstance(injector),
        WebRequestCounters.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        MemoryManager.getInstance(injector),
        fileCache,
        ImageEncoder.getInstance(injector),
        DefaultCacheErrorLogger.getInstance(injector));
    Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.RED);
    CachedBitmapImage image = new CachedBitmapImage(bitmap);
    assertNull(cache.get("photo-1"));

    cache.put("photo-1", image);
    assertSame(image, cache.get("photo-1"));

    cache.trim(MemoryTrimType.OnAppBackgrounded);
    CachedImage fromDisk = (CachedImage) cache.get("photo-1");
    assertNotSame(image, fromDisk);
    assertEquals(40, fromDisk.getBitmap().getWidth());
    assertEquals(30, fromDisk.getBitmap().getHeight());
    assertEquals(Color.RED, fromDisk.getBitmap().getPixel(5, 5));
  }
}
