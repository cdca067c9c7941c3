/*
 * Declares fixed integer identifiers for four menus as public constants.
 */
package com.facebook;

public class R$menu
{
	/**
	 * The four values are consecutive, each exactly one above the one before it.
	 */
	public static final int folder_permalink_fragment_menu = 2131689472;
	public static final int liveshare_picker_fragment_menu = 2131689473;
	public static final int main = 2131689474;
	public static final int suggestion_units_fragment_menu = 2131689475;
}
