package com.facebook.widget.images;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableGIFImageOld;
import com.facebook.imagepipeline.image.CloseableImage;

import java.io.Closeable;

/**
 * Plays a GIF image (the platform's Movie) scaled to its bounds, looping while running; holds its
 * own reference to the image, released once when closed.
 */
public class CloseableGifDrawable extends Drawable implements Animatable, Closeable {
  private static final int DEFAULT_DURATION_MS = 1000;

  private final CloseableReference<CloseableImage> mImageRef;
  private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private boolean mClosed;
  private boolean mRunning;
  private long mStartMs;

  public CloseableGifDrawable(CloseableReference<CloseableImage> imageRef) {
    this.mImageRef = imageRef.clone();
  }

  private synchronized Movie getMovie() {
    return mClosed ? null : ((CloseableGIFImageOld) mImageRef.get()).getMovie();
  }

  @Override
  public void draw(Canvas canvas) {
    Movie movie = getMovie();
    if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
      return;
    }
    int duration = movie.duration() > 0 ? movie.duration() : DEFAULT_DURATION_MS;
    long elapsed = mRunning ? SystemClock.uptimeMillis() - mStartMs : 0;
    movie.setTime((int) (elapsed % duration));
    Rect bounds = getBounds();
    int save = canvas.save();
    canvas.translate(bounds.left, bounds.top);
    canvas.scale(bounds.width() / (float) movie.width(), bounds.height() / (float) movie.height());
    movie.draw(canvas, 0, 0, mPaint);
    canvas.restoreToCount(save);
    if (mRunning) {
      invalidateSelf();
    }
  }

  @Override
  public int getIntrinsicWidth() {
    Movie movie = getMovie();
    return movie == null ? -1 : movie.width();
  }

  @Override
  public int getIntrinsicHeight() {
    Movie movie = getMovie();
    return movie == null ? -1 : movie.height();
  }

  @Override
  public void setAlpha(int alpha) {
    mPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    mPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public void start() {
    if (!mRunning) {
      mRunning = true;
      mStartMs = SystemClock.uptimeMillis();
      invalidateSelf();
    }
  }

  @Override
  public void stop() {
    mRunning = false;
  }

  @Override
  public boolean isRunning() {
    return mRunning;
  }

  @Override
  public void close() {
    synchronized (this) {
      if (mClosed) {
        return;
      }
      mClosed = true;
    }
    mRunning = false;
    CloseableReference.closeSafely(mImageRef);
  }
}
