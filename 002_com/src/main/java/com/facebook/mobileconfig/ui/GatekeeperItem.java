/*
 * A boolean row for a gatekeeper. It keeps the gatekeeper's name next to the param name, shows
 * that name as the summary and in an extra header line, and lets search match either name.
 * Troubleshooting uses the local-override helper when the param is overridden, and the gatekeeper
 * helper otherwise.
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
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.moments.R;

public class GatekeeperItem extends BoolParamItem{
  public String gatekeeperName;

  public GatekeeperItem(
      long id,
      String name,
      String category,
      String gatekeeperName,
      int abtype,
      MobileConfigValueUtil mobileConfigValueUtil) {
    super(id, name, category, abtype, mobileConfigValueUtil);
    this.gatekeeperName = gatekeeperName;
    // Fixed labels replace whatever the parent set, so every gatekeeper row shows the same title.
    this.title = "GK";
    this.summary = "Param";
  }

  @Override
  public final String getSummaryText() {
    return gatekeeperName;
  }

  @Override
  protected final void bindHeader(Context context, ViewGroup parent) {
    super.bindHeader(context, parent);
    FigListItem altName = (FigListItem) parent.findViewById(R.id.mobileconfig_alt_name);
    // Fills the extra header line, which the parent binding leaves alone.
    altName.setTitleText(getSummary());
  }

  @Override
  public final boolean matches(String text) {
    // Both strings go through toDisplayText before the substring test, so the gatekeeper name is
    // matched by the same rule as the parent's match.
    return super.matches(text) ||
        MobileConfigItem.toDisplayText(gatekeeperName).contains(MobileConfigItem.toDisplayText(text));
  }

  @Override
  protected final void bindTroubleshooting(final Context context, final ViewGroup detailView) {
    // Replaces the parent's troubleshooting: the overridden flag picks the helper, and the helper
    // fills these views through setupViews().
    LinearLayout troubleshooting = (LinearLayout)
        detailView.findViewById(R.id.mobileconfig_troubleshooting_param);
    TextView info =
        (TextView) detailView.findViewById(R.id.mobileconfig_troubleshooting_param_info);
    FigButton button =
        (FigButton) detailView.findViewById(R.id.mobileconfig_troubleshooting_param_button);
    ScrollView paramScrollView =
        (ScrollView) detailView.findViewById(R.id.mobileconfig_param_scrollview);

    (overridden
        ? TroubleshootingLocalOverride.create(context, info, button, paramScrollView)
        : TroubleshootingGK.create(
            context, info, button, paramScrollView, name, isSpecialParam(),
            new Runnable() {
              @Override
              public void run() {
                // Rebinds the whole detail view, which lets the gatekeeper helper refresh the
                // screen after it acts.
                bindView(context, detailView);
              }
            }))
        .setupViews();
    // The section becomes visible only after the helper has set up its views.
    troubleshooting.setVisibility(View.VISIBLE);
  }

}
