package com.facebook.text.imagerange;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** The module of the text image-range helpers ({@link FrescoTextWithImageFetcher}). */
@InjectorModule
public class TextImageRangeModule extends AbstractLibraryModule {
}
