package com.facebook.base.fragment;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Injector module of the fragment library.
 */
@InjectorModule
public class FragmentModule extends AbstractLibraryModule {
}
