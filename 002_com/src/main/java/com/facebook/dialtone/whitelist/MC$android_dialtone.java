/*
 * Exposes 23 long configuration parameter identifiers, A through W, each copied from the
 * MobileConfigParams field with the same letter. The class is package-private, so only code in the
 * whitelist package can read these names. It holds no state beyond these static final fields and
 * has no methods.
 */
package com.facebook.dialtone.whitelist;

import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_dialtone {
  /**
   * Each field is only an alias; its value is whatever MobileConfigParams defines for that letter,
   * so changing an identifier means changing it there.
   */
  public static final long configParamA = MobileConfigParams.androidDialtoneParamA;
  public static final long configParamB = MobileConfigParams.androidDialtoneParamB;
  public static final long configParamC = MobileConfigParams.androidDialtoneParamC;
  public static final long configParamD = MobileConfigParams.androidDialtoneParamD;
  public static final long configParamE = MobileConfigParams.androidDialtoneParamE;
  public static final long configParamF = MobileConfigParams.androidDialtoneParamF;
  public static final long configParamG = MobileConfigParams.androidDialtoneParamG;
  public static final long configParamH = MobileConfigParams.androidDialtoneParamH;
  public static final long configParamI = MobileConfigParams.androidDialtoneParamI;
  public static final long configParamJ = MobileConfigParams.androidDialtoneParamJ;
  public static final long configParamK = MobileConfigParams.androidDialtoneParamK;
  public static final long configParamL = MobileConfigParams.androidDialtoneParamL;
  public static final long configParamM = MobileConfigParams.androidDialtoneParamM;
  public static final long configParamN = MobileConfigParams.androidDialtoneParamN;
  public static final long configParamO = MobileConfigParams.androidDialtoneParamO;
  public static final long configParamP = MobileConfigParams.androidDialtoneParamP;
  public static final long configParamQ = MobileConfigParams.androidDialtoneParamQ;
  public static final long configParamR = MobileConfigParams.androidDialtoneParamR;
  public static final long configParamS = MobileConfigParams.androidDialtoneParamS;
  public static final long configParamT = MobileConfigParams.androidDialtoneParamT;
  public static final long configParamU = MobileConfigParams.androidDialtoneParamU;
  public static final long configParamV = MobileConfigParams.androidDialtoneParamV;
  /**
   * Adding a parameter means adding a matching field here under the next letter.
   */
  public static final long configParamW = MobileConfigParams.androidDialtoneParamW;
}
