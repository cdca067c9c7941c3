/*
 * Hosts a config debugging screen that loads all config items through a loader, shows them in a
 * main fragment, and swaps in a search fragment while the search box has focus. The loader result
 * is kept in items and pushed to whichever fragments exist when loading finishes. Override edits
 * go through the injected value util's overrides table, which may be absent; each edit refreshes
 * the item's shown values and offers a snackbar action that crashes the app, since changes take
 * effect only on restart. Fields are injected before anything else in onActivityCreate because the
 * loader is created from them.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fig.button.FigButton;
import com.facebook.fig.textinput.FigEditText;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigDefaults;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolderMethodAutoProvider;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.mobileconfig.metadata.ParamsMapList;
import com.facebook.mobileconfig.metadata.ParamsMapListMethodAutoProvider;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;
import com.facebook.moments.R;
import com.facebook.ultralight.Inject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MobileConfigPreferenceActivity
    extends FbFragmentActivity
    implements LoaderManager.LoaderCallbacks<List<MobileConfigItem>> {

    @Inject private MobileConfigManagerSingletonHolder configManager;
    @Inject private ParamsMapList paramsMapList;
    @Inject protected MobileConfigValueUtil valueUtil;
    @Inject private MobileConfigConfigurationComponent configurationComponent;

    /**
     * Latest loader result; replaced as a whole in onLoadFinished rather than mutated.
     */
    public List<MobileConfigItem> items = new ArrayList<>();
    public FragmentManager fragmentManager;

    @Override
    protected final void onActivityCreate(Bundle bundle) {
        // Must run before initLoader below, since onCreateLoader passes these injected fields to
        // the loader.
        inject(this, this);
        super.onActivityCreate(bundle);
        setContentView(R.layout.mobileconfig_container_view);

        // Loader id 0; reloadConfigs restarts this same id.
        getSupportLoaderManager().initLoader(0, null, this);

        fragmentManager = getSupportFragmentManager();
        // When the activity is recreated the fragment manager restores the tagged fragment, so
        // this avoids adding a second main fragment.
        if (fragmentManager.findFragmentByTag("main_fragment") == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            MainFragment fragment = new MainFragment();
            transaction.add(R.id.mobileconfig_container, fragment, "main_fragment");
            transaction.commit();
        }

        final FigEditText searchBox = (FigEditText) findViewById(R.id.mobileconfig_search);
        searchBox.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View searchView, boolean searchFocused) {
                // Focus gain replaces the container's fragment with a fresh search fragment seeded
                // with the current text, on a named back-stack entry that the cancel button pops.
                if (searchFocused) {
                    SearchFragment searchFragment = new SearchFragment();
                    searchFragment.query = ((FigEditText) searchView).getText();
                    fragmentManager.beginTransaction()
                        .replace(R.id.mobileconfig_container, searchFragment, "search_fragment")
                        .addToBackStack("mobileconfig_prefs")
                        .commit();
                }
            }
        });

        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                Fragment currentFragment = fragmentManager.findFragmentById(R.id.mobileconfig_container);
                // Keystrokes are forwarded only while the search fragment is the one shown in the
                // container.
                if (currentFragment instanceof SearchFragment) {
                    SearchFragment searchFragment = (SearchFragment) currentFragment;
                    searchFragment.applyQuery(s);
                }
            }

            @Override
            public final void afterTextChanged(Editable searchString) {}
        });

        FigButton searchCancelButton = (FigButton) findViewById(R.id.mobileconfig_search_cancel);
        searchCancelButton.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public final void onClick(View ignored) {
                    FigEditText searchBox =
                        (FigEditText) findViewById(R.id.mobileconfig_search);
                    // Clearing the text runs onTextChanged while the search fragment is still
                    // current, so it receives an empty query before the back stack is popped.
                    searchBox.setText("");
                    fragmentManager.popBackStack();

                    // Remove focus from the focused view
                    View focus = getCurrentFocus();
                    if (focus != null) {
                        focus.clearFocus();
                    }
                }
            });
    }

    /**
     * Creates the loader that collects all config items.
     */
    @Override
    public final Loader<List<MobileConfigItem>> onCreateLoader(int id, Bundle args) {
        // Called by initLoader and restartLoader; each loader gets the activity's current injected
        // collaborators.
        return new MobileConfigInfoLoader(
            this,
            this.configManager,
            this.paramsMapList,
            this.valueUtil,
            this.configurationComponent);
    }

    /**
     * Reload definitions for a universe if they are not available
     */
    @Nullable
    public final QEGKDefinitions loadDefinitions(UniverseItem universe) {
        // Returns null for a null universe, a universe with no params (after an error dialog), a
        // failed refresh (after a snackbar), info still unavailable, a missing or empty filename,
        // or a file that cannot be parsed.
        QEGKDefinitions d = null;
        if (universe == null) {
            return d;
        }

        final String universeName = universe.name;
        String [] params = null;

        // Reload all params
        if (!this.configManager.isUniverseInfoAvailable(universeName)) {
            // A set collapses params that share a config name, so each name is requested once.
            Set<String> configNames = new HashSet<String>();
            for (ParamItem param: universe.paramItems) {
                configNames.add(param.configName);
            }

            if (configNames.isEmpty()) {
                showErrorDialog(
                    "We do not support PlanOut QE in the debugging UI. If this is not PlanOut QE, "
                        + "try clicking \"Refresh all Configs\" and see if it helps. "
                        + "Feel free to post in MobileConfig For Android group for help.");
                return d;
            }

            params = configNames.toArray(new String[0]);
            // The holder is prepared just before the refresh call that depends on it.
            MobileConfigConfigurationComponent.prepareHolder(this.configurationComponent, this.configManager);
            // Second argument is the distinct config names gathered above; refresh runs only when
            // info was unavailable.
            final Boolean result = this.configManager.refreshUniverseInfo(
                universeName,
                params,
                10 * 1000);

            if (!result) {
                showSnackbar("Failed to fetch universe " + universeName).show();
                return d;
            }
        }

        // Rechecked both after a refresh and for the path where info was already available.
        if (!this.configManager.isUniverseInfoAvailable(universeName)) {
            return d;
        }

        String universeInfoFilename = this.configManager.getUniverseInfoFilename(universeName);
        if (universeInfoFilename == null || universeInfoFilename.isEmpty()) {
            return d;
        }

        try {
            // Parses the universe info file as JSON into definitions with the shared object
            // mapper.
            d = FbObjectMapper.getInstance().readValue(new File(universeInfoFilename), QEGKDefinitions.class);
        } catch (Exception e) {
            // Definitions stay null if the file cannot be read
        }
        return d;
    }

    private static void injectFields(
        MobileConfigPreferenceActivity target,
        MobileConfigManagerSingletonHolder configManagerHolder,
        ParamsMapList paramsMapList,
        MobileConfigValueUtil valueUtil,
        MobileConfigConfigurationComponent configurationComponent) {

        target.configManager = configManagerHolder;
        target.paramsMapList = paramsMapList;
        target.valueUtil = valueUtil;
        target.configurationComponent = configurationComponent;
    }

    /**
     * Check if the universe has an override.
     */
    public final boolean hasUniverseOverride(String universeName) {
        // False when no overrides table is loaded.
        return valueUtil.overrides != null
            ? valueUtil.overrides.hasOverrideForUniverse(universeName)
            : false;
    }

    @Override
    public final void onLoadFinished(Loader<List<MobileConfigItem>> loader, List<MobileConfigItem> configItems) {
        // Stored before the fragments are updated, because both read the list back through their
        // context cast to this activity.
        items = configItems;

        // Update the views
        SearchFragment searchFragment =
            (SearchFragment) fragmentManager.findFragmentByTag("search_fragment");
        if (searchFragment != null) {
            searchFragment.adapter.setItems(
                ((MobileConfigPreferenceActivity) searchFragment.context).items);
        }

        MainFragment mainFragment =
            (MainFragment) fragmentManager.findFragmentByTag("main_fragment");
        if (mainFragment != null) {
            mainFragment.paramListAdapter.setItems(
                ((MobileConfigPreferenceActivity) mainFragment.context).items);
            // Clears the main fragment's pending state and dismisses its progress dialog once data
            // arrives.
            mainFragment.pending = false;
            mainFragment.dialog.dismiss();
        }
    }

    public final String getExperimentOverride(String universeName) {
        // Falls back to the empty string when no overrides table is loaded, as getGroupOverride
        // does.
        return valueUtil.overrides != null
            ? valueUtil.overrides.experimentOverrideForUniverse(universeName)
            : "";
    }

    public final void removeOverride(ParamItem param) {
        // The flag and the shown values are updated even when no overrides table exists.
        param.overridden = false;
        if (valueUtil.overrides != null) {
            valueUtil.overrides.removeOverrideForParam(param.paramId);
        }
        param.refreshValues(valueUtil);

        showCrashSnackbar(
            "Override removed! Restart the app for changes to take effect.").show();
    }

    public final String getGroupOverride(String universeName) {
        return valueUtil.overrides != null
            ? valueUtil.overrides.groupOverrideForUniverse(universeName)
            : "";
    }

    public final void reloadOverrides() {
        // Swaps in a new table from the holder, dropping the reference to the previous one.
        valueUtil.overrides = valueUtil.holder.getNewOverridesTable();
    }

    public final void setOverride(ParamItem paramItem, @Nullable Object value) {
        // Null value or item makes this a no-op, with no flag change or snackbar.
        if (value == null || paramItem == null) {
            return;
        }
        paramItem.overridden = true;

        if (paramItem instanceof BoolParamItem) {
            final boolean boolValue = (Boolean) value;
            if (valueUtil.overrides != null) {
                valueUtil.overrides.updateOverrideForBool(paramItem.paramId, boolValue);
            }

        } else if (paramItem instanceof IntParamItem) {
            // Accepts Integer or Long, since defaults and group values may come boxed as either;
            // Integer 3 becomes 3L.
            final long longValue;
            if (value instanceof Integer) {
                longValue = ((Integer) value).longValue();
            } else {
                longValue = (Long) value;
            }
            if (valueUtil.overrides != null) {
                valueUtil.overrides.updateOverrideForInt(paramItem.paramId, longValue);
            }

        } else if (paramItem instanceof DoubleParamItem) {
            final double doubleValue;
            // Accepts Integer or Double; Integer 3 becomes 3.0.
            if (value instanceof Integer) {
                doubleValue = (double) (Integer) value;
            } else {
                doubleValue = (Double) value;
            }
            if (valueUtil.overrides != null) {
                valueUtil.overrides.updateOverrideForDouble(paramItem.paramId, doubleValue);
            }

        } else if (paramItem instanceof StringParamItem) {
            final String stringValue = (String) value;
            if (valueUtil.overrides != null) {
                valueUtil.overrides.updateOverrideForString(paramItem.paramId, stringValue);
            }
        }

        // Runs for every item type, including one matching none of the four branches, where only
        // the flag changes.
        paramItem.refreshValues(valueUtil);
        showCrashSnackbar(
            "Override set! Restart the app for changes to take effect.").show();
    }

    public final void clearQEOverrides(QuickExperimentItem qeItem) {
        // Empty strings mark the universe as having no experiment or group override.
        qeItem.universe.overrideExperiment = "";
        qeItem.universe.overrideGroup = "";

        if (valueUtil.overrides != null) {
            valueUtil.overrides.removeOverridesForQEUniverse(qeItem.universe.name);
        }
        // Each removal refreshes that param and shows its own snackbar, so the last one shown
        // stays visible.
        for (ParamItem param : qeItem.universe.paramItems) {
            removeOverride(param);
        }
    }

    public final boolean applyExperimentGroup(
        QuickExperimentItem qe,
        QuickExperimentItem$ExperimentGroup group) {

        // Update name of override experiment and group
        qe.universe.overrideExperiment = qe.name;
        qe.universe.overrideGroup = group.groupName;
        if (valueUtil.overrides != null) {
            valueUtil.overrides.updateOverrideForQE(
                qe.universe.name, qe.name, group.groupName);
        }

        // Reset every param of the universe to its default value
        for (ParamItem param : qe.universe.paramItems) {
            // Params whose type is none of the four listed keep their current override.
            switch (MobileConfigSpecifierUtil.getParamType(param.paramId)) {
                case BOOLEAN:
                    setOverride(param, MobileConfigDefaults.getBooleanDefault(param.paramId));
                    break;

                case DOUBLE:
                    setOverride(param, MobileConfigDefaults.getDoubleDefault(param.paramId));
                    break;

                case LONG:
                    setOverride(param, MobileConfigDefaults.getLongDefault(param.paramId));
                    break;

                case STRING:
                    setOverride(param, MobileConfigDefaults.getStringDefault(param.paramId));
                    break;

                default:
                    break;
            }
        }

        // Apply the group's own param values
        for (Pair paramValue : group.params) {
            // Runs after the reset loop, so a group's own value replaces the default set above for
            // the same param; the first element of each pair is the param item, the second its
            // value.
            setOverride((ParamItem) paramValue.first, paramValue.second);
        }

        // Always true; failures in the overrides table are not reported here.
        return true;
    }

    /**
     * Refreshes the value util and restarts the loader.
     */
    public final void reloadConfigs() {
        // The util is updated before the restart, so the new loader from onCreateLoader is built
        // with the updated util.
        valueUtil.updateContext();
        getSupportLoaderManager().restartLoader(0, null, this);
    }

    /**
     * Despite the name this only builds the snackbar; callers must call show().
     */
    protected final Snackbar showSnackbar(CharSequence message) {
        Snackbar snackbar = Snackbar.make(
            findViewById(R.id.mobileconfig_layout),
            message,
            Snackbar.LENGTH_LONG);

        TextView textView =
            (TextView)
            snackbar.getView().findViewById(R.id.snackbar_text);
        // Forces white message text on the snackbar's text view.
        textView.setTextColor(Color.WHITE);

        return snackbar;
    }

    private Snackbar showSnackbarWithAction(
        CharSequence message,
        CharSequence actionName,
        View.OnClickListener listener) {

        return showSnackbar(message).setAction(actionName, listener);
    }

    protected final Snackbar showCrashSnackbar(CharSequence message) {

        return showSnackbarWithAction(message, "Crash now!", new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Crashes the process on purpose so the app restarts and picks up the new
                // overrides.
                throw new RuntimeException("Intentional crash");
            }
        });
    }

    protected final void showErrorDialog(CharSequence errorMessage) {
        // One OK button that only dismisses; tapping outside also dismisses because the dialog is
        // cancelable.
        new AlertDialog.Builder(this)
            .setMessage(errorMessage)
            .setCancelable(true)
            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            })
            .create().show();
    }

    protected final void showRelaunchDialog(CharSequence message) {
        new AlertDialog.Builder(this)
            .setMessage(message + " Relaunch the app for changes to take effect.")
            .setCancelable(true)
            .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    dialog.dismiss();
                }
            })
            .setPositiveButton("Crash Now", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    // Same deliberate crash as the snackbar action, offered as the dialog's
                    // positive choice.
                    throw new RuntimeException("Intentional crash");
                }
            })
            .create().show();
    }

    public void displayDetailView(View detailContentView) {
        DetailFragment fragment = new DetailFragment();
        fragment.contentView = detailContentView;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Added over the current fragment, not replaced, with an unnamed back-stack entry so Back
        // returns to the list.
        transaction.add(R.id.mobileconfig_container, fragment)
            .addToBackStack((String) null)
            .commit();

        // Remove focus from the focused view
        View focus = getCurrentFocus();
        if (focus != null) {
            focus.clearFocus();
        }
    }

    /**
     * Fills the injected fields from the context's injector.
     */
    public static void inject(Object object, Context context) {
        // The object must be this activity type, since it is cast without a check.
        FbInjector injector = FbInjector.get(context);
        injectFields(
            (MobileConfigPreferenceActivity) object,
            MobileConfigManagerSingletonHolderMethodAutoProvider.getInstance(injector),
            ParamsMapListMethodAutoProvider.createParamsMapList(injector),
            new MobileConfigValueUtil(
                MobileConfigManagerSingletonHolderMethodAutoProvider.getInstance(injector),
                MobileConfigFactoryMethodAutoProvider.getInstance(injector)),
            MobileConfigConfigurationComponent.createInstance(injector));
    }

}
