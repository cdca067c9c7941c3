/*
 * Draws the selection marks for thumbnails. It loads the checked and unchecked drawables from the
 * context's resources on first use and sizes each to its bitmap. It places the mark at the
 * canvas's right edge, inset by a margin that is read once at construction.
 */
package com.facebook.moments.ui.thumbnail;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.moments.R;

public class ThumbnailSelectionMarkDrawer {

  private Context context;
  public Drawable checkedDrawable;
  public Drawable uncheckedDrawable;
  public int margin;

  public ThumbnailSelectionMarkDrawer(Context context) {
    this.context = context;
    margin = getResources().getDimensionPixelSize(R.dimen.selection_mark_margin);
  }

  private Resources getResources() {
    return context.getResources();
  }

  /**
   * Bounds come from the bitmap's pixel size, not the drawable's intrinsic size.
   */
  private static void setBoundsToBitmap(BitmapDrawable drawable) {
    Bitmap bitmap = drawable.getBitmap();
    drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
  }

  /**
   * Loads the drawables first so the checked bounds are set before they are read. For example,
   * canvas width 200, margin 8 and a 24-pixel mark give x = 168. The checked width stands for both
   * marks.
   */
  public static int getMarkX(ThumbnailSelectionMarkDrawer thumbnailSelectionMarkDrawer, int canvasWidth) {
    loadDrawables(thumbnailSelectionMarkDrawer);

    return canvasWidth - thumbnailSelectionMarkDrawer.margin - thumbnailSelectionMarkDrawer.checkedDrawable.getBounds().width();
  }

  /**
   * The null checks mean each drawable is fetched at most once per instance. The casts need both
   * resources to be bitmap drawables, or a ClassCastException is thrown.
   */
  public static void loadDrawables(ThumbnailSelectionMarkDrawer thumbnailSelectionMarkDrawer) {
    if (thumbnailSelectionMarkDrawer.checkedDrawable == null) {
      thumbnailSelectionMarkDrawer.checkedDrawable = thumbnailSelectionMarkDrawer.getResources().getDrawable(R.drawable.sync_light_selection_mark_checked);
      setBoundsToBitmap((BitmapDrawable) thumbnailSelectionMarkDrawer.checkedDrawable);
    }

    if (thumbnailSelectionMarkDrawer.uncheckedDrawable == null) {
      thumbnailSelectionMarkDrawer.uncheckedDrawable = thumbnailSelectionMarkDrawer.getResources().getDrawable(R.drawable.sync_light_selection_mark_unchecked);
      setBoundsToBitmap((BitmapDrawable) thumbnailSelectionMarkDrawer.uncheckedDrawable);
    }
  }
}
