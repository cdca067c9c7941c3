package com.facebook.fbui.dialog;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Module for AlertDialog.
 */
@InjectorModule
public class AlertDialogModule extends AbstractLibraryModule {
}
