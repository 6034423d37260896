/*
 * Defines a fallback feed with timestamp zero and a single next_training widget without metadata.
 */
@file:JvmName("FeedKt")

package com.evrovan.smartfitcoach.domain.model.feed

val DEFAULT_WIDGET = Widget(id = "next_training", type = "next_training", metadata = null)

val DEFAULT_FEED = Feed(ts = 0, feeds = listOf(DEFAULT_WIDGET),
    nextTraining = null, trainingInfo = null)
