/*
 * Groups string keys for a widget lifecycle broadcast action and its extras, plus an enum of
 * lifecycle events, which has only one value.
 */
package com.inmobi.contracts

object WidgetConstants {
    const val ACTION_WIDGET_LIFECYCLE = "ACTION_WIDGET_LIFECYCLE"
    const val BUNDLE_WIDGET_LIFECYCLE_EVENT = "BUNDLE_WIDGET_LIFECYCLE_EVENT"
    const val WIDGET_STATUS = "widgetStatus"
    const val IS_WIDGET_ADDED = "isWidgetAdded"

    enum class WidgetLifecycle {
        WIDGET_PLACED
    }
}
