/*
 * Lookup helpers that try a list of template keys in order and return the value of the first one
 * present, or a default when none match. onCreateLayout calls them with the state-specific keys
 * first and the base keys last.
 */
package com.facebook.nativetemplates.components;

import android.graphics.Color;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.nativetemplates.NTImage;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

/**
 * Toggle button component that holds a a state(boolean) and toggles selected/pressed state on tap.
 */
@LayoutSpec
public class NTToggleButtonComponentSpec {

    public static int loadColor(Template template, String... prefixes) {
        // Stays black when no key matches or when no keys are passed.
        int color = Color.BLACK;
        for (String prefix : prefixes) {
            if (template.contains(prefix)) {
                color = template.getColor(prefix, Color.BLACK);
                break;
            }
        }
        return color;
    }

    public static String loadText(Template template, String... prefixes) {
        // Stays an empty string when no key matches.
        String text = "";
        for (String prefix : prefixes) {
            if (template.contains(prefix)) {
                text = template.getText(prefix);
                break;
            }
        }
        return text;
    }

    public static NTImage loadImage(Template template, TemplateContext templateContext, ComponentContext c, String... prefixes) {
        NTImage ntImage = null;
        for (String prefix : prefixes) {
            // A key counts only when it maps to a sub-template, so createImage is called at most
            // once.
            Template imageTemplate = template.getTemplate(prefix);
            if (imageTemplate != null) {
                ntImage = TemplateMapper.createImage(imageTemplate, templateContext, c);
                break;
            }
        }
        return ntImage;
    }
}
