/*
 * Names the app.player Kotlin files use for members declared under other names: the app component, which
 * TvFlashApp keeps as appComponent, is read as container.
 */
@file:JvmName("PlayerJoins")

package app.player

import shop.tvflash.player.TvFlashApp

val TvFlashApp.container get() = appComponent
