// Replacement for the support library's MediaRouter: the routes media can be played to and which is selected. No route providers are installed here, so the device's own route is the only one; selecting a route tells the callbacks that want it.
package android.support.v7.media;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaRouter {
    public static final int CALLBACK_FLAG_PERFORM_ACTIVE_SCAN = 1;
    public static final int CALLBACK_FLAG_REQUEST_DISCOVERY = 4;
    public static final int UNSELECT_REASON_UNKNOWN = 0;

    private static MediaRouter sInstance;

    private final Context mContext;
    private final List<RouteInfo> mRoutes = new ArrayList<>();
    private final List<CallbackRecord> mCallbacks = new ArrayList<>();
    private final RouteInfo mDefaultRoute;
    private RouteInfo mSelectedRoute;

    /** Told as routes come, change, go and are selected. */
    public abstract static class Callback {
        public void onRouteSelected(MediaRouter router, RouteInfo route) {
        }

        public void onRouteUnselected(MediaRouter router, RouteInfo route) {
        }

        public void onRouteAdded(MediaRouter router, RouteInfo route) {
        }

        public void onRouteRemoved(MediaRouter router, RouteInfo route) {
        }

        public void onRouteChanged(MediaRouter router, RouteInfo route) {
        }
    }

    private static final class CallbackRecord {
        final Callback callback;
        MediaRouteSelector selector;
        int flags;

        CallbackRecord(Callback callback, MediaRouteSelector selector, int flags) {
            this.callback = callback;
            this.selector = selector;
            this.flags = flags;
        }

        boolean wants(RouteInfo route) {
            return selector.isEmpty() || route.matchesSelector(selector);
        }
    }

    /** One route: an id, a name, the control categories it offers and its extras. */
    public static final class RouteInfo {
        private final MediaRouter mRouter;
        private final String mId;
        private String mName;
        private String mDescription;
        private final List<String> mControlCategories;
        private Bundle mExtras;

        RouteInfo(MediaRouter router, String id, String name, List<String> controlCategories, Bundle extras) {
            mRouter = router;
            mId = id;
            mName = name;
            mControlCategories = new ArrayList<>(controlCategories);
            mExtras = extras;
        }

        public String getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public String getDescription() {
            return mDescription;
        }

        public Bundle getExtras() {
            return mExtras;
        }

        public List<String> getControlCategories() {
            return Collections.unmodifiableList(mControlCategories);
        }

        public boolean supportsControlCategory(String category) {
            return mControlCategories.contains(category);
        }

        public boolean matchesSelector(MediaRouteSelector selector) {
            return selector.matchesControlFilters(mControlCategories);
        }

        public boolean isDefault() {
            return mRouter.mDefaultRoute == this;
        }

        public boolean isSelected() {
            return mRouter.mSelectedRoute == this;
        }

        public void select() {
            mRouter.selectRoute(this);
        }

        @Override
        public String toString() {
            return "MediaRouter.RouteInfo{ id=" + mId + ", name=" + mName + " }";
        }
    }

    private MediaRouter(Context context) {
        mContext = context;
        mDefaultRoute = new RouteInfo(this, "DEFAULT_ROUTE", "Phone",
                Collections.singletonList("android.media.intent.category.LIVE_AUDIO"), null);
        mRoutes.add(mDefaultRoute);
        mSelectedRoute = mDefaultRoute;
    }

    public static MediaRouter getInstance(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        checkCallingThread();
        if (sInstance == null) {
            sInstance = new MediaRouter(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return sInstance;
    }

    private static void checkCallingThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }

    public RouteInfo getSelectedRoute() {
        checkCallingThread();
        return mSelectedRoute;
    }

    public void selectRoute(RouteInfo route) {
        checkCallingThread();
        if (route == null || !mRoutes.contains(route) || route == mSelectedRoute) {
            return;
        }
        RouteInfo old = mSelectedRoute;
        mSelectedRoute = route;
        for (CallbackRecord record : new ArrayList<>(mCallbacks)) {
            if (old != null && record.wants(old)) {
                record.callback.onRouteUnselected(this, old);
            }
            if (record.wants(route)) {
                record.callback.onRouteSelected(this, route);
            }
        }
    }

    public void addCallback(MediaRouteSelector selector, Callback callback) {
        addCallback(selector, callback, 0);
    }

    public void addCallback(MediaRouteSelector selector, Callback callback, int flags) {
        if (selector == null || callback == null) {
            throw new IllegalArgumentException("selector and callback must not be null");
        }
        checkCallingThread();
        for (CallbackRecord record : mCallbacks) {
            if (record.callback == callback) {
                record.selector = new MediaRouteSelector.Builder(record.selector).addControlCategories(selector.getControlCategories()).build();
                record.flags |= flags;
                return;
            }
        }
        mCallbacks.add(new CallbackRecord(callback, selector, flags));
    }

    public void removeCallback(Callback callback) {
        checkCallingThread();
        for (int i = mCallbacks.size() - 1; i >= 0; i--) {
            if (mCallbacks.get(i).callback == callback) {
                mCallbacks.remove(i);
            }
        }
    }
}
