/*
 * An endpoint URL and a packages path for both stage and prod; none of them can be null.
 */
package com.inmobi.contracts

data class PackagesSdkUrl(
    val stageEndpointUrl: String,
    val stagePackagesPath: String,
    val prodEndpointUrl: String,
    val prodPackagesPath: String
)
