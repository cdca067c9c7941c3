package com.facebook.moments.permissions;

import android.app.Activity;

import com.google.common.util.concurrent.SettableFuture;

// context that is passed along the chain of steps;
// steps that need something from it can read it here.
public class MomentsPermissionContext {
  /**
   * Shared state passed along the step chain. Every step resolves the same future.
   */
  public final Activity activity;
  public final String[] permissions;
  public final SettableFuture<Boolean> result;

  public MomentsPermissionContext(MomentsPermissionContext$Builder builder) {
    this.activity = builder.activity;
    this.permissions = builder.permissions;
    // A fresh future is made per context, so each permission request has exactly one result.
    this.result = SettableFuture.create();
  }

  public static MomentsPermissionContext$Builder newBuilder() {
    return new MomentsPermissionContext$Builder();
  }
}
