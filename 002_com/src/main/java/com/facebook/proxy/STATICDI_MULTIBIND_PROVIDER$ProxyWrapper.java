/*
 * Indexed multibind provider for TorProxyWrapper. size() reports one binding, provide builds the
 * wrapper for index 0, and get() wraps this provider in a MultiBinderSet over the scope-aware
 * injector.
 */
package com.facebook.proxy;

import com.facebook.http.onion.TorProxyWrapper;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;

import javax.inject.Provider;

public final class STATICDI_MULTIBIND_PROVIDER$ProxyWrapper implements MultiBindIndexedProvider, Provider {
	private final InjectorLike injectorLike;

	public STATICDI_MULTIBIND_PROVIDER$ProxyWrapper(InjectorLike injectorLike) {
		this.injectorLike = injectorLike;
	}

	@Override
	public final int size() {
		// Must stay in step with the cases in provide, since indexes 0 to size()-1 are the ones
		// requested.
		return 1;
	}

	@Override
	public final Object provide(Injector injector, int i) {
		switch (i) {
			case 0:
				// The Injector argument is cast to InjectorLike, so callers must pass an object
				// that implements both.
				return TorProxyWrapper.createInstance((InjectorLike)injector);
			default:
				throw new IllegalArgumentException("Invalid binding index");
		}
	}

	@Override
	public final Object get() {
		return new MultiBinderSet<>(this.injectorLike.getScopeAwareInjector(), this);
	}
}
