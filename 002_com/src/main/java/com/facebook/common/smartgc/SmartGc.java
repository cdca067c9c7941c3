package com.facebook.common.smartgc;

import android.content.Context;

import com.facebook.common.isart.IsArt;
import com.facebook.common.smartgc.art.ArtSmartGc;
import com.facebook.common.smartgc.art.ArtSmartGcConfig;
import com.facebook.common.smartgc.common.NoOpSmartGc;
import com.facebook.common.smartgc.common.PlatformSmartGc;
import com.facebook.common.smartgc.common.SmartGcConfig;
import com.facebook.common.smartgc.dalvik.DalvikSmartGc;
import com.facebook.common.smartgc.dalvik.DalvikSmartGcConfig;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

public class SmartGc {

  /**
   * Seven slots indexed by section; only index 6 is read in this class, and nothing here fills the
   * Dalvik slots.
   */
  public static final DalvikSmartGcConfig[] dalvikConfigs =
      new DalvikSmartGcConfig[7];
  private static final ArtSmartGcConfig[] artConfigs =
      new ArtSmartGcConfig[7];

  private static PlatformSmartGc platformGc = null;
  private static final AtomicBoolean gcBadTimeFlag = new AtomicBoolean(false);

  static {
    // Prefer the Dalvik implementation, then ART, and fall back to a no-op.
    PlatformSmartGc gc = DalvikSmartGc.getInstance();
    if (gc == null) {
      gc = ArtSmartGc.getInstance();
    }

    // platformGc is never null after this point; NoOpSmartGc.INSTANCE marks that no platform GC is
    // available.
    platformGc = gc != null ? gc : NoOpSmartGc.INSTANCE ;
  }

  /**
   * Retrieve the ART gc configuration for section 6, creating it on first use.
   */
  public static ArtSmartGcConfig getArtConfig(Context context) {
    //Pass in the context in order to initialize the platform
    platformGc.initialize(context);
    // Always uses section 6, matching the index read by getSectionConfig.
    int section = 6;
    ArtSmartGcConfig config = artConfigs[section];
    if (config == null) {
      config = new ArtSmartGcConfig();
      artConfigs[section] = config;
    }
    return config;
  }

  /**
   * Used by BackgroundGcInit to gate GC mode before its config is read.
   */
  static boolean isGcAllowed() {
    return isPlatformGcPresent() && platformGc.canGc();
  }

  public static void enterBadTimeToGc() {
    // getAndSet makes enter idempotent: the platform call only happens on the false-to-true
    // transition.
    if (isSectionConfigured() && !gcBadTimeFlag.getAndSet(true)) {
      final SmartGcConfig config = getSectionConfig();
      // Builds a message that is never used.
      new StringBuilder("It is a bad time to GC for section 6 with platform config: ")
          .append(config != null ? config.toString() : "None");
      platformGc.enterBadTimeToGc(config);
    }
  }

  public static void exitBadTimeToGc() {
    // Exits only if a matching enter set the flag, so calls stay paired.
    if (isSectionConfigured() && gcBadTimeFlag.getAndSet(false)) {
      platformGc.exitBadTimeToGc();
    }
  }

  /**
   * Returns any error state that occurred during the initialization of the Smart-GC layers
   */
  /*package*/ @Nullable static String getInitError() {
    if (!isPlatformGcPresent()) {
      return null;
    }
    return platformGc.getInitError();
  }

  /**
   * Returns a reference to the current platform smart gc implementation
   */
  @Nullable public static PlatformSmartGc getPlatformGc() {
    // Never null in practice, because the static block always assigns at least the no-op.
    return platformGc;
  }

  private static boolean isSectionConfigured() {
    return isPlatformGcPresent() && getSectionConfig() != null;
  }

  @Nullable
  private static SmartGcConfig getSectionConfig() {
    if (isPlatformGcPresent()) {
      // On Dalvik this reads a slot that nothing in this class fills, so it stays null unless set
      // from outside.
      return IsArt.IS_ART ? artConfigs[6] : dalvikConfigs[6];
    }
    return null;
  }

  private static boolean isPlatformGcPresent() {
    return !(platformGc == NoOpSmartGc.INSTANCE);
  }
}
