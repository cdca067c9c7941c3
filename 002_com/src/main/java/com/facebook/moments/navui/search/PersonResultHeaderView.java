/*
 * Header row for a person search result. It inflates a layout with a title and a "more" button and
 * exposes them as public fields, along with its Context, an InjectionContext and the current
 * search result. The click listeners in this package read searchResult and injectionContext from
 * this view when clicked.
 */
package com.facebook.moments.navui.search;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

public class PersonResultHeaderView extends CustomViewGroup {

  /**
   * Null until the owner assigns it; the "more" listeners pass on whatever value is here at click
   * time.
   */
  public SyncXPlatSearchResult searchResult;

  public InjectionContext injectionContext;

  public final Context context;

  public final FbTextView titleText;

  public final FbTextView moreButton;

  public PersonResultHeaderView(Context context) {
    super(context, null, 0);
    Context viewContext = getContext();
    if (1 != 0) {
      FbInjector injector = FbInjector.get(viewContext);
      // The injection context is built from the injector of the view's context, and both "more"
      // listeners resolve their services through it.
      injectionContext = new InjectionContext(5, injector);
    } else {
      FbInjector.injectMembers(PersonResultHeaderView.class, this, viewContext);
    }
    setContentView(R.layout.person_result_header_row);
    this.context = context;
    titleText = (FbTextView) findViewById(R.id.title_text);
    moreButton = (FbTextView) findViewById(R.id.more_button);
  }

}
