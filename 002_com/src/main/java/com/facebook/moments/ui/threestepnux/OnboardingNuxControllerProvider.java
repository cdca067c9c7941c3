/*
 * Assisted provider for OnboardingNuxController that only holds an injector; it declares no create
 * method of its own.
 */
package com.facebook.moments.ui.threestepnux;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class OnboardingNuxControllerProvider extends
		AbstractAssistedProvider<OnboardingNuxController> {

	// Constructors
	@Inject
	public OnboardingNuxControllerProvider() {
	}

	public OnboardingNuxControllerProvider(InjectorLike injector) {
		this.mInjector = injector;
	}
}
