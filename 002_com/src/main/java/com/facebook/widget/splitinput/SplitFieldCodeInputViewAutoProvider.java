/*
 * Fills a SplitFieldCodeInputView's layout inflater, input method manager and UI-thread executor
 * by resolving each through this provider and handing them to the view's static injection method.
 */
package com.facebook.widget.splitinput;

import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.inject.AbstractComponentProvider;

public class SplitFieldCodeInputViewAutoProvider extends AbstractComponentProvider<SplitFieldCodeInputView> {
    @Override
    public boolean equals(Object o) {
        // Equality depends only on the class, so any two instances of this provider compare equal.
        return o instanceof SplitFieldCodeInputViewAutoProvider;
    }

    public void inject(SplitFieldCodeInputView instance) {
        // Resolves from this provider itself, whereas the view's constructors resolve from the
        // injector found through the view's context.
        SplitFieldCodeInputView.$ul_injectMe(instance, LayoutInflaterMethodAutoProvider.provideLayoutInflater(this), InputMethodManagerMethodAutoProvider.provideInputMethodManager(this), ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.provideListeningScheduledExecutorService(this));
    }
}
