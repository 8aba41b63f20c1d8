/*
 * Holds a payment item's id and display name, with optional price texts for the full and monthly
 * price.
 */
package com.norletor.smarttechlibrary.bus

import androidx.annotation.Keep

@Keep
data class PaymentDetail(
    val id: String, val name: String, val prices: String = "", val priceOfMonth: String = ""
)
