/*
 * Mutable holder pairing an optional popup provider with a flag for showing a dialog.
 */
package com.inmobi.contracts

data class WidgetPopupModel(var widgetPopupProvider: WidgetPopupProvider?, var showDialog: Boolean)
