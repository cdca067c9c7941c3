/*
 * A DialogFragment base that gets its dependencies injected in onCreate, relays view creation,
 * view destruction and activity results to a shared FbDialogFragmentEventListenerDispatcher, and
 * answers interface lookups by checking itself, then its parent fragment or its context. Listeners
 * added before onCreate are queued in mPendingListener and mPendingListeners and moved into the
 * dispatcher once it is injected. onCreateDialog builds the nested FbDialog, which shadows the
 * package-level FbDialog of the same name, takes the DialogContext from getContext, and forwards
 * every touch event to the dispatcher. Because the nested dialog reads the fragment's injected
 * fields, it depends on onCreate having run.
 */
package com.facebook.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.CustomDialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.annotations.OkToExtend;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.queryinterface.ProvidesInterface;
import com.facebook.common.util.FindViewUtil;
import com.facebook.common.util.context.ContextUtils;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.Lazy;
import com.google.common.base.Optional;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Base DialogFragment to be used within the app. It supports injection, dialog fragment event
 * listeners and interface lookup through {@link ProvidesInterface}.
 *
 * When the fragment shows a dialog, {@link #getContext()} returns a {@link DialogContext}
 * wrapping the fragment's context, which {@link #onCreateDialog} uses to create its dialog.
 */
@OkToExtend
public class FbDialogFragment extends CustomDialogFragment
    implements ProvidesInterface, InjectableComponentWithContext {

  /**
   * Cached wrapper returned by getContext while the fragment shows a dialog; it is reset to null
   * whenever the fragment does not show one.
   */
  private DialogContext mDialogContext;

  @Inject
  QeBootstrapImpl mQeAccessor;

  @Inject
  FbDialogFragmentEventListenerDispatcher mDialogFragmentEventListenerDispatcher;

  @Inject
  Lazy<FbErrorReporter> mErrorReporterLazy;

  /**
   * Holds the most recent listener added before injection; earlier ones move to mPendingListeners,
   * keeping their order.
   */
  private AbstractDialogFragmentEventListener mPendingListener;

  private final List<AbstractDialogFragmentEventListener> mPendingListeners = new ArrayList<>();

  @Override
  public Context getContext() {
    Context context = super.getContext();
    // Example: with mShowsDialog true and the same host context on two calls, both return the same
    // DialogContext; if the host context changes, a new wrapper is built around it.
    if (mShowsDialog) {
      // Wrap again when the underlying context has changed
      if (mDialogContext == null || mDialogContext.getBaseContext() != context) {
        mDialogContext = new DialogContext(context);
      }
      return mDialogContext;
    } else {
      mDialogContext = null;
      return context;
    }
  }

  protected boolean isHostedInActivity() {
    // Passes getContext(), which may be the DialogContext wrapper rather than the host context
    // itself.
    return ContextUtils.findContextOfType(getContext(), Activity.class) != null;
  }

  public Activity getHostingActivity() {
    // The Activity found in this fragment's context chain, or null if there is none.
    return ContextUtils.findContextOfType(getContext(), Activity.class);
  }

  /** Addition of Fragment - Activity life-cycle methods to support FbInjector. */

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection happens after super.onCreate and uses this fragment's getContext(); until it runs,
    // mDialogFragmentEventListenerDispatcher is null.
    STATICDI_COMPONENT$injectMe(FbDialogFragment.class, this);
    // Every listener added before onCreate is registered, in the order it was added.
    for (AbstractDialogFragmentEventListener pending : mPendingListeners) {
      mDialogFragmentEventListenerDispatcher.addListener(pending);
    }
    mPendingListeners.clear();
    // Example: adding A, B and C before onCreate leaves mPendingListeners as [A, B] and
    // mPendingListener as C; the loop registers A and B, and this call registers C directly, now
    // that the dispatcher is set, and clears mPendingListener.
    if (mPendingListener != null) {
      addDialogFragmentEventListener(mPendingListener);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The nested FbDialog is built here; since onCreateDialog runs after onCreate, the injected
    // fields it reads are already set.
    FbDialog dialog = new FbDialog(getContext(), getTheme());
    DialogWindowUtils.configureWindow(dialog);
    return dialog;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Listeners are told after the base teardown, whereas in onViewCreated they are told before
    // the base call.
    mDialogFragmentEventListenerDispatcher.dispatchDestroyView(this);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    mDialogFragmentEventListenerDispatcher.dispatchViewCreated(this);
    super.onViewCreated(view, savedInstanceState);
  }

  public void addDialogFragmentEventListener(AbstractDialogFragmentEventListener listener) {
    // If not initialized yet. Queue and register later when
    // mDialogFragmentEventListenerDispatcher is injected in #onCreate().
    if (mDialogFragmentEventListenerDispatcher != null) {
      mDialogFragmentEventListenerDispatcher.addListener(listener);
      mPendingListener = null;
    } else {
      if (mPendingListener != null) {
        mPendingListeners.add(mPendingListener);
      }
      mPendingListener = listener;
    }
  }

  public void removeDialogFragmentEventListener(AbstractDialogFragmentEventListener listener) {
    // Requires onCreate to have run: before injection the dispatcher is null, and listeners still
    // queued in the pending fields are not searched here.
    mDialogFragmentEventListenerDispatcher.removeListener(listener);
  }

  /** Overrides of Fragment methods. */

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    mDialogFragmentEventListenerDispatcher.dispatchActivityResult();
  }

  public boolean onBackPressed() {
    return false;
  }

  public boolean isActive() {
    // True only while the fragment is added, not being removed, not detached and visible.
    return !mRemoving && isAdded() && !mDetached && isVisible();
  }

  /** Overrides of DialogFragment methods. */

  @Override
  public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    super.dump(prefix, fd, writer, args);

    // The view hierarchy is written only when the fragment has a view; without one, the output is
    // the base dump alone.
    final View view = mView;
    if (view != null) {
      writer.write(prefix);
      writer.write("FbDialogFragment View Hierarchy:\n");
      FragmentActivity.dumpViewHierarchy(prefix, writer, view);
    }
  }

  /** Overrides of ProvidesInterface methods. */

  @Override
  public <T> T queryInterface(Class<? extends T> requestedInterface) {
    T result = getInterface(requestedInterface);

    // Otherwise ask the parent fragment, or without one, the context.
    if (result == null) {
      // A parent fragment that is not a ProvidesInterface, or no parent at all, sends the lookup
      // to the context; a parent that is one gets the lookup even if it returns null, and then the
      // context is not asked.
      if (mParentFragment instanceof ProvidesInterface) {
        result = ((ProvidesInterface) mParentFragment).queryInterface(requestedInterface);
      } else {
        Context context = getContext();
        if (context instanceof ProvidesInterface) {
          result = ((ProvidesInterface) context).queryInterface(requestedInterface);
        }
      }
    }

    return result;
  }

  protected <T> T getInterface(Class<? extends T> requestedInterface) {
    // Returns this fragment when it implements the requested type, else null, and queryInterface
    // then falls back to the parent or the context.
    return requestedInterface.isInstance(this) ? (T) this : null;
  }

  /** Helper methods. */

  public <T extends View> T getView(int resourceId) {
    return FindViewUtil.findView(mView, resourceId);
  }

  protected <T extends View> T getView(View parentView, int resourceId) {
    return FindViewUtil.findView(parentView, resourceId);
  }

  /**
   * @return a subclass of {@link View} with the given id, which may be absent.
   */
  protected <T extends View> Optional<T> getOptionalView(int resourceId) {
    return FindViewUtil.findOptionalView(mView, resourceId);
  }

  private static void STATICDI_COMPONENT$injectImpl(Class cls, Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The dispatcher comes from getInstance, so once it is created every fragment gets the same
    // dispatcher and therefore the same runtime listener set.
    $ul_injectMe((FbDialogFragment) obj, FbDialogFragmentEventListenerDispatcher.getInstance(injector), QeBootstrapImpl.getInstance(injector), (Lazy) IdBasedSingletonScopeProvider.create(injector, 1456));
  }

  @SuppressWarnings("unchecked")
  private static <T extends InjectableComponentWithContext> void STATICDI_COMPONENT$injectMe(Class<T> cls,
                                     T obj) {
    STATICDI_COMPONENT$injectImpl(cls, obj, obj.getContext());
  }

  static void $ul_injectMe(FbDialogFragment fbDialogFragment, FbDialogFragmentEventListenerDispatcher fbDialogFragmentEventListenerDispatcher, QeBootstrapImpl qeBootstrapImpl, Lazy<FbErrorReporter> lazy) {
    fbDialogFragment.mDialogFragmentEventListenerDispatcher = fbDialogFragmentEventListenerDispatcher;
    fbDialogFragment.mQeAccessor = qeBootstrapImpl;
    fbDialogFragment.mErrorReporterLazy = lazy;
  }

  /** Dialog shown by this fragment; forwards touch events to the event listeners. */
  public class FbDialog extends Dialog {
    /**
     * Each nested dialog repeats the reflection setup of the package-level FbDialog, but reports
     * errors through the enclosing fragment's mErrorReporterLazy.
     */
    private boolean mReflectionSuccessful = false;
    private Field mCancelMessageField;
    private Field mDismissMessageField;
    private Field mShowMessageField;

    public FbDialog(Context context, int theme) {
      // The context is not wrapped here; onCreateDialog passes the fragment's getContext(), which
      // is a DialogContext while the fragment shows a dialog.
      super(context, theme);
      if (shouldUseReflectionMemoryFix()) {
        try {
          mCancelMessageField = Dialog.class.getDeclaredField("mCancelMessage");
          mDismissMessageField = Dialog.class.getDeclaredField("mDismissMessage");
          mShowMessageField = Dialog.class.getDeclaredField("mShowMessage");
          mCancelMessageField.setAccessible(true);
          mDismissMessageField.setAccessible(true);
          mShowMessageField.setAccessible(true);
          mReflectionSuccessful = true;
        } catch (Exception e) {
          mErrorReporterLazy.get().report("FbDialog", e);
        }
      }
    }

    @Override
    public void dismiss() {
      super.dismiss();
      if (mReflectionSuccessful) {
        try {
          Message cancelMessage = (Message) mCancelMessageField.get(this);
          if (cancelMessage != null) {
            cancelMessage.recycle();
            setCancelMessage(null);
          }
          Message dismissMessage = (Message) mDismissMessageField.get(this);
          if (dismissMessage != null) {
            dismissMessage.recycle();
            setDismissMessage(null);
          }
          Message showMessage = (Message) mShowMessageField.get(this);
          if (showMessage != null) {
            showMessage.recycle();
            mShowMessageField.set(this, null);
          }
        } catch (IllegalAccessException | IllegalStateException e) {
          mErrorReporterLazy.get().report("FbDialog", e);
        }
      }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
      // Listeners are notified before the dialog handles the event, and they cannot consume it:
      // the base result is returned unchanged.
      mDialogFragmentEventListenerDispatcher.dispatchTouchEvent(event);
      return super.dispatchTouchEvent(event);
    }

    // The reflection fix is currently disabled.
    private boolean shouldUseReflectionMemoryFix() {
      QeBootstrapImpl qeAccessor = mQeAccessor;
      return false;
    }
  }
}
