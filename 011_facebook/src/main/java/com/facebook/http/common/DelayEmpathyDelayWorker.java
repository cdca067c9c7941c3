/*
 * Delayed worker that, when it runs, asks the singleton DelayEmpathyManager to clear the delay
 * preference.
 */
package com.facebook.http.common;

import android.content.Context;

import com.facebook.delayedworker.AbstractDelayedWorker;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;

import javax.inject.Inject;

public class DelayEmpathyDelayWorker extends AbstractDelayedWorker {
  private DelayEmpathyManager delayEmpathyManager;

  @Inject
  private void injectManager(DelayEmpathyManager manager)
  {
    this.delayEmpathyManager = manager;
  }

  @Override
  public final void initialize(){
	    // Must run before execute(): it sets delayEmpathyManager, which is otherwise null, using
	    // the inherited context.
	    injectComponent(this, context);
	  }

  @Override
  public final void execute()
  {
    this.delayEmpathyManager.resetDelay();
  }

  private static <T extends InjectableComponentWithContext> void injectComponent(T component)
  {
    injectComponent(component, component.getContext());
  }

  private static void injectComponent(Object component, Context context)
  {
    // The cast assumes the component is a DelayEmpathyDelayWorker; any other object throws
    // ClassCastException.
    FbInjector injector = FbInjector.get(context);
    ((DelayEmpathyDelayWorker)component).injectManager(DelayEmpathyManager.getInstance(injector));
  }
}
