package com.facebook.http.common;

import com.facebook.crudolib.params.ParamsCollectionPool;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * The pool of parameter collections that the HTTP module's API requests share (one for the
 * process, apart from the other pools).
 */
public class ParamsCollectionPool_com_facebook_http_annotations_ParamsCollectionPoolForFbHttpModuleMethodAutoProvider
    extends AbstractProvider<ParamsCollectionPool> {
  private static volatile ParamsCollectionPool pool;

  public static ParamsCollectionPool getInstance(InjectorLike injector) {
    if (pool == null) {
      synchronized (ParamsCollectionPool_com_facebook_http_annotations_ParamsCollectionPoolForFbHttpModuleMethodAutoProvider.class) {
        if (pool == null) {
          pool = ParamsCollectionPool.create();
        }
      }
    }
    return pool;
  }

  @Override
  public ParamsCollectionPool get() {
    return getInstance(this);
  }
}
