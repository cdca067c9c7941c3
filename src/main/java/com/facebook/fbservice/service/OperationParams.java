package com.facebook.fbservice.service;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;

import javax.annotation.Nullable;

/** One background operation as its handler gets it: its kind, its parameters and who asked. */
public class OperationParams {
  public final String type;
  public final Bundle bundle;
  @Nullable public final CallerContext callerContext;

  public OperationParams(String type, Bundle bundle, @Nullable CallerContext callerContext) {
    this.type = type;
    this.bundle = bundle;
    this.callerContext = callerContext;
  }
}
