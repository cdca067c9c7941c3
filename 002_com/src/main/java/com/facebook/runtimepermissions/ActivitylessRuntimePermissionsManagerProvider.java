/*
 * Assisted provider typed to Object that declares only constructors; the second one stores the
 * given injector in mInjector.
 */
package com.facebook.runtimepermissions;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ActivitylessRuntimePermissionsManagerProvider
        extends AbstractAssistedProvider<Object> {
        @Inject
        public ActivitylessRuntimePermissionsManagerProvider()
        {
            super();
        }

        public ActivitylessRuntimePermissionsManagerProvider(InjectorLike injector)
        {
            this.mInjector = injector;
        }
 }
