package com.facebook.widget.tokenizedtypeahead;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;

import com.facebook.R;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

/**
 * The pickers' typeahead field: its text holds, first, one TokenSpan per picked item (the token's
 * display text drawn as a chip), then what the user types to search.
 */
public class TokenizedAutoCompleteTextView extends AutoCompleteTextView {
  InputMethodManager mInputMethodManager;
  private boolean mHideSoftKeyboardOnBackButton;

  public static final void $ul_staticInjectMe(InjectorLike injector, TokenizedAutoCompleteTextView injectee) {
    injectee.mInputMethodManager = InputMethodManagerMethodAutoProvider.provideInputMethodManager(injector);
  }

  public TokenizedAutoCompleteTextView(Context context) {
    super(context);
    init();
  }

  public TokenizedAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public TokenizedAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    $ul_staticInjectMe(FbInjector.get(getContext()), this);
  }

  /** The text a token stands for in the field (its span covers exactly this). */
  static String getTokenText(BaseToken token) {
    String text = token.getDisplayText();
    return text == null || text.isEmpty() ? " " : text;
  }

  public void setHideSoftKeyboardOnBackButton(boolean hideSoftKeyboardOnBackButton) {
    mHideSoftKeyboardOnBackButton = hideSoftKeyboardOnBackButton;
  }

  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
    if (mHideSoftKeyboardOnBackButton
        && keyCode == KeyEvent.KEYCODE_BACK
        && event.getAction() == KeyEvent.ACTION_UP) {
      mInputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
      clearFocus();
      return true;
    }
    return super.onKeyPreIme(keyCode, event);
  }

  /**
   * Adds the token after the picked ones (once: a token equal to a picked one is left), and
   * clears the search text the user typed.
   */
  public void addPickedToken(BaseToken token) {
    Editable text = getEditableText();
    TokenSpan[] picked = getPickedTokenSpans();
    for (TokenSpan span : picked) {
      if (span.getToken().equals(token)) {
        return;
      }
    }
    int end = picked.length == 0 ? 0 : text.getSpanEnd(picked[picked.length - 1]);
    text.delete(end, text.length());
    String tokenText = getTokenText(token);
    SpannableString spanned = new SpannableString(tokenText);
    spanned.setSpan(createTokenSpan(token), 0, tokenText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    text.append(spanned);
    setSelection(text.length());
  }

  /**
   * Removes the span of the picked token equal to the given one, with its text; the search text
   * stays unless clearSearchText.
   */
  public void removeUnpickedToken(BaseToken token, boolean clearSearchText) {
    Editable text = getEditableText();
    TokenSpan[] picked = getPickedTokenSpans();
    for (TokenSpan span : picked) {
      if (span.getToken().equals(token)) {
        int start = text.getSpanStart(span);
        int end = text.getSpanEnd(span);
        text.removeSpan(span);
        text.delete(start, end);
        break;
      }
    }
    if (clearSearchText) {
      picked = getPickedTokenSpans();
      text.delete(picked.length == 0 ? 0 : text.getSpanEnd(picked[picked.length - 1]), text.length());
    }
  }

  /** The picked tokens' spans, in the order they stand in the field. */
  public TokenSpan[] getPickedTokenSpans() {
    final Editable text = getEditableText();
    TokenSpan[] spans = text.getSpans(0, text.length(), TokenSpan.class);
    java.util.Arrays.sort(spans, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
    return spans;
  }

  /** What the user typed: the field's text outside the tokens, trimmed. */
  public String getUserEnteredPlainText() {
    Editable text = getEditableText();
    StringBuilder plain = new StringBuilder();
    int from = 0;
    for (TokenSpan span : getPickedTokenSpans()) {
      int start = text.getSpanStart(span);
      if (start > from) {
        plain.append(text, from, start);
      }
      from = Math.max(from, text.getSpanEnd(span));
    }
    if (from < text.length()) {
      plain.append(text, from, text.length());
    }
    return plain.toString().trim();
  }

  private TokenSpan createTokenSpan(BaseToken token) {
    int width = getWidth() - getPaddingLeft() - getPaddingRight();
    if (width <= 0) {
      width = getResources().getDisplayMetrics().widthPixels;
    }
    return new TokenSpan(
        token,
        getPaint(),
        getResources(),
        null,
        null,
        width,
        getResources().getDimensionPixelOffset(R.dimen.tokenizedtypeahead_span_margin_x),
        getResources().getDimensionPixelOffset(R.dimen.tokenizedtypeahead_span_margin_y),
        token.getTokenIconId() > 0
            ? getResources().getDimensionPixelOffset(R.dimen.tokenizedtypeahead_icon_margin_x)
            : 0,
        false);
  }
}
