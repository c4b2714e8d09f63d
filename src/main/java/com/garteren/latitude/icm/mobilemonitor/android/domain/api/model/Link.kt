/*
 * Immutable value of four strings (rel, href, action, types), compared by value.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class Link(
    val rel: String,
    val href: String,
    val action: String,
    val types: String
)
