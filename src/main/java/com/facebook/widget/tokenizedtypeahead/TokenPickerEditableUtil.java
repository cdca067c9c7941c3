package com.facebook.widget.tokenizedtypeahead;

import android.text.Editable;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Cleans a tokenized typeahead's text after the user deletes: a token whose text was (partly)
 * erased goes as a whole, with whatever is left of its text.
 */
public class TokenPickerEditableUtil {
  @Inject
  public TokenPickerEditableUtil() {
  }

  public static TokenPickerEditableUtil getInstance__com_facebook_widget_tokenizedtypeahead_TokenPickerEditableUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new TokenPickerEditableUtil();
  }

  /**
   * Removes every token span that no longer covers its token's whole text (a backspace took one
   * character of it, or all), with the text it still covers. Returns whether any span went.
   */
  public boolean tryToRemoveEmptySpans(Editable editable) {
    boolean removed = false;
    for (TokenSpan span : editable.getSpans(0, editable.length(), TokenSpan.class)) {
      int start = editable.getSpanStart(span);
      int end = editable.getSpanEnd(span);
      String text = TokenizedAutoCompleteTextView.getTokenText(span.getToken());
      if (start < 0 || (end - start == text.length()
          && text.contentEquals(editable.subSequence(start, end)))) {
        continue;
      }
      editable.removeSpan(span);
      if (end > start) {
        editable.delete(start, end);
      }
      removed = true;
    }
    return removed;
  }

}
