/*
 * Caches one medium-weight Roboto Typeface in a static atomic reference shared by all callers. On
 * Lollipop and later, getRobotoMedium creates it from the system sans-serif-medium family. On
 * older versions it tries once to load a font file from the app's files directory, and returns
 * null if that file is absent. setRobotoMedium can replace the cached value at any time.
 */
package com.facebook.widget.text;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import com.facebook.fbui.remote.FileDescriptor;
import com.facebook.fbui.remote.filedescriptors.RobotoMediumDescriptor;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

/**
 * Can be used to load Medium.ttf from RobotoMediumDescriptor on pre-Lollipop,
 * since that uses sans-serif-medium on Lollipop.
 */
public final class RobotoMediumHelper {

  private final static AtomicReference<Typeface> sRobotoMediumRef = new AtomicReference<>();
  /**
   * Set once the pre-Lollipop file load has been tried, so a missing file is looked up only once
   * per process.
   */
  private final static AtomicBoolean sHaveAttemptedFileLoad = new AtomicBoolean();

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  @Nullable
  public static Typeface getRobotoMedium(final Context context) {
    Typeface robotoTypeface = sRobotoMediumRef.get();
    if (robotoTypeface == null) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        maybeAttemptFileLoad(context);
      } else {
        robotoTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        // compareAndSet keeps any typeface stored first by another thread or by setRobotoMedium;
        // the re-read below returns whichever value won.
        sRobotoMediumRef.compareAndSet(null, robotoTypeface);
      }

      robotoTypeface = sRobotoMediumRef.get();
    }

    return robotoTypeface;
  }

  private static void maybeAttemptFileLoad(final Context context) {
    if (!sHaveAttemptedFileLoad.get()) {
      synchronized (sHaveAttemptedFileLoad) {
        // Only the thread that flips the flag from false to true reads the file. Other threads
        // return at once, possibly before that load finishes, and then get null.
        if (!sHaveAttemptedFileLoad.compareAndSet(false, true)) {
          return;
        }
      }
      FileDescriptor ttf = RobotoMediumDescriptor.DESCRIPTOR;
      String labsContentRoot = context.getApplicationContext().getFilesDir().getPath();
      // The resolved path is filesDir/<name>.default.latest/storage/<fileName>.
      File downloadPath = new File(labsContentRoot, ttf.getName() + ".default.latest");
      File targetPath = new File(downloadPath, "storage");

      File download = new File(targetPath, ttf.getFileName());
      if (download.isFile()) {
        Typeface typeface = Typeface.createFromFile(download);
        sRobotoMediumRef.compareAndSet(null, typeface);
      }
    }
  }

  public static void setRobotoMedium(final Typeface typeface) {
    // An unconditional set, unlike the compareAndSet calls, so it replaces any cached typeface.
    sRobotoMediumRef.set(typeface);
  }

  private RobotoMediumHelper() {
  }
}
