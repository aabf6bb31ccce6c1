/*
 * Selects the production or stage environment; only these two values exist.
 */
package com.inmobi.contracts

enum class Environment {
    PROD,
    STAGE
}
