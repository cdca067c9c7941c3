/*
 * Text field that offers the query callbacks of a `SearchView` without its icon, searchable info
 * or suggestions. Every text change is passed to `onQueryTextChange`. An Enter key event triggers
 * `onQueryTextSubmit` and drops focus. When a delete-key listener is set, the input connection is
 * wrapped in `DeleteKeyTrapperInputConnection`, which reads `deleteKeyListener` back from this
 * field.
 */
package com.facebook.moments.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.SearchView;
import android.widget.TextView;

import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment$20;
import com.facebook.widget.text.BetterEditTextView;

import javax.annotation.Nullable;

/**
 * Offers the query listener behaviour of SearchView without
 * needing a SearchableInfo, Suggestions, or magnifying glass icon.
 */
public class SearchEditText extends BetterEditTextView {
  public SearchView.OnQueryTextListener queryTextListener;

  @Nullable
  public RecipientPickerFragment$20 deleteKeyListener;

  public SearchEditText(Context context) {
    super(context);
    initListeners();
  }

  public SearchEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    initListeners();
  }

  public SearchEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initListeners();
  }

  /**
   * Called from every constructor, so both the watcher and the action listener are attached
   * exactly once per instance.
   */
  private void initListeners() {
    addTextChangedListener(new TextWatcher() {
      @Override
      public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public final void afterTextChanged(Editable s) {
      }

      @Override
      public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The listener may be set at any time; changes made while it is null are simply not
        // reported.
        if (queryTextListener != null) {
          queryTextListener.onQueryTextChange(s.toString());
        }
      }
    });

    setOnEditorActionListener(new OnEditorActionListener() {
      @Override
      public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only real Enter key events count as a submit. `actionId` is ignored, so an IME action
        // sent with a null event does not submit.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
          if (queryTextListener != null) {
            queryTextListener.onQueryTextSubmit(v.getText().toString());
          }

          // Dropping focus after a submit moves focus off the field.
          if (v.hasFocus()) {
            v.clearFocus();
          }
        }
        // Returning false leaves the editor action unconsumed, so default handling still runs.
        return false;
      }
    });
  }

  @Override
  public final boolean onCheckIsTextEditor() {
    return true;
  }

  @Override
  public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
    InputConnection connection = super.onCreateInputConnection(outAttrs);

    if (deleteKeyListener != null) {
      return new DeleteKeyTrapperInputConnection(this, connection);
    }

    return connection;
  }

  public void setDeleteKeyListener(@Nullable RecipientPickerFragment$20 listener) {
    deleteKeyListener = listener;
  }

  public void setOnQueryTextListener(SearchView.OnQueryTextListener listener) {
    queryTextListener = listener;
  }

  /**
   * Goes through `setText`, so the text watcher also reports the new query to `onQueryTextChange`.
   */
  public final void setQuery(String query) {
    setText(query);
  }
}
