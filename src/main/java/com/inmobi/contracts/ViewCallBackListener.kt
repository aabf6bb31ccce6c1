/*
 * Declares a single no-argument callback for an in-app update that has finished downloading.
 */
package com.inmobi.contracts

interface ViewCallBackListener {
    fun inAppUpdateDownloaded()
}
