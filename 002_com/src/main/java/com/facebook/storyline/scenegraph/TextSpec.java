/*
 * Immutable description of a piece of text to render: its content, font, size, line spacing,
 * colour, size limits, horizontal and vertical alignment, and whether it may wrap. The constructor
 * normalises the size limits and then computes the hash once from every final field. As a result,
 * hashCode is a plain field read, and equals can reject most unequal specs by comparing that
 * cached hash before it checks each field.
 */
package com.facebook.storyline.scenegraph;

import android.graphics.Paint;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class TextSpec {
    public final String text;
    public final String fontName;
    public final float fontSize;
    public final float lineSpacing;
    public final int color;
    public final int maxWidth;
    public final int maxHeight;
    public final Paint.Align align;
    public final TextSpec$VerticalAlign verticalAlign;
    public final boolean multiline;
    private final int hash;

    public TextSpec(String text, String fontName, float fontSize, float lineSpacing, int color, int maxWidth, int maxHeight, Paint.Align align, TextSpec$VerticalAlign verticalAlign, boolean multiline) {
        this.text = text;
        this.fontName = fontName;
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
        this.color = color;
        // A limit of 0 falls back to the default of 2046
        this.maxWidth = maxWidth == 0 ? 2046 : maxWidth;
        // The height gets the same fallback, and it happens before hashing, so a limit passed as 0
        // and one passed as 2046 produce equal specs with equal hashes.
        this.maxHeight = maxHeight == 0 ? 2046 : maxHeight;
        this.align = align;
        this.verticalAlign = verticalAlign;
        this.multiline = multiline;
        this.hash = Objects.hashCode(this.text, this.fontName, Float.valueOf(this.fontSize), Float.valueOf(this.lineSpacing), Integer.valueOf(this.color), Integer.valueOf(this.maxWidth), Integer.valueOf(this.maxHeight), this.align, this.verticalAlign, Boolean.valueOf(this.multiline));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextSpec) {
            TextSpec textSpec = (TextSpec) obj;
            // The cached hash is compared first as a cheap rejection, and then every field is
            // checked so that a hash collision never makes two different specs equal.
            return this.hash == textSpec.hash && Objects.equal(this.text, textSpec.text) && Objects.equal(this.fontName, textSpec.fontName) && this.fontSize == textSpec.fontSize && this.lineSpacing == textSpec.lineSpacing && this.color == textSpec.color && this.maxWidth == textSpec.maxWidth && this.maxHeight == textSpec.maxHeight && this.align == textSpec.align && this.verticalAlign == textSpec.verticalAlign && this.multiline == textSpec.multiline;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
