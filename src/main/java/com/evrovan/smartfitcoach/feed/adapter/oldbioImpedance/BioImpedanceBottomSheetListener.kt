/*
 * Callbacks for a card's action-URL click and its first-display report, each keyed by item id.
 */
package com.evrovan.smartfitcoach.feed.adapter.oldbioImpedance

interface BioImpedanceBottomSheetListener {
    fun openBioImpedanceURL(id: String, url: String)
    fun onCreateView(id: String)
}
