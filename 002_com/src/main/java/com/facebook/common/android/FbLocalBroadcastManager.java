/*
 * Delivers in-process broadcasts through the support LocalBroadcastManager for receivers
 * registered without a looper, and on a chosen looper's thread for the rest. Looper-bound
 * registrations are indexed by action in recordsByAction. sendBroadcast matches the intent against
 * those records, groups the matches by looper thread id into pendingBroadcasts, and posts message
 * 1 to each looper's handler, which calls dispatchPendingBroadcasts to drain that looper's queue.
 * Every change to the maps and every read of pendingBroadcasts holds the receiversByFilters
 * monitor, while onReceive runs outside it.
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FbLocalBroadcastManager {
    /**
     * Guards creation of the process-wide instance in getInstance.
     */
    private static final Object lock;
    private static FbLocalBroadcastManager instance;

    public final Context context;
    private final LocalBroadcastManager localManager;
    /**
     * Receiver to the filters it registered with a looper; this map's monitor also serves as the
     * lock for all the mutable state below.
     */
    private final Map<BroadcastReceiver, List<IntentFilter>> receiversByFilters;
    /**
     * Action string to the looper-bound records whose filter lists it, one entry per action entry,
     * so a filter naming an action twice adds its record twice.
     */
    private final Map<String, List<FbLocalBroadcastManager$ReceiverRecord>> recordsByAction;
    /**
     * Looper thread id to broadcasts waiting for delivery on that thread; a plain
     * ArrayListMultimap, so it is read and written only under the receiversByFilters lock.
     */
    private final Multimap<Long, FbLocalBroadcastManager$BroadcastRecord> pendingBroadcasts;
    /**
     * One handler per looper thread id, shared by every record registered on that thread.
     */
    private final Map<Long, FbLocalBroadcastManager$LocalBroadcastHandler> handlersByLooper;

    static {
        lock = new Object();
    }

    @VisibleForTesting
    private FbLocalBroadcastManager(Context context) {
        this.receiversByFilters = Maps.newConcurrentMap();
        this.recordsByAction = Maps.newConcurrentMap();
        this.pendingBroadcasts = ArrayListMultimap.create();
        this.handlersByLooper = Maps.newConcurrentMap();

        this.context = context;
        this.localManager = LocalBroadcastManager.getInstance(context);
    }

    /**
     * The first call fixes the context to that caller's application context; later calls return
     * the same instance and ignore their argument.
     */
    public static FbLocalBroadcastManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) instance = new FbLocalBroadcastManager(context.getApplicationContext());
            return instance;
        }
    }

    public final void unregisterReceiver(BroadcastReceiver receiver) {

        synchronized (receiversByFilters) {
            // Also unregisters from the support manager, where receivers registered with a null
            // looper are kept.
            this.localManager.unregisterReceiver(receiver);
            // Broadcasts already moved into pendingBroadcasts hold their own record collections,
            // so they still reach this receiver after it is removed here.
            List<IntentFilter> filters = this.receiversByFilters.remove(receiver);
            if (filters != null) {
                for (int index = 0; index < filters.size(); index++) {
                    IntentFilter filter = filters.get(index);

                    // Walks every action of every filter this receiver registered with a looper,
                    // removing its records by identity.
                    for (int actionIndex = 0; actionIndex < filter.countActions(); actionIndex++) {
                        String action = filter.getAction(actionIndex);
                        List<FbLocalBroadcastManager$ReceiverRecord> records = this.recordsByAction.get(action);
                        if (records != null) {
                            int recordsIndex = 0;
                            while (recordsIndex < records.size()) {
                                int pendingCount;
                                FbLocalBroadcastManager$ReceiverRecord receiverRecord = records.get(recordsIndex);
                                if (receiverRecord.receiver == receiver) {
                                    records.remove(recordsIndex);
                                    // Each action entry took one count on its handler;
                                    // once the count reaches zero the handler is dropped, and the
                                    // next registration on that looper creates a new one.
                                    pendingCount = receiverRecord.handler.pendingCount.decrementAndGet();
                                    if (pendingCount <= 0)
                                        this.handlersByLooper.remove(receiverRecord.handler.looperId);
                                    // Steps back because remove shifted the rest left; with [A, B,
                                    // A] and A removed, index 0 is checked again and finds B, then
                                    // index 1 finds the second A.
                                    recordsIndex--;
                                }
                                recordsIndex += 1;
                            }

                            // Empty lists are dropped so a later broadcast with this action finds
                            // no entry and matches nothing.
                            if (records.isEmpty())
                                this.recordsByAction.remove(action);
                        }
                    }
                }
            }
        }

    }

    public final boolean sendBroadcast(Intent intent) {
        synchronized (this.receiversByFilters) {
            // Null-looper receivers are served by the support manager and looper-bound ones are
            // queued by dispatchToHandlers; the result is true when either found a match.
            boolean sent = this.localManager.sendBroadcast(intent);
            boolean pending = dispatchToHandlers(intent);

            return sent | pending;
        }
    }

    /**
     * Runs on the looper thread when its handler gets message 1. Each pass copies and clears that
     * looper's queue under the lock, then calls onReceive outside it, so a receiver may send or
     * register from onReceive. The loop repeats until the looper has nothing pending, so
     * broadcasts queued during a pass are delivered in the same message.
     */
    public static void dispatchPendingBroadcasts(FbLocalBroadcastManager instance, long looperId) {

        do {
            FbLocalBroadcastManager$BroadcastRecord[] toBeDispatched;
            synchronized (instance.receiversByFilters) {
                if ((instance.pendingBroadcasts.size() != 0)) {

                    Collection<FbLocalBroadcastManager$BroadcastRecord> broadcasts = instance.pendingBroadcasts.get(looperId);
                    // Nothing left for this looper ends the drain, even while other loopers still
                    // have entries.
                    if (broadcasts == null || broadcasts.size() <= 0) return;

                    toBeDispatched = new FbLocalBroadcastManager$BroadcastRecord[broadcasts.size()];
                    // Copied into an array before removeAll, since the collection from get is a
                    // live view that removeAll empties.
                    broadcasts.toArray(toBeDispatched);
                    instance.pendingBroadcasts.removeAll(looperId);

                } else return;
            }

            for (int index = 0; index < toBeDispatched.length; index++) {
                FbLocalBroadcastManager$BroadcastRecord record = toBeDispatched[index];
                // Receivers in one record are called in the order they matched in recordsByAction.
                for (FbLocalBroadcastManager$ReceiverRecord receiverRecord : record.receivers) {
                    receiverRecord.receiver.onReceive(instance.context, record.intent);
                }
            }

        } while (true);
    }

    /**
     * A null looper hands the receiver to the support manager and records nothing here. Otherwise
     * the first registration on a thread creates its handler, and one ReceiverRecord is built per
     * call and added to the list of each action in the filter. Example: a filter with actions X
     * and Y adds the record to both lists and raises the handler's count by 2.
     */
    public static void registerReceiver(FbLocalBroadcastManager manager, BroadcastReceiver receiver, IntentFilter filter, Looper looper) {
        if (looper == null) {
            manager.localManager.registerReceiver(receiver, filter);
        } else {

            synchronized (manager.receiversByFilters) {
                // The looper's thread id keys both its handler and its pending broadcasts.
                long looperId = looper.getThread().getId();
                FbLocalBroadcastManager$LocalBroadcastHandler handler = manager.handlersByLooper.get(looperId);
                if (handler == null) {
                    handler = new FbLocalBroadcastManager$LocalBroadcastHandler(manager, looper, looperId);
                    manager.handlersByLooper.put(looperId, handler);
                }

                FbLocalBroadcastManager$ReceiverRecord receiverRecord = new FbLocalBroadcastManager$ReceiverRecord(filter, receiver, looperId, handler);
                List<IntentFilter> filters = manager.receiversByFilters.get(receiver);
                if (filters == null) {
                    filters = Lists.newArrayListWithExpectedSize(1);
                    manager.receiversByFilters.put(receiver, filters);
                }

                filters.add(filter);

                for (int i = 0; i < filter.countActions(); i++) {
                    String action = filter.getAction(i);
                    List<FbLocalBroadcastManager$ReceiverRecord> recordList = manager.recordsByAction.get(action);

                    if (recordList == null) {
                        recordList = Lists.newArrayListWithExpectedSize(1);
                        manager.recordsByAction.put(action, recordList);
                    }

                    recordList.add(receiverRecord);
                    // One count per action entry, returned in unregisterReceiver.
                    handler.pendingCount.getAndIncrement();
                }
            }
        }
    }

    /**
     * Returns the ids of loopers that got a new pending BroadcastRecord, or null when no record
     * matched. Only records listed under the intent's action are tested, each then checked against
     * its full filter with IntentFilter.match, where a negative result means no match.
     */
    private static Set collectMatchingReceivers(FbLocalBroadcastManager instance, Intent intent, Multimap pendingBroadcasts) {

        synchronized (instance.receiversByFilters) {

            String action = intent.getAction();
            String type = intent.resolveTypeIfNeeded(instance.context.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;

            HashSet<Object> matches = null;
            Multimap<Long, FbLocalBroadcastManager$ReceiverRecord> perLooperMatches = null;
            List<FbLocalBroadcastManager$ReceiverRecord> records = instance.recordsByAction.get(intent.getAction());
            if (records != null) {
                for (int index = 0; index < records.size(); index++) {
                    FbLocalBroadcastManager$ReceiverRecord receiverRecord = records.get(index);
                    // Skips a record already taken in this call, so one listed twice under the
                    // action is queued only once.
                    if (receiverRecord.broadcasting) continue;
                    else {
                        int match = receiverRecord.filter.match(action, type, scheme, data, categories, "LocalBroadcastManager");
                        if (match >= 0) {

                            if (debug) {
                                Integer.valueOf(match);
                            }
                            if (perLooperMatches == null) {
                                perLooperMatches = ArrayListMultimap.create();
                            }
                            // Grouped by looper so each looper gets one BroadcastRecord holding
                            // all of its matched receivers.
                            perLooperMatches.put(receiverRecord.looperId, receiverRecord);
                            receiverRecord.broadcasting = true;
                        }
                    }
                }
            }

            if (perLooperMatches != null) {
                // The flags are cleared before returning so the next broadcast can match these
                // records again.
                for (FbLocalBroadcastManager$ReceiverRecord receiverRecord : perLooperMatches.values()) {
                    receiverRecord.broadcasting = false;
                }
                for (Long key : perLooperMatches.keySet()) {
                    Collection<FbLocalBroadcastManager$ReceiverRecord> looperReceivers = perLooperMatches.get(key);
                    // Appended per key, so broadcasts to one looper keep the order they were sent
                    // in.
                    pendingBroadcasts.put(key, new FbLocalBroadcastManager$BroadcastRecord(intent, looperReceivers));
                }

                matches = Sets.newHashSet(perLooperMatches.keySet());
            }

            return matches;
        }
    }

    /**
     * Queues the intent for looper-bound receivers and wakes each matching looper; returns true
     * when any looper-bound record matched.
     */
    private boolean dispatchToHandlers(Intent intent) {
        synchronized (this.receiversByFilters) {
            boolean isPending = false;
            Set<Long> matchingReceivers = collectMatchingReceivers(this, intent, this.pendingBroadcasts);
            if (matchingReceivers != null) {

                for (Long entry : matchingReceivers) {
                    Long id = entry;
                    Handler handler = this.handlersByLooper.get(id);
                    // A waiting message 1 already drains everything for that looper, so a second
                    // one is not posted; a missing handler leaves the broadcast queued.
                    if (handler != null && !handler.hasMessages(1)) {
                        handler.sendEmptyMessage(1);
                    }
                }

                isPending = true;
            }
            return isPending;
        }
    }
}
