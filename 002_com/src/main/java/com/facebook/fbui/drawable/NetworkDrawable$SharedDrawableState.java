/*
 * Fetches one decoded image through the image pipeline and shares its bitmap among the
 * NetworkDrawables built over the same DrawableState. A drawable registers through addDrawable
 * when it subscribes, which starts a fetch if there is no bitmap and no pending request. It leaves
 * through removeDrawable, which closes the request once nothing waits on it. When a result arrives
 * on the executor, a static bitmap is kept, each waiting drawable is invalidated on the main
 * thread, and the waiting list is emptied. refCount counts live subscriptions, and the bitmap
 * reference is released when that count drops to zero.
 */
package com.facebook.fbui.drawable;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.logging.FLog;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.request.ImageRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class NetworkDrawable$SharedDrawableState extends BaseDataSubscriber<CloseableReference<CloseableImage>> {
    /**
     * Drawables waiting for the current fetch. Weak references let an unreachable drawable be
     * collected, after which its entry yields null.
     */
    final List<WeakReference<NetworkDrawable>> drawables = new ArrayList();
    /**
     * Counts addDrawable calls not yet matched by removeDrawable. The object itself is also the
     * lock for changing the count and releasing the bitmap.
     */
    final AtomicInteger refCount = new AtomicInteger();
    public final ImagePipeline pipeline;
    public final Executor executor;
    final int flags;
    public String uri;
    public int width;
    public int height;
    public ImageRequest imageRequest;
    public CallerContext callerContext;
    /**
     * Pending request, or null when none is running. While it is non-null, addDrawable starts no
     * second fetch.
     */
    public AbstractDataSource dataSource;
    public Bitmap bitmap;
    /**
     * Keeps the pipeline image alive while bitmap points into it. Both are cleared together when
     * the last user leaves.
     */
    CloseableReference<CloseableImage> result;
    @Nullable
    Paint debugPaint = null;

    NetworkDrawable$SharedDrawableState(ImagePipeline imagePipeline, Executor executor) {
        this.flags = 0;
        this.pipeline = imagePipeline;
        this.executor = executor;
    }

    public final void addDrawable(NetworkDrawable drawable) {
        // Every subscribing drawable is counted, even when the bitmap is already loaded. Only
        // while the bitmap is absent is the drawable queued for the load callback.
        synchronized (this.refCount) {
            this.refCount.incrementAndGet();
        }
        if (this.bitmap == null) {
            synchronized (this.drawables) {
                this.drawables.add(new WeakReference(drawable));
                // The bitmap is read again inside the lock because a result may have arrived after
                // the outer check. If a request is already pending, the drawable simply waits for
                // it.
                boolean shouldFetch = this.bitmap == null && this.dataSource == null;
                if (shouldFetch) {
                    this.dataSource = this.pipeline.fetchDecodedImage(this.imageRequest, this.callerContext);
                    this.dataSource.subscribe(this, this.executor);
                }
            }
        }
    }

    /**
     * Releases this drawable's count first, then removes the first entry whose referent equals it.
     * For example, with two subscribers the count goes from 2 to 1 and the bitmap is kept. If no
     * waiters remain, the pending request is closed and cleared, so a later addDrawable starts a
     * fresh fetch.
     */
    public final void removeDrawable(NetworkDrawable networkDrawable) {
        NetworkDrawable$SharedDrawableState.releaseBitmapIfUnused(this);
        synchronized (this.drawables) {
            int size = this.drawables.size();
            int i = 0;
            while (i < size) {
                WeakReference weakReference = (WeakReference) this.drawables.get(i);
                if (!networkDrawable.equals(weakReference.get())) {
                    i++;
                } else {
                    this.drawables.remove(i);
                    break;
                }
            }
            if (this.drawables.isEmpty() && this.dataSource != null) {
                this.dataSource.close();
                this.dataSource = null;
            }
        }
    }

    /**
     * Frees the image only when the decremented count is at or below zero and a bitmap exists. For
     * example, a count going from 1 to 0 closes result and nulls bitmap, so the next addDrawable
     * fetches again.
     */
    private static void releaseBitmapIfUnused(NetworkDrawable$SharedDrawableState state) {
        synchronized (state.refCount) {
            if (state.refCount.decrementAndGet() > 0 || state.bitmap == null) {
            } else {
                CloseableReference.closeSafely(state.result);
                state.result = null;
                state.bitmap = null;
            }
        }
    }

    @Override
    protected final void onFailureImpl(DataSource<CloseableReference<CloseableImage>> abstractDataSource) {
        // A callback from a replaced or closed request is ignored. Clearing dataSource lets the
        // next addDrawable retry, and queued drawables stay in the list.
        if (abstractDataSource == this.dataSource) {
            this.dataSource = null;
        }
    }

    @Override
    protected final void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> abstractDataSource) {
        // Same stale-request check as on failure, so only the current request can set the bitmap.
        if (abstractDataSource == this.dataSource) {
            this.result = (CloseableReference) abstractDataSource.getResult();
            if (this.result != null) {
                CloseableBitmap closeableBitmap;
                try {
                    closeableBitmap = (CloseableStaticBitmap) this.result.get();
                } catch (ClassCastException e) {
                    if (0 != 0) {
                        throw e;
                    }
                    // Only static bitmaps are handled; other results are closed and leave no bitmap
                    CloseableReference.closeSafely(this.result);
                    this.result = null;
                    closeableBitmap = null;
                }
                if (closeableBitmap != null) {
                    this.bitmap = closeableBitmap.getUnderlyingBitmap();
                }
            }
            // The request has finished. With a bitmap set, later addDrawable calls skip fetching;
            // after a non-static result they start a new fetch.
            this.dataSource = null;
            synchronized (this.drawables) {
                int size = this.drawables.size();
                // The live size is checked on each pass because unsubscribe below calls
                // removeDrawable, which removes entries from this same list under the same,
                // reentrant lock.
                for (int i = 0; i < size && this.drawables.size() > i; i++) {
                    NetworkDrawable networkDrawable = (NetworkDrawable) ((WeakReference) this.drawables.get(i)).get();
                    if (networkDrawable != null) {
                        if (networkDrawable.getCallback() == null && networkDrawable.prefetchToken == null) {
                            FLog.w(NetworkDrawable.class, "NetworkDrawable loaded but doesn't have callback attached! " + networkDrawable.state.sharedState.callerContext);
                        }
                        // Invalidation must happen on the main thread. It runs directly when
                        // already there and is otherwise posted to the drawable's main-looper
                        // handler.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            networkDrawable.invalidateRunnable.run();
                        } else {
                            networkDrawable.handler.post(networkDrawable.invalidateRunnable);
                        }
                        // A prefetched drawable is finished once loaded: it leaves the prefetch
                        // queue, drops its token and unsubscribes, releasing its count on this
                        // state.
                        if (networkDrawable.prefetchToken != null) {
                            NetworkDrawable$Prefetcher.prefetchQueue.remove(networkDrawable);
                            networkDrawable.prefetchToken = null;
                            NetworkDrawable.unsubscribe(networkDrawable);
                        }
                        int listenerCount = networkDrawable.listeners.size();
                        for (int i2 = 0; i2 < listenerCount; i2++) {
                            networkDrawable.listeners.get(i2).get();
                        }
                        networkDrawable.listeners.clear();
                    }
                }
                // Each waiter has been handled, so the list is emptied. Drawables that subscribe
                // later are queued again only if the bitmap is still absent.
                this.drawables.clear();
            }
        }
    }
}
