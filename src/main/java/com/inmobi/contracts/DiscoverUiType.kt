/*
 * The discover UI types: a recommended app card, a stub card, or none.
 */
package com.inmobi.contracts

enum class DiscoverUiType {
    TYPE_RECOMMENDED_APP_CARD,

    TYPE_STUB_CARD,

    TYPE_NONE
}
