package com.facebook.moments.suggestioncard;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SyncTabCardBottomViewTest {

  /** A trip suggestion with nobody to share with shows the outlined create button. */
  @Test
  public void aTripWithoutAudienceGetsTheOutlinedCreateButton() {
    Application app = RuntimeEnvironment.getApplication();
    SyncTabCardBottomView view = new SyncTabCardBottomView(app);
    SyncXPlatSuggestedAudience.Builder audience = SyncXPlatSuggestedAudience.newBuilder();
    audience.mType = SyncXPlatSuggestionType.TripSuggestion;
    SyncXPlatSuggestionUnit.Builder unit = SyncXPlatSuggestionUnit.newBuilder();
    unit.mAudiences = ImmutableList.of(audience.build());

    view.bindSuggestionUnit(unit.build());

    TextView button = (TextView) view.syncButton.findViewById(R.id.image_text_button);
    assertEquals(app.getResources().getColor(R.color.sync_primary_color), button.getCurrentTextColor());
  }
}
