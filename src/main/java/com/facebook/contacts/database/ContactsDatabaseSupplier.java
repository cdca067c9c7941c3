package com.facebook.contacts.database;

import android.content.Context;

import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The contacts database ("contacts_db2"), made of {@link ContactsDbSchemaPart}; opened off the UI thread. */
@Singleton
public class ContactsDatabaseSupplier extends AbstractDatabaseSupplier {
  private static volatile ContactsDatabaseSupplier instance;

  @Inject
  public ContactsDatabaseSupplier(Context context, DbThreadChecker threadChecker,
      ContactsDbSchemaPart schemaPart) {
    super(context, threadChecker, ImmutableList.of(schemaPart), "contacts_db2");
  }

  public static ContactsDatabaseSupplier getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ContactsDatabaseSupplier.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new ContactsDatabaseSupplier(app.getInstance(Context.class),
                DbThreadCheckerDisallowUiThread.getInstance(app), ContactsDbSchemaPart.getInstance(app));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
