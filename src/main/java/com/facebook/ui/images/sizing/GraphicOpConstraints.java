package com.facebook.ui.images.sizing;

/** The limits a crop of an image keeps to; an image spec holds one, no caller reads it yet. */
public class GraphicOpConstraints {
}
