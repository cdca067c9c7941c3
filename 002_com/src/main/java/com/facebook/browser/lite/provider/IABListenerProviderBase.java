/*
 * Keeps the browser's listener list together with weak references to the context, intent and view
 * and plain references to three controllers, all assigned through public fields. initListeners
 * passes all six to every listener, or releases and empties the list if any one is missing. reset
 * releases the listeners and clears every reference. getListenersOfType filters the current list
 * by class.
 */
package com.facebook.browser.lite.provider;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.browser.lite.interfaces.IBrowserChromeController;
import com.facebook.browser.lite.interfaces.IBrowserFragmentController;
import com.facebook.browser.lite.interfaces.IBrowserWebViewController;
import com.facebook.browser.lite.listeners.IBrowserListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class IABListenerProviderBase {
    @Nullable
    public WeakReference<Context> contextRef;
    @Nullable
    public WeakReference<Intent> intentRef;
    @Nullable
    public WeakReference<View> viewRef;
    @Nullable
    public IBrowserWebViewController webViewController;
    @Nullable
    public IBrowserFragmentController fragmentController;
    @Nullable
    public IBrowserChromeController chromeController;
    public List<IBrowserListener> listeners = new ArrayList<>();

    public final <T> List<T> getListenersOfType(Class<T> clazz) {
        List<T> result = new ArrayList<>();
        // Returns an empty list while the context or intent is unset or collected, even if
        // listeners exist. The view is not checked here.
        if (contextRef == null || intentRef == null) {
            return result;
        }

        Context context = contextRef.get();
        Intent intent = intentRef.get();

        if (context == null || intent == null) {
            return result;
        }
        for (IBrowserListener listener : this.listeners) {
            // isInstance filters by runtime type, so the unchecked cast cannot fail. A listener
            // that implements two interfaces appears in both queries.
            if (clazz.isInstance(listener)) {
                result.add((T) listener);
            }
        }
        return result;
    }

    private void clearListeners() {
        for (IBrowserListener listener : this.listeners) {
            listener.release();
        }
        this.listeners.clear();
    }

    /**
     * Releases and empties the listeners the same way clearListeners does, then clears and drops
     * each weak reference and nulls the controllers. After this, initListeners only clears.
     */
    public void reset() {
        for (IBrowserListener listener : listeners) {
            listener.release();
        }
        listeners.clear();
        if (this.contextRef != null) {
            this.contextRef.clear();
            this.contextRef = null;
        }
        if (this.intentRef != null) {
            this.intentRef.clear();
            this.intentRef = null;
        }
        if (this.viewRef != null) {
            this.viewRef.clear();
            this.viewRef = null;
        }

        this.webViewController = null;
        this.fragmentController = null;
        this.chromeController = null;
    }

    public void initListeners() {
        if (contextRef == null || intentRef == null || viewRef == null) {
            clearListeners();
            return;
        }

        Context context = contextRef.get();
        Intent intent = intentRef.get();
        View view = viewRef.get();

        // All six references must be present. If even one is missing, every listener is released
        // instead of initializing a partial set.
        if (context == null || intent == null || view == null || fragmentController == null || webViewController == null || chromeController == null) {
            clearListeners();
            return;
        }
        for (IBrowserListener listener : listeners) {
            listener.init(context, intent, view, fragmentController, webViewController, chromeController);
        }
    }
}
