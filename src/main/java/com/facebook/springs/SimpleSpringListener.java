package com.facebook.springs;

import com.facebook.annotations.OkToExtend;

/**
 * A SpringListener whose subclasses take only the calls they need: each call it does not
 * override is ignored.
 */
@OkToExtend
public class SimpleSpringListener implements SpringListener {
  @Override
  public void onSpringActivate(Spring spring) {
  }

  @Override
  public void onSpringUpdate(Spring spring) {
  }

  @Override
  public void onSpringAtRest(Spring spring) {
  }

  @Override
  public void onSpringEndStateChange(Spring spring) {
  }
}
