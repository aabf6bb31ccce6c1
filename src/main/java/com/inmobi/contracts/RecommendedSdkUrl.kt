/*
 * Nullable stage and prod base URLs for the recommended SDK.
 */
package com.inmobi.contracts

data class RecommendedSdkUrl(
    val stageBaseUrl: String?,
    val prodBaseUrl: String?
)
