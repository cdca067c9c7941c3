/*
 * Base dialog fragment that reports its dialog to the shared IorgDialogDisplayMap and can put off
 * dismissal until the fragment can commit transactions. onCreate injects the display map,
 * onCreateDialog raises the count for the context stored in the arguments by createArguments, and
 * onDestroyView lowers it, so those two calls must stay paired. dismissSafely sets a pending flag
 * that onResume acts on.
 */
package com.facebook.iorg.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.facebook.common.util.context.ContextUtils;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.dialogs.DialogWindowUtils;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class IorgDialogFragment extends DialogFragment implements InjectableComponentWithContext {
  @Inject IorgDialogDisplayMap displayMap;

  public IorgDialogFragment() {
    super();
  }

  public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    Iterator iterator = listeners.iterator();
    while(iterator.hasNext()) {
      Object next = iterator.next();
    }
  }

  private boolean dismissPending = false;

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Injection must run before onCreateDialog, which uses displayMap; resetting dismissPending
    // here starts a newly created fragment with no deferred dismiss.
    inject(this);
    dismissPending = false;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    displayMap.incrementDisplayCount(getDialogContext());

    Dialog dialog = super.onCreateDialog(savedInstanceState);
    DialogWindowUtils.configureWindow(dialog);
    return dialog;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    displayMap.decrementDisplayCount(getDialogContext());
  }

  @Nullable
  private IorgDialogDisplayContext getDialogContext() {
    Bundle args = getArguments();
    if (!args.containsKey("dialog_context")) {
      return null;
    }

    // The context is stored as a Parcelable under "dialog_context"; a fragment built without one
    // yields null, which the display map ignores.
    return (IorgDialogDisplayContext) args.getParcelable("dialog_context");
  }

  protected static Bundle createArguments(
    @Nullable IorgDialogDisplayContext dialogDisplayContext) {
    final Bundle args = new Bundle();
    // A null context leaves the key out, and getDialogContext reads the missing key back as null.
    if (dialogDisplayContext != null) {
      args.putParcelable("dialog_context", dialogDisplayContext);
    }
    return args;
  }

  /**
   * Provides access to the activity that is hosting this fragment
   */
  public final Activity getHostActivity() {
    Activity activity = ContextUtils.findContextOfType(getContext(), Activity.class);
    return activity;
  }

  /**
   * Dismisses the dialog immediately if the fragment manager is currently in
   * a state when it can commit fragment transactions. Otherwise the dismiss
   * operation is deferred to the next call of onResume().
   */
  protected final void dismissSafely() {
    FragmentManager fragmentManager = getFragmentManager();
    // Calling dismiss() once state is saved would make the fragment transaction fail, so the
    // dismiss waits for onResume instead.
    if (fragmentManager != null && fragmentManager.canCommitTransactions()) {
      dismiss();
    } else {
      dismissPending = true;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (dismissPending) {
      dismiss();
    }
  }

  private static <T extends InjectableComponentWithContext> void inject(T component) {
    injectFields(component, component.getContext());
  }

  /**
   * The cast requires the component to be an IorgDialogFragment; the map comes from the singleton
   * accessor, using the injector found from the context.
   */
  private static void injectFields(Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    IorgDialogFragment fragment = (IorgDialogFragment) o;
    fragment.displayMap = IorgDialogDisplayMap.getInstance(injector);
  }
}
