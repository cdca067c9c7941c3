/*
 * Supplies the factory to dependency injection. getInstance builds one process-wide factory with
 * double-checked locking on a volatile field, passing the system clock and the manager singleton
 * holder to provideFactory. get() calls provideFactory again on each call rather than returning
 * that stored instance.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class MobileConfigFactoryMethodAutoProvider extends
		AbstractProvider<MobileConfigFactory> {
	private static volatile MobileConfigFactory instance = null;

	public static MobileConfigFactory getInstance(InjectorLike injector) {
		// The unlocked check lets later calls skip the lock once the instance is set.
		if (instance == null)
			synchronized (MobileConfigFactoryMethodAutoProvider.class) {
				SingletonClassInit sci = SingletonClassInit.begin(instance,
						injector);
				// When begin returns null, nothing is built and the current instance is returned.
				if (sci != null)
					try {
						InjectorLike safeInjector = sci.injector;
						instance = MobileConfigFactoryModule
								.provideFactory(
										SystemClockMethodAutoProvider.getInstance(safeInjector),
										MobileConfigManagerSingletonHolderMethodAutoProvider
												.getInstance(safeInjector));
					} finally {
						// Always ends the init scope, even when building the factory throws.
						sci.end();
					}
			}
		return instance;
	}

	@Override
	public final MobileConfigFactory get() {
		return MobileConfigFactoryModule.provideFactory(
				SystemClockMethodAutoProvider.getInstance(this),
				MobileConfigManagerSingletonHolderMethodAutoProvider
						.getInstance(this));
	}
}
