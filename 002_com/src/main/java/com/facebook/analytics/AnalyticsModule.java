/*
 * An injector module class for analytics whose own body adds no members.
 */
package com.facebook.analytics;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class AnalyticsModule extends AbstractLibraryModule {
}
