/*
 * Permission card click handler. It asks the lazily resolved permission manager for storage access
 * from the host activity, and the nested callback handles the outcome.
 */
package com.facebook.moments.navui.fragments;

import android.view.View;

/** Permission card button tap handler. */
public class NavTabSuggestionsFragment$9 implements View.OnClickListener
{
    final NavTabSuggestionsFragment this$0;

    public NavTabSuggestionsFragment$9(NavTabSuggestionsFragment paramNavTabSuggestionsFragment)
    {
        this.this$0 = paramNavTabSuggestionsFragment;
    }

    @Override
    public final void onClick(View v)
    {
        this.this$0.permissionManager.get().requestStoragePermission(
                this.this$0.getActivity(), new NavTabSuggestionsFragment$9$1(this));
    }
}
