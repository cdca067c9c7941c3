// Replacement for the support library's AsyncTaskLoader: runs loadInBackground on a worker thread and delivers the result on the main thread, unless a newer load or a reset came in between.
package android.support.v4.content;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class AsyncTaskLoader<D> extends Loader<D> {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /** Counts the loads started, so that only the newest one delivers. */
    private int mLoadGeneration;
    private boolean mLoading;

    public AsyncTaskLoader(Context context) {
        super(context);
    }

    /** Does the loading; runs on a worker thread. */
    public abstract D loadInBackground();

    /** Releases a result that will not be delivered. */
    public void onCanceled(D data) {
    }

    @Override
    protected void onForceLoad() {
        super.onForceLoad();
        final int generation = ++mLoadGeneration;
        mLoading = true;
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final D data = loadInBackground();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        dispatchResult(generation, data);
                    }
                });
            }
        });
    }

    private void dispatchResult(int generation, D data) {
        if (generation != mLoadGeneration) {
            onCanceled(data);
            return;
        }
        mLoading = false;
        if (isAbandoned() || isReset()) {
            onCanceled(data);
        } else {
            deliverResult(data);
        }
    }

    /** Drops the load under way: its result will not be delivered. */
    public boolean cancelLoad() {
        if (!mLoading) {
            return false;
        }
        mLoadGeneration++;
        mLoading = false;
        return true;
    }

    @Override
    protected void onReset() {
        super.onReset();
        cancelLoad();
    }

    public boolean isLoadInBackgroundCanceled() {
        return false;
    }
}
