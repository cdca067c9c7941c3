/*
 * Shows one bundled help page chosen by a StaticHelpPageContent value. On creation the value comes
 * from saved state when the activity is being recreated, otherwise from the launching intent, and
 * is handed to the layout's StaticHelpPageView. Saving stores it under the same key, so recreation
 * shows the same page.
 */
package com.facebook.moments.helppage;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.moments.R;

import javax.annotation.Nullable;

public class StaticHelpPageActivity extends FbFragmentActivity {
  private StaticHelpPageContent content;

  @Override
  protected final void onActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    setContentView(R.layout.static_help_page_activity);
    // Saved state wins over the intent extra; if neither holds the key, content is null and the
    // enum switch in loadContent throws NullPointerException.
    this.content = (StaticHelpPageContent) (savedInstanceState != null
        ? savedInstanceState.getSerializable("static_help_page_content")
        : getIntent().getSerializableExtra("static_help_page_content"));
    ((StaticHelpPageView) findViewById(R.id.static_help_page_view)).loadContent(this.content);
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    // Written before calling super, under the key onActivityCreate reads back.
    outState.putSerializable("static_help_page_content", this.content);
    super.onSaveInstanceState(outState);
  }
}
