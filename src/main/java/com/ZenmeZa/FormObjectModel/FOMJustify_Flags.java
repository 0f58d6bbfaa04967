package com.ZenmeZa.FormObjectModel;

/**
 *
 *
 *  Alignment options for a widget.
 */
public interface FOMJustify_Flags
{
	/**
	 * These are plain int codes 0 to 2, and nothing here stops other int values.
	 */
	int LEFT = 0;

	int RIGHT = 1;

	int CENTER = 2;


}
