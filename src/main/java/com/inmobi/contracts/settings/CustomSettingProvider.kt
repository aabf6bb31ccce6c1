package com.inmobi.contracts.settings

import com.inmobi.contracts.BaseSettingsFragment

/**
 * Interface to provide custom settings options for the app.
 */
interface CustomSettingProvider {
    /**
     * Custom setting fragment, or null if there is none
     */
    val settingsFragment: BaseSettingsFragment?
}
