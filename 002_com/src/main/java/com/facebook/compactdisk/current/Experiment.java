package com.facebook.compactdisk.current;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class Experiment {
  @DoNotStrip public final String name;
  @DoNotStrip public final boolean value;
  @DoNotStrip public final long trigger;
  @DoNotStrip public final long oldTrigger;
  @DoNotStrip public final boolean startupReset;

  /**
   * Only name and value can be set from Java. All fields are final, so an instance never changes
   * after construction.
   */
  public Experiment(String name, boolean value) {
    this.name = name;
    this.value = value;
    // The following cannot be set from Java and always take their defaults.
    this.trigger = 0;
    this.oldTrigger = 0;
    this.startupReset = false;
  }
}
