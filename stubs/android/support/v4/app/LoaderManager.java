// Replacement for the support library's LoaderManager: keeps an activity's loaders by id, starts and stops them with it, and hands each result to the callbacks that made the loader.
package android.support.v4.app;

import android.os.Bundle;
import android.support.v4.content.Loader;
import android.util.SparseArray;

public class LoaderManager {

    /** Makes a loader and hears of its results. */
    public interface LoaderCallbacks<D> {
        Loader<D> onCreateLoader(int id, Bundle args);

        void onLoadFinished(Loader<D> loader, D data);

        /** The loader's data is going away; drop any reference to it. */
        default void onLoaderReset(Loader<D> loader) {
        }
    }

    private static final class LoaderInfo<D> implements Loader.OnLoadCompleteListener<D> {
        final int id;
        LoaderCallbacks<D> callbacks;
        Loader<D> loader;
        boolean haveData;
        D data;

        LoaderInfo(int id, LoaderCallbacks<D> callbacks, Loader<D> loader) {
            this.id = id;
            this.callbacks = callbacks;
            this.loader = loader;
        }

        @Override
        public void onLoadComplete(Loader<D> loader, D data) {
            haveData = true;
            this.data = data;
            callbacks.onLoadFinished(loader, data);
        }

        void destroy() {
            if (haveData) {
                callbacks.onLoaderReset(loader);
            }
            loader.unregisterListener(this);
            loader.reset();
            haveData = false;
            data = null;
        }
    }

    private final SparseArray<LoaderInfo<?>> mLoaders = new SparseArray<>();
    private boolean mStarted;

    /** Starts the loader of the id, made by the callbacks if there is none yet; a result it already has is delivered again. */
    @SuppressWarnings("unchecked")
    public <D> Loader<D> initLoader(int id, Bundle args, LoaderCallbacks<D> callbacks) {
        LoaderInfo<D> info = (LoaderInfo<D>) mLoaders.get(id);
        if (info == null) {
            info = create(id, args, callbacks);
        } else {
            info.callbacks = callbacks;
            if (info.haveData && mStarted) {
                callbacks.onLoadFinished(info.loader, info.data);
            }
        }
        return info.loader;
    }

    /** Replaces the loader of the id with a new one made by the callbacks. */
    @SuppressWarnings("unchecked")
    public <D> Loader<D> restartLoader(int id, Bundle args, LoaderCallbacks<D> callbacks) {
        LoaderInfo<D> info = (LoaderInfo<D>) mLoaders.get(id);
        if (info != null) {
            mLoaders.remove(id);
            info.destroy();
        }
        return create(id, args, callbacks).loader;
    }

    public void destroyLoader(int id) {
        LoaderInfo<?> info = mLoaders.get(id);
        if (info != null) {
            mLoaders.remove(id);
            info.destroy();
        }
    }

    @SuppressWarnings("unchecked")
    public <D> Loader<D> getLoader(int id) {
        LoaderInfo<D> info = (LoaderInfo<D>) mLoaders.get(id);
        return info == null ? null : info.loader;
    }

    private <D> LoaderInfo<D> create(int id, Bundle args, LoaderCallbacks<D> callbacks) {
        Loader<D> loader = callbacks.onCreateLoader(id, args);
        if (loader == null) {
            throw new IllegalArgumentException("onCreateLoader made no loader for id " + id);
        }
        LoaderInfo<D> info = new LoaderInfo<>(id, callbacks, loader);
        loader.registerListener(id, info);
        mLoaders.put(id, info);
        if (mStarted) {
            loader.startLoading();
        }
        return info;
    }

    void doStart() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        for (int i = 0; i < mLoaders.size(); i++) {
            mLoaders.valueAt(i).loader.startLoading();
        }
    }

    void doStop() {
        if (!mStarted) {
            return;
        }
        mStarted = false;
        for (int i = 0; i < mLoaders.size(); i++) {
            mLoaders.valueAt(i).loader.stopLoading();
        }
    }

    void doDestroy() {
        for (int i = mLoaders.size() - 1; i >= 0; i--) {
            mLoaders.valueAt(i).destroy();
        }
        mLoaders.clear();
    }
}
