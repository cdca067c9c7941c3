package com.facebook.quicklog;

/**
 * Callbacks that MarkersManager invokes, while holding its lock, as tracked events change.
 */
public interface QuickEventListener {
    void onStart(QuickEvent event);

    void onStop(QuickEvent event);

    void onCancel(QuickEvent event);

    void onDrop(QuickEvent event);
}
