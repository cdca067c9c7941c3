/*
 * Passes the injector up to an AbstractAssistedProvider typed for DataSourceController and adds no
 * members of its own.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class DataSourceControllerProvider extends AbstractAssistedProvider<DataSourceController> {
  public DataSourceControllerProvider(InjectorLike injector) {
    super(injector);
  }
}
