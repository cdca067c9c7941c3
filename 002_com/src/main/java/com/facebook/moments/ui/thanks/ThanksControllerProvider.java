/*
 * Builds ThanksController instances. It calls the constructor with the caller's view arguments,
 * then overwrites the controller's five injected fields with providers created against this
 * provider by numeric id.
 */
package com.facebook.moments.ui.thanks;

import android.content.res.Resources;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.utils.NotificationTextUtil;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates ThanksController instances and injects their dependencies.
 */
public class ThanksControllerProvider extends AbstractAssistedProvider<ThanksController> {

	// Constructors
	@Inject
	public ThanksControllerProvider() {
	}

	/**
	 * Keeps the injector that this provider resolves dependencies from.
	 */
	public ThanksControllerProvider(InjectorLike injector) {
		this.mInjector = injector;
	}

	/**
	 * The constructor only reads views, the dot flag and the listener, so no injected dependency
	 * is touched before the fields are set below.
	 */
	public final ThanksController create(View anchor, boolean hideDot,
			ThanksController$ThanksActionTextOnClickListener clickListener) {
		ThanksController controller = new ThanksController(anchor, hideDot,
				clickListener);
		Lazy<Resources> resources =
				IdBasedSingletonScopeProvider
						.create(this, 24);
		Lazy<NotificationTextUtil> notificationTextUtil =
			IdBasedSingletonScopeProvider
				.create(this, 2065);
		Lazy<SyncDataManager> syncDataManager =
			IdBasedSingletonScopeProvider
				.create(this, 1929);
		// A plain provider rather than a singleton-scoped lazy; the controller caches its first
		// result in its cached user id field.
		Provider<String> loggedInUserIdProvider =
			IdBasedProvider
				.create(this, 1122);
		Lazy<FbErrorReporter> errorReporter =
			IdBasedSingletonScopeProvider
				.create(this, 1456);

		// These assignments replace the placeholder null lazies the fields start with; without
		// them, the first get() in update or the default listener would not reach a real
		// dependency.
		controller.resources = resources;
		controller.notificationTextUtil = notificationTextUtil;
		controller.syncDataManager = syncDataManager;
		controller.loggedInUserIdProvider = loggedInUserIdProvider;
		controller.errorReporter = errorReporter;
		return controller;
	}

}
