/*
 * Injector module for the profile image fetcher package, with an empty body that adds nothing.
 */
package com.facebook.messaging.media.profileimagefetcher;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ProfileImageFetcherModule extends AbstractLibraryModule {
}
