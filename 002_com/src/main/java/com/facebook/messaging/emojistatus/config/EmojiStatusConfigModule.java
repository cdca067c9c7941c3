/*
 * Injector library module whose body is empty, so it adds no bindings of its own.
 */
package com.facebook.messaging.emojistatus.config;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class EmojiStatusConfigModule extends AbstractLibraryModule {}
