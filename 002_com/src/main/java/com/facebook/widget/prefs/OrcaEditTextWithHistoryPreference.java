/*
 * Extends the platform's text-entry preference so that its dialog also lists recently saved values
 * as buttons that refill the text field. The constructor injects dependencies first, then builds
 * the helper that sends value reads and writes to the Fb preference store. setKey must be called
 * to set both the value key and the derived history key before values are read or saved. Each save
 * puts the value at the front of a comma-joined history string, drops repeats and trims it to five
 * entries. Binding the dialog splits that string back into buttons.
 */
package com.facebook.widget.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.prefs.shared.FbPreferenceHelper;
import com.facebook.prefs.shared.FbPreferenceHelperProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.resources.ui.FbButton;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * An EditTextPreference which keeps a list of recently used values in the dialog
 */
public class OrcaEditTextWithHistoryPreference extends EditTextPreference {
  /**
   * Upper bound on stored history entries, applied by setHistory after duplicates are removed.
   */
  private static final int HISTORY_SIZE = 5;

  @Inject
  private FbPreferenceHelperProvider mFbPreferenceHelperProvider;
  @Inject
  private FbSharedPreferences mFbSharedPreferences;
  private final FbPreferenceHelper mHelper;

  private PrefKey mHistory;
  private int mHistoryButtonMargin;

  public OrcaEditTextWithHistoryPreference(Context context) {
    super(context);

    // Must run before the helper is created, because the provider field is only set by this
    // injection.
    injectStatic(OrcaEditTextWithHistoryPreference.class, this);
    // Use Fb Android Preferences, and an associated key
    mHelper = mFbPreferenceHelperProvider.get(this);
    Resources resources = context.getResources();
    mHistoryButtonMargin = resources.getDimensionPixelSize(R.dimen.pref_history_button_v_margin);

    setDialogLayoutResource(R.layout.preference_dialog_edittext_with_history);
  }

  /**
   * Each button carries one history value; tapping it replaces the edit text's content with that
   * value.
   */
  protected void addHistoryItem(ViewGroup parent, final String value) {
    FbButton button = new FbButton(getEditText().getContext(), null,
        R.attr.buttonSpecialMedium);
    button.setText(value);
    button.setGravity(Gravity.CENTER_HORIZONTAL);
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
          getEditText().setText(value);
      }
    });
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    // Only vertical margins are set, so the full-width buttons are spaced apart when stacked.
    layoutParams.setMargins(0, mHistoryButtonMargin, 0, mHistoryButtonMargin);
    parent.addView(button, layoutParams);
  }

  private List<String> getHistory() {
    // With no stored history the default "" gives an empty list, so the dialog shows no history
    // buttons until a value is persisted.
    String history = mFbSharedPreferences.getString(mHistory, "");
    if (history.isEmpty()) {
      return Lists.newArrayList();
    }
    // History is stored comma-joined with the newest first, so splitting on commas restores that
    // order; for example "b,a" gives [b, a].
    return Lists.newArrayList(history.split("[,]"));
  }

  @Override
  protected String getPersistedString(String defaultReturnValue) {
    return mHelper.getPersistedString(defaultReturnValue);
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return mHelper.sharedPreferences;
  }

  @Override
  protected void onAddEditTextToDialogView(View dialogView, EditText editText) {
    // Uses the custom layout's container when it exists; otherwise the platform places the edit
    // text as usual.
    ViewGroup container = (ViewGroup) dialogView.findViewById(R.id.edittext_container);
    if (container != null) {
      container.addView(editText, ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    else {
      super.onAddEditTextToDialogView(dialogView, editText);
    }
  }

  @Override
  protected void onBindDialogView(View view) {
    super.onBindDialogView(view);
    // The dialog's message view is reused as the label above the history buttons.
    View historyText = view.findViewById(R.id.message);
    ((TextView)historyText).setText(R.string.history);
    LinearLayout historyLayout = (LinearLayout) view.findViewById(R.id.history_container);
    List<String> history = getHistory();
    for (String value: history) {
      addHistoryItem(historyLayout, value);
    }
  }

  @Override
  protected boolean persistString(String value) {
    List<String> history = getHistory();
    // Prepending keeps the newest first; for example, saving "b" over [a, b] gives [b, a, b],
    // which setHistory reduces to [b, a].
    history.add(0, value);
    setHistory(history);
    return mHelper.persistString(value);
  }

  private List<String> removeDuplicates(List<String> value) {
    // Keeps the first occurrence of each value, so the most recent position wins and order is
    // preserved.
    List<String> newHistory = Lists.newArrayList();
    for(String v : value) {
      if (!newHistory.contains(v)) {
        newHistory.add(v);
      }
    }
    return newHistory;
  }

  private void setHistory(List<String> value) {
    List<String> newHistory = removeDuplicates(value);
    if (newHistory.size() > HISTORY_SIZE) {
      // Keeps the newest entries and drops the oldest past the limit.
      newHistory = newHistory.subList(0, HISTORY_SIZE);
    }
    // The write goes to the history key derived in setKey, separate from the value itself.
    mFbSharedPreferences.edit().putString(mHistory,
        TextUtils.join(",", newHistory)).commit();
  }

  public void setKey(PrefKey key) {
    mHelper.setKey(key);
    // Deriving the history key from the value key gives each preference its own history.
    mHistory = key.extend("history");
  }

  // Injected fields this preference depends on

  static void injectMembers(OrcaEditTextWithHistoryPreference target,
      FbSharedPreferences fbSharedPreferences, FbPreferenceHelperProvider fbPreferenceHelperProvider) {
    target.mFbSharedPreferences = fbSharedPreferences;
    target.mFbPreferenceHelperProvider = fbPreferenceHelperProvider;
  }

  /**
   * Gets the injector from the context and hands the shared preferences instance and helper
   * provider to injectMembers.
   */
  private static void injectStaticImpl(Class clazz, Object instance, Context context) {
    InjectorLike injector = FbInjector.get(context);
    injectMembers((OrcaEditTextWithHistoryPreference) instance,
        FbSharedPreferencesImpl.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(FbPreferenceHelperProvider.class));
  }

  /**
   * Called from the constructor, using the preference's own context to find the injector.
   */
  private static <T extends Preference> void injectStatic(Class<T> clazz, T instance) {
    injectStaticImpl(clazz, instance, instance.getContext());
  }
}
