/*
 * Parcelable holder of an id, title and url, carried in an Intent extra under one fixed key by
 * pushTo and read back by pullFrom; writeToParcel and Creator must keep the same field order.
 */
package com.evrovan.smartfitcoach.products.model

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

class ProductsWebViewContent(val id: String, val title: String, val url: String) : Parcelable {
    companion object {

        fun pushTo(intent: Intent, content: ProductsWebViewContent): Intent {
            intent.putExtra(KEY, content)
            return intent
        }

        fun pullFrom(intent: Intent): ProductsWebViewContent {
            // Throws a NullPointerException if the intent has no extra under the key.
            return intent.getParcelableExtra<ProductsWebViewContent>(KEY)!!
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProductsWebViewContent> = Creator()
        private const val KEY = "product_content"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<ProductsWebViewContent> {
        override fun createFromParcel(parcelIn: Parcel): ProductsWebViewContent {
            return ProductsWebViewContent(parcelIn.readString()!!, parcelIn.readString()!!, parcelIn.readString()!!)
        }

        override fun newArray(size: Int): Array<ProductsWebViewContent?> {
            return arrayOfNulls(size)
        }

    }
}
