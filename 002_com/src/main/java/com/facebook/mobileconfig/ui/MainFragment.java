/*
 * Settings screen for the config framework. onFragmentCreate fills the holder, configuration
 * component, executor, gatekeeper store, writer and context from the injector and marks loading as
 * pending. onCreateView then builds a kill switch toggle, rows to refresh configs, delete
 * overrides and import overrides from a task, and a RecyclerView of parameters. Each row's click
 * work lives in a separate listener class that reads these public fields. Long jobs run on the
 * executor, and their results come back through handlers, so onFragmentCreate must run before the
 * view is built.
 */
package com.facebook.mobileconfig.ui;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.fbui.dialog.ProgressDialog;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.fig.sectionheader.FigSectionHeader;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.gk.store.GatekeeperWriter;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolderMethodAutoProvider;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.mobileconfig.init.MobileConfigEnableReceiver;
import com.facebook.moments.R;
import com.facebook.widget.fbpreferencefragment.FbPreferenceFragment;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class MainFragment extends FbPreferenceFragment {
  @Inject
  public Context context;
  /**
   * Loading spinner built in onCreateView; it is shown there only while pending is true.
   */
  public ProgressDialog dialog;
  /**
   * Set to true in onFragmentCreate, so a freshly created fragment shows the spinner as soon as
   * its view is built.
   */
  public boolean pending;
  @Inject
  public MobileConfigManagerSingletonHolder mobileConfigHolder;
  @Inject
  public MobileConfigConfigurationComponent configComponent;
  @Inject
  @DefaultExecutorService
  public ExecutorService executor;
  @Sessionless
  @Inject
  public GatekeeperStoreImpl gatekeeperStore;
  @Sessionless
  @Inject
  public GatekeeperWriter gatekeeperWriter;
  /**
   * Adapter of the parameter list, created in onCreateView from the hosting activity's items.
   */
  public MainFragment$ParamListAdapter paramListAdapter;

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
      Bundle bundle) {
    ViewGroup inflate = (ViewGroup) layoutInflater.inflate(R.layout.mobileconfig_preference_list,
        viewGroup, false);
    ViewGroup viewGroup2 = (ViewGroup) inflate.findViewById(R.id.mobile_config_settings);
    addSectionHeader(viewGroup2, getString(R.string.mobileconfig_settings_header));
    FigListItem figListItem = new FigListItem(this.context, 3);
    ComponentName componentName = new ComponentName(getContext(), MobileConfigEnableReceiver.class);
    // State 2 is PackageManager's explicitly disabled state, so both the default state 0 and
    // enabled state 1 show the box as checked.
    figListItem.setActionState(2
        != Integer.valueOf(this.context.getPackageManager().getComponentEnabledSetting(
            componentName)).intValue());
    figListItem.setTitleText(R.string.mobileconfig_killswitch_header);
    // The current status is computed once, when the view is built, and appended on a new line
    // after the hint.
    figListItem.setMetaText(getString(R.string.mobileconfig_killswitch_hint) + "\n"
        + getKillswitchStatus());
    // The listener receives the same ComponentName, so toggling it changes exactly the component
    // this row reads.
    figListItem.setActionOnClickListener(new MainFragment$1(this, componentName));
    viewGroup2.addView(figListItem);

    FigListItem figListItem2 = new FigListItem(this.context);
    figListItem2.setTitleText(R.string.mobileconfig_refresh_data_header);
    figListItem2.setMetaText(R.string.mobileconfig_refresh_data_hint);
    figListItem2.setOnClickListener(new MainFragment$5(this));
    viewGroup2.addView(figListItem2);
    FigListItem figListItem3 = new FigListItem(this.context);
    figListItem3.setTitleText(R.string.mobileconfig_delete_local_overrides_header);
    figListItem3.setOnClickListener(new MainFragment$2(this));
    viewGroup2.addView(figListItem3);
    FigListItem figListItem4 = new FigListItem(this.context);
    figListItem4.setTitleText(R.string.mobileconfig_import_override_from_task_header);
    figListItem4.setOnClickListener(new MainFragment$3(this));
    viewGroup2.addView(figListItem4);
    addSectionHeader(viewGroup2, getString(R.string.mobileconfig_params_header));
    RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.mobileconfig_param_list);
    // The adapter casts this context to the activity to take its items, so the injected context
    // must be that activity.
    this.paramListAdapter = new MainFragment$ParamListAdapter(this.context);
    recyclerView.setAdapter(this.paramListAdapter);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
    linearLayoutManager.mAutoMeasure = true;
    recyclerView.setLayoutManager(linearLayoutManager);
    this.dialog = new ProgressDialog(this.context);
    this.dialog.setMessage("Loading config data...");
    this.dialog.setCancelable(false);
    this.dialog.setIndeterminate(true);
    this.dialog.progressStyle = 0;
    // The spinner is always created, but it is shown only while loading is still marked as
    // pending.
    if (this.pending) {
      this.dialog.show();
    }
    return inflate;
  }

  /**
   * Returns the first reason that applies, in a fixed order. A valid holder means enabled.
   * Otherwise it checks, in turn, the framework's own killswitch status, then gatekeeper 11 (read
   * with default true, so a missing value does not count as off), then whether the user disabled
   * the component. If none of these applies, the reason is reported as unknown.
   */
  private String getKillswitchStatus() {
    if (this.mobileConfigHolder.isValid()) {
      return "Current status: enabled";
    }
    if ("off_killswitch".equals(this.mobileConfigHolder.getFrameworkStatus())) {
      return "Current status: disabled by the killswitch";
    }
    if (!this.gatekeeperStore.get(11, true)) {
      return "Current status: disabled by the gatekeeper";
    }
    ComponentName componentName = new ComponentName(getContext(),
        MobileConfigEnableReceiver.class);
    if (2 == this.context.getPackageManager().getComponentEnabledSetting(componentName)) {
      return "Current status: disabled by user in internal setting";
    }
    return "Current status: disabled for unknown reasons";
  }


  /**
   * Appends a section header with the given title to the group; it is called once above the
   * settings rows and once above the parameter list.
   */
  private void addSectionHeader(ViewGroup viewGroup,
      String text) {
    FigSectionHeader figSectionHeader = new FigSectionHeader(this.context);
    figSectionHeader.setTitleText(text);
    viewGroup.addView(figSectionHeader);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    FbInjector fbInjector = FbInjector.get(getContext());
    MobileConfigManagerSingletonHolder mobileConfigManagerSingletonHolder
        = MobileConfigManagerSingletonHolderMethodAutoProvider.getInstance(fbInjector);
    MobileConfigConfigurationComponent configurationComponent
        = MobileConfigConfigurationComponent.createInstance(fbInjector);
    ListeningExecutorService daos
        = ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(
            fbInjector);
    GatekeeperStoreImpl sessionlessGatekeeperStore
        = GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider
            .getInstance(fbInjector);
    // The writer field gets a second instance from the same sessionless store provider that
    // supplies the store.
    GatekeeperStoreImpl sessionlessGatekeeperWriter
        = GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider
            .getInstance(fbInjector);
    Context context = fbInjector.getInstance(Context.class);
    this.mobileConfigHolder = mobileConfigManagerSingletonHolder;
    this.configComponent = configurationComponent;
    this.executor = daos;
    this.gatekeeperStore = sessionlessGatekeeperStore;
    this.gatekeeperWriter = sessionlessGatekeeperWriter;
    this.context = context;
    this.pending = true;
  }

}
