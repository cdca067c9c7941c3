/*
 * Shows a detail page for one quick experiment inside a universe and lets the user force one of
 * its groups or remove that override. createView reloads the experiment's definitions, rebuilding
 * the group list and the experiment-level parameter set, then inflates the layout and passes it to
 * bindDetailView. bindDetailView fills the name, universe, group, parameter and troubleshooting
 * sections. Each click that changes overrides calls it again on the same root, so the labels and
 * buttons show the new state. Selection checks read the universe's current and override experiment
 * and group strings, where an empty override string means no override is set.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.debug.log.BLog;
import com.facebook.fig.button.FigButton;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;
import com.facebook.moments.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * QuickExperiment list item.
 *
 * Includes all groups but only includes the parameters that have a matching param item in the universe.
 */
public class QuickExperimentItem extends MobileConfigItem {
  public UniverseItem universe;
  /**
   * Starts empty and is replaced only when createView finds a definition whose name matches this
   * item.
   */
  public List<QuickExperimentItem$ExperimentGroup> groups;
  /**
   * Parameters come from the experiment-level definitions, not from the groups. Only those the
   * universe can resolve are kept.
   */
  public Set<ParamItem> paramItems = new HashSet<>();
  /**
   * Passed to the troubleshooting helper and used in log messages, so it stays null until
   * setConfigName is called.
   */
  public @Nullable String configName = null;

  private static final Class logClass = QuickExperimentItem.class;

  public QuickExperimentItem(String name, UniverseItem universe) {
    super(name);
    this.universe = universe;
    groups = new ArrayList<>();

    title = "QE";
    subtitle = "Universe";
  }

  @Override
  public final View createView(final Context context) {
    // The context must be the preference activity, or this cast throws.
    final MobileConfigPreferenceActivity mcpreferenceActivity = (MobileConfigPreferenceActivity) context;

    QEGKDefinitions metadata = mcpreferenceActivity.loadDefinitions(universe);
    // When no definitions load, the groups and parameters from the last successful load stay in
    // place.
    if (metadata != null) {
      for (QEGKDefinitions.ExperimentDef e : metadata.universe.experiments) {
        if (e.name.equals(name)) {
          // This local list shadows the field and is assigned to it only after every group is
          // built.
          List<QuickExperimentItem$ExperimentGroup> groups = new ArrayList<>();
          for (QEGKDefinitions.GroupDef g : e.groups) {
            List<Pair<ParamItem, Object>> params = new ArrayList<>();
            for (QEGKDefinitions.ParamDef p : g.params) {
              ParamItem paramItem = universe.findParamItem(p.config, p.key);
              // Parameters the universe cannot resolve are dropped, so a group can end up with an
              // empty list.
              if (paramItem != null) {
                params.add(new Pair<>(paramItem, p.value));
              }
            }
            groups.add(new QuickExperimentItem$ExperimentGroup(g.name, params));
          }
          this.groups = groups;
          // The set is cleared before refilling so parameters from an earlier load do not remain.
          this.paramItems.clear();
          for (QEGKDefinitions.ParamDef p : e.params) {
            ParamItem item = universe.findParamItem(p.config, p.key);
            if (item != null) {
              this.paramItems.add(item);
            }
          }
        }
      }
    }

    ViewGroup root = (ViewGroup) mcpreferenceActivity.getLayoutInflater().inflate(R.layout.mobileconfig_qe_detailview, null, false);
    bindDetailView(this, context, root);
    return root;
  }

  public final void setConfigName(String name) {
    this.configName = name;
  }

  /**
   * The && binds tighter than ||, so this reads as override == name || (override == "" && current
   * == name). A non-empty override for another experiment makes this false even when the
   * experiment is current.
   */
  public static boolean isSelected(QuickExperimentItem item) {
    return item.universe.overrideExperiment.equals(item.name)
        || item.universe.overrideExperiment.equals("") && item.universe.currentExperiment.equals(item.name);
  }

  /**
   * Can be called many times on the same root, which is why each dynamic section is emptied before
   * it is refilled.
   */
  public static void bindDetailView(final QuickExperimentItem item, final Context context, final ViewGroup root) {
    FigListItem listItem = (FigListItem) root.findViewById(R.id.mobileconfig_qe_name);
    if (isSelected(item)) {
      listItem.setTitleText(item.getTitle() + " (Selected)");
    } else {
      listItem.setTitleText(item.getTitle());
    }

    listItem = (FigListItem) root.findViewById(R.id.mobileconfig_qe_universe_name);
    listItem.setTitleText(item.universe.getTitle());
    listItem.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ((MobileConfigPreferenceActivity) context).displayDetailView(item.universe.createView(context));
      }
    });

    ViewGroup groupsSection = (ViewGroup) root.findViewById(R.id.mobileconfig_qe_groups_section);
    // Without this, each rebind after a click would append a second copy of every group row.
    groupsSection.removeAllViews();

    for (final QuickExperimentItem$ExperimentGroup experimentGroup : item.groups) {
      listItem = new FigListItem(context);
      // The same precedence rule applies as in isSelected. For example, with override group "" and
      // current group "control", only the group named "control" is marked, and only while the
      // experiment itself is selected.
      boolean selected = isSelected(item) && (
          item.universe.overrideGroup.equals(experimentGroup.groupName) || (item.universe.overrideGroup.equals(""))
          && (item.universe.currentGroup.equals(experimentGroup.groupName))
      );
      if (selected) {
        listItem.setTitleText(MobileConfigItem.toDisplayText(experimentGroup.groupName) + " (Selected)");
      } else {
        listItem.setTitleText(MobileConfigItem.toDisplayText(experimentGroup.groupName));
      }
      listItem.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          ((MobileConfigPreferenceActivity) context).applyExperimentGroup(item, experimentGroup);
          // Rebinding right after applying the group refreshes the "(Selected)" labels and the
          // state of the remove-override button.
          bindDetailView(item, context, root);
        }
      });

      groupsSection.addView(listItem);
    }

    FigButton button = (FigButton) root.findViewById(R.id.mobileconfig_removeoverride_button);
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ((MobileConfigPreferenceActivity) context).clearQEOverrides(item);
        bindDetailView(item, context, root);
      }
    });
    // The button is enabled only when the experiment is selected through an override, not merely
    // because it is the current experiment.
    button.setEnabled(isOverridden(item));

    ViewGroup paramsSection = (ViewGroup) root.findViewById(R.id.mobileconfig_qe_params_section);
    paramsSection.removeAllViews();
    // Rows follow HashSet iteration order, not the order of the definitions.
    for (final ParamItem p : item.paramItems) {
      listItem = new FigListItem(context, 2);
      listItem.setTitleText(p.getTitle());
      listItem.setBodyText(p.getSubtitle());
      listItem.setMetaText(p.getSummary());
      listItem.setActionText(p.getValueString());
      listItem.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          ((MobileConfigPreferenceActivity) context).displayDetailView(p.createView(context));
        }
      });
      paramsSection.addView(listItem);
    }

    // troubleshooting.
    TextView troubleshootingText = (TextView) root.findViewById(R.id.mobileconfig_troubleshooting_qe_info);
    FigButton troubleshootingButton = (FigButton) root.findViewById(R.id.mobileconfig_troubleshooting_qe_button);
    ScrollView troubleshootingScrollView = (ScrollView) root.findViewById(R.id.mobileconfig_qe_scrollview);

    // Only the non-override troubleshooting helper receives this callback, which lets it rebind
    // the whole page.
    Runnable refreshView = new Runnable() {
      @Override
      public final void run() {
        bindDetailView(item, context, root);
      }
    };

    (isOverridden(item)
        ? TroubleshootingLocalOverride.create(context, troubleshootingText, troubleshootingButton, troubleshootingScrollView)
        : TroubleshootingQE.create(context,
            troubleshootingText, troubleshootingButton, troubleshootingScrollView,
            item.configName, item.universe.name, null, isSessionless(item), refreshView)).setupViews();
  }

  @Override
  public final boolean matches(String query) {
    // Also matches on the universe name after both sides go through the same display-text
    // conversion, so a search for the universe lists its experiments.
    return super.matches(query)
        || toDisplayText(universe.name).contains(toDisplayText(query));
  }

  @Override
  public final String getSubtitleText() {
    return universe.name;
  }

  public static boolean isOverridden(QuickExperimentItem item) {
    // True only when the experiment is selected and some override experiment is set. Given
    // isSelected, that override must name this experiment.
    return isSelected(item) && !item.universe.overrideExperiment.equals("");
  }

  /**
   * Returns the flag of the last parameter iterated and false when there are no parameters. For
   * example, flags true then false log one mismatch and return false.
   */
  public static boolean isSessionless(QuickExperimentItem item) {
    boolean result = false;
    boolean first = true;
    for (ParamItem p : item.paramItems) {
      boolean sessionless = MobileConfigSpecifierUtil.isFlagSet(p.paramId);
      // Each flag is compared with the previous one, not the first, so true, false, true logs
      // twice.
      if (!first && sessionless != result) {
        BLog.logFormatted(logClass,
            "inconsistent sessionless flag for universe=%s, config=%s",
            item.universe.name, item.configName);
      }
      first = false;
      result = sessionless;
    }
    if (first) {
      BLog.logFormatted(logClass,
          "no parameter in universe=%s, config=%s to determine if it is sessionless",
          item.universe.name, item.configName);
    }
    return result;
  }
}
