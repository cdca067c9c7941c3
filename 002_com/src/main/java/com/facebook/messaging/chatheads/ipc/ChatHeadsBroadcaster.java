/*
 * Singleton that announces activity changes to chat-head receivers by ordered broadcast, guarded
 * by the permission from the signature type. broadcast builds an intent with the logged-in user id
 * and optional activity info. It then skips the send when no receiver matches, defers it until the
 * UI is idle, or sends it at once. At most one deferred send is tracked in pendingFuture, and each
 * new call cancels the previous one. The deferred runnable and the clear callback update
 * sentAfterUiIdle and pendingFuture on this shared object.
 */
package com.facebook.messaging.chatheads.ipc;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.appchoreographer.AppChoreographer$Priority;
import com.facebook.common.appchoreographer.AppChoreographer$ThreadType;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.build.SignatureType;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.config.application.SignatureTypeMethodAutoProvider;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.messaging.chatheads.ipc.constants.ChatHeadsIntent;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ChatHeadsBroadcaster {
    private static volatile ChatHeadsBroadcaster instance;
    public final DefaultAppChoreographer choreographer;
    public final Context context;
    public final PackageManager packageManager;
    @Nullable
    public ListenableFuture<?> pendingFuture;
    public final Product product;
    /**
     * Starts false and is set only by the deferred runnable after its send; until then, Messenger
     * schedules every broadcast instead of sending it directly.
     */
    public boolean sentAfterUiIdle;
    public SignatureType signatureType;
    public final Provider<String> userIdProvider;

    /**
     * Same double-checked creation as the listener: the broadcaster is built under the class lock
     * only when begin returns an init, and init.end() runs in finally.
     */
    public static ChatHeadsBroadcaster getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ChatHeadsBroadcaster.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        instance = new ChatHeadsBroadcaster(injector.getInstance(Context.class), IdBasedProvider.create(injector, 220), SignatureTypeMethodAutoProvider.getInstance(injector), PackageManagerMethodAutoProvider.providePackageManager(injector), DefaultAppChoreographer.getInstance(injector), ProductMethodAutoProvider.getInstance(injector));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public ChatHeadsBroadcaster(Context context, @LoggedInUserId Provider<String> provider, SignatureType signatureType, PackageManager packageManager, DefaultAppChoreographer defaultAppChoreographer, Product product) {
        this.context = context;
        this.userIdProvider = provider;
        this.signatureType = signatureType;
        this.packageManager = packageManager;
        this.choreographer = defaultAppChoreographer;
        this.product = product;
    }

    public static void broadcast(ChatHeadsBroadcaster chatHeadsBroadcaster, boolean activityCleared, @Nullable String activityInfo) {
        ListenableFuture future;
        // cancel(false) does not interrupt a send that is already running. For example, two calls
        // in Messenger before the UI is idle: the first schedules a send, the second cancels it
        // and schedules its own, so only the second intent goes out.
        if (chatHeadsBroadcaster.pendingFuture != null) {
            chatHeadsBroadcaster.pendingFuture.cancel(false);
            chatHeadsBroadcaster.pendingFuture = null;
        }
        Intent intent = new Intent(activityCleared ? ChatHeadsIntent.ACTION_ACTIVITY_CLEARED : ChatHeadsIntent.ACTION_ACTIVITY_CHANGED);
        if (activityInfo != null) {
            intent.putExtra(ChatHeadsIntent.EXTRA_ACTIVITY_INFO, activityInfo);
        }
        intent.putExtra(ChatHeadsIntent.EXTRA_USER_ID, chatHeadsBroadcaster.userIdProvider.get());
        boolean hasReceivers = false;
        // With no flags, any matching receiver counts; an empty list means no one would receive
        // the intent.
        if (!chatHeadsBroadcaster.packageManager.queryBroadcastReceivers(intent, 0).isEmpty()) {
            hasReceivers = true;
        }
        if (!hasReceivers) {
            // An already cancelled future is done, so the check below stores nothing and no
            // broadcast happens.
            future = Futures.immediateCancelledFuture();
        } else if (chatHeadsBroadcaster.product == Product.MESSENGER && !chatHeadsBroadcaster.sentAfterUiIdle) {
            // The first broadcast in Messenger waits until the UI is idle.
            future = chatHeadsBroadcaster.choreographer.schedule("ChatHeadsInitializer initAfterUiIdle", new ChatHeadsBroadcaster$DeferredBroadcastRunnable(chatHeadsBroadcaster, intent), AppChoreographer$Priority.APPLICATION_LOADED_UI_IDLE, AppChoreographer$ThreadType.BACKGROUND);
        } else {
            // Other products, and Messenger once a deferred send has run, broadcast synchronously
            // on the calling thread.
            chatHeadsBroadcaster.context.sendOrderedBroadcast(intent, chatHeadsBroadcaster.signatureType.getPermission());
            future = Futures.immediateFuture((Object) null);
        }
        // Only a scheduled future that is still pending is tracked, because immediate and
        // cancelled futures are already done. The direct executor runs the clear callback on the
        // thread that completes the future.
        if (!future.isDone()) {
            chatHeadsBroadcaster.pendingFuture = future;
            Futures.addCallback(future, new ChatHeadsBroadcaster$ClearPendingFutureCallback(chatHeadsBroadcaster), MoreExecutors.directExecutor());
        }
    }
}
