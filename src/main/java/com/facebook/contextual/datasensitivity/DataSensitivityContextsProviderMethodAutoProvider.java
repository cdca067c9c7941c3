package com.facebook.contextual.datasensitivity;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class DataSensitivityContextsProviderMethodAutoProvider extends AbstractProvider<DataSensitivityContextsProvider> {
  private static volatile DataSensitivityContextsProvider instance;

  /** Lazily builds the single shared instance. */
  public static DataSensitivityContextsProvider getDataSensitivityContextsProvider(final InjectorLike injector) {
    if (instance == null) {
      synchronized (DataSensitivityContextsProviderMethodAutoProvider.class) {
        final SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            instance = new DataSensitivityContextsProvider();
          } finally {
            classInit.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final DataSensitivityContextsProvider get() {
    return getDataSensitivityContextsProvider(this);
  }
}
