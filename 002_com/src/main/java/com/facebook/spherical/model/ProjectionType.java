package com.facebook.spherical.model;

import javax.annotation.Nullable;

/** Defines currently supported projection types. */
public enum ProjectionType {
  /**
   * Each constant has a distinct priority, with UNKNOWN at -1. videoLayout differs from key for
   * EQUIRECTANGULAR, CUBEMAP and ROTATED_CUBEMAP.
   */
  CYLINDRICAL("cylindrical", -2, "cylindrical"),
  TILED_CUBEMAP("tiled_cubemap", -3, "tiled_cubemap"),
  CUBESTRIP("cubestrip", -4, "cubestrip"),
  UNKNOWN("unknown", -1, "unknown"),
  EQUIRECTANGULAR("equirectangular", 0, "spherical"),
  CUBEMAP("cubemap", 1, "cubemap_32"),
  ROTATED_CUBEMAP("rotated_cubemap", 2, "rotated_cubemap_23"),
  CDS_BARREL("cds_barrel", 4, "cds_barrel"),
  BARREL("barrel", 3, "barrel"),
  FLAT_LEGACY_DEPRECATED("flat_legacy_deprecated", -5, "flat_legacy_deprecated");

  public final String key;
  public final int priority;
  public final String videoLayout;

  ProjectionType(String key, int priority, String videoLayout) {
    this.key = key;
    this.priority = priority;
    this.videoLayout = videoLayout;
  }

  /**
   * Parses projection format from given string. Returns {@link #UNKNOWN} if no matching format is
   * found.
   */
  public static ProjectionType fromString(@Nullable String projectionTypeKey) {
    // Matches against key only, never videoLayout, and ignores case. Null and unmatched input both
    // give UNKNOWN.
    if (projectionTypeKey != null) {
      for (ProjectionType projectionType : values()) {
        if (projectionType.key.equalsIgnoreCase(projectionTypeKey)) {
          return projectionType;
        }
      }

      return UNKNOWN;
    } else {
      return UNKNOWN;
    }
  }

  /** Returns the string key for this projection type. */
  @Override
  public final String toString() {
    return key;
  }
}
