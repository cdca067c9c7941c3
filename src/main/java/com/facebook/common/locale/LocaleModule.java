package com.facebook.common.locale;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The locale module, which the modules that read the app's locale require; its binding, the
 * app's Locales, is made by Locales.getInstance.
 */
@InjectorModule
public class LocaleModule extends AbstractLibraryModule {
}
