package com.facebook.moments;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A share from another app while its photos load: the load, the activity and the share's request
 * id, which the share progress screen of `sync` cancels, clears and logs on back. The built
 * activity shows `ui.common`'s progress screen for its shares and makes none of these.
 */
public class MomentsActivity$5 {
  public final ListenableFuture<?> future;
  public final MomentsActivity activity;
  public final int requestId;

  public MomentsActivity$5(MomentsActivity activity, ListenableFuture<?> future, int requestId) {
    this.activity = activity;
    this.future = future;
    this.requestId = requestId;
  }
}
