/*
 * Gson model of remote-config text labels; every field is nullable, so any JSON key that is absent
 * leaves that field null.
 */
package com.evrovan.smartfitcoach.domain.model.remoteconfig

import com.google.gson.annotations.SerializedName

class CalisthenicsLabel(
	@SerializedName("language")
	val language: String?,
	@SerializedName("feed")
	val feed: String?,
	@SerializedName("menu_training_title")
	val menuTrainingTitle: String?,
	@SerializedName("menu_training_subtitle")
	val menuTrainingSubtitle: String?,
	@SerializedName("my_training_tab")
	val myTrainingTab: String?,
)
