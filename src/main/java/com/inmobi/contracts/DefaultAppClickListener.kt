package com.inmobi.contracts

import android.content.Context

/**
 * Suspending, so callers must invoke it from a coroutine.
 */
interface DefaultAppClickListener {

    /**
     * Handles a click on the given default app on the UI.
     */
    suspend fun onDefaultItemClick(context: Context, defaultApp: DefaultApp)
}
