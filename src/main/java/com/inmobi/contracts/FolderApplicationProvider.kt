package com.inmobi.contracts

import com.inmobi.contracts.settings.CustomSettingProvider
import com.inmobi.contracts.settings.DestinationController
import com.inmobi.contracts.settings.SettingAppInfo
import com.inmobi.contracts.settings.SettingConfig
import com.inmobi.contracts.settings.StoreListingInfo

// Provider interface to be implemented by the consuming Folder application
interface FolderApplicationProvider {
    /**
     * Indicates the environment to be used (Prod or Stage).
     */
    fun getEnvironment(): Environment

    /**
     * Indicates the default folder category to be loaded by Folder App.
     */
    fun getFolderCategory(): FolderCategory

    /**
     * Indicates the default zone id to be loaded by Folder App.
     */
    fun getZoneId(): String

    /**
     * MoEngage API key used by the folder app.
     */
    fun getMoengageKey(): String

    /**
     * Provider responsible for supplying default apps to be loaded by default on Folder App.
     */
    fun getDefaultAppsProvider(): DefaultAppsProvider?

    /**
     * Provides access to the click listener which will be triggered when a default app from default
     * apps is clicked.
     */
    fun getDefaultAppClickListener(): DefaultAppClickListener?

    /**
     * Provider responsible for supplying base URLs for recommended SDK if using.
     */
    fun getRecommendedSdkUrl(): RecommendedSdkUrl?

    /**
     * Provides access to callbacks which will be triggered for handling analytics events
     * from Folder app.
     */
    fun getAnalyticsCallbacks(): FolderAnalyticsCallbacks?

    /**
     * Destination controller used by the settings.
     */
    var destinationController: DestinationController

    /**
     * Store listing info for the host app's app store.
     */
    var storeListingInfo: StoreListingInfo

    /**
     * App info for the host application used in settings.
     */
    var settingAppInfo: SettingAppInfo

    /**
     * Setting config for enabling and disabling some settings features.
     */
    var settingConfig: SettingConfig

    /**
     * Provides custom settings to show in the settings.
     */
    var customSettingProvider: CustomSettingProvider

    /**
     * Provides Enrich Feature
     */
    var enrichFragmentProvider: EnrichFragmentProvider?

    /**
     * Provides Packages SDK URL info
     */
    var packagesSdkUrl: PackagesSdkUrl

    /**
     * Indicates whether heart beat events are disabled.
     */
    fun getDisableHeartBeatEvents(): Boolean

    /**
     * Every push notification requires small and large icon and a notification color.
     * Provides these from the folder app.
     */
    fun getMoengageNotifiResourceProvider(): MoengageResourceProvider?

    /**
     * Provides type of RC library to be used
     */
    fun getRemoteConfigType(): RemoteConfigType

    /**
     * Provides Application ID for Android app
     */
    fun getApplicationID(): String

    /**
     * Store Info for which store the app is published
     */
    var storeInfo: StoreInfo?

    /**
     * Provides Data for Deals
     */
    fun getDealsData(): DealsData

    /**
     * Provide enrich List Id
     */
    fun getEnrichListId(): String

    /**
     * Indicates if the host app should be shown
     */
    fun getShouldShowHostApp(): Boolean
}
