/*
 * Supplies one parser per Android context, built from that context's Context, Clock and Locale.
 * getInstance requires an active context scope. It looks up the parser stored in the context's
 * property bag under a shared key object, and creates and stores one on first use. Contexts with
 * no property bag share a single fallback parser. The scope value pushed at the start is restored
 * in a finally block, even when lookup or creation throws.
 */
package com.facebook.common.alarm;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.moments.LocaleMethodAutoProvider;

import java.util.Locale;

import javax.inject.Inject;

@ContextScoped
public class AndroidFormattedAlarmParser {
    /**
     * Used only for contexts whose property bag is null, so all such contexts get this same
     * parser.
     */
    private static AndroidFormattedAlarmParser fallbackInstance;
    /**
     * Identity key for the property-bag entry. It is created once, lazily, and also serves as the
     * lock around lookup and creation.
     */
    private static volatile Object contextKey;
    private final Context context;
    private final Clock clock;
    private final Locale locale;

    /**
     * Creates, and initializes a new instance of AndroidFormattedAlarmParser.
     */
    private static AndroidFormattedAlarmParser create(InjectorLike injector) {
        return new AndroidFormattedAlarmParser(injector.getInstance(Context.class), (Clock) SystemClockMethodAutoProvider.getInstance(injector), LocaleMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public AndroidFormattedAlarmParser(Context context, Clock clock, Locale locale) {
        this.context = context;
        this.clock = clock;
        this.locale = locale;
    }

    public static AndroidFormattedAlarmParser getInstance(InjectorLike injector) {
        AndroidFormattedAlarmParser parser;
        if (contextKey == null) {
            synchronized (AndroidFormattedAlarmParser.class) {
                if (contextKey == null) {
                    contextKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.pushScope((byte) 8);
        try {
            Context scopeContext = injector.getInjector().getCurrentScope().getContext();
            // Throws ProvisioningException when no context is in scope, because a parser is always
            // bound to a specific context.
            if (scopeContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);
            // Holding one lock across lookup, creation and storage means racing threads still
            // leave at most one parser per bag.
            synchronized (contextKey) {
                if (propertyBag != null) {
                    parser = (AndroidFormattedAlarmParser) propertyBag.getProperty(contextKey);
                } else {
                    parser = fallbackInstance;
                }

                if (parser == null) {
                    InjectorThreadStack stack = injector.getInjector().getThreadStack();
                    // Creation runs inside the context scope, so the dependencies that create
                    // resolves see scopeContext. exitScope runs even if create throws.
                    contextScope.enterScope(scopeContext, stack);
                    try {
                        parser = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }

                    if (propertyBag != null) {
                        propertyBag.setProperty(contextKey, parser);
                    } else {
                        fallbackInstance = parser;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScopes);
        }

        return parser;
    }
}
