/*
 * A suspending source of the default app list, so callers must invoke it from a coroutine.
 */
package com.inmobi.contracts

interface DefaultAppsProvider {
    suspend fun getDefaultDefaultAppList(): List<DefaultApp>
}
