/*
 * Background loader that builds the config screen's full item list. The list holds parameter items
 * from the params map, gatekeeper items for params that match a known gatekeeper, and quick
 * experiment and universe items from the QE/GK definitions, all sorted with
 * MobileConfigItemComparator. Each start forces a fresh build on the loader's worker thread, and
 * the list is delivered through the standard loader callback. The context must be a
 * MobileConfigPreferenceActivity, which shows a snackbar when search info cannot be refreshed.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;
import android.util.Pair;

import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.facebook.mobileconfig.metadata.ParamsMapList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MobileConfigInfoLoader extends AsyncTaskLoader {
  protected Context context;
  private MobileConfigManagerSingletonHolder holder;
  private MobileConfigConfigurationComponent configComponent;
  private ParamsMapList paramsMapList;
  private MobileConfigValueUtil valueUtil;

  public MobileConfigInfoLoader(Context context,
      MobileConfigManagerSingletonHolder holder,
      ParamsMapList paramsMapList, MobileConfigValueUtil valueUtil,
      MobileConfigConfigurationComponent configComponent ) {
    super(context);
    this.context = context;
    this.holder = holder;
    this.paramsMapList = paramsMapList;
    this.valueUtil = valueUtil;
    this.configComponent = configComponent;
  }

  @Override
  public final void deliverResult(Object result) {
    // The result is always the list built by buildItems, so the cast to List holds.
    super.deliverResult((List) result);
  }

  @Override
  public final Object loadInBackground() {
    return buildItems();
  }

  @Override
  protected final void onStartLoading() {
    super.onStartLoading();
    // Calling forceLoad on every start means no cached result is reused; each start rebuilds the
    // whole list.
    forceLoad();
  }

  private List<MobileConfigItem> buildItems() {
    List<MobileConfigItem> list = new ArrayList<MobileConfigItem>();
    // Search info is refreshed only when it is missing. A failed refresh shows a snackbar, but the
    // build continues with whatever the holder has.
    if (!this.holder.isSearchInfoAvailable()
        && !this.configComponent.refreshSearchInfo(this.holder)) {
      ((MobileConfigPreferenceActivity) this.context).showSnackbar(
          "Failed to refresh config info! Make sure you logged in as employee or test user.").show();
    }

    QEGKDefinitions qegkDefinitions = QEGKDefinitions.load(this.holder);
    // Maps (config name, key) to a gatekeeper name, so each params entry can be tested against the
    // gatekeepers in one lookup.
    Map<Pair<String, Integer>, String> gatekeepersMap = new HashMap<>();
    for (QEGKDefinitions.GatekeeperDef gatekeeperDef : qegkDefinitions.gatekeepers) {
      gatekeepersMap.put(new Pair<>(gatekeeperDef.config, gatekeeperDef.key), gatekeeperDef.name);
    }

    // Indexes every created item by (config, key) so experiments can be attached below. A later
    // entry with the same pair replaces the earlier one here, but both entries stay in the list.
    Map<Pair<String, Integer>, ParamItem> paramItems = new HashMap<>();
    Iterator<ParamsMapEntry> entriesIteration = this.paramsMapList.entries.iterator();
    while(entriesIteration.hasNext()) {
      ParamsMapEntry paramsMapEntry = entriesIteration.next();
      String config = paramsMapEntry.configName;
      String globalName = paramsMapEntry.paramName;
      int key = paramsMapEntry.id;
      String gatekeeperName = gatekeepersMap.get(new Pair<>(config, key));
      ParamItem paramItem;
      // An entry with no matching gatekeeper becomes a plain item from ParamItem.createItem. For
      // example, an entry with config "a" and key 3 that matches a gatekeeper def ("a", 3) named
      // "g" becomes a GatekeeperItem named "g".
      if (gatekeeperName == null) {
        paramItem = ParamItem.createItem(paramsMapEntry.getSpecifier(), globalName,
            config, key, this.valueUtil);
        paramItems.put(new Pair<>(config, key), paramItem);
      } else {
        paramItem = new GatekeeperItem(paramsMapEntry.getSpecifier(),
            gatekeeperName, config, globalName, key, this.valueUtil);
      }
      paramItems.put(new Pair<String, Integer>(config, key), paramItem);
      list.add(paramItem);
    }

    Iterator<QEGKDefinitions.UniverseDef> universeDefIterator = qegkDefinitions.universes.iterator();
    // Loops until the universe iterator runs out, and only then sorts and returns. With no
    // universes, the result is just the sorted parameter and gatekeeper items.
    while(true) {
      UniverseItem universeItem;
      Iterator<QEGKDefinitions.ExperimentDef> experimentDefIterator;
      if (!universeDefIterator.hasNext()) {
        Collections.sort(list, new MobileConfigItemComparator());
        return list;
      }
      QEGKDefinitions.UniverseDef universeDef = universeDefIterator.next();
      universeItem = new UniverseItem(universeDef.name);
      experimentDefIterator = universeDef.experiments.iterator();
      while(experimentDefIterator.hasNext()) {
        QEGKDefinitions.ExperimentDef experimentDef = experimentDefIterator.next();
        QuickExperimentItem quickExperimentItem = new QuickExperimentItem(experimentDef.name,
            universeItem);
        // Each experiment takes its config name from its universe's first parameter.
        quickExperimentItem.setConfigName(universeDef.getFirstParamConfig());
        for (QEGKDefinitions.ParamDef paramDef : experimentDef.params) {
          ParamItem itemForParamDef = paramItems.get(new Pair<>(paramDef.config, paramDef.key));
          // Param defs with no matching item are skipped. A matching item gets the experiment
          // added to its list, and the item is added to the universe's params.
          if (itemForParamDef != null) {
            itemForParamDef.quickExperiments.add(quickExperimentItem);
            universeItem.paramItems.add(itemForParamDef);
          }
        }
        // Each experiment is added before its universe, but the final order is set by the sort.
        list.add(quickExperimentItem);
      }
      list.add(universeItem);
    }
  }
}
