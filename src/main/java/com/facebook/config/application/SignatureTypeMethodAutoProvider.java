package com.facebook.config.application;

import com.facebook.common.build.SignatureType;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * The signature of this build, from its app type's audience: public builds are signed with the
 * release key, in-house builds with the in-house one, development builds with the debug one.
 */
public class SignatureTypeMethodAutoProvider extends AbstractProvider<SignatureType> {
  public static SignatureType getInstance(InjectorLike injector) {
    switch (FbAppTypeModule.getFbAppType(injector).getBuildType()) {
      case PUBLIC:
        return SignatureType.PROD;
      case FACEBOOK:
        return SignatureType.IN_HOUSE;
      default:
        return SignatureType.DEBUG;
    }
  }

  @Override
  public final SignatureType get() {
    return getInstance(this);
  }
}
