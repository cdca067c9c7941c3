/*
 * Receives the result of a bisection start and turns it into a state update on the
 * QEBisectComponent in the context's scope. It keeps only weak references to the context, holder,
 * fragment manager and view, so a pending callback does not keep the screen alive. If any of them
 * has been collected by the time onResponse runs, the result is dropped.
 */
package com.facebook.mobileconfig.ui;

import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.mobileconfig.BisectCallback;
import com.facebook.mobileconfig.BisectHelper;
import com.facebook.mobileconfig.BisectHelperHolder;

import java.lang.ref.WeakReference;

class QEBisectComponentSpec$SafeBisectCallback implements BisectCallback {
  private final WeakReference<ComponentContext> contextRef;
  /**
   * Typed as BisectHelper, but the constructor only ever stores a BisectHelperHolder here, which
   * onResponse relies on when it casts back.
   */
  private final WeakReference<BisectHelper> holderRef;
  private final WeakReference<FragmentManager> fragmentManagerRef;
  private final WeakReference<View> viewRef;

  QEBisectComponentSpec$SafeBisectCallback(
      ComponentContext context,
      BisectHelperHolder holder,
      FragmentManager fragmentManager,
      View view) {
    this.contextRef = new WeakReference<>(context);
    this.holderRef = new WeakReference<>(holder);
    this.fragmentManagerRef = new WeakReference<>(fragmentManager);
    this.viewRef = new WeakReference<>(view);
  }

  @Override
  public final void onResponse(final boolean success, final String message) {
    Boolean.valueOf(success);
    final @Nullable ComponentContext componentContext = contextRef.get();
    final @Nullable BisectHelperHolder bisectHelperHolder = (BisectHelperHolder) holderRef.get();
    final @Nullable View view = viewRef.get();
    final @Nullable FragmentManager fragmentManager = fragmentManagerRef.get();
    // All four references must still be live; otherwise no state update is queued and nothing else
    // happens.
    if (componentContext != null
        && bisectHelperHolder != null
        && view != null
        && fragmentManager != null) {
      // On success the holder and fragment manager are passed on; on failure the holder, the
      // message and the view are passed instead.
      if (success) {
        Component scope = componentContext.componentScope;
        if (scope != null) {
          QEBisectComponent component = (QEBisectComponent) scope;
          componentContext.updateStateAsync(new QEBisectComponent$OnBisectStartedStateUpdate(
              component, bisectHelperHolder, fragmentManager));
        }
      } else {
        Component scope = componentContext.componentScope;
        if (scope != null) {
          QEBisectComponent component = (QEBisectComponent) scope;
          componentContext.updateStateAsync(new QEBisectComponent$OnBisectStartFailedStateUpdate(
              component, bisectHelperHolder, message, view));
        }
      }
    }
  }
}
