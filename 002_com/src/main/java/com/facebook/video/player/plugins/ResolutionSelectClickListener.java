/*
 * Click handler for the video quality control. Each click first logs the selector tap through the
 * quality helper's logging utils. It then either steps to the next quality in place when in cycle
 * mode, or fills a bottom sheet with AUTO plus the helper's available qualities. Both paths end in
 * VideoQualityHelper.selectQuality, directly when cycling or through
 * ResolutionSelectClickListener$1 when a sheet entry is tapped. In both paths the text of
 * titleView is taken as the current quality.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.debug.log.BLog;
import com.facebook.fbui.menu.MenuItemImpl;
import com.facebook.fig.bottomsheet.FigBottomSheetAdapter;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.video.abtest.VideoQualityQEConfig;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.engine.logging.VideoLoggingUtils;
import com.facebook.widget.bottomsheet.BottomSheetDialog;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class ResolutionSelectClickListener implements View.OnClickListener {

  private Context context;
  private PlaybackControllerImpl playbackController;
  private FbTextView titleView;
  /**
   * Created once in the constructor and reused; each click gives it a fresh adapter.
   */
  private BottomSheetDialog dialog;
  private Drawable icon;
  private String currentResolution;
  private ResolutionSelectClickListenerCallback callback;
  /**
   * When true, each click steps through the qualities instead of opening the sheet.
   */
  private boolean cycleMode;
  public VideoQualityHelper qualityHelper;
  @Inject public VideoQualityQEConfig qeConfig;
  @Inject public VideoQualitySettings settings;
  @Inject public MobileConfigFactory mobileConfig;

  @Override
  public final void onClick(View v) {
    // A null controller fails here with an exception before anything is logged or shown.
    Preconditions.checkNotNull(playbackController);
    VideoQualityHelper helper = qualityHelper;
    // Logging is skipped when the helper has no logging utils or no player params.
    if (helper.loggingUtils != null && helper.videoPlayerParams != null) {
      VideoLoggingUtils loggingUtils = helper.loggingUtils;
      String videoId = helper.videoPlayerParams.videoId;
      ArrayNode trackingCodes = helper.videoPlayerParams.trackingCodes;
      VideoAnalytics$PlayerOrigin origin = helper.playbackController.getPlayerOrigin();
      VideoAnalytics$PlayerType type = helper.playbackController.playerType;
      helper.playbackController.getCurrentPosition();
      loggingUtils.logQualitySelectorClicked(
          videoId, trackingCodes, origin, type, helper.videoPlayerParams.isSponsored, helper.playerFormat);
    }
    if (cycleMode) {
      // With no available qualities, a cycle-mode click does nothing beyond the logging.
      if (!qualityHelper.getAvailableQualities().isEmpty()) {
        String titleText = titleView.getText().toString();
        String newQuality = null;
        // Cycle order is AUTO, then each available quality in list order, then back to AUTO.
        // Example: with [HD, SD], AUTO goes to HD, HD goes to SD, and SD goes to AUTO; AUTO
        // matches in any letter case.
        if (titleText.equalsIgnoreCase("AUTO")) {
          newQuality = (String) qualityHelper.getAvailableQualities().get(0);
        } else {
          int currentIndex = qualityHelper.getAvailableQualities().indexOf(titleText);
          // A title that is neither AUTO nor in the list is logged as a warning, and the click
          // ends without a change.
          if (currentIndex == -1) {
            BLog.warn(ResolutionSelectClickListener.class.getName(), "The currentResolution is not present in the list of qualities");
            return;
          } else if (currentIndex == qualityHelper.getAvailableQualities().size() - 1) {
            newQuality = "AUTO";
          } else {
            newQuality = (String) qualityHelper.getAvailableQualities().get(currentIndex + 1);
          }
        }
        if (newQuality != null) {
          qualityHelper.selectQuality(newQuality, true);
        }
      }
    } else {
      // Each click builds a new adapter, so the sheet reflects the helper's current qualities and
      // the current title.
      FigBottomSheetAdapter adapter = new FigBottomSheetAdapter(context);
      // AUTO is always the first entry and appears even when no other quality is available.
      addQualityItem(adapter, "AUTO");
      if (playbackController != null) {
        for (String availableQuality : qualityHelper.getAvailableQualities()) {
          addQualityItem(adapter, availableQuality);
        }
      }
      dialog.setAdapter(adapter);
      dialog.show();
    }
  }
  
  /**
   * Adds one sheet entry for a quality. Known labels get their title and description from string
   * resources; a string that fromString does not recognize keeps its raw text as the title and
   * gets no description.
   */
  private void addQualityItem(FigBottomSheetAdapter adapter, String quality) {
    VideoQualityHelper helper = qualityHelper;
    MenuItemImpl menuItem = adapter.add(quality);
    if (VideoQualityGlyphSelector$QualityLabel.fromString(quality) != null) {
      int textRes;
      int labelRes;
      switch (VideoQualityGlyphSelector$QualityLabel.fromString(quality)) {
        case AUTO:
          labelRes = R.string.video_quality_auto_label;
          textRes = R.string.video_quality_auto_text;
          break;
        case HD:
          labelRes = R.string.video_quality_hd_label;
          textRes = R.string.video_quality_hd_text;
          break;
        case SD:
          labelRes = R.string.video_quality_sd_label;
          textRes = R.string.video_quality_sd_text;
          break;
        // The data saver description depends on whether the helper reports data saver mode.
        case data_saver:
          labelRes = R.string.video_quality_ds_label;
          if (VideoQualityHelper.isDataSaverMode(helper)) {
            textRes = R.string.video_quality_ds_text_data_saver;
            break;
          }
          textRes = R.string.video_quality_data_saver_text;
          break;
        default:
          // -1 marks that there is no resource, so the matching setter below is skipped.
          textRes = -1;
          labelRes = -1;
          break;
      }
      if (labelRes != -1) {
        menuItem.setTitle(labelRes);
      }
      if (textRes != -1) {
        menuItem.setDescription(textRes);
      }
    }
    // The entry equal to the current title text is shown as checked; the comparison uses the raw
    // quality string, not the resource label.
    if (quality.equals(titleView.getText().toString())) {
      menuItem.setChecked(true);
    }
    // Each entry gets its own listener, which maps the tapped title back to a quality.
    menuItem.setOnMenuItemClickListener(new ResolutionSelectClickListener$1(this));
  }

  public ResolutionSelectClickListener(
      Context context,
      PlaybackControllerImpl playbackController,
      FbTextView titleView,
      String currentResolution,
      Drawable selectedQualityIcon,
      VideoQualityHelper qualityHelper,
      ResolutionSelectClickListenerCallback callback,
      boolean cycleMode) {
    this.context = context;
    this.playbackController = playbackController;
    this.titleView = titleView;
    dialog = new BottomSheetDialog(context);
    icon = selectedQualityIcon;
    this.currentResolution = currentResolution;
    this.cycleMode = cycleMode;
    this.qualityHelper = qualityHelper;
    this.callback = callback;
    // The injected fields are filled here from the context's FbInjector, not by an outside
    // injector.
    FbInjector injector = FbInjector.get(this.context);
    ResolutionSelectClickListener thisObj = this;
    VideoQualityQEConfig qeConfig = VideoQualityQEConfig.fromInjector(injector);
    VideoQualitySettings settings = VideoQualitySettings.getInstance(injector);
    MobileConfigFactory mobileConfig = MobileConfigFactoryMethodAutoProvider.getInstance(injector);
    thisObj.qeConfig = qeConfig;
    thisObj.settings = settings;
    thisObj.mobileConfig = mobileConfig;
  }
}
