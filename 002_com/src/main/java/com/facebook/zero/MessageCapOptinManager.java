/*
 * Coordinates message cap opt-in as a chain of listeners. Received interstitial content starts a
 * token fetch, and a fetched token leads to processPendingListeners running on the UI thread. The
 * public fetcher, provider and thread-util fields are read directly by the listener classes, which
 * reach this manager through their parent links. pendingListeners is the state consumed at the end
 * of the chain. getInstance builds one shared instance from the injector.
 */
package com.facebook.zero;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.zero.sdk.token.ZeroTokenFetcherBase;
import com.facebook.zero.sdk.util.ZeroOptinInterstitialContentFetchListener;
import com.facebook.zero.sdk.util.ZeroOptinInterstitialContentFetcher;
import com.facebook.zero.service.FbZeroTokenFetcher;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MessageCapOptinManager {
    private static volatile MessageCapOptinManager instance;

    public final ZeroTokenFetcherBase tokenFetcher;
    public final ZeroOptinInterstitialContentFetcher contentFetcher;
    public final Provider<MessageCapAccessor> accessorProvider;
    public final AndroidThreadUtil threadUtil;

    /**
     * A plain HashSet with no locking; in the listener chain it is read by processPendingListeners
     * on the UI thread.
     */
    private Set<Object> pendingListeners = new HashSet<Object>();

    /**
     * Built by each constructor around this manager. The injectable constructor uses the $2 chain
     * and the byte constructor uses the $1 chain, and the two chains have the same steps.
     */
    private final ZeroOptinInterstitialContentFetchListener fetchListener;

    @Inject
    public MessageCapOptinManager(
            ZeroTokenFetcherBase tokenFetcher,
            ZeroOptinInterstitialContentFetcher contentFetcher,
            Provider accessorProvider,
            AndroidThreadUtil threadUtil) {
        this.tokenFetcher = tokenFetcher;
        this.contentFetcher = contentFetcher;
        this.accessorProvider = accessorProvider;
        this.threadUtil = threadUtil;
        this.fetchListener = new MessageCapOptinManager$2(this);
    }

    public MessageCapOptinManager(
            ZeroTokenFetcherBase tokenFetcher,
            ZeroOptinInterstitialContentFetcher contentFetcher,
            Provider accessorProvider,
            AndroidThreadUtil threadUtil,
            byte marker) {
        this.tokenFetcher = tokenFetcher;
        this.contentFetcher = contentFetcher;
        this.accessorProvider = accessorProvider;
        this.threadUtil = threadUtil;
        this.fetchListener = new MessageCapOptinManager$1(this);
    }

    /**
     * Lazy shared instance built with double-checked locking on the class through the
     * four-argument injectable constructor, so its listener is the $2 chain. end runs in finally
     * even if construction throws.
     */
    public static MessageCapOptinManager getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (MessageCapOptinManager.class) {
                SingletonClassInit init =
                        SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike injectorLikeLocal = init.injector;
                        instance = new MessageCapOptinManager(
                                FbZeroTokenFetcher.createInstance(injectorLikeLocal),
                                ZeroOptinInterstitialContentFetcher.createInstance(injectorLikeLocal),
                                IdBasedProvider.create(injectorLikeLocal, 2476),
                                DefaultAndroidThreadUtil.getInstance(injectorLikeLocal));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    public static void processPendingListeners(MessageCapOptinManager instance) {
        // Iterating a copy means changes to pendingListeners during the loop cannot raise
        // ConcurrentModificationException.
        Set<Object> pendingListenersCopy = new HashSet<Object>(instance.pendingListeners);
        for (Object listener : pendingListenersCopy) {
        }
    }
}
