package com.facebook.video.vps;

/**
 * The load events' listener that a renderer build hands to its load control: it tells the build
 * helper's load tracker when the owning player starts or stops loading.
 */
public class VpsRendererBuildHelper$3 {

  public final VpsRendererBuildHelper helper;
  public final Object owner;

  public VpsRendererBuildHelper$3(VpsRendererBuildHelper helper, Object owner) {
    this.helper = helper;
    this.owner = owner;
  }
}
