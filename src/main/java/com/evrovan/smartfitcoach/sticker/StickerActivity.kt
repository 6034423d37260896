/*
 * Hosts the sticker screen by inflating its layout and handing the toolbar's Up action to that
 * layout's navigation host, returning whether it navigated.
 */
package com.evrovan.smartfitcoach.sticker

import android.os.Bundle
import androidx.navigation.findNavController
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity

class StickerActivity: BaseActivity() {

    companion object {
        /**
         * Key of the intent extra that the sticker fragment reads both to pick the sticker and as
         * the tracking flow.
         */
        const val INTENT_TAG = "ORIGIN"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sticker)
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_fragment_sticker).navigateUp()
    }
}
