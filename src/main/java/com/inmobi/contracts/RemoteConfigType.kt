/*
 * Chooses the remote config library, either Firebase or Swish.
 */
package com.inmobi.contracts

enum class RemoteConfigType {
    FIREBASE_CONFIG,
    SWISH_CONFIG
}
