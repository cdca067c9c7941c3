/*
 * Edit field that reports every delete attempt to an optional DeletionListener and always asks the
 * keyboard for the input type 3. Each constructor runs init, which looks up the interaction
 * dispatcher through the view's context and registers it as a text watcher.
 * onCreateInputConnection gives the keyboard a DigitEditText$DigitEditTextInputConnection bound to
 * this view, and that connection intercepts key deletes and surrounding-text deletes.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.facebook.analytics.eventlisteners.InteractionEventListenerDispatcher;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

/**
 * An EditText that forwards delete events to a listener.
 */
public class DigitEditText extends FbResourcesEditText {

  @Inject
  public InteractionEventListenerDispatcher eventDispatcher;

  public DigitEditText(Context context) {
    super(context);
    init();
  }

  public DigitEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public DigitEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    // Injection must come first, because the dispatcher field filled here is what gets registered
    // as a text watcher below.
    injectMe(this);

    // Starts with no listener. While it is null, the input connection skips notification and only
    // performs the delete.
    this.deletionListener = null;

    addTextChangedListener(eventDispatcher);
  }

  public DeletionListener deletionListener;

  /** Told when a delete key reaches this field, full or empty. */
  public interface DeletionListener {
    void onDeletion();
  }

  private final int digitCount = 3;

  @Override
  public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
    DigitEditText$DigitEditTextInputConnection connection =
        new DigitEditText$DigitEditTextInputConnection(this, this);

    // 3 is InputType.TYPE_CLASS_PHONE
    int MAGIC_NUMBER = digitCount;
    // Because super.onCreateInputConnection is not called, this is the only field set on
    // editorInfo.
    editorInfo.inputType = MAGIC_NUMBER;

    return connection;
  }

  public void setDigitEditTextDeletionListener(DeletionListener digitEditTextDeletionListener) {
    this.deletionListener = digitEditTextDeletionListener;
  }

  private static <T extends View> void injectMe(T view) {
    injectImpl(view, view.getContext());
  }

  private static void injectImpl(Object instance, Context context) {
    // The cast means this helper only accepts DigitEditText instances.
    FbInjector injector = FbInjector.get(context);
    ((DigitEditText) instance).eventDispatcher = InteractionEventListenerDispatcher.getInstance(injector);
  }
}
