/*
 * Built-in lookup from numeric style ids to the singleton builders that turn templates into Litho
 * components and actions. getComponentBuilder and getActionBuilder each map known ids through a
 * switch and return null for any other id, so callers must treat null as an unsupported style.
 * This map has no image builder or reference value and returns null for both. DefaultNTConfig
 * reads its single INSTANCE.
 */
package com.facebook.nativetemplates.config;

import android.support.annotation.Nullable;

import com.facebook.nativetemplates.NTReferenceValue;
import com.facebook.nativetemplates.action.NTDateActionBuilder;
import com.facebook.nativetemplates.action.NTDelayActionBuilder;
import com.facebook.nativetemplates.action.NTGroupActionBuilder;
import com.facebook.nativetemplates.action.NTLimitActionBuilder;
import com.facebook.nativetemplates.action.NTModelMutationActionBuilder;
import com.facebook.nativetemplates.action.NTNullAttributesActionBuilder;
import com.facebook.nativetemplates.action.NTSetAttributesActionBuilder;
import com.facebook.nativetemplates.components.NTActivityIndicatorBuilder;
import com.facebook.nativetemplates.components.NTBox3Builder;
import com.facebook.nativetemplates.components.NTBox3ChildBuilder;
import com.facebook.nativetemplates.components.NTBoxAbsoluteChildBuilder;
import com.facebook.nativetemplates.components.NTBoxBuilder;
import com.facebook.nativetemplates.components.NTBoxChildBuilder;
import com.facebook.nativetemplates.components.NTButton2Builder;
import com.facebook.nativetemplates.components.NTButtonBuilder;
import com.facebook.nativetemplates.components.NTFormBuilder;
import com.facebook.nativetemplates.components.NTGradientBuilder;
import com.facebook.nativetemplates.components.NTHiddenInputBuilder;
import com.facebook.nativetemplates.components.NTImageBuilder;
import com.facebook.nativetemplates.components.NTRatioLayoutBuilder;
import com.facebook.nativetemplates.components.NTSegmentedControlBuilder;
import com.facebook.nativetemplates.components.NTToggleButton2Builder;
import com.facebook.nativetemplates.components.NTToggleButtonBuilder;

import java.util.Arrays;
import java.util.List;

/**
 * Maps the built-in style ids to their component and action builders.
 */
public class BaseNativeTemplatesStyleMap implements NativeTemplatesStyleMap {

    /**
     * Seven ids held in a fixed-size list: Arrays.asList allows set but throws on add or remove.
     */
    private static final List<Integer> styleIds = Arrays.asList(
            114,
            246,
            247,
            230,
            226,
            227,
            229
    );

    /**
     * The single shared instance; the private constructor below keeps other instances from being
     * made.
     */
    public static final BaseNativeTemplatesStyleMap INSTANCE = new BaseNativeTemplatesStyleMap();

    private BaseNativeTemplatesStyleMap() {
    }

    @Override
    @Nullable
    public final ComponentBuilder getComponentBuilder(int styleId) {
        final ComponentBuilder componentBuilder;
        // Each case returns the builder class's static instance, so every lookup of an id yields
        // the same shared object. For example, 244 always gives NTToggleButtonBuilder.INSTANCE.
        switch (styleId) {
            case 236: // gradient
                componentBuilder = NTGradientBuilder.INSTANCE;
                break;
            case 235: // form
                componentBuilder = NTFormBuilder.INSTANCE;
                break;
            case 237: // hidden-field
                componentBuilder = NTHiddenInputBuilder.INSTANCE;
                break;
            case 220: // NTButton2
                componentBuilder = NTButton2Builder.INSTANCE;
                break;
            case 219: // NTButtonComponent
                componentBuilder = NTButtonBuilder.INSTANCE;
                break;
            case 239: // NTRatioLayoutComponent
                componentBuilder = NTRatioLayoutBuilder.INSTANCE;
                break;
            case 215: // NTBoxComponent
                componentBuilder = NTBoxBuilder.INSTANCE;
                break;
            case 241: // NTSegmentedControlComponent
                componentBuilder = NTSegmentedControlBuilder.INSTANCE;
                break;
            case 242: // NTBoxAbsoluteChild
                componentBuilder = NTBoxAbsoluteChildBuilder.INSTANCE;
                break;
            case 218: // NTBoxChildComponent
                componentBuilder = NTBoxChildBuilder.INSTANCE;
                break;
            case 217: // NTBox3ChildComponent
                componentBuilder = NTBox3ChildBuilder.INSTANCE;
                break;
            case 214: // NTActivityIndicatorComponent
                componentBuilder = NTActivityIndicatorBuilder.INSTANCE;
                break;
            case 216: // NTBox3Component
                componentBuilder = NTBox3Builder.INSTANCE;
                break;
            case 238: // ntImageComponent
                componentBuilder = NTImageBuilder.INSTANCE;
                break;
            case 244: // NTToggleButtonComponent
                componentBuilder = NTToggleButtonBuilder.INSTANCE;
                break;
            case 245: // NTToggleButton2Component
                componentBuilder = NTToggleButton2Builder.INSTANCE;
                break;
            // Unknown ids give null rather than an error, including ids that only getActionBuilder
            // knows, such as 204.
            default:
                componentBuilder = null;
                break;
        }
        return componentBuilder;
    }

    @Override
    @Nullable
    public final ImageBuilder getImageBuilder() {
        // No built-in image builder exists here, so every call yields null.
        return null;
    }

    @Nullable
    @Override
    public final NTReferenceValue getReferenceValue() {
        // No built-in reference value exists, so every call yields null.
        return null;
    }

    @Override
    @Nullable
    public final ActionBuilder getActionBuilder(int styleId) {
        final ActionBuilder actionBuilder;
        // Action ids are matched separately from component ids, so an id known to one lookup gives
        // null from the other.
        switch (styleId) {
            case 204: // delay Action
                actionBuilder = NTDelayActionBuilder.INSTANCE;
                break;
            case 205: // group Action
                actionBuilder = NTGroupActionBuilder.INSTANCE;
                break;
            // Six ids fall through to the same model mutation builder instance. buildAction
            // receives the template and context but not the id.
            case 202:
            case 206:
            case 207:
            case 210:
            case 211:
            case 212: // model mutations
                actionBuilder = NTModelMutationActionBuilder.instance;
                break;
            case 209: // Nullify attributes
                actionBuilder = NTNullAttributesActionBuilder.instance;
                break;
            case 213: // Set attributes
                actionBuilder = NTSetAttributesActionBuilder.instance;
                break;
            case 208: // Limit Action
                actionBuilder = NTLimitActionBuilder.INSTANCE;
                break;
            case 203: // Date Action
                actionBuilder = NTDateActionBuilder.INSTANCE;
                break;
            default:
                // Unknown action ids give null.
                actionBuilder = null;
                break;
        }
        return actionBuilder;
    }
}
