/*
 * The four folder categories that getFolderCategory can return as the default.
 */
package com.inmobi.contracts

enum class FolderCategory {
    Shopping, Games, Finance, Entertainment
}
