/*
 * Presents one typed config parameter in a debug settings screen. It collects the parameter's
 * current, default, cached, latest and override values from a MobileConfigValueUtil and groups
 * equal values with the sources that produce them. It then renders a detail view where the user
 * can pick or type an override, remove it, or open related experiments. createItem chooses a
 * concrete subclass from the type encoded in the param id, and subclasses supply parsing and value
 * lookup through the abstract getters. The view reads the fields that refreshValues fills. After
 * each override action the code calls the activity and then reruns bindView on the same root view.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.fig.button.FigButton;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.fig.textinput.FigEditText;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.mobileconfig.specifier.MobileConfigParamType;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;
import com.facebook.moments.R;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * ParamType values serve as HashMap keys and are compared with equals, so subclasses need value
 * types with matching equals and hashCode.
 */
public abstract class ParamItem<ParamType> extends MobileConfigItem {
  public static enum ValueType {
    OVERRIDE,
    LATEST,
    CACHED,
    DEFAULT;
  }

  /**
   * When this list is empty, both the related-experiment row and the troubleshooting section are
   * hidden; when it has several entries, only the first entry's universe is used.
   */
  protected List<QuickExperimentItem> quickExperiments = new ArrayList<QuickExperimentItem>();
  protected long paramId;
  protected String configName;
  protected int paramKind;
  /**
   * When true, only the free-text input and save button are hidden; tapping a listed value still
   * sets an override.
   */
  protected boolean overrideLocked = false;

  protected ParamType currentValue;
  protected boolean overridden;
  /**
   * Each distinct value maps to every source that yields it. For example, default 5, cached 5 and
   * latest 7 become {5: [CACHED, DEFAULT], 7: [LATEST]}. It is a HashMap, so row order on screen
   * is unspecified.
   */
  protected Map<ParamType, EnumSet<ValueType>> valueSources =
    new HashMap<ParamType, EnumSet<ValueType>>();

  public ParamItem(
    long paramId,
    String name,
    String configName,
    int paramKind,
    MobileConfigValueUtil accessor) {
    // The abstract getters run inside refreshValues before any subclass constructor body, so
    // subclass implementations cannot rely on their own instance fields being set.
    super(name);
    this.paramId = paramId;
    this.configName = configName;
    this.paramKind = paramKind;
    this.title = "Param";
    this.subtitle = "Config";

    refreshValues(accessor);
  }

  @Override
  public final View createView(Context context) {
    // The context must be a MobileConfigPreferenceActivity, or this cast throws
    // ClassCastException.
    MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) context;
    View view = activity.getLayoutInflater().inflate(
      R.layout.mobileconfig_param_detailview,
      null,
      false);
    // The bind target must stay a ScrollView because bindTroubleshooting casts rootView to
    // ScrollView.
    bindView(context, (ViewGroup) view.findViewById(R.id.mobileconfig_param_scrollview));
    return view;
  }

  public static ParamItem createItem(
    long paramId,
    String name,
    String configName,
    int paramKind,
    MobileConfigValueUtil accessor) {
    // LONG maps to IntParamItem, and STRING or any type without its own case falls through to
    // StringParamItem.
    MobileConfigParamType paramType = MobileConfigSpecifierUtil.getParamType(paramId);
    switch (paramType) {
      case BOOLEAN:
        return new BoolParamItem(paramId, name, configName, paramKind, accessor);
      case LONG:
        return new IntParamItem(paramId, name, configName, paramKind, accessor);
      case DOUBLE:
        return new DoubleParamItem(paramId, name, configName, paramKind, accessor);
      case STRING:
      default:
        return new StringParamItem(paramId, name, configName, paramKind, accessor);
    }
  }

  protected void bindOverrideView(final Context context, final ViewGroup rootView) {
    final MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) context;

    // Display all values along with their source.
    ViewGroup valuesDisplay = (ViewGroup) rootView.findViewById(R.id.mobileconfig_values_display);
    // The values list is cleared first because every action reruns bindView on the same root,
    // which would otherwise add duplicate rows.
    valuesDisplay.removeAllViews();
    for (Map.Entry<ParamType, EnumSet<ValueType>> entry : valueSources.entrySet()) {
      final FigListItem item = new FigListItem(context, 2);
      item.setTitleText(String.valueOf(entry.getKey()));

      // The check mark flags whichever listed value equals the value currently in effect.
      if (entry.getKey().equals(currentValue)) {
        item.setActionText("✓");
      }

      String labelText;
      EnumSet<ValueType> valueTypes = entry.getValue();
      // Sources are joined with ", " in enum declaration order, so a value that is both latest and
      // default is labelled "LATEST, DEFAULT".
      if (valueTypes.isEmpty()) {
        labelText = "";
      } else {
        StringBuilder builder = new StringBuilder();
        Iterator<ValueType> iterator = valueTypes.iterator();
        builder.append(iterator.next());
        while (iterator.hasNext()) {
          builder.append(", ").append(iterator.next());
        }
        labelText = builder.toString();
      }
      item.setMetaText(labelText);

      item.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            final FigListItem clickedItem = (FigListItem) view;
            // The value is recovered from the row's title, which came from String.valueOf, so
            // parseValue must accept that form; unlike the save button, this path does not check
            // for a null result.
            String valueString = clickedItem.getTitleText().toString();
            ParamType newValue = parseValue(valueString);
            activity.setOverride(ParamItem.this, newValue);
            activity.showCrashSnackbar(
              "Override set! Restart the app for changes to take effect.").show();

            bindView(context, rootView);
          }
        });
      valuesDisplay.addView(item);
    }

    FigListItem nextRestartItem =
      (FigListItem) rootView.findViewById(R.id.mobileconfig_value_next_restart);
    // The text comes from getValueString, which formats currentValue as read at the last
    // refreshValues call.
    nextRestartItem.setTitleText("Value on next restart: " + getValueString());

    // Add new override setter.
    final FigEditText input =
      (FigEditText) rootView.findViewById(R.id.mobileconfig_override_input);
    final FigButton saveButton = (FigButton) rootView.findViewById(R.id.mobileconfig_override_save);

    if (overrideLocked) {
      input.setVisibility(View.GONE);
      saveButton.setVisibility(View.GONE);
    } else {
      saveButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            String valueString = input.getText().toString();
            ParamType newValue = parseValue(valueString);

            // A null result from parseValue means the text could not be parsed; the override is
            // left untouched and only a message appears.
            if (newValue == null) {
              activity.showSnackbar("Unable to parse value.").show();
            } else {
              activity.setOverride(ParamItem.this, newValue);
              activity.showCrashSnackbar(
                "Override set! Restart the app for changes to take effect.").show();

              bindView(context, rootView);
            }
          }
        });
    }

    // Override Removal.
    FigButton button =
      (FigButton) rootView.findViewById(R.id.mobileconfig_removeoverride_button);
    button.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          activity.removeOverride(ParamItem.this);

          activity.showCrashSnackbar(
            "Override removed! Restart the app for changes to take effect.").show();

          bindView(context, rootView);
        }
      });
    // The remove button is enabled only when the last refresh found an override.
    button.setEnabled(overridden);
  }

  /**
   * Reloads the value fields from the accessor. The override entry is added only when one exists,
   * and equal values from different sources merge into one map entry.
   */
  public void refreshValues(MobileConfigValueUtil accessor) {
    currentValue = getCurrentValue(accessor);
    overridden = isOverridden(accessor);

    valueSources.clear();
    addValueSource(getDefaultValue(), ValueType.DEFAULT);
    addValueSource(getCachedValue(accessor), ValueType.CACHED);
    addValueSource(getLatestValue(accessor), ValueType.LATEST);
    if (isOverridden(accessor)) {
      addValueSource(getOverrideValue(accessor), ValueType.OVERRIDE);
    }
  }

  /**
   * If the value is already present, the source is added to its existing set instead of replacing
   * it.
   */
  private void addValueSource(ParamType value, ValueType source) {
    if (!valueSources.containsKey(value)) {
      valueSources.put(value, EnumSet.of(source));
    } else {
      valueSources.get(value).add(source);
    }
  }

  protected void bindHeader(final Context context, final ViewGroup rootView) {
    final MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) context;

    final FigListItem nameItem = (FigListItem) rootView.findViewById(R.id.mobileconfig_param_name);
    nameItem.setTitleText(getTitle());

    final FigListItem configItem =
      (FigListItem) rootView.findViewById(R.id.mobileconfig_config_name);
    configItem.setTitleText(getSubtitle());

    final FigListItem altNameItem = (FigListItem) rootView
        .findViewById(R.id.mobileconfig_alt_name);
    // An empty summary hides the alternate-name row.
    if (getSummary().equals("")) {
      altNameItem.setVisibility(View.GONE);
    } else {
      altNameItem.setTitleText(getSummary());
    }

    // Add Related QE/GKs
    final FigListItem qeItem = (FigListItem) rootView.findViewById(R.id.mobileconfig_param_qe);

    // No experiments hides the row. One experiment shows its title and universe and opens the
    // experiment's detail view. Several show the first experiment's universe and open the universe
    // view.
    if (quickExperiments.isEmpty()) {
      qeItem.setVisibility(View.GONE);

    } else if (quickExperiments.size() == 1) {
      final QuickExperimentItem quickExperiment = quickExperiments.get(0);
      qeItem.setTitleText(quickExperiment.getTitle());
      qeItem.setBodyText(quickExperiment.universe.getTitle());
      qeItem.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          activity.displayDetailView(quickExperiment.createView(context));
        }
      });

    } else {
      final UniverseItem universe = quickExperiments.get(0).universe;
      qeItem.setTitleText(universe.getTitle());
      qeItem.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          activity.displayDetailView(universe.createView(context));
        }
      });
    }
  }

  @Override
  public boolean matches(String searchText) {
    // Besides the base match, a search also matches the config name, with both sides passed
    // through toDisplayText before the substring check.
    return super.matches(searchText) ||
      MobileConfigItem.toDisplayText(configName).contains(
          MobileConfigItem.toDisplayText(searchText));
  }

  protected void bindTroubleshooting(Context context, ViewGroup rootView) {
    final LinearLayout troubleshootingLayout =
      (LinearLayout) rootView.findViewById(R.id.mobileconfig_troubleshooting_param);
    final TextView troubleshootingTextView =
      (TextView) rootView.findViewById(R.id.mobileconfig_troubleshooting_param_info);
    final FigButton runTroubleshootingButton =
      (FigButton) rootView.findViewById(R.id.mobileconfig_troubleshooting_param_button);
    // The cast relies on createView passing the ScrollView from the layout.
    final ScrollView rootScrollView = (ScrollView) rootView;

    if (quickExperiments.isEmpty()) {
      troubleshootingLayout.setVisibility(View.GONE);
    } else {
      MobileConfigItem relatedUniverse = quickExperiments.get(0).universe;
      // An overridden param gets local-override troubleshooting. Otherwise the QE helper receives
      // the config, universe and param names and the special flag, plus a callback that rebinds
      // this view.
      Troubleshooting provider = overridden ?
        TroubleshootingLocalOverride.create(
          context, troubleshootingTextView, runTroubleshootingButton, rootScrollView) :
        TroubleshootingQE.create(
              context,
              troubleshootingTextView,
              runTroubleshootingButton,
              rootScrollView,
              configName,
              relatedUniverse.name,
              this.name,
              isSpecialParam(),
              new Runnable() {
                @Override
                public void run() {
                  bindView(context, rootView);
                }
              });
      provider.setupViews();
      troubleshootingLayout.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The three sections always bind in this order: header, override controls, then troubleshooting.
   */
  protected final void bindView(Context context, ViewGroup rootView) {
    bindHeader(context, rootView);
    bindOverrideView(context, rootView);
    bindTroubleshooting(context, rootView);
  }

  @Override
  public final String getSubtitleText() {
    // The subtitle shown in lists is the config name, not the "Config" placeholder set in the
    // constructor.
    return configName;
  }

  public final String getValueString() {
    return String.valueOf(currentValue);
  }

  protected final boolean isSpecialParam() {
    // The result depends only on bits of paramId that MobileConfigSpecifierUtil checks.
    return MobileConfigSpecifierUtil.isFlagSet(paramId);
  }

  protected abstract ParamType getDefaultValue();
  /**
   * Returns null for text that cannot be parsed; the save button relies on that to reject input.
   */
  protected abstract ParamType parseValue(String stringValue);
  protected abstract boolean isOverridden(MobileConfigValueUtil accessor);
  protected abstract ParamType getCurrentValue(MobileConfigValueUtil accessor);
  protected abstract ParamType getLatestValue(MobileConfigValueUtil accessor);
  protected abstract ParamType getCachedValue(MobileConfigValueUtil accessor);
  protected abstract ParamType getOverrideValue(MobileConfigValueUtil accessor);
}
