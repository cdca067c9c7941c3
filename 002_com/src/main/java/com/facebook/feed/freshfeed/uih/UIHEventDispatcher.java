/*
 * Singleton holding a foreground executor and a list of event listeners. A DispatchTask walks that
 * list and enqueues its event into each store's event queue, skipping stores that are not running.
 * getInstance creates the single instance lazily with double-checked locking on the class, taking
 * the foreground executor from the injector.
 */
package com.facebook.feed.freshfeed.uih;

import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton dispatcher of UIHEvents.
 */
@ThreadSafe
@Singleton
public class UIHEventDispatcher {
    /**
     * The copy-on-write list lets DispatchTask iterate while other threads change the listeners
     * without locking.
     */
    public final CopyOnWriteArrayList<UIHEventListener> listeners;
    public UIHConfig config;
    public UIHEventFactory eventFactory;
    public final ExecutorService executor;
    public final AtomicBoolean started;

    @Inject
    public UIHEventDispatcher(@ForegroundExecutorService ExecutorService executorService) {
        executor = executorService;
        listeners = new CopyOnWriteArrayList<UIHEventListener>();
        started = new AtomicBoolean();
    }

    /**
     * Same setup as the injected constructor; the byte argument is ignored.
     */
    public UIHEventDispatcher(@ForegroundExecutorService ExecutorService executorService, byte ignored) {
        executor = executorService;
        listeners = new CopyOnWriteArrayList<UIHEventListener>();
        started = new AtomicBoolean();
    }

    public static class DispatchTask implements Runnable {
        final UIHEventDispatcher dispatcher;
        private final UIHEvent event;

        public DispatchTask(UIHEventDispatcher dispatcher, UIHEvent event) {
            this.dispatcher = dispatcher;
            this.event = event;
        }

        @Override
        public final void run() {
            // The list is cast to UIHStore elements, so every registered listener must be a
            // UIHStore or iteration fails with ClassCastException.
            for (UIHStore store : (CopyOnWriteArrayList<UIHStore>) (CopyOnWriteArrayList) dispatcher.listeners) {
                UIHEvent e = this.event;
                if (!UIHStore.isRunning(store)) {
                    continue;
                }
                // The same event object goes into each running store's queue, and each enqueue
                // overwrites its timestamp with that queue's clock.
                store.eventQueue.enqueue(e);
            }
        }
    }

    /**
     * volatile makes the instance written inside the lock visible to the unlocked first check.
     */
    private static volatile UIHEventDispatcher instance;
    public static UIHEventDispatcher getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (UIHEventDispatcher.class) {
                SingletonClassInit s = SingletonClassInit.begin(instance, injector);
                if (s != null) {
                    try {
                        InjectorLike injectorLike = s.injector;
                        instance = new UIHEventDispatcher(
                            ListeningExecutorService_com_facebook_common_executors_ForegroundExecutorServiceMethodAutoProvider.getInstance(injectorLike));
                    }
                    finally {
                        s.end();
                    }
                }
            }
        }
        return instance;
    }
}
