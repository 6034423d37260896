/*
 * Callbacks raised by the limited-access bio-impedance card, each carrying the card model's id.
 */
package com.evrovan.smartfitcoach.feed.adapter.oldbioImpedance

interface BioImpedanceListener {
    fun onCreateView(id: String)
    fun openBioImpedance(id: String)
}
