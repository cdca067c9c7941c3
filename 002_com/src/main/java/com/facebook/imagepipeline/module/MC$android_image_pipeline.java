/*
 * Copies 22 long parameters of the android_image_pipeline config from MobileConfigParams into
 * local names, so code in this package can read them without naming MobileConfigParams. Each field
 * takes the androidImagePipelineValue entry with the same letter suffix and is assigned once, at
 * class initialization; the class is package-private, so the fields are only reachable from this
 * package.
 */
package com.facebook.imagepipeline.module;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig parameters of the {@code android_image_pipeline} config.
 */
class MC$android_image_pipeline {
  /**
   * Letter suffixes must match exactly: A here reads androidImagePipelineValueA, and a mismatched
   * letter would silently point at another parameter.
   */
  public static final long imagePipelineValueA = MobileConfigParams.androidImagePipelineValueA;
  public static final long imagePipelineValueB = MobileConfigParams.androidImagePipelineValueB;
  public static final long imagePipelineValueC = MobileConfigParams.androidImagePipelineValueC;
  public static final long imagePipelineValueD = MobileConfigParams.androidImagePipelineValueD;
  public static final long imagePipelineValueE = MobileConfigParams.androidImagePipelineValueE;
  public static final long imagePipelineValueF = MobileConfigParams.androidImagePipelineValueF;
  public static final long imagePipelineValueG = MobileConfigParams.androidImagePipelineValueG;
  public static final long imagePipelineValueH = MobileConfigParams.androidImagePipelineValueH;
  public static final long imagePipelineValueI = MobileConfigParams.androidImagePipelineValueI;
  public static final long imagePipelineValueJ = MobileConfigParams.androidImagePipelineValueJ;
  public static final long imagePipelineValueK = MobileConfigParams.androidImagePipelineValueK;
  public static final long imagePipelineValueL = MobileConfigParams.androidImagePipelineValueL;
  public static final long imagePipelineValueM = MobileConfigParams.androidImagePipelineValueM;
  public static final long imagePipelineValueN = MobileConfigParams.androidImagePipelineValueN;
  public static final long imagePipelineValueO = MobileConfigParams.androidImagePipelineValueO;
  public static final long imagePipelineValueP = MobileConfigParams.androidImagePipelineValueP;
  public static final long imagePipelineValueQ = MobileConfigParams.androidImagePipelineValueQ;
  public static final long imagePipelineValueR = MobileConfigParams.androidImagePipelineValueR;
  public static final long imagePipelineValueS = MobileConfigParams.androidImagePipelineValueS;
  public static final long imagePipelineValueT = MobileConfigParams.androidImagePipelineValueT;
  public static final long imagePipelineValueU = MobileConfigParams.androidImagePipelineValueU;
  /**
   * These source names are spelled ImagePipeline, unlike the androidImagepipeline entries used by
   * the android_imagepipeline holder; the two sets belong to separate configs and are not
   * interchangeable.
   */
  public static final long imagePipelineValueV = MobileConfigParams.androidImagePipelineValueV;
}
