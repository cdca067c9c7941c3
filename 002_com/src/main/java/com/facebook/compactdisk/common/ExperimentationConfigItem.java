/*
 * Immutable experiment setting that pairs a name with one typed value; type 0 marks a boolean item
 * and type 1 an integer item, and each constructor fills the unused value fields with false or 0.
 */
package com.facebook.compactdisk.common;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class ExperimentationConfigItem {
  @DoNotStrip public final String name;
  @DoNotStrip public final int type;
  @DoNotStrip public final boolean booleanValue;
  @DoNotStrip public final int integerValue;
  @DoNotStrip public final String stringValue;

  public ExperimentationConfigItem(String _name, boolean _booleanValue) {
    name = _name;
    type = 0;
    booleanValue = _booleanValue;
    integerValue = 0;
    // Neither constructor takes a string, so stringValue is always empty here.
    stringValue = "";
  }

  public ExperimentationConfigItem(String _name, int _integerValue) {
    name = _name;
    type = 1;
    booleanValue = false;
    integerValue = _integerValue;
    stringValue = "";
  }
}
