package com.facebook.config.application;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class ProductMethodAutoProvider extends AbstractProvider<Product> {
  public static Product getInstance(InjectorLike injector) {
    return FbAppTypeModule.getProduct(injector);
  }

  @Override
  public final Product get() {
    return FbAppTypeModule.getProduct(this);
  }
}
