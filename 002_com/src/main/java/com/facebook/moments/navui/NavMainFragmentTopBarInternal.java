/*
 * Smallest top-bar contract: an implementation only has to accept the side-button listener.
 */
package com.facebook.moments.navui;

import com.facebook.moments.navui.fragments.NavMainFragment$2;

public interface NavMainFragmentTopBarInternal {

  void setSideButtonOnClickListener(NavMainFragment$2 listener);
}
