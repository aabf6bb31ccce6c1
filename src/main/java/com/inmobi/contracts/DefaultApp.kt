/*
 * Describes one default app; only logoImgRes is mutable, and it starts as null.
 */
package com.inmobi.contracts

data class DefaultApp(
    val packageName: String,
    val appName: String,
    val logoImg: String,
    val storeUrl: String,
    var logoImgRes: Int? = null
)
