/*
 * Detail screen for a universe. createView reloads the universe's definitions and override state
 * from the hosting activity, then builds a view with the current experiment, the override
 * experiment and a list of its quick experiments. Loaded values are stored in fields. If loading
 * returns null, the view is built from whatever the last successful load left, or from the empty
 * defaults set in the constructor. findParamItem looks up an entry in paramItems by config name
 * and kind.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.fig.listitem.FigListItem;
import com.facebook.fig.sectionheader.FigSectionHeader;
import com.facebook.moments.R;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class UniverseItem extends MobileConfigItem
{

    public UniverseItem(String s)
    {
        super(s);
        // Empty strings rather than null, so the equals and isEmpty checks in createView are valid
        // before any load.
        overrideExperiment = "";
        overrideGroup = "";
        hasOverride = false;
        paramItems = new HashSet<>();
        currentExperiment = "";
        currentGroup = "";
        quickExperiments = new ArrayList<>();
        title = "Universe";
    }

    @Override
    public final View createView(Context context)
    {
        // The context is cast, so createView needs a MobileConfigPreferenceActivity.
        MobileConfigPreferenceActivity mobileconfigpreferenceactivity = (MobileConfigPreferenceActivity)context;
        QEGKDefinitions qegkdefinitions = mobileconfigpreferenceactivity.loadDefinitions(this);
        if (qegkdefinitions != null)
        {
            currentExperiment = qegkdefinitions.universe.currentExperiment;
            currentGroup = qegkdefinitions.universe.currentGroup;
            hasOverride = mobileconfigpreferenceactivity.hasUniverseOverride(name);
            overrideExperiment = mobileconfigpreferenceactivity.getExperimentOverride(name);
            overrideGroup = mobileconfigpreferenceactivity.getGroupOverride(name);
            // The list is rebuilt on each successful load, so repeated calls do not duplicate
            // entries.
            quickExperiments = new ArrayList<>();
            for (QEGKDefinitions.ExperimentDef experimentdef : qegkdefinitions.universe.experiments)
            {
                QuickExperimentItem quickexperimentitem = new QuickExperimentItem(experimentdef.name, this);
                // Every quick experiment gets the same config name: the universe's first param
                // config.
                quickexperimentitem.configName = qegkdefinitions.universe.getFirstParamConfig();
                quickExperiments.add(quickexperimentitem);
            }
        }

        ViewGroup viewgroup = (ViewGroup)mobileconfigpreferenceactivity.getLayoutInflater().inflate(R.layout.mobileconfig_universe_detailview, null, false);
        ((FigSectionHeader)viewgroup.findViewById(R.id.mobileconfig_universe_name)).setTitleText(getTitle());
        FigListItem figlistitem = (FigListItem)viewgroup.findViewById(R.id.mobileconfig_universe_currentexp);
        // The current-experiment row shows only when there is a current experiment and no
        // override. For example, current exp_a together with an override hides the row; 8 is
        // View.GONE.
        if ((currentExperiment.equals("") ^ true) && hasOverride ^ true)
        {
            figlistitem.setTitleText(MobileConfigItem.toDisplayText(currentExperiment));
            figlistitem.setBodyText(MobileConfigItem.toDisplayText(currentGroup));
            figlistitem.setMetaText("Current Experiment");
        } else
        {
            figlistitem.setVisibility(8);
        }
        figlistitem = (FigListItem)viewgroup.findViewById(R.id.mobileconfig_universe_overrideexp);
        // With no override, the override row is hidden. With an override but an empty override
        // experiment, the row shows [Unassigned] with no body text.
        if (hasOverride ^ true)
        {
            figlistitem.setVisibility(8);
        } else
        if (overrideExperiment.isEmpty() ^ true)
        {
            figlistitem.setTitleText(MobileConfigItem.toDisplayText(overrideExperiment));
            figlistitem.setBodyText(MobileConfigItem.toDisplayText(overrideGroup));
            figlistitem.setMetaText("Override Experiment");
        } else
        {
            figlistitem.setTitleText("[Unassigned]");
            figlistitem.setMetaText("Override Experiment");
        }
        BetterRecyclerView betterrecyclerview = (BetterRecyclerView)viewgroup.findViewById(R.id.mobileconfig_universe_qe_section);
        UniverseItem$UniverseItemAdapter adapter = new UniverseItem$UniverseItemAdapter(context, quickExperiments);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        // Turns on the layout manager's auto-measure so the list can be sized by its content.
        layoutManager.mAutoMeasure = true;
        betterrecyclerview.setAdapter(adapter);
        betterrecyclerview.setLayoutManager(layoutManager);
        return viewgroup;
    }

    @Nullable
    public final ParamItem findParamItem(String s, int i)
    {
        for (Iterator<ParamItem> iterator = paramItems.iterator(); iterator.hasNext();)
        {
            ParamItem paramitem = iterator.next();
            if (paramitem.configName.equals(s) && paramitem.paramKind == i)
            {
                return paramitem;
            }
        }

        return null;
    }

    protected String overrideExperiment;
    public String overrideGroup;
    /**
     * Set from the activity on each load; it decides which of the two experiment rows is shown.
     */
    protected boolean hasOverride;
    protected Set<ParamItem> paramItems;
    protected String currentExperiment;
    public String currentGroup;
    /**
     * Handed to the adapter on each createView; a successful load replaces it instead of clearing
     * it.
     */
    private List<QuickExperimentItem> quickExperiments;

}
