/*
 * Declares a package-private class that has no fields or methods.
 */
package com.facebook.widget.tiles;

class AlohaBadgeHelper$1
{
}
