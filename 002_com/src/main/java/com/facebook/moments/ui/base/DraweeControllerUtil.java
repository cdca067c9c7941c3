/*
 * Wraps one FbDraweeControllerBuilder in a public final field; the @Inject constructor lets the
 * injector supply it, and the second constructor stores the same builder and ignores its byte
 * argument.
 */
package com.facebook.moments.ui.base;

import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;

import javax.inject.Inject;

/**
 * Holds the FbDraweeControllerBuilder used to build the controllers of DraweeViews.
 */
public class DraweeControllerUtil {

  public final FbDraweeControllerBuilder controllerBuilder;

  @Inject
  public DraweeControllerUtil(final FbDraweeControllerBuilder controllerBuilder) {
    this.controllerBuilder = controllerBuilder;
  }

  public DraweeControllerUtil(final FbDraweeControllerBuilder controllerBuilder, byte unused) {
    this.controllerBuilder = controllerBuilder;
  }
}
