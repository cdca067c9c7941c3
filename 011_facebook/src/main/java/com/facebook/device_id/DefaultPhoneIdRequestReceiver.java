/*
 * Answers phone ID requests for AbstractPhoneIdRequestReceiver by reading a lazily resolved
 * PhoneIdStore. Each onReceive first injects phoneIdStore from the context's FbInjector, and only
 * then runs the superclass handling, so both hooks find the field set. The hooks report the
 * store's sharing flag and return its PhoneId only while the store says it is valid.
 */
package com.facebook.device_id;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.phoneid.AbstractPhoneIdRequestReceiver;
import com.facebook.phoneid.PhoneId;
import com.facebook.phoneid.PhoneIdStore;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class DefaultPhoneIdRequestReceiver extends AbstractPhoneIdRequestReceiver {

    private static final String TAG = DefaultPhoneIdRequestReceiver.class.getSimpleName();
    @Inject
    Lazy<PhoneIdStore> phoneIdStore;

    @Override
    protected final boolean isShareDeviceIdEnabled() {
        return phoneIdStore.get().shouldShareDeviceId();
    }

    @Override
    @Nullable
    protected final PhoneId getPhoneId() {
        // Returns null instead of an invalid ID, so callers never get an ID that the store has not
        // accepted as valid.
        if (phoneIdStore.get().isPhoneIdValid()) {
            return phoneIdStore.get().getPhoneId();
        } else {
            return null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(this, context);
        super.onReceive(context, intent);
    }
    
    @Deprecated
    private static <T> void inject(T object, Context context) {
        injectFields(object, context);
    }
    
    private static void injectFields(Object object, Context context) {
        DefaultPhoneIdRequestReceiver abstractPhoneIdRequestReceiver = (DefaultPhoneIdRequestReceiver) object;
        FbInjector injector = FbInjector.get(context);
        // The raw Lazy cast is needed because the provider yields a Lazy of DefaultPhoneIdStore,
        // which Java generics will not turn into a Lazy of PhoneIdStore directly.
        abstractPhoneIdRequestReceiver.phoneIdStore = (Lazy<PhoneIdStore>) (Lazy) Provider_DefaultPhoneIdStore__com_facebook_device_id_DefaultPhoneIdStore__INJECTED_BY_TemplateInjector.getLazyProvider(injector);
    }
}
