/*
 * Builds ParamsMapList by fetching Context from the injector and passing it to the params map
 * module; all three methods do the same thing.
 */
package com.facebook.mobileconfig.metadata;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class ParamsMapListMethodAutoProvider extends AbstractProvider<ParamsMapList> {
  @Override
  public final Object get() {
    // Uses this provider as the injector.
    return buildParamsMapList(this);
  }

  public static ParamsMapList createParamsMapList(InjectorLike injector) {
    return buildParamsMapList(injector);
  }

  public static ParamsMapList buildParamsMapList(InjectorLike injector) {
    return MobileConfigParamsMapModule.provideParamsMapList(
        injector.getInstance(Context.class)
    );
  }

}
