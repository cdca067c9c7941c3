/*
 * Builds a DefaultLaunchAuthActivityUtil by passing a DefaultSecureContextHelper, cast to
 * SecureContextHelper, to a MomentsModule provider method. The instance get resolves the helper
 * through this provider. The static getLaunchAuthActivityUtil resolves it through the injector it
 * is given. Neither path caches, so each call returns whatever the module method yields for that
 * helper.
 */
package com.facebook.moments;

import com.facebook.auth.login.ui.DefaultLaunchAuthActivityUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class DefaultLaunchAuthActivityUtilMethodAutoProvider extends AbstractProvider<DefaultLaunchAuthActivityUtil> {
    @Override
    public final Object get() {
        return provideLaunchAuthActivityUtil();
    }

    private DefaultLaunchAuthActivityUtil provideLaunchAuthActivityUtil() {
        return MomentsModule.provideDefaultLaunchAuthActivityUtil((SecureContextHelper) DefaultSecureContextHelper.getInstance(this));
    }

    private static DefaultLaunchAuthActivityUtil createLaunchAuthActivityUtil(InjectorLike injector) {
        return MomentsModule.provideDefaultLaunchAuthActivityUtil((SecureContextHelper) DefaultSecureContextHelper.getInstance(injector));
    }

    public static DefaultLaunchAuthActivityUtil getLaunchAuthActivityUtil(InjectorLike injector) {
        return createLaunchAuthActivityUtil(injector);
    }
}
