/*
 * Base for template-driven actions. execute() gets the TemplateContext from a weak reference,
 * checks that it is on the main thread and calls the subclass's executeAction. Any Exception is
 * wrapped with the action's simple class name and handed to the context's handleException, which
 * may rethrow it.
 */
package com.facebook.nativetemplates;

import com.facebook.debug.log.BLog;
import com.facebook.nativetemplates.util.NTCommons;

import java.lang.ref.WeakReference;

public abstract class NTAction {
  protected final WeakReference<TemplateContext> contextRef;

  protected abstract void executeAction(TemplateContext templateContext);

  public NTAction(TemplateContext context) {
    this.contextRef = new WeakReference<>(context);
  }

  public final void execute() {
    TemplateContext context = this.contextRef.get();
    // If the context has been collected, the action does nothing.
    if (context != null) {
      try {
        NTCommons.assertMainThread("Actions must be executed on the main thread.");
        if (BLog.isLoggable(3)) {
          getClass();
          getDescription();
        }
        executeAction(context);
      } catch (Exception e) {
        StringBuilder stringBuilder = new StringBuilder("Exception within action: ");
        stringBuilder.append(getClass().getSimpleName());
        context.handleException(new Exception(stringBuilder.toString(), e));
      }
    }
  }

  protected String getDescription() {
    return "";
  }
}
