package com.facebook.moments.sync.common;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {

    /**
     * Programatically hides keyboard. view is from which the keyboard is shown.
     */
    public static void hideKeyboard(Context context, View view) {
        // A null context makes this a no-op. A non-null context still needs a non-null view,
        // because its window token is read.
        if(context != null) {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if(manager != null) {
                // Flags 0; only the window token identifies which keyboard to hide.
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Programatically shows keyboard. view is on which the focus will be picked up.
     */
    public static void showKeyboard(Context context, final View view) {
        // A null context makes this a no-op. The view is passed straight to the input method
        // manager.
        if(context != null) {
            InputMethodManager inputMgr = (InputMethodManager) context.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if(inputMgr != null) {
                inputMgr.showSoftInput(view, 33554432);
            }
        }
    }
}
