/*
 * Declares an injection module for this package that binds nothing itself.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ImagepipelinewrapperModule extends AbstractLibraryModule {
}
