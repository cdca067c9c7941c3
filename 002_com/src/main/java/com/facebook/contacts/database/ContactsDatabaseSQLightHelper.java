/*
 * Declares a singleton class for injection, with an empty injected constructor and no state or
 * other members.
 */
package com.facebook.contacts.database;

import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

import javax.inject.Singleton;

@Singleton
@Dependencies
public class ContactsDatabaseSQLightHelper {
    @Inject
    public ContactsDatabaseSQLightHelper() {
    }
}
