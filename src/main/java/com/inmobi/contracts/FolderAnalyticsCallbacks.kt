package com.inmobi.contracts

// Contract for handling analytics events on the Folder app. One instance is supplied via [FolderApplicationProvider].
interface FolderAnalyticsCallbacks {

    // Invoked on the first launch of Folder
    fun onFolderFirstLaunch()

    // Invoked on every Folder launch (including the first launch)
    fun onFolderLaunch()

    // Invoked with the app name when an app's stub card is clicked
    fun onAppStubClicked(appName: String)

    // Invoked with the category name when the selected category tab is changed
    fun onCategoryTabChange(categoryName: String)
}
