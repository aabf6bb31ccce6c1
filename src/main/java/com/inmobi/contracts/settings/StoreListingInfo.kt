package com.inmobi.contracts.settings

import android.content.Context

/**
 * Opens a store listing; packageName defaults to null when the caller omits it.
 */
interface StoreListingInfo {
    /**
     * Opens the Play Store listing for an app.
     *
     * @param packageName The package name of the app to open.
     */
    fun launchPlayStoreIntent(context: Context, packageName: String? = null)
}
