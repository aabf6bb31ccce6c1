package com.inmobi.contracts.settings

/**
 * Interface to provide details about the app
 */
interface SettingAppInfo {
    /**
     * [BuildConfig.APPLICATION_ID]
     */
    val applicationId: String

    /**
     * [BuildConfig.VERSION_CODE]
     */
    val versionCode: Int

    /**
     * [BuildConfig.VERSION_NAME]
     */
    val versionName: String

    /**
     * [BuildConfig.DEBUG]
     */

    val debuggable: Boolean
}
