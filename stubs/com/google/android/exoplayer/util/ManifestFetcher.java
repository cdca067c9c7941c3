// Replacement for ExoPlayer's ManifestFetcher: loads a stream's manifest (off the caller's thread) and keeps the newest one, telling its listeners.
package com.google.android.exoplayer.util;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer.upstream.UriDataSource;
import com.google.android.exoplayer.upstream.UriLoadable;

import java.io.IOException;

public class ManifestFetcher<T> {

    /** The result of one {@link ManifestFetcher#singleLoad}, on the looper it was asked for. */
    public interface ManifestCallback<T> {
        void onSingleManifest(T manifest);

        void onSingleManifestError(IOException e);
    }

    /** The fetcher's loads, on its event handler. */
    public interface EventListener {
        void onManifestRefreshStarted();

        void onManifestRefreshed();

        void onManifestError(IOException e);
    }

    public final String manifestUri;
    public final UriDataSource uriDataSource;
    public final UriLoadable.Parser<T> parser;
    private final Handler eventHandler;
    private final EventListener eventListener;

    private volatile T manifest;

    public ManifestFetcher(String manifestUri, UriDataSource uriDataSource, UriLoadable.Parser<T> parser,
            Handler eventHandler, EventListener eventListener, T initialManifest) {
        this.manifestUri = manifestUri;
        this.uriDataSource = uriDataSource;
        this.parser = parser;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.manifest = initialManifest;
    }

    /** The newest manifest loaded (or the one it was made with); null before any. */
    public T getManifest() {
        return manifest;
    }

    /** Loads the manifest once, on a thread of its own, and tells the callback on the looper. */
    public void singleLoad(Looper callbackLooper, final ManifestCallback<T> callback) {
        final Handler callbackHandler = new Handler(callbackLooper);
        final UriLoadable<T> loadable = new UriLoadable<>(manifestUri, uriDataSource, parser);
        notifyRefreshStarted();
        new Thread(new Runnable() {
            @Override
            public void run() {
                IOException error = null;
                try {
                    loadable.load();
                } catch (IOException e) {
                    error = e;
                } catch (RuntimeException e) {
                    error = new IOException("Unexpected error loading " + manifestUri, e);
                }
                final IOException failure = error;
                if (failure == null) {
                    manifest = loadable.getResult();
                    notifyRefreshed();
                } else {
                    notifyError(failure);
                }
                callbackHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure == null) {
                            callback.onSingleManifest(loadable.getResult());
                        } else {
                            callback.onSingleManifestError(failure);
                        }
                    }
                });
            }
        }, "ManifestFetcher").start();
    }

    private void notifyRefreshStarted() {
        if (eventHandler != null && eventListener != null) {
            eventHandler.post(new Runnable() {
                @Override
                public void run() {
                    eventListener.onManifestRefreshStarted();
                }
            });
        }
    }

    private void notifyRefreshed() {
        if (eventHandler != null && eventListener != null) {
            eventHandler.post(new Runnable() {
                @Override
                public void run() {
                    eventListener.onManifestRefreshed();
                }
            });
        }
    }

    private void notifyError(final IOException e) {
        if (eventHandler != null && eventListener != null) {
            eventHandler.post(new Runnable() {
                @Override
                public void run() {
                    eventListener.onManifestError(e);
                }
            });
        }
    }
}
