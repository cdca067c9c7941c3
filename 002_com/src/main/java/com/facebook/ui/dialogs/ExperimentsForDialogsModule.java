package com.facebook.ui.dialogs;

// Fields for the dialogs experiments
public final class ExperimentsForDialogsModule{
	 /**
	  * Each value is a lookup key for its parameter, not the parameter's value, so these must not
	  * be changed by hand.
	  */
	 public static short dialogExperimentParamOne = -30394;
	 public static short dialogExperimentParamTwo = -30392;
}
