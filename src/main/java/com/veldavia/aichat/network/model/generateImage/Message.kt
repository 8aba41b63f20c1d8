/*
 * Carries one image URL and makes it Parcelable by writing and reading that single string in the
 * same order.
 */
package com.veldavia.aichat.network.model.generateImage

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Message(val url: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            // The !! throws if the parcel holds a null string, so url is never null.
            val url = parcel.readString()!!
            return Message(url)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }

}
