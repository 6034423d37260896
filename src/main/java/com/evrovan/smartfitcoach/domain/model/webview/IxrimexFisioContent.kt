/*
 * Holds the content of a promotional web screen, filled by Gson from snake_case JSON keys and
 * passable between Android components as a Parcelable.
 */
package com.evrovan.smartfitcoach.domain.model.webview

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable, so a key absent from the JSON leaves its property null; note that
 * benefits_title fills subtitle and benefits fills headers.
 */
@Parcelize
data class IxrimexFisioContent(
  @SerializedName("header_image") val headerImage: String?,
  @SerializedName("title") val title: String?,
  @SerializedName("benefits_title") val subtitle: String?,
  @SerializedName("benefits") val headers: List<String>?,
  @SerializedName("currency_sign") val currencySign: String?,
  @SerializedName("price") val price: String?,
  @SerializedName("price_info_image") val priceInfoImage: String?,
  @SerializedName("agreement_text") val agreementText: String?,
  @SerializedName("agreement_tappable_text") val agreementTappableText: String?,
  @SerializedName("agreement_url") val agreementUrl: String?,
  @SerializedName("button_link") val buttonLink: String?,
  @SerializedName("button_title") val buttonTitle: String?
) : Parcelable
