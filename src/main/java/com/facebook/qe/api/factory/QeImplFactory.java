package com.facebook.qe.api.factory;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.api.UniqueDeviceIdentityProvider;
import com.facebook.qe.api.impl.QeInternalImpl;
import com.facebook.qe.module.QeExposureLogger;
import com.facebook.qe.module.QeLoggedInUserIdentityProvider;
import com.facebook.qe.module.QeRecentUserIdentitiesProvider;
import com.facebook.qe.observer.QeAccessorObserver;
import com.facebook.qe.schema.Schema;
import com.facebook.qe.store.StoreFs;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Collects what the experiments engine is made of; {@link #build()} makes it. The identities,
 * exposure logger, both stores and both schemas must be set.
 */
public class QeImplFactory {
  public UniqueDeviceIdentityProvider deviceIdentityProvider;
  public QeLoggedInUserIdentityProvider loggedInUserIdentityProvider;
  public QeRecentUserIdentitiesProvider recentUserIdentitiesProvider;
  public QeExposureLogger exposureLogger;
  public StoreFs sessionedStore;
  public StoreFs sessionlessStore;
  public Schema sessionedSchema;
  public Schema sessionlessSchema;
  public boolean keepDataOnly;
  public boolean enabled;
  @Nullable public QeAccessorObserver accessorObserver;
  @Nullable public FbErrorReporter errorReporter;
  /** When set, parameters are read through it instead of the stores. */
  @Nullable public QeAccessor mobileConfigAccessor;

  public QeInternalImpl build() {
    Preconditions.checkNotNull(deviceIdentityProvider, "deviceIdentityProvider");
    Preconditions.checkNotNull(loggedInUserIdentityProvider, "loggedInUserIdentityProvider");
    Preconditions.checkNotNull(exposureLogger, "exposureLogger");
    Preconditions.checkNotNull(sessionedStore, "sessionedStore");
    Preconditions.checkNotNull(sessionlessStore, "sessionlessStore");
    Preconditions.checkNotNull(sessionedSchema, "sessionedSchema");
    Preconditions.checkNotNull(sessionlessSchema, "sessionlessSchema");
    return new QeInternalImpl(this);
  }
}
