// Replacement for the support library's LocalBroadcastManager: broadcasts intents to receivers of this process only, on the main thread.
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LocalBroadcastManager {
    private static final int MSG_EXEC_PENDING_BROADCASTS = 1;
    private static final Object LOCK = new Object();
    private static LocalBroadcastManager sInstance;

    private static final class ReceiverRecord {
        final IntentFilter filter;
        final BroadcastReceiver receiver;
        boolean dead;

        ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
            this.filter = filter;
            this.receiver = receiver;
        }
    }

    private static final class BroadcastRecord {
        final Intent intent;
        final List<ReceiverRecord> receivers;

        BroadcastRecord(Intent intent, List<ReceiverRecord> receivers) {
            this.intent = intent;
            this.receivers = receivers;
        }
    }

    private final Context mAppContext;
    private final HashMap<BroadcastReceiver, List<ReceiverRecord>> mReceivers = new HashMap<>();
    private final HashMap<String, List<ReceiverRecord>> mActions = new HashMap<>();
    private final List<BroadcastRecord> mPendingBroadcasts = new ArrayList<>();
    private final Handler mHandler;

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LOCK) {
            if (sInstance == null) {
                sInstance = new LocalBroadcastManager(context.getApplicationContext());
            }
            return sInstance;
        }
    }

    private LocalBroadcastManager(Context context) {
        mAppContext = context;
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_EXEC_PENDING_BROADCASTS) {
                    executePendingBroadcasts();
                } else {
                    super.handleMessage(msg);
                }
            }
        };
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (mReceivers) {
            ReceiverRecord entry = new ReceiverRecord(filter, receiver);
            List<ReceiverRecord> filters = mReceivers.get(receiver);
            if (filters == null) {
                filters = new ArrayList<>(1);
                mReceivers.put(receiver, filters);
            }
            filters.add(entry);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                List<ReceiverRecord> entries = mActions.get(action);
                if (entries == null) {
                    entries = new ArrayList<>(1);
                    mActions.put(action, entries);
                }
                entries.add(entry);
            }
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (mReceivers) {
            List<ReceiverRecord> filters = mReceivers.remove(receiver);
            if (filters == null) {
                return;
            }
            for (ReceiverRecord filter : filters) {
                filter.dead = true;
                for (int j = 0; j < filter.filter.countActions(); j++) {
                    String action = filter.filter.getAction(j);
                    List<ReceiverRecord> receivers = mActions.get(action);
                    if (receivers != null) {
                        receivers.removeIf(r -> r.receiver == receiver);
                        if (receivers.isEmpty()) {
                            mActions.remove(action);
                        }
                    }
                }
            }
        }
    }

    /** Queues the intent for every receiver whose filter matches it; tells whether any did. */
    public boolean sendBroadcast(Intent intent) {
        synchronized (mReceivers) {
            String action = intent.getAction();
            String type = intent.resolveTypeIfNeeded(mAppContext.getContentResolver());
            List<ReceiverRecord> entries = mActions.get(action);
            if (entries == null) {
                return false;
            }
            List<ReceiverRecord> receivers = new ArrayList<>();
            for (ReceiverRecord receiver : entries) {
                int match = receiver.filter.match(action, type, intent.getScheme(), intent.getData(),
                        intent.getCategories(), "LocalBroadcastManager");
                if (match >= 0) {
                    receivers.add(receiver);
                }
            }
            if (receivers.isEmpty()) {
                return false;
            }
            mPendingBroadcasts.add(new BroadcastRecord(intent, receivers));
            if (!mHandler.hasMessages(MSG_EXEC_PENDING_BROADCASTS)) {
                mHandler.sendEmptyMessage(MSG_EXEC_PENDING_BROADCASTS);
            }
            return true;
        }
    }

    /** Like sendBroadcast, but delivers before returning. */
    public void sendBroadcastSync(Intent intent) {
        if (sendBroadcast(intent)) {
            executePendingBroadcasts();
        }
    }

    private void executePendingBroadcasts() {
        while (true) {
            BroadcastRecord[] brs;
            synchronized (mReceivers) {
                if (mPendingBroadcasts.isEmpty()) {
                    return;
                }
                brs = mPendingBroadcasts.toArray(new BroadcastRecord[0]);
                mPendingBroadcasts.clear();
            }
            for (BroadcastRecord br : brs) {
                for (ReceiverRecord rec : br.receivers) {
                    if (!rec.dead) {
                        rec.receiver.onReceive(mAppContext, br.intent);
                    }
                }
            }
        }
    }
}
