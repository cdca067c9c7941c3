// Replacement for the support library's JobIntentService: a service that handles enqueued work intents one by one on a background thread.
package android.support.v4.app;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class JobIntentService extends Service {
    /** One piece of enqueued work: its intent, and the call that says it is done. */
    interface GenericWorkItem {
        Intent getIntent();

        void complete();
    }

    private final List<GenericWorkItem> mWork = new ArrayList<>();
    private ExecutorService mExecutor;
    private boolean mProcessing;
    private int mLastStartId;

    public JobIntentService() {
    }

    /** Starts the service class with the work; the service hands it to onHandleWork on its worker thread. */
    public static void enqueueWork(Context context, Class<?> cls, int jobId, Intent work) {
        enqueueWork(context, new ComponentName(context, cls), jobId, work);
    }

    public static void enqueueWork(Context context, ComponentName component, int jobId, Intent work) {
        if (work == null) {
            throw new IllegalArgumentException("work must not be null");
        }
        Intent intent = new Intent(work);
        intent.setComponent(component);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        synchronized (mWork) {
            mLastStartId = startId;
            mWork.add(new GenericWorkItem() {
                @Override
                public Intent getIntent() {
                    return intent;
                }

                @Override
                public void complete() {
                    synchronized (mWork) {
                        if (mWork.isEmpty() && !mProcessing) {
                            stopSelf(mLastStartId);
                        }
                    }
                }
            });
            if (!mProcessing) {
                mProcessing = true;
                mExecutor.execute(this::processWork);
            }
        }
        return START_REDELIVER_INTENT;
    }

    private void processWork() {
        while (true) {
            GenericWorkItem work = dequeueWork();
            if (work == null) {
                synchronized (mWork) {
                    if (mWork.isEmpty()) {
                        mProcessing = false;
                        stopSelf(mLastStartId);
                        return;
                    }
                }
                continue;
            }
            onHandleWork(work.getIntent());
            work.complete();
        }
    }

    /** The next piece of work, or null when none waits. */
    GenericWorkItem dequeueWork() {
        synchronized (mWork) {
            return mWork.isEmpty() ? null : mWork.remove(0);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mExecutor != null) {
            mExecutor.shutdown();
        }
    }

    protected abstract void onHandleWork(Intent intent);
}
