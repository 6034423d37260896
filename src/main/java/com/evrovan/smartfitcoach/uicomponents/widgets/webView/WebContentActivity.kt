package com.evrovan.smartfitcoach.uicomponents.widgets.webView

import android.os.Bundle
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity
import com.evrovan.smartfitcoach.uicomponents.databinding.ActivityWebContentBinding
import dagger.android.AndroidInjection

/**
 * Shows a web content (the WebContent of the intent's "web_content" extra, see
 * Actions.openWebContentIntent) in a WebContentFragment, which its layout holds.
 */
class WebContentActivity : BaseActivity() {

    private lateinit var binding: ActivityWebContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityWebContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
