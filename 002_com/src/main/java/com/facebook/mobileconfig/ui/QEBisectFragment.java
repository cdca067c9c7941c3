/*
 * Fragment that shows the QE bisect UI as a Litho component. onFragmentCreate fills the component
 * field from the injector. onCreateView then uses that field's injector to get the instance it
 * builds, so creation must come before the view. The built component receives the child fragment
 * manager.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.ultralight.Inject;

/** Hosts the QE bisect component. */
public class QEBisectFragment extends FbFragment {

@Inject
public QEBisectComponent component;

@Override
@Nullable
public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
    @Nullable Bundle bundle) {
  LithoView lithoView = new LithoView(getContext());
  ComponentContext componentContext = new ComponentContext(getContext());
  QEBisectComponent component = this.component;
  // Reuses a pooled builder when one is free and creates a new one only when the pool is empty.
  QEBisectComponent$Builder builder = QEBisectComponent.builderPool.acquire();
  if (builder == null) {
    builder = new QEBisectComponent$Builder();
  }
  // The rendered component comes from the injected component's scope-aware injector, not from the
  // injected field itself.
  QEBisectComponent$Builder.initialize(builder, componentContext, 0, 0,
      component.injectionContext.scopeAwareInjector.getInstance(QEBisectComponent.class));
  FragmentManager childFragmentManager = getChildFragmentManager();
  builder.component.fragmentManager = childFragmentManager;
  // Marks prop 0 as set, to match the fragmentManager assigned just above.
  builder.setProps.set(0);
  lithoView.setComponent(builder.buildComponent());
  return lithoView;
}

@Override
public final void onFragmentCreate(@Nullable Bundle bundle) {
  super.onFragmentCreate(bundle);
  Context context = getContext();
  // Always true, so the component is always fetched from the injector and FbInjector.inject
  // below never runs.
  if (1 != 0) {
    FbInjector injector = FbInjector.get(context);
    component = injector.getInstance(QEBisectComponent.class);
    return;
  }
  FbInjector.inject(QEBisectFragment.class, this, context);
}
}
