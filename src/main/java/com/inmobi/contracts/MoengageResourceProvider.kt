/*
 * Supplies notification resources as ints: a small icon, a large icon and a color.
 */
package com.inmobi.contracts

interface MoengageResourceProvider {
    fun getSmallImageIcon(): Int
    fun getLargeImageIcon(): Int
    fun getNotificationColor(): Int
}
