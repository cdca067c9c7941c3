/*
 * Gives the keys of the android_graphql config group short alias names taken from
 * MobileConfigParams. The experiment controllers pass these aliases to
 * MobileConfigFactory.getBoolean. In this package, flagK, flagL, flagV, flagW and flagX are the
 * aliases read. Renaming or reassigning an alias changes which stored flag those checks see.
 */
package com.facebook.graphql.abtest;

import com.facebook.mobileconfig.MobileConfigParams;

public class MC$android_graphql {
  /**
   * Each alias holds the key value itself, so passing it to getBoolean reads the matching
   * MobileConfigParams entry.
   */
  public static final long flagA = MobileConfigParams.androidGraphqlFlagA;
  public static final long flagB = MobileConfigParams.androidGraphqlFlagB;
  public static final long flagC = MobileConfigParams.androidGraphqlFlagC;
  public static final long flagD = MobileConfigParams.androidGraphqlFlagD;
  public static final long flagE = MobileConfigParams.androidGraphqlFlagE;
  public static final long flagF = MobileConfigParams.androidGraphqlFlagF;
  public static final long flagG = MobileConfigParams.androidGraphqlFlagG;
  public static final long flagH = MobileConfigParams.androidGraphqlFlagH;
  public static final long flagI = MobileConfigParams.androidGraphqlFlagI;
  public static final long flagJ = MobileConfigParams.androidGraphqlFlagJ;
  public static final long flagK = MobileConfigParams.androidGraphqlFlagK;
  public static final long flagL = MobileConfigParams.androidGraphqlFlagL;
  public static final long flagM = MobileConfigParams.androidGraphqlFlagM;
  public static final long flagN = MobileConfigParams.androidGraphqlFlagN;
  public static final long flagO = MobileConfigParams.androidGraphqlFlagO;
  public static final long flagP = MobileConfigParams.androidGraphqlFlagP;
  public static final long flagQ = MobileConfigParams.androidGraphqlFlagQ;
  public static final long flagR = MobileConfigParams.androidGraphqlFlagR;
  public static final long flagS = MobileConfigParams.androidGraphqlFlagS;
  public static final long flagT = MobileConfigParams.androidGraphqlFlagT;
  public static final long flagU = MobileConfigParams.androidGraphqlFlagU;
  public static final long flagV = MobileConfigParams.androidGraphqlFlagV;
  public static final long flagW = MobileConfigParams.androidGraphqlFlagW;
  public static final long flagX = MobileConfigParams.androidGraphqlFlagX;
  public static final long flagY = MobileConfigParams.androidGraphqlFlagY;
  public static final long flagZ = MobileConfigParams.androidGraphqlFlagZ;
  public static final long flagAA = MobileConfigParams.androidGraphqlFlagAA;
  // The observer cache's visit-all gate: no given key names these two, so they are numbered after
  // the group's given keys (boolean, indexes 27 and 28) and read unset until a config sets them.
  public static final long observer_cache_visit_all = 281475798794267L;
  /**
   * Exactly one above observer_cache_visit_all, matching the consecutive indexes its comment
   * gives.
   */
  public static final long observer_cache_visit_all_enabled = 281475798794268L;
}
