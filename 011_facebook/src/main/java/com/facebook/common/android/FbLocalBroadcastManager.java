/*
 * Delivers local broadcasts either through the support LocalBroadcastManager or, for receivers
 * registered with a Looper, on that looper's thread. Looper registrations are indexed by action in
 * actionsToReceivers. Each thread gets one LocalBroadcastHandler that counts its entries.
 * sendBroadcast matches the intent, queues one BroadcastRecord per thread in pendingBroadcasts,
 * and posts message 1 to each thread's handler. The handler then calls flushPendingBroadcasts on
 * its own thread. All four maps are read and changed only while holding the receiversToFilters
 * lock.
 */
package com.facebook.common.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class FbLocalBroadcastManager {
    private static FbLocalBroadcastManager sInstance;
    /**
     * Guards creation of the single shared instance.
     */
    private static final Object sLock = new Object();
    private final Context context;
    private final LocalBroadcastManager localManager;
    /**
     * Holds only Looper registrations; each action maps to the records whose filters list it.
     */
    private final Map<String, List<FbLocalBroadcastManager$ReceiverRecord>> actionsToReceivers = Maps.newHashMap();
    private final Map<Long, FbLocalBroadcastManager$LocalBroadcastHandler> handlersByThreadId = Maps.newHashMap();
    /**
     * Also serves as the lock for every map in this class.
     */
    private final Map<BroadcastReceiver, List<IntentFilter>> receiversToFilters = Maps.newHashMap();
    /**
     * Keyed by thread id; each thread's records wait here until its handler flushes them.
     */
    private final Multimap<Long, FbLocalBroadcastManager$BroadcastRecord> pendingBroadcasts = ArrayListMultimap.create();

    /**
     * Reached only from getInstance, which passes the application context.
     */
    @VisibleForTesting
    private FbLocalBroadcastManager(Context context2) {
        this.context = context2;
        this.localManager = LocalBroadcastManager.getInstance(context2);
    }

    public static FbLocalBroadcastManager getInstance(Context context2) {
        FbLocalBroadcastManager fbLocalBroadcastManager;
        synchronized (sLock) {
            if (sInstance == null) {
                // The application context is kept, so the singleton holds that context rather than
                // the caller's activity; contexts from later calls are ignored.
                sInstance = new FbLocalBroadcastManager(context2.getApplicationContext());
            }
            fbLocalBroadcastManager = sInstance;
        }
        return fbLocalBroadcastManager;
    }

    public final void registerReceiver(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, @Nullable Handler handler) {
        // Only the handler's looper is used; delivery goes through this class's own per-thread
        // handler, not the one passed in.
        registerReceiver(broadcastReceiver, intentFilter, handler != null ? handler.getLooper() : null);
    }

    /**
     * A null looper hands the receiver straight to LocalBroadcastManager and skips the thread
     * maps. Otherwise the receiver is indexed per action, and the thread's handler counts each
     * indexed entry so it can be dropped after the last one goes.
     */
    public final void registerReceiver(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, @Nullable Looper looper) {
        synchronized (this.receiversToFilters) {
            if (looper == null) {
                this.localManager.registerReceiver(broadcastReceiver, intentFilter);
            } else {
                // Receivers whose loopers run on the same thread share one handler.
                long threadId = getThreadId(looper);
                FbLocalBroadcastManager$LocalBroadcastHandler localBroadcastHandler = this.handlersByThreadId.get(Long.valueOf(threadId));
                if (localBroadcastHandler == null) {
                    localBroadcastHandler = new FbLocalBroadcastManager$LocalBroadcastHandler(this, looper, threadId);
                    this.handlersByThreadId.put(Long.valueOf(threadId), localBroadcastHandler);
                }
                // One record per registration call, shared by every action of its filter.
                FbLocalBroadcastManager$ReceiverRecord receiverRecord = new FbLocalBroadcastManager$ReceiverRecord(intentFilter, broadcastReceiver, threadId, localBroadcastHandler);
                List list = this.receiversToFilters.get(broadcastReceiver);
                if (list == null) {
                    list = Lists.newArrayListWithCapacity(1);
                    this.receiversToFilters.put(broadcastReceiver, list);
                }
                // A receiver registered several times keeps a filter per call, so unregistering
                // can find all its records.
                list.add(intentFilter);
                int i = 0;
                while (i < intentFilter.countActions()) {
                    String action = intentFilter.getAction(i);
                    List list2 = this.actionsToReceivers.get(action);
                    if (list2 == null) {
                        list2 = Lists.newArrayListWithCapacity(1);
                        this.actionsToReceivers.put(action, list2);
                    }
                    list2.add(receiverRecord);
                    // Counted once per action entry; unregistering decrements once per entry it
                    // removes. For a filter with actions A and B the count goes up by 2, and
                    // removing both entries brings it back to 0.
                    localBroadcastHandler.incrementReceiverCount();
                    i++;
                }
            }
        }
    }

    public final void unregisterReceiver(BroadcastReceiver broadcastReceiver) {
        synchronized (this.receiversToFilters) {
            // Called for every receiver, whichever path registered it.
            this.localManager.unregisterReceiver(broadcastReceiver);
            List<IntentFilter> remove = this.receiversToFilters.remove(broadcastReceiver);
            // Null when the receiver had no Looper registration, and then nothing more is removed.
            if (remove != null) {
                for (int i = 0; i < remove.size(); i++) {
                    IntentFilter intentFilter = remove.get(i);
                    for (int i2 = 0; i2 < intentFilter.countActions(); i2++) {
                        String action = intentFilter.getAction(i2);
                        List<FbLocalBroadcastManager$ReceiverRecord> list = this.actionsToReceivers.get(action);
                        if (list != null) {
                            // Removes every record of this receiver in the list, including records
                            // from its other filters, so later passes for the same action find
                            // none to remove.
                            for (int i3 = 0; i3 < list.size(); i3++) {
                                FbLocalBroadcastManager$ReceiverRecord receiverRecord = list.get(i3);
                                if (receiverRecord.receiver == broadcastReceiver) {
                                    FbLocalBroadcastManager$ReceiverRecord remove2 = list.remove(i3);
                                    // Drop the thread's handler once its last receiver is gone.
                                    if (remove2.handler.decrementReceiverCount()) {
                                        this.handlersByThreadId.remove(Long.valueOf(remove2.handler.threadId));
                                    }
                                    // Steps back so the entry shifted into this index after the
                                    // removal is also checked.
                                    i3--;
                                }
                            }
                            // Empty lists are dropped so a later lookup for this action finds
                            // nothing.
                            if (list.isEmpty()) {
                                this.actionsToReceivers.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }

    public final boolean sendBroadcast(Intent intent) {
        boolean z;
        synchronized (this.receiversToFilters) {
            // The non-short-circuit | makes both delivery paths run; the result is true if either
            // one matched a receiver.
            z = this.localManager.sendBroadcast(intent) | notifyHandlers(intent);
        }
        return z;
    }

    private boolean notifyHandlers(Intent intent) {
        boolean z;
        synchronized (this.receiversToFilters) {
            // Besides returning thread ids, this call queues the matched records in
            // pendingBroadcasts.
            Set<Long> collectMatchingReceivers = collectMatchingReceivers(intent, this.pendingBroadcasts);
            if (collectMatchingReceivers != null) {
                for (Long longValue : collectMatchingReceivers) {
                    Handler handler = this.handlersByThreadId.get(Long.valueOf(longValue.longValue()));
                    // One pending message is enough, because a single flush drains everything
                    // queued for that thread.
                    if (handler != null && !handler.hasMessages(1)) {
                        handler.sendEmptyMessage(1);
                    }
                }
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * Finds the Looper receivers whose filters match the intent, groups them by thread and adds
     * one BroadcastRecord per thread to the given multimap. Returns the thread ids, or null when
     * nothing matched. For example, R1 on thread 5 and R2 and R3 on thread 7 give two records and
     * the set {5, 7}.
     */
    private Set<Long> collectMatchingReceivers(Intent intent, Multimap<Long, FbLocalBroadcastManager$BroadcastRecord> multimap) {
        Set<Long> multimapWithArrayList;
        synchronized (this.receiversToFilters) {
            String action = intent.getAction();
            String resolveTypeIfNeeded = intent.resolveTypeIfNeeded(this.context.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            boolean z = (intent.getFlags() & 8) != 0;
            Multimap<Long, FbLocalBroadcastManager$ReceiverRecord> multimapWithArrayList2 = null;
            List list = this.actionsToReceivers.get(intent.getAction());
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    FbLocalBroadcastManager$ReceiverRecord receiverRecord = (FbLocalBroadcastManager$ReceiverRecord) list.get(i);
                    if (z) {
                        IntentFilter intentFilter = receiverRecord.filter;
                    }
                    // The flag skips a record already taken in this pass, for example one listed
                    // twice because its filter names the same action twice.
                    if (!receiverRecord.broadcasting) {
                        // A negative result from IntentFilter.match means no match.
                        int match = receiverRecord.filter.match(action, resolveTypeIfNeeded, scheme, data, categories, "LocalBroadcastManager");
                        if (match >= 0) {
                            if (z) {
                                Integer.valueOf(match);
                            }
                            if (multimapWithArrayList2 == null) {
                                multimapWithArrayList2 = ArrayListMultimap.create();
                            }
                            multimapWithArrayList2.put(Long.valueOf(receiverRecord.threadId), receiverRecord);
                            receiverRecord.broadcasting = true;
                        }
                    }
                }
            }
            if (multimapWithArrayList2 != null) {
                for (FbLocalBroadcastManager$ReceiverRecord receiverRecord2 : multimapWithArrayList2.values()) {
                    // Flags are cleared before returning so the next broadcast can pick the same
                    // records again.
                    receiverRecord2.broadcasting = false;
                }
                Iterator it = multimapWithArrayList2.keySet().iterator();
                while (it.hasNext()) {
                    long longValue = ((Long) it.next()).longValue();
                    multimap.put(Long.valueOf(longValue), new FbLocalBroadcastManager$BroadcastRecord(intent, multimapWithArrayList2.get(Long.valueOf(longValue))));
                }
                // A copy, so the caller does not hold a view of the temporary multimap.
                multimapWithArrayList = Sets.newHashSet(multimapWithArrayList2.keySet());
            } else {
                multimapWithArrayList = null;
            }
        }
        return multimapWithArrayList;
    }

    private static long getThreadId(Looper looper) {
        return looper.getThread().getId();
    }

    // Takes the queued broadcasts for the thread under the lock and delivers them outside of it.
    void flushPendingBroadcasts(long j) {
        // Loops so broadcasts queued during a delivery are delivered by the next pass.
        while (true) {
            FbLocalBroadcastManager$BroadcastRecord[] broadcastRecordArr = null;
            synchronized (this.receiversToFilters) {
                // Nothing is queued for any thread.
                if (this.pendingBroadcasts.size() <= 0) {
                    return;
                }
                // A Guava multimap returns an empty collection, not null, for a missing key, so
                // the size check decides.
                Collection c = this.pendingBroadcasts.get(Long.valueOf(j));
                if (c != null) {
                    int size = c.size();
                    if (size > 0) {
                        broadcastRecordArr = new FbLocalBroadcastManager$BroadcastRecord[size];
                        c.toArray(broadcastRecordArr);
                        // Removed before delivery so broadcasts sent from a receiver are queued
                        // fresh rather than lost.
                        this.pendingBroadcasts.removeAll(j);
                    }
                }
                if (broadcastRecordArr == null) {
                    return;
                }
            }
            // Delivery runs outside the lock, so other threads are not blocked while onReceive
            // runs.
            deliverBroadcasts(broadcastRecordArr);
        }
    }

    /**
     * Calls onReceive with the application context, record by record in queue order and receiver
     * by receiver within each record.
     */
    private void deliverBroadcasts(FbLocalBroadcastManager$BroadcastRecord[] broadcastRecordArr) {
        for (int i = 0; i < broadcastRecordArr.length; i++) {
            FbLocalBroadcastManager$BroadcastRecord broadcastRecord = broadcastRecordArr[i];
            for (FbLocalBroadcastManager$ReceiverRecord receiverRecord : broadcastRecord.receivers) {
                receiverRecord.receiver.onReceive(this.context, broadcastRecord.intent);
            }
        }
    }
}
