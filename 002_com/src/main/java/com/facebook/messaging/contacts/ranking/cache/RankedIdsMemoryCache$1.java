/*
 * Action receiver that prunes the ranking memory cache's map, keyed by ContactScoreType, on each
 * broadcast it gets. Only entries whose type sets retainMemoryInBackground survive, which among
 * the shown constants are INBOX_ACTIVE_NOW and MONTAGE_USER.
 */
package com.facebook.messaging.contacts.ranking.cache;

import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.contacts.ranking.model.ContactScoreType;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

import java.util.Iterator;
import java.util.Map;

class RankedIdsMemoryCache$1 implements ActionReceiver {
    final RankedIdsMemoryCache memoryCache;

    /**
     * Holds the owning cache so the receiver can reach its map when a broadcast arrives.
     */
    RankedIdsMemoryCache$1(final RankedIdsMemoryCache memoryCache) {
        this.memoryCache = memoryCache;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent, final BroadcastReceiverLike broadcastReceiverLike) {
        // Drop entries whose score type is not kept while the app is in the background.
        final Iterator<Map.Entry<ContactScoreType, Object>> iter = memoryCache.cache.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<ContactScoreType, Object> entry = iter.next();
            if (!entry.getKey().retainMemoryInBackground) {
                // Removal goes through the iterator because, under the Java Map contract, changing
                // the map directly while iterating its entry set gives undefined results.
                iter.remove();
            }
        }
    }
}
