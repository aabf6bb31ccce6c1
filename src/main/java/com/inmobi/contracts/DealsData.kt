/*
 * Holds nullable stage and prod deals base URLs, plus a flag for putting the device id in the
 * deals URL.
 */
package com.inmobi.contracts

data class DealsData(
    val stageBaseUrlDeals: String?,
    val prodBaseUrlDeals: String?,
    val useDeviceIdInDealsUrl: Boolean
)
