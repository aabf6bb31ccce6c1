/*
 * Settings for a recommended app: a genre, and whether to limit it to paid apps only.
 */
package com.inmobi.contracts

data class SingleRecommendedAppConfig(val genre: String, val onlyPaidApps: Boolean)
