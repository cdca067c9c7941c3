/*
 * Dependency-injection module that supplies the address book sync flag, bound through its
 * qualifier annotation.
 */
package com.facebook.contacts.background;

import com.facebook.contacts.annotations.IsAddressBookSyncEnabled;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class ContactsBackgroundModule extends AbstractLibraryModule {

  @ProviderMethod
  @IsAddressBookSyncEnabled
  public static Boolean provideIsAddressBookSyncEnabled() {
    // A fixed true; nothing here reads a setting.
    return true;
  }
}
