/*
 * Fragment that shows a view supplied from outside. On create it resolves Context through the
 * injector, and on view creation it inflates the detail layout and puts contentView into its
 * container.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Injector;
import com.facebook.moments.R;

import javax.inject.Inject;

public class DetailFragment extends FbFragment {
  public View contentView;
  @Inject
  public Context context;

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    Injector injector = FbInjector.get(getContext());
    // Fetched by hand here rather than filled in by field injection.
    context = injector.getInstance(Context.class);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(
        R.layout.mobileconfig_detail_fragment,
        container,
        false);
    LinearLayout detailLayout =
        (LinearLayout) view.findViewById(R.id.mobileconfig_detail_container);
    // contentView must be set before this runs. It is detached from any earlier parent first,
    // because Android refuses to add a view that still has a parent.
    if (contentView.getParent() != null) {
      ((ViewGroup) contentView.getParent()).removeView(contentView);
    }
    detailLayout.addView(contentView);
    return view;
  }
}
