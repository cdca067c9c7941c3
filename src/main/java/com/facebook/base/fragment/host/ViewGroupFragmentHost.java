package com.facebook.base.fragment.host;

import android.support.v4.app.FragmentHostCallback;

/**
 * A host of fragments that lives in a view group rather than in an activity: its fragments' menus
 * and window events go through the host, not through an activity's window.
 */
public abstract class ViewGroupFragmentHost implements FragmentHostCallback {
}
