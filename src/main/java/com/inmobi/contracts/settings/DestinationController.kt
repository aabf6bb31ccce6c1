package com.inmobi.contracts.settings

import android.content.Context
import android.content.Intent

/**
 * Interface to define destinations when a settings option is clicked
 */
interface DestinationController {

    /**
     * will be navigated when clicked on settings option
     */
    fun getSettingsIntent(context: Context): Intent

    /**
     * will be navigated when Privacy Policy option is clicked
     */
    fun getPrivacyPolicyIntent(context: Context): Intent

    /**
     * will be navigated when term and conditions option is clicked
     */
    fun getTermAndConditionsIntent(context: Context): Intent

    /**
     * will be navigated when send email option is clicked
     */
    fun getSendEmailIntent(emails: Array<String>, subject: String? = null, body: String? = null): Intent

    /**
     * Intent showing the open source licenses
     */
    fun getOpenSourceLicenseIntent(context: Context): Intent
}
