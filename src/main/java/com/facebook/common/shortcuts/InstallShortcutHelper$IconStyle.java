package com.facebook.common.shortcuts;

/** How the shortcut's icon is drawn from the fetched image. */
public enum InstallShortcutHelper$IconStyle {
  DEFAULT
}
