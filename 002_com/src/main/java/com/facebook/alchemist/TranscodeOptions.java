/*
 * Immutable set of parameters for a single transcode: rotation, resizing, cropping, output type,
 * compression, known input information and configuration. The fields are public and final, and the
 * constructor sets each one once. AlchemistRequest inspects outputType.format to require bitmap
 * output. toString renders every field.
 */
package com.facebook.alchemist;

import com.facebook.alchemist.types.CompressionRequirement;
import com.facebook.alchemist.types.Configuration;
import com.facebook.alchemist.types.CroppingRequirement;
import com.facebook.alchemist.types.ImageInformation;
import com.facebook.alchemist.types.ImageType;
import com.facebook.alchemist.types.ResizeRequirement;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.Nullable;

@DoNotStrip
public class TranscodeOptions {
    @DoNotStrip
    public final int rotationDegree;
    @DoNotStrip
    public final ResizeRequirement resizeRequirement;
    @DoNotStrip
    @Nullable
    public final CroppingRequirement croppingRequirement;
    @DoNotStrip
    public final ImageType outputType;
    @DoNotStrip
    public final CompressionRequirement compressionRequirement;
    @DoNotStrip
    @Nullable
    public final ImageInformation inputImageInformation;
    @DoNotStrip
    public final Configuration configuration;

    /**
     * Stores each argument as given, with no validation. A null cropping requirement, image
     * information or configuration is kept as null.
     */
    @DoNotStrip
    public TranscodeOptions(int rotationDegree,
                            ResizeRequirement resizeRequirement,
                            @Nullable CroppingRequirement croppingRequirement,
                            ImageType imageType,
                            CompressionRequirement compressionRequirement,
                            @Nullable ImageInformation imageInformation,
                            @Nullable Configuration configuration) {
        this.rotationDegree = rotationDegree;
        this.resizeRequirement = resizeRequirement;
        this.croppingRequirement = croppingRequirement;
        this.outputType = imageType;
        this.compressionRequirement = compressionRequirement;
        this.inputImageInformation = imageInformation;
        this.configuration = configuration;
    }
    /**
     * Each call returns a new builder with its own defaults, so no builder state is shared between
     * callers.
     */
    public static TranscodeOptions$Builder newBuilder(){
        return new TranscodeOptions$Builder();
    }

    /**
     * Fields print in declaration order, each nested value through its own toString, and a null
     * field prints as null.
     */
    @Override
    public final String toString() {
        return "TranscodeOptions{rotationDegree="
                + this.rotationDegree
                + ", resizeRequirement="
                + this.resizeRequirement
                + ", croppingRequirement="
                + this.croppingRequirement
                + ", outputType="
                + this.outputType
                + ", compressionRequirement="
                + this.compressionRequirement
                + ", inputImageInformation="
                + this.inputImageInformation
                + ", configuration="
                + this.configuration
                + "}";
    }
}
