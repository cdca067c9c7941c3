package com.facebook.moments.navui.editphoto;

import javax.annotation.Nullable;

/**
 * Supplies a preset title, which may be null when there is none.
 */
public interface PresetTitleProvider {
  @Nullable
  String getPresetTitle();
}
