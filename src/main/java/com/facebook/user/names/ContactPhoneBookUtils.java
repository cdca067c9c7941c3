package com.facebook.user.names;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The phone book helpers of the contacts code; its holders ask only for the instance. */
@Singleton
public class ContactPhoneBookUtils {
  private static volatile ContactPhoneBookUtils instance;

  @Inject
  public ContactPhoneBookUtils() {
  }

  public static ContactPhoneBookUtils getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ContactPhoneBookUtils.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new ContactPhoneBookUtils();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
