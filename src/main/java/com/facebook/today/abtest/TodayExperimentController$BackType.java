package com.facebook.today.abtest;

/** The kinds of back behaviour the Today experiment switches between; the controller names ENABLED. */
public enum TodayExperimentController$BackType {
  ENABLED,
}
