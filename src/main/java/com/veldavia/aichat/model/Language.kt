/*
 * Immutable language entry holding two Int values and a choose flag.
 */
package com.veldavia.aichat.model

import androidx.annotation.Keep

@Keep
data class Language(val image:Int,val name:Int,val choose:Boolean)
