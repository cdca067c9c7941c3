package com.facebook.moments.ui.syncnux;

import com.facebook.base.fragment.FbFragment;

/**
 * The sync NUX's permalink screen. The screens it returns to know it by its transition tag.
 */
public class SyncNuxPermalinkFragment extends FbFragment {
  public static final String FRAGMENT_NAME = "SyncNuxPermalinkFragment";
}
