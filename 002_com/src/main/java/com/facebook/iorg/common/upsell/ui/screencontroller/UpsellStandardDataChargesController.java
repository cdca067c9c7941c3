/*
 * Builds the standard data charges warning screen. It logs that the screen was shown, then fills
 * the base class's view model with the content body, a cancel button in the secondary slot and a
 * primary button wired to the paid listener.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.view.View;

import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.moments.R;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.inject.Inject;

/**
 * The controller for the standard data charges warning dialog
 */
public class UpsellStandardDataChargesController extends AbstractUpsellDialogScreenController {
  private final IorgFb4aAnalyticsLogger analyticsLogger;

  @Inject
  public UpsellStandardDataChargesController(IorgFb4aAnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public UpsellStandardDataChargesController(IorgFb4aAnalyticsLogger analyticsLogger, byte ignored) {
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final View createView(Context context) {
    // Logged on every createView call, before the view is built.
    analyticsLogger.logEvent(UpsellsAnalyticsEvent.STANDARD_DATA_CHARGES_SHOWN);

    UpsellDialogViewModel model = createViewModel();
    model.contentText = content.body;
    model = model.addSecondaryButton(
            dialogFragment.getString(R.string.iorg_dialog_cancel), getCancelListener());
    ZeroFeatureKey key = dialogFragment.featureKey;
    // The four dialtone feature keys get the upgrade label; any other key, including null, gets
    // the continue label.
    String positiveButtonTitle =
        key == ZeroFeatureKey.DIALTONE_PHOTO
                || key == ZeroFeatureKey.DIALTONE_PHOTO_CAPPING
                || key == ZeroFeatureKey.DIALTONE_FEED_CAPPING
                || key == ZeroFeatureKey.DIALTONE_FACEWEB
            ? dialogFragment.getString(R.string.dialtone_upgrade_button)
            : dialogFragment.getString(R.string.iorg_dialog_continue);
    model.addPrimaryButton(positiveButtonTitle, getPaidListener());
    UpsellDialogView view = new UpsellDialogView(context);
    view.setModel(model);
    return view;
  }
}
