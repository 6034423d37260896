/*
 * Holds the last-updated label and the ordered delegate items shown in the feed.
 */
package com.evrovan.smartfitcoach.feed.presentation

import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem

data class FeedPresentation(val updated: String, val feeds: List<DelegateAdapterItem>)
