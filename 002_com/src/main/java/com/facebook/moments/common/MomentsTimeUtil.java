/*
 * Holds one process-wide MomentsTimeUtil with a Context, a Clock and the default Locale read at
 * construction. getInstance builds it lazily under a class lock, using double-checked locking on
 * the volatile field. It enters the injector's singleton scope so that the dependencies come from
 * the application injector.
 */
package com.facebook.moments.common;

import android.content.Context;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MomentsTimeUtil {
    private static volatile MomentsTimeUtil instance;
    private final Context context;
    private final Clock clock;
    private Locale locale;

    private static MomentsTimeUtil createInstance(InjectorLike injector) {
        return new MomentsTimeUtil(injector.getInstance(Context.class), (Clock) SystemClockMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public MomentsTimeUtil(Context context, Clock clock) {
        this.context = context;
        this.clock = clock;
        // The locale is captured once, so a later change of the default locale is not seen by this
        // object.
        this.locale = Locale.getDefault();
    }

    public static MomentsTimeUtil getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (MomentsTimeUtil.class) {
                // A null injector with no instance yet returns null instead of building one; once
                // the instance is built, the injector argument is ignored.
                if (instance == null && injector != null) {
                    ScopeSet $scopeSet = ScopeSet.get();
                    byte $previousScopeSetState = $scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack $injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope($injectorThreadStack);
                        }
                    } finally {
                        // Both finally blocks restore scope state even if createInstance throws,
                        // undoing them in reverse order of entry.
                        $scopeSet.restore($previousScopeSetState);
                    }
                }
            }
        }
        return instance;
    }
}
