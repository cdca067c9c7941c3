package com.facebook.widget.tokenizedtypeahead;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.Editable;

import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenizedAutoCompleteTextViewTest {

    static class NameToken extends BaseToken<String> {
        final String name;

        NameToken(String name) {
            super(BaseToken.Type.FOLDER);
            this.name = name;
        }

        @Override public String getDisplayText() { return name; }
        @Override public int getTokenIconId() { return -1; }
        @Override public int getDropDownIconId() { return -1; }
        @Override public String getDropdownIconUrl() { return null; }
        @Override public int getTokenGlyphId() { return -1; }
        @Override public int getTokenGlyphColorId() { return -1; }
        @Override public String getData() { return name; }
        @Override public boolean equals(Object o) { return o instanceof NameToken && name.equals(((NameToken) o).name); }
        @Override public int hashCode() { return name.hashCode(); }
    }

    private static TokenizedAutoCompleteTextView newView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new TokenizedAutoCompleteTextView(activity);
    }

    @Test
    public void picksTokensOnceAndKeepsTypedTextApart() {
        TokenizedAutoCompleteTextView view = newView();
        view.addPickedToken(new NameToken("Trip"));
        view.addPickedToken(new NameToken("Beach"));
        view.addPickedToken(new NameToken("Trip"));
        view.getText().append("sun");

        TokenSpan[] spans = view.getPickedTokenSpans();
        assertEquals(2, spans.length);
        assertEquals("Trip", spans[0].getToken().getDisplayText());
        assertEquals("Beach", spans[1].getToken().getDisplayText());
        assertEquals("sun", view.getUserEnteredPlainText());

        view.removeUnpickedToken(new NameToken("Trip"), false);
        assertEquals(1, view.getPickedTokenSpans().length);
        assertEquals("Beach", view.getPickedTokenSpans()[0].getToken().getDisplayText());
        assertEquals("sun", view.getUserEnteredPlainText());
    }

    @Test
    public void backspaceIntoATokenRemovesItWhole() {
        TokenizedAutoCompleteTextView view = newView();
        view.addPickedToken(new NameToken("Trip"));
        view.addPickedToken(new NameToken("Beach"));
        Editable text = view.getText();
        text.delete(text.length() - 1, text.length());

        new TokenPickerEditableUtil().tryToRemoveEmptySpans(text);

        assertEquals(1, view.getPickedTokenSpans().length);
        assertEquals("Trip", text.toString());
        assertEquals("", view.getUserEnteredPlainText());
    }
}
