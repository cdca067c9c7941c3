package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ForwardingDrawable;

import java.io.Closeable;

/**
 * A forwarding drawable that holds a resource until it is closed. {@link #tryCloseChecked()} marks
 * it closed and tells whether this call was the one that closed it, so the resource is released
 * once.
 */
public abstract class CloseableForwardingDrawable extends ForwardingDrawable implements Closeable {
  private boolean mIsClosed;

  public CloseableForwardingDrawable(Drawable drawable) {
    super(drawable);
  }

  public synchronized boolean isClosed() {
    return mIsClosed;
  }

  protected synchronized boolean tryCloseChecked() {
    if (mIsClosed) {
      return false;
    }
    mIsClosed = true;
    return true;
  }

  @Override
  public abstract void close();
}
