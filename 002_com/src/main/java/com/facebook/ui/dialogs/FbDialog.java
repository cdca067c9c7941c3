/*
 * A Dialog whose constructors each wrap the given context in a DialogContext and then call init,
 * which injects a QE accessor and a lazy error reporter through the injector reached from that
 * context. init can also reach Dialog's three private Message fields by reflection, and dismiss
 * then recycles and clears those messages after the normal dismiss. Since
 * shouldUseReflectionMemoryFix returns false, the fields stay unset and dismiss does only the
 * normal dismiss. show applies DialogWindowUtils.configureWindow before the base show.
 */
package com.facebook.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Message;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.annotations.OkToExtend;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;

import java.lang.reflect.Field;

import javax.inject.Inject;

/**
 * Base version of {@link Dialog} to be used within the app. Its context is wrapped in a
 * {@link DialogContext}, and on dismiss it can recycle the messages that Dialog holds.
 */
@OkToExtend
public class FbDialog extends Dialog {
  /**
   * Becomes true only after all three fields are found and made accessible, so a failure on any
   * one of them leaves dismiss skipping the recycling entirely.
   */
  private boolean mReflectionSuccessful = false;

  @Inject
  QeBootstrapImpl mQeAccessor;

  @Inject
  Lazy<FbErrorReporter> mErrorReporterLazy;

  public FbDialog(Context context) {
    super(new DialogContext(context));
    init();
  }

  public FbDialog(Context context, int themeResId) {
    super(new DialogContext(context), themeResId);
    init();
  }

  protected FbDialog(Context context,
      boolean cancelable,
      OnCancelListener cancelListener) {
    super(new DialogContext(context), cancelable, cancelListener);
    init();
  }

  /*
   * These fields are private in Dialog and hold Messages. They are read by reflection so that
   * dismiss() can recycle and clear those Messages.
   */
  private Field mCancelMessageField;
  private Field mDismissMessageField;
  private Field mShowMessageField;

  @Override
  public void dismiss() {
    super.dismiss();

    if (mReflectionSuccessful) {
      try {
        // Recycle and clear the pending messages
        Message cancelMessage = (Message) mCancelMessageField.get(this);
        if (cancelMessage != null) {
          cancelMessage.recycle();
          // The message is recycled before the field is cleared, so the dialog no longer holds a
          // Message that has gone back to the pool.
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
          // The show message is cleared by writing the reflected field directly.
          mShowMessageField.set(this, null);
        }
      } catch (IllegalAccessException | IllegalStateException e) {
        // recycle can throw IllegalStateException for a message still in use; the error is
        // reported and any messages not yet reached are left as they are.
        mErrorReporterLazy.get().report("FbDialog", e);
      }
    }
  }

  private void init() {
    // Injection runs first because the catch below reports through mErrorReporterLazy;
    // getContext() here returns the DialogContext handed to super.
    STATICDI_COMPONENT$injectMe(FbDialog.class, this);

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

  // The reflection fix is currently disabled.
  private boolean shouldUseReflectionMemoryFix() {
    QeBootstrapImpl qeAccessor = mQeAccessor;
    return false;
  }

  @Override
  public void show() {
    DialogWindowUtils.configureWindow(this);
    super.show();
  }

  static void $ul_injectMe(FbDialog dialog, QeBootstrapImpl qeAccessor, Lazy errorReporterLazy) {
    dialog.mQeAccessor = qeAccessor;
    dialog.mErrorReporterLazy = errorReporterLazy;
  }

  private static void STATICDI_COMPONENT$injectImpl(Class cls, Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    $ul_injectMe((FbDialog) obj, QeBootstrapImpl.getInstance(injector), IdBasedSingletonScopeProvider.create(injector, 1456));
  }

  private static <T extends Dialog> void STATICDI_COMPONENT$injectMe(Class<T> cls, T dialog) {
    STATICDI_COMPONENT$injectImpl(cls, dialog, dialog.getContext());
  }
}
