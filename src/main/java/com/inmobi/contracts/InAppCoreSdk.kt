/*
 * A contract that initializes from a nullable view and the current version code, then offers
 * update checks, a force-update query, resume handling, starting a review, and handling a result
 * code with an Intent.
 */
package com.inmobi.contracts

import android.content.Context
import android.content.Intent
import android.view.View

interface InAppCoreSdk {
    fun initialize(view: View?, currentVersionCode: Int)
    fun checkUpdate()
    fun onResume(view: View?)
    fun startReviewWhenAvailable(context: Context?)
    fun isForceUpdateAvailable(): Boolean
    fun handleResult(resultCode: Int, data: Intent?)
}
