package com.facebook.moments.navui.search;

import static org.junit.Assert.assertTrue;

import com.facebook.moments.MomentsActivity;
import com.facebook.moments.R;
import com.facebook.moments.navui.NavMainScreen$SideButtonMode;
import com.facebook.moments.navui.fragments.NavMainFragment;
import com.facebook.moments.navui.fragments.NavMainFragment$2;
import com.facebook.resources.ui.FbTextView;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  /** The main screen's search button opens the search screen, with its empty-result text. */
  @Test
  public void theSearchButtonOpensTheSearchScreen() {
    server.signIn();
    MomentsActivity activity =
        Robolectric.buildActivity(MomentsActivity.class).create().start().postCreate(null).get();
    NavMainFragment main =
        (NavMainFragment) activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment");

    new NavMainFragment$2(main).onSideButtonClick(NavMainScreen$SideButtonMode.SEARCH);

    SearchFragment search =
        (SearchFragment) activity.getSupportFragmentManager().findFragmentByTag("Search");
    assertTrue(search.getView().findViewById(R.id.search_listview_emptyview) instanceof FbTextView);
  }
}
