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

/**
 * The props keep the one-letter names that callers set directly: text j, hint E, enabled d,
 * gravity h, maxLines u, maxLength s, textSize I (pixels), textColorStateList H,
 * hintColorStateList l, highlightColor G, onlyLazyUpdates p, stateUpdatePolicy D and the
 * text-changed handler L.
 */
public final class EditText extends Component {
  /** Builders to reuse. */
  public static final Pools.SynchronizedPool<EditText$Builder> N = new Pools.SynchronizedPool<>(2);

  public CharSequence j;
  public CharSequence E;
  public boolean d = true;
  public int h;
  public int u = Integer.MAX_VALUE;
  public int s = -1;
  public int I = -1;
  public ColorStateList H;
  public ColorStateList l;
  public int G;
  public boolean p;
  public EditTextStateUpdatePolicy D;
  public EventHandler L;
  int styleRes;

  public EditText() {
    super("EditText");
  }

  @Override
  protected View createMountView(ComponentContext c) {
    android.widget.EditText view = new android.widget.EditText(c.androidContext, null, 0, styleRes);
    view.setText(j);
    view.setHint(E);
    view.setEnabled(d);
    if (h != 0) {
      view.setGravity(h);
    }
    if (u != Integer.MAX_VALUE) {
      view.setMaxLines(u);
    }
    if (s >= 0) {
      view.setFilters(new InputFilter[] {new InputFilter.LengthFilter(s)});
    }
    if (I >= 0) {
      view.setTextSize(TypedValue.COMPLEX_UNIT_PX, I);
    }
    if (H != null) {
      view.setTextColor(H);
    }
    if (l != null) {
      view.setHintTextColor(l);
    }
    if (G != 0) {
      view.setHighlightColor(G);
    }
    final EventHandler handler = L;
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
          event.a = editable.toString();
          handler.dispatchEvent(event);
        }
      });
    }
    return view;
  }
}
