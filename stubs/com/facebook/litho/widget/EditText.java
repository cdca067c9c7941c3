// Replacement for the maker's UI framework: an editable text component, shown as Android's EditText.
package com.facebook.litho.widget;

import android.content.res.ColorStateList;
import android.support.v4.util.Pools;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;

/** Callers set the props directly; textSize is in pixels. */
public final class EditText extends Component {
  /** Builders to reuse. */
  public static final Pools.SynchronizedPool<EditText$Builder> builderPool = new Pools.SynchronizedPool<>(2);

  public CharSequence text;
  public CharSequence hint;
  public boolean enabled = true;
  public int gravity;
  public int maxLines = Integer.MAX_VALUE;
  public int maxLength = -1;
  public int textSize = -1;
  public ColorStateList textColorStateList;
  public ColorStateList hintColorStateList;
  public int highlightColor;
  public boolean onlyLazyUpdates;
  public EditTextStateUpdatePolicy stateUpdatePolicy;
  public EventHandler textChangedHandler;
  int styleRes;

  public EditText() {
    super("EditText");
  }

  @Override
  protected View createMountView(ComponentContext c) {
    android.widget.EditText view = new android.widget.EditText(c.androidContext, null, 0, styleRes);
    view.setText(text);
    view.setHint(hint);
    view.setEnabled(enabled);
    if (gravity != 0) {
      view.setGravity(gravity);
    }
    if (maxLines != Integer.MAX_VALUE) {
      view.setMaxLines(maxLines);
    }
    if (maxLength >= 0) {
      view.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
    }
    if (textSize >= 0) {
      view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
    if (textColorStateList != null) {
      view.setTextColor(textColorStateList);
    }
    if (hintColorStateList != null) {
      view.setHintTextColor(hintColorStateList);
    }
    if (highlightColor != 0) {
      view.setHighlightColor(highlightColor);
    }
    final EventHandler handler = textChangedHandler;
    if (handler != null) {
      view.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
          TextChangedEvent event = new TextChangedEvent();
          event.text = editable.toString();
          handler.dispatchEvent(event);
        }
      });
    }
    return view;
  }
}
