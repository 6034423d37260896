/*
 * Lists the four kinds of home menu: feed, training, smart go and profile.
 */
package com.evrovan.smartfitcoach.domain.model.home

enum class HomeMenuType { FEED_MENU, TRAINING_MENU, SMART_GO_MENU, PROFILE_MENU }
