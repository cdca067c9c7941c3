/*
 * Shows a list dialog of bug-report actions. newInstance stores a title and three labels in the
 * fragment arguments; onCreateDialog injects dependencies, prefixes the title with the app label,
 * appends an internal-settings entry and each available plugged-in action item, and maps the
 * clicked position to an action. Positions 0 to 2 are fixed actions, then the settings entry if
 * present, then action items offset by defaultItemCount. Closing the dialog resets the detector's
 * sensor listener through both the dialog's dismiss listener and the fragment's onDismiss.
 */
package com.facebook.bugreporter;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.facebook.R;
import com.facebook.bugreporter.annotations.InternalSettingsActivity;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.runtimelinter.UIRuntimeLinterActivityListener;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionShareHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class RageShakeDialogFragment extends FbDialogFragment {
  private static final Class logClass = RageShakeDialogFragment.class;

  UIRuntimeLinterActivityListener uiRuntimeLinterListener;
  Provider<BugReporter> bugReporterProvider;
  ViewDescriptionShareHelper viewDescriptionShareHelper;
  RageShakeDetector$ActivityListener activityListener;
  SecureContextHelper secureContextHelper;
  ComponentName internalSettingsComponent;

  /**
   * Order of this list decides the order of the extra entries after the default ones.
   */
  private ImmutableList<RageShakeActionItem> actionItems;

  /**
   * Called only from injectComponent, at the start of onCreateDialog, before any field is read.
   */
  @Inject
  private void injectFields(
      UIRuntimeLinterActivityListener uiRuntimeLinterActivityListener,
      Provider<BugReporter> bugReporterProvider,
      ViewDescriptionShareHelper viewDescriptionShareHelper,
      RageShakeDetector$ActivityListener activityListener,
      SecureContextHelper secureContextHelper,
      @InternalSettingsActivity ComponentName internalSettingsComponent,
      Set<RageShakeActionItem> actionItems) {
    this.uiRuntimeLinterListener = uiRuntimeLinterActivityListener;
    this.bugReporterProvider = bugReporterProvider;
    this.viewDescriptionShareHelper = viewDescriptionShareHelper;
    this.activityListener = activityListener;
    this.secureContextHelper = secureContextHelper;
    this.internalSettingsComponent = internalSettingsComponent;
    // copyOf keeps the set's iteration order in a fixed list.
    this.actionItems = ImmutableList.copyOf(actionItems);
  }

  /**
   * Title and labels go into the arguments bundle so they come back when the system recreates the
   * fragment.
   */
  public static RageShakeDialogFragment newInstance(String title,
      List<CharSequence> items) {
    RageShakeDialogFragment fragment = new RageShakeDialogFragment();

    Bundle args = new Bundle();
    args.putString("title", title);
    // Copied into an ArrayList, the type putCharSequenceArrayList takes.
    ArrayList<CharSequence> itemsList = Lists.newArrayList();
    itemsList.addAll(items);
    args.putCharSequenceArrayList("items", itemsList);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedState) {
    // Fields are filled again each time the dialog is created.
    injectMe(this);
    FbAlertDialogBuilder builder =
        new FbAlertDialogBuilder(getHostingActivity());
    String title = getArguments().getString("title");
    try {
      PackageManager pkgmgr = getHostingActivity().getPackageManager();
      CharSequence name = pkgmgr.getApplicationLabel(
          pkgmgr.getApplicationInfo(getHostingActivity().getPackageName(), 0));
      if (name != null) {
        // For example a label "Foo" and title "Bug" give "Foo: Bug".
        title = name.toString() + ": " + title;
      }
    } catch (PackageManager.NameNotFoundException ex) {
      // The title is shown without the application label.
    }
    builder.setTitle(title);

    List<CharSequence> items =
        new ArrayList<CharSequence>(getArguments().getCharSequenceArrayList("items"));

    // A copy of the arguments' list, so the entries added below are not kept there and are not
    // added twice when the dialog is created again.
    if (internalSettingsComponent != null
        && !items.contains(getString(R.string.bug_report_intern_settings_button))) {
      items.add(getString(R.string.bug_report_intern_settings_button));
    }

    // Example: three labels plus the settings entry give 4, so settings sits at 3 and action items
    // start at 4; without settings the count is 3 and action items start at 3.
    final int defaultItemCount = items.size();

    // Only available items are kept, so index i here lines up with position defaultItemCount + i
    // in the list.
    final List<RageShakeActionItem> availableActionItems = new ArrayList<RageShakeActionItem>(actionItems.size());

    for (RageShakeActionItem actionItem : actionItems) {
      if (actionItem.isAvailable()) {
        availableActionItems.add(actionItem);
        items.add(actionItem.getTitle());
      }
    }

    builder.setItems(
        items.toArray(
            new CharSequence[items.size()]),
            new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int item) {
        switch (item) {
          case 0:
            // Starts the report with the hosting activity as its context.
            bugReporterProvider.get().startBugReport(
                BugReportFlowStartParams.newBuilder().setContext(getHostingActivity()).build());
            break;
          case 1:
            uiRuntimeLinterListener.lintAllVisibleViews();
            break;
          case 2:
            viewDescriptionShareHelper.shareAllWindowsDescriptions(false);
            break;
          default:
            // Example with settings present: position 3 opens settings and position 5 runs
            // availableActionItems.get(1); a position past the list is ignored.
            if (internalSettingsComponent != null && item == defaultItemCount - 1) {
              secureContextHelper.startInternalActivity(
                  new Intent().setComponent(internalSettingsComponent), getHostingActivity());
            } else if (item - defaultItemCount < availableActionItems.size()) availableActionItems.get(item - defaultItemCount).onClick(getContext(), dialog);
        }
      }
    });

    builder.setNegativeButton(getString(R.string.dialog_cancel),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick (DialogInterface dialog, int which) {
                dialog.cancel();
                // Calls the fragment's onDismiss directly, which also resets the sensor listener.
                onDismiss(dialog);
              }
            });
    Dialog dialog = builder.create();
    // Resets the shake detector when the dialog closes. The base class may replace this listener,
    // so the fragment's onDismiss also resets it.
    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      /**
       *  Called when the user dismisses the dialog using either the back button or touching outside.
       */
      @Override
      public void onDismiss(DialogInterface dialog) {
        RageShakeDialogFragment.this.activityListener.resetSensorListener();
      }
    });
    return dialog;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // The base class runs first, then the shake listener is reset.
    super.onDismiss(dialog);
    activityListener.resetSensorListener();
  }

  private static <T extends InjectableComponentWithContext> void injectMe(T instance) {
    injectComponent(instance, instance.getContext());
  }

  /**
   * Casts to RageShakeDialogFragment, so any other instance fails with ClassCastException. The
   * listener comes from the detector singleton, so resets reach the listener that detector
   * registered.
   */
  private static void injectComponent(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    RageShakeDialogFragment thiz = (RageShakeDialogFragment) instance;
    thiz.injectFields(
            UIRuntimeLinterActivityListener.getInstance(injector),
            BugReporter.getProvider(injector),
            ViewDescriptionShareHelper.getInstance(injector),
            RageShakeDetector.getInstance(injector).getActivityListener(),
            (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector),
            ComponentName_InternalSettingsActivityMethodAutoProvider.getInternalSettingsActivity(),
            STATICDI_MULTIBIND_PROVIDER$RageShakeActionItem.createActionItemSet());
  }
}
