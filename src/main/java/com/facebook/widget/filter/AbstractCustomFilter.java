package com.facebook.widget.filter;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.facebook.common.executors.FbHandlerThreadFactory;

/**
 * Runs {@link #performFiltering} on a thread of its own and {@link #publishResults} on the main
 * thread. Only the latest request is worked on: one still queued when a newer one arrives is
 * dropped, and results of a superseded request are not published.
 */
public abstract class AbstractCustomFilter implements CustomFilter {
  private static final int MSG_FILTER = 1;

  private final FbHandlerThreadFactory mHandlerThreadFactory;
  private final Handler mMainHandler = new Handler(Looper.getMainLooper());
  private final Object mLock = new Object();
  private Handler mWorkHandler;
  private int mGeneration;

  public AbstractCustomFilter(FbHandlerThreadFactory handlerThreadFactory) {
    mHandlerThreadFactory = handlerThreadFactory;
  }

  protected abstract FilterResults performFiltering(CharSequence constraint);

  protected abstract void publishResults(CharSequence constraint, FilterResults results);

  @Override
  public final void filter(CharSequence constraint) {
    synchronized (mLock) {
      if (mWorkHandler == null) {
        HandlerThread thread = mHandlerThreadFactory.createThread("CustomFilter");
        thread.start();
        mWorkHandler = new Handler(thread.getLooper()) {
          @Override
          public void handleMessage(Message msg) {
            runFiltering(msg.arg1, (CharSequence) msg.obj);
          }
        };
      }
      mGeneration++;
      mWorkHandler.removeMessages(MSG_FILTER);
      Message.obtain(mWorkHandler, MSG_FILTER, mGeneration, 0, constraint).sendToTarget();
    }
  }

  private void runFiltering(final int generation, final CharSequence constraint) {
    FilterResults results;
    try {
      results = performFiltering(constraint);
    } catch (RuntimeException e) {
      results = null;
    }
    final FilterResults finalResults = results == null ? new FilterResults() : results;
    mMainHandler.post(new Runnable() {
      @Override
      public void run() {
        synchronized (mLock) {
          if (generation != mGeneration) {
            return;
          }
        }
        publishResults(constraint, finalResults);
      }
    });
  }
}
