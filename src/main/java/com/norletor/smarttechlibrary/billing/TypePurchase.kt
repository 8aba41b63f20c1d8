/*
 * Mutable pair of a product id and its type string, kept through code shrinking by @Keep.
 */
package com.norletor.smarttechlibrary.billing

import androidx.annotation.Keep

@Keep
data class TypePurchase(
    var idProduct: String,
    var type: String
)
