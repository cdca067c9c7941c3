/*
 * Translates scroll lifecycle callbacks on a scroll container into ScrollEvent objects sent
 * through the UIManagerModule event dispatcher, and maps the JS overScrollMode string to an
 * Android constant. Each public hook passes its event type to emitScrollEvent, and hooks without
 * velocities go through the two-argument overload, which supplies zero for both. Each event
 * combines the container's id, scroll offsets and size with the size of its first child.
 */
package com.facebook.react.views.scroll;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;

public class ReactScrollViewHelper {
    public static void onScrollBeginDrag(ViewGroup view) {
        emitScrollEvent(view, ScrollEventType.BEGIN_DRAG);
    }

    public static void onScroll(ViewGroup view, float xVelocity, float yVelocity) {
        emitScrollEvent(view, ScrollEventType.SCROLL, xVelocity, yVelocity);
    }

    public static void onScrollEndDrag(ViewGroup view, float xVelocity, float yVelocity) {
        emitScrollEvent(view, ScrollEventType.END_DRAG, xVelocity, yVelocity);
    }

    /**
     * Integer velocities are widened to float when passed on to emitScrollEvent.
     */
    public static void onMomentumScrollBegin(ViewGroup view, int xVelocity, int yVelocity) {
        emitScrollEvent(view, ScrollEventType.MOMENTUM_BEGIN, xVelocity, yVelocity);
    }

    public static void onMomentumScrollEnd(ViewGroup view) {
        emitScrollEvent(view, ScrollEventType.MOMENTUM_END);
    }

    private static void emitScrollEvent(ViewGroup view, ScrollEventType type) {
        emitScrollEvent(view, type, 0, 0);
    }

    private static void emitScrollEvent(ViewGroup view, ScrollEventType type,
        float xVelocity, float yVelocity) {
        // The first child is treated as the scrolled content; with no child, no event is sent, so
        // hooks called before content is attached are silently dropped.
        View contentView = view.getChildAt(0);
        if (contentView == null) {
            return;
        }

        // The cast requires the view to have been created with a ReactContext; any other context
        // type makes this throw ClassCastException.
        ReactContext reactContext = (ReactContext) view.getContext();
        reactContext.getNativeModule(UIManagerModule.class).mEventDispatcher.dispatchEvent(ScrollEvent.obtain(
            view.getId(),
            type,
            view.getScrollX(),
            view.getScrollY(),
            xVelocity,
            yVelocity,
            contentView.getWidth(),
            contentView.getHeight(),
            view.getWidth(),
            view.getHeight()));
    }

    /**
     * A null or "auto" value gives OVER_SCROLL_IF_CONTENT_SCROLLS; any string other than auto,
     * always or never throws, for example "sometimes".
     */
    public static int parseOverScrollMode(String jsOverScrollMode) {
        if (jsOverScrollMode == null || "auto".equals(jsOverScrollMode)) {
            return View.OVER_SCROLL_IF_CONTENT_SCROLLS;
        } else if ("always".equals(jsOverScrollMode)) {
            return View.OVER_SCROLL_ALWAYS;
        } else if ("never".equals(jsOverScrollMode)) {
            return View.OVER_SCROLL_NEVER;
        } else {
            throw new JSApplicationIllegalArgumentException(
                    "wrong overScrollMode: " + jsOverScrollMode);
        }
    }
}
