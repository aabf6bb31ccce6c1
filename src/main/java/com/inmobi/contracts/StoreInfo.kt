/*
 * Holds a text tag and a drawable resource id, annotated so lint checks the id.
 */
package com.inmobi.contracts

import androidx.annotation.DrawableRes

data class StoreInfo(val infoTag: String, @DrawableRes val storeIconDrawable: Int)
