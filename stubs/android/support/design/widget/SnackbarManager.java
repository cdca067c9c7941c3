// Replacement for the design library's SnackbarManager: shows one snackbar at a time, queues the next one, and times the shown one out.
package android.support.design.widget;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class SnackbarManager {
    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;

    /** What the manager tells a snackbar to do. */
    interface Callback {
        void show();

        void dismiss(int event);
    }

    private static final class Record {
        final WeakReference<Callback> callback;
        int duration;

        Record(int duration, Callback callback) {
            this.callback = new WeakReference<>(callback);
            this.duration = duration;
        }

        boolean is(Callback other) {
            return other != null && callback.get() == other;
        }
    }

    private static SnackbarManager sInstance;

    private final Object mLock = new Object();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Record mCurrent;
    private Record mNext;

    public static SnackbarManager getInstance() {
        if (sInstance == null) {
            sInstance = new SnackbarManager();
        }
        return sInstance;
    }

    public void show(int duration, Callback callback) {
        synchronized (mLock) {
            if (isCurrent(callback)) {
                mCurrent.duration = duration;
                mHandler.removeCallbacksAndMessages(mCurrent);
                scheduleTimeout(mCurrent);
                return;
            }
            if (isNext(callback)) {
                mNext.duration = duration;
            } else {
                mNext = new Record(duration, callback);
            }
            if (mCurrent != null && cancel(mCurrent, Snackbar.Callback.DISMISS_EVENT_CONSECUTIVE)) {
                return;
            }
            mCurrent = null;
            showNext();
        }
    }

    public void dismiss(Callback callback, int event) {
        synchronized (mLock) {
            if (isCurrent(callback)) {
                cancel(mCurrent, event);
            } else if (isNext(callback)) {
                cancel(mNext, event);
            }
        }
    }

    /** Called by the snackbar once its view has gone. */
    public void onDismissed(Callback callback) {
        synchronized (mLock) {
            if (isCurrent(callback)) {
                mHandler.removeCallbacksAndMessages(mCurrent);
                mCurrent = null;
                if (mNext != null) {
                    showNext();
                }
            }
        }
    }

    /** Called by the snackbar once its view is shown: starts its time. */
    public void onShown(Callback callback) {
        synchronized (mLock) {
            if (isCurrent(callback)) {
                scheduleTimeout(mCurrent);
            }
        }
    }

    public boolean isCurrent(Callback callback) {
        synchronized (mLock) {
            return mCurrent != null && mCurrent.is(callback);
        }
    }

    public boolean isCurrentOrNext(Callback callback) {
        synchronized (mLock) {
            return isCurrent(callback) || isNext(callback);
        }
    }

    private boolean isNext(Callback callback) {
        return mNext != null && mNext.is(callback);
    }

    private void showNext() {
        if (mNext != null) {
            mCurrent = mNext;
            mNext = null;
            Callback callback = mCurrent.callback.get();
            if (callback != null) {
                callback.show();
            } else {
                mCurrent = null;
            }
        }
    }

    private boolean cancel(Record record, int event) {
        Callback callback = record.callback.get();
        if (callback != null) {
            mHandler.removeCallbacksAndMessages(record);
            callback.dismiss(event);
            return true;
        }
        return false;
    }

    private void scheduleTimeout(final Record record) {
        if (record.duration == Snackbar.LENGTH_INDEFINITE) {
            return;
        }
        int durationMs = record.duration > 0 ? record.duration
                : record.duration == Snackbar.LENGTH_SHORT ? SHORT_DURATION_MS : LONG_DURATION_MS;
        mHandler.postAtTime(new Runnable() {
            @Override
            public void run() {
                synchronized (mLock) {
                    if (mCurrent == record || mNext == record) {
                        cancel(record, Snackbar.Callback.DISMISS_EVENT_TIMEOUT);
                    }
                }
            }
        }, record, android.os.SystemClock.uptimeMillis() + durationMs);
    }
}
