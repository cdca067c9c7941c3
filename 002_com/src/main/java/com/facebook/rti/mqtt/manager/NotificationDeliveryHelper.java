/*
 * Records which notifications have been acknowledged, sending and receiving acknowledgement
 * broadcasts between apps. A receiver set up by register listens for the ack action and passes
 * each checked notification id to a store that is created lazily by getStore. The static sendAck
 * is the sending side: it aims an ack at one package through the signature-checked intent helper.
 * Subclasses decide through accepts which stored intents countPending reports as pending. register
 * and unregister share the receiver field, so a later register after unregister adds a fresh
 * receiver.
 */
package com.facebook.rti.mqtt.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.debug.log.BLog;
import com.facebook.rti.common.guavalite.base.Objects;
import com.facebook.rti.common.time.SystemClock;
import com.facebook.rti.common.util.StringUtil;
import com.facebook.rti.mqtt.common.util.SignatureAuthSecureIntent;

public abstract class NotificationDeliveryHelper {
    protected NotificationDeliveryStoreSharedPreferences store;

    protected BroadcastReceiver receiver;

    public final Context context;

    protected final SignatureAuthSecureIntent secureIntent;

    protected final SystemClock clock;

    protected final String prefix;

    protected final NotificationSource source;

    /** Whether a stored notification intent is still counted as pending. */
    protected abstract boolean accepts(Intent intent);

    public final void register() {
        // A second register call does nothing while a receiver is held, so the same receiver is
        // never registered twice.
        if (this.receiver == null) {
            this.receiver = new BroadcastReceiver() {
                @Override
                public final void onReceive(Context context, Intent intent) {
                    // Null intents, other actions and intents that fail the isTrusted check are
                    // dropped without touching the store.
                    if (intent != null && Objects.equal(intent.getAction(), "com.facebook.rti.intent.ACTION_NOTIFICATION_ACK") && NotificationDeliveryHelper.this.secureIntent.isTrusted(intent)) {
                        String stringExtra = intent.getStringExtra("extra_notification_id");
                        if (!StringUtil.isNullOrEmpty(stringExtra)) {
                            NotificationDeliveryHelper.this.getStore().acknowledge(stringExtra);
                        }
                    }
                }
            };
            this.context.registerReceiver(this.receiver, new IntentFilter("com.facebook.rti.intent.ACTION_NOTIFICATION_ACK"));
        }
    }

    /**
     * Needs no instance; nothing is sent if either the id or the package name is null or empty.
     */
    public static void sendAck(Context context, String packageName, String notificationId) {
        if (!(StringUtil.isNullOrEmpty(notificationId) || StringUtil.isNullOrEmpty(packageName))) {
            Intent intent = new Intent("com.facebook.rti.intent.ACTION_NOTIFICATION_ACK");
            // Limits delivery to the named package.
            intent.setPackage(packageName);
            intent.putExtra("extra_notification_id", notificationId);
            new SignatureAuthSecureIntent(context).sendBroadcast(intent, packageName);
        }
    }

    public final void unregister() {
        if (this.receiver != null) {
            try {
                this.context.unregisterReceiver(this.receiver);
            } catch (IllegalArgumentException e) {
                // Unregistering a receiver the context does not know throws here; the error is
                // logged and the field is still cleared.
                BLog.e("NotificationDeliveryHelper", e, "Failed to unregister broadcast receiver");
            }
            this.receiver = null;
        }
    }

    public final int countPending() {
        int i = 0;
        for (NotificationItem notificationItem : getStore().getItems()) {
            // With three stored items of which accepts passes two, the result is 2.
            i = accepts(notificationItem.intent) ? i + 1 : i;
        }
        return i;
    }

    public final NotificationDeliveryStoreSharedPreferences getStore() {
        if (this.store == null) {
            // The store name joins prefix and source name, so prefix "n" with source FOO gives
            // "n_FOO".
            this.store = new NotificationDeliveryStoreSharedPreferences(this.context, this.prefix + "_" + this.source.name(), this.clock);
        }
        return this.store;
    }

    public NotificationDeliveryHelper(Context context, SignatureAuthSecureIntent signatureAuthSecureIntent, SystemClock systemClock, String prefix, NotificationSource notificationSource) {
        this.context = context;
        this.secureIntent = signatureAuthSecureIntent;
        this.clock = systemClock;
        this.prefix = prefix;
        this.source = notificationSource;
    }
}
