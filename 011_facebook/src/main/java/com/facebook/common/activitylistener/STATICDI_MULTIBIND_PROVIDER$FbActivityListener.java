/*
 * Builds the set of all FbActivityListener implementations the app binds together. get() passes
 * the injector held from the constructor to the static createActivityListeners. That method
 * fetches thirteen listeners, each from its own getInstance, and adds them to one MultiBinderSet.
 * Every call builds a new set, but whether the listeners inside it are shared depends on each
 * getInstance.
 */
package com.facebook.common.activitylistener;

import com.facebook.analytics.AnalyticsActivityListener;
import com.facebook.analytics.impression.ImpressionActivityListener;
import com.facebook.auth.module.MyListenerMethodAutoProvider;
import com.facebook.bugreporter.RageShakeDetector;
import com.facebook.bugreporter.BugReportAcknowledgementListener;
import com.facebook.common.appchoreographer.ChoreographedActivityListener;
import com.facebook.common.appstate.MyActivityListenerMethodAutoProvider;
import com.facebook.dialtone.activitylistener.DialtoneActivityListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.messaging.analytics.MessagingLoggerActivityListener;
import com.facebook.moments.data.localassets.LocalAssetsScannerActivityListener;
import com.facebook.moments.media.PhotoActionActivityListener;
import com.facebook.selfupdate.SelfUpdateActivityListener;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$FbActivityListener implements Provider {
    /**
     * Stays null when the no-argument constructor is used, and get() then passes null on to
     * createActivityListeners.
     */
    private InjectorLike injector;

    public STATICDI_MULTIBIND_PROVIDER$FbActivityListener() {
    }

    public STATICDI_MULTIBIND_PROVIDER$FbActivityListener(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public Object get() {
        return getActivityListeners();
    }

    private Set<FbActivityListener> getActivityListeners() {
        return createActivityListeners(this.injector);
    }

    public static Set<FbActivityListener> createActivityListeners(InjectorLike injectorLike) {
        // Capacity 13 matches the thirteen add calls below; change it when a listener is added or
        // removed.
        MultiBinderSet multiBinderSet = new MultiBinderSet(13);
        multiBinderSet.add(AnalyticsActivityListener.getInstance(injectorLike));
        multiBinderSet.add(ImpressionActivityListener.getInstance(injectorLike));
        multiBinderSet.add(MyListenerMethodAutoProvider.getInstance(injectorLike));
        // This listener is obtained without the injector.
        multiBinderSet.add(BugReportAcknowledgementListener.getInstance());
        // The detector is not itself a listener; it contributes the listener object it exposes.
        multiBinderSet.add(RageShakeDetector.getInstance(injectorLike).getActivityListener());
        multiBinderSet.add(ChoreographedActivityListener.getInstance(injectorLike));
        multiBinderSet.add(MyActivityListenerMethodAutoProvider.getInstance(injectorLike));
        multiBinderSet.add(com.facebook.common.userinteraction.ActivityListenerMethodAutoProvider.getInstance(injectorLike));
        multiBinderSet.add(DialtoneActivityListener.getInstance(injectorLike));
        multiBinderSet.add(MessagingLoggerActivityListener.getInstance(injectorLike));
        multiBinderSet.add(LocalAssetsScannerActivityListener.getInstance(injectorLike));
        multiBinderSet.add(PhotoActionActivityListener.getInstance(injectorLike));
        multiBinderSet.add(SelfUpdateActivityListener.getInstance(injectorLike));
        // Returned as a Set<FbActivityListener>, so callers see only the set, not the binder type.
        return multiBinderSet;
    }
}
