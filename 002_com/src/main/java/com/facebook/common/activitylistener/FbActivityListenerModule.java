package com.facebook.common.activitylistener;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * This is the injection module for com.facebook.common.activitylistener.
 */
@InjectorModule
public class FbActivityListenerModule extends AbstractLibraryModule {

}
