/*
 * Hosts the search results list. onFragmentCreate injects the context and config dependencies.
 * onCreateView builds the adapter over the activity's items, applies the stored query and attaches
 * the list. applyQuery can then narrow the results later. The cast in onCreateView requires the
 * injected context to be the preference activity, and applyQuery requires onCreateView to have
 * created the adapter first.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolderMethodAutoProvider;
import com.facebook.mobileconfig.metadata.ParamsMapList;
import com.facebook.mobileconfig.metadata.ParamsMapListMethodAutoProvider;
import com.facebook.moments.R;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import javax.inject.Inject;

public class SearchFragment extends FbFragment {

  @Inject
  public Context context;

  @Inject
  public MobileConfigManagerSingletonHolder holder;

  @Inject
  public ParamsMapList paramsMapList;

  private BetterRecyclerView recyclerView;
  private RecyclerView.LayoutManager layoutManager;

  public SearchAdapter adapter;
  /**
   * Read only when the view is created. applyQuery does not update this field.
   */
  public CharSequence query = "";

  public final void applyQuery(CharSequence newQuery) {
    // An empty String query is skipped, so the list keeps showing every item.
    if (!"".equals(newQuery)) {
      adapter.query = newQuery.toString();
      // The filter runs asynchronously, so the list updates only after its results are published.
      adapter.getFilter().filter(newQuery);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.mobileconfig_search_fragment, container, false);

    recyclerView = (BetterRecyclerView) root.findViewById(R.id.mobileconfig_search_results);
    // Built over the activity's item list itself, so this cast requires the injected context to be
    // that activity.
    adapter = new SearchAdapter(context, ((MobileConfigPreferenceActivity) context).items);
    layoutManager = new LinearLayoutManager(context);
    ((LinearLayoutManager) layoutManager).setAutoMeasureEnabled(true);

    // Runs before the adapter is attached, so the first layout may show the filtered results.
    applyQuery(query);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);

    return root;
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    FbInjector injector = FbInjector.get(getContext());
    SearchFragment this_sf = this;

    Context context = injector.getInstance(Context.class);
    MobileConfigManagerSingletonHolder holder = MobileConfigManagerSingletonHolderMethodAutoProvider.getInstance(injector);
    ParamsMapList paramsMapList = ParamsMapListMethodAutoProvider.createParamsMapList(injector);

    this_sf.context = context;
    this_sf.holder = holder;
    this_sf.paramsMapList = paramsMapList;
  }
}
