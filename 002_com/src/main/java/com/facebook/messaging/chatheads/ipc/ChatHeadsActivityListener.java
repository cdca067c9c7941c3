/*
 * Singleton that holds the current Activity and tells chat-head receivers when it goes away. It is
 * built either by the injector through the annotated constructor or by getInstance, which also
 * sets the broadcaster to a provider from the injector. clearActivity drops the stored activity
 * and then has ChatHeadsBroadcaster send an activity-cleared broadcast that carries no activity
 * info.
 */
package com.facebook.messaging.chatheads.ipc;

import android.app.Activity;

import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.messaging.chatheads.ipc.annotations.IsChatHeadDebugShowInsideAppEnabled;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ChatHeadsActivityListener {
    private static volatile ChatHeadsActivityListener instance;
    public Activity activity;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<ChatHeadsBroadcaster> broadcaster = (Lazy<ChatHeadsBroadcaster>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    public final Provider<Boolean> debugShowInsideAppEnabled;
    public final Product product;

    /**
     * Double-checked lazy creation: the volatile field is tested outside the lock, and the
     * listener is built only when SingletonClassInit.begin returns an init. The broadcaster field
     * is replaced after construction, so the instance is stored only once it is fully wired.
     * init.end() runs in finally, so it happens even if construction throws.
     */
    public static ChatHeadsActivityListener getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ChatHeadsActivityListener.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        ChatHeadsActivityListener chatHeadActivityListener = new ChatHeadsActivityListener(IdBasedProvider.create(injector, 159), ProductMethodAutoProvider.getInstance(injector));
                        chatHeadActivityListener.broadcaster = IdBasedSingletonScopeProvider.create(injector, 1642);
                        instance = chatHeadActivityListener;
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public ChatHeadsActivityListener(@IsChatHeadDebugShowInsideAppEnabled Provider<Boolean> provider, Product product) {
        this.debugShowInsideAppEnabled = provider;
        this.product = product;
    }

    public static void clearActivity(ChatHeadsActivityListener chatHeadsActivityListener) {
        chatHeadsActivityListener.activity = null;
        // Passing true selects the cleared action, and passing null means no activity-info extra
        // is added to the intent.
        ChatHeadsBroadcaster.broadcast(chatHeadsActivityListener.broadcaster.get(), true, null);
    }
}
