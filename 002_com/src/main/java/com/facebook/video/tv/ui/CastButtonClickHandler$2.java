/*
 * Reacts to the device menu closing by clearing the handler's reference to that menu and then
 * cancelling the pending logging request with the reason "dismissed".
 */
package com.facebook.video.tv.ui;

import android.content.DialogInterface;

import com.facebook.video.tv.analytics.SimpleCastActivityLogger$SynchronousRequest;

public class CastButtonClickHandler$2 implements DialogInterface.OnDismissListener {

  final SimpleCastActivityLogger$SynchronousRequest request;
  final CastButtonClickHandler handler;

  public CastButtonClickHandler$2(final CastButtonClickHandler handler, final SimpleCastActivityLogger$SynchronousRequest request) {
    this.handler = handler;
    this.request = request;
  }

  @Override
  public final void onDismiss(final DialogInterface dialogInterface) {
    handler.menuDialog = null;
    this.request.cancel("dismissed");
  }

}
