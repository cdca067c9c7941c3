/*
 * Mutable holder of transcode settings whose public fields callers set directly.
 * TranscodeOptions.newBuilder returns a fresh one.
 */
package com.facebook.alchemist;

import com.facebook.alchemist.types.Configuration;
import com.facebook.alchemist.types.CroppingRequirement;
import com.facebook.alchemist.types.ImageDimensions;
import com.facebook.alchemist.types.ImageInformation;
import com.facebook.alchemist.types.ImageType;
import com.facebook.alchemist.types.ResizeRequirementMode;

import javax.annotation.Nullable;

public class TranscodeOptions$Builder {
    @Nullable
    public CroppingRequirement croppingRequirement;
    @Nullable
    public ImageDimensions imageDimensions;
    @Nullable
    public Integer compressionQuality;
    @Nullable
    public ImageInformation inputImageInformation;
    @Nullable
    public Configuration configuration;
    /**
     * Defaults are no rotation, no resizing, a default ImageType and both flags false. The
     * nullable fields above start as null.
     */
    public int rotationDegree = 0;
    public ResizeRequirementMode resizeRequirementMode = ResizeRequirementMode.NO_RESIZE;
    public ImageType outputType = new ImageType();
    public boolean primaryFlag = false;
    public boolean secondaryFlag = false;
}
