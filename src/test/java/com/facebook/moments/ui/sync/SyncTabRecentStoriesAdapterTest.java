package com.facebook.moments.ui.sync;

import static org.junit.Assert.assertEquals;

import com.facebook.moments.ui.survey.SurveyHelper;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SyncTabRecentStoriesAdapterTest {
  /** With no stories and the survey due, the rows are the placeholder, the empty card and the survey. */
  @Test
  public void theLastRowIsTheFeedbackCardWhenThereAreNoStories() {
    SurveyHelper survey = new SurveyHelper(null, () -> 100L * 24 * 3600 * 1000,
        new FbSharedPreferencesImpl(RuntimeEnvironment.getApplication()));
    SyncTabRecentStoriesAdapter adapter =
        new SyncTabRecentStoriesAdapter(RuntimeEnvironment.getApplication(), survey, null, null, null);
    adapter.setNotifications(ImmutableList.of(), false);

    assertEquals(3, adapter.getCount());
    assertEquals(SyncTabRecentStoriesAdapter.ListViewItemType.EMPTY_CARD.ordinal(),
        adapter.getItemViewType(1));
    assertEquals(SyncTabRecentStoriesAdapter.ListViewItemType.FEEDBACK_CARD.ordinal(),
        adapter.getItemViewType(2));
  }
}
