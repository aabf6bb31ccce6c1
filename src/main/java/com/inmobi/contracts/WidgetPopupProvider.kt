/*
 * Single-method callback that receives a flag saying whether a dialog should be shown.
 */
package com.inmobi.contracts

interface WidgetPopupProvider {
    fun onWidgetFired(showDialog: Boolean)
}
