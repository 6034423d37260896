/*
 * Shows one help page in a web view. onCreateView reads the navigation arguments, installs the
 * toolbar with the section title, links page start and finish to the progress bar, and starts
 * loading the URL. onResume logs a screen view for the section type. The binding is set to null in
 * onDestroyView, and the web callbacks reach it through that nullable field, so a callback
 * arriving after the view is gone does nothing.
 */
package com.evrovan.smartfitcoach.ui.profile.help

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.evrovan.smartfitcoach.databinding.FragmentHelpBinding
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import javax.inject.Inject

/**
 * A help page of the profile (FAQ, terms, privacy policy): its title in the toolbar and the page,
 * given by the navigation arguments, in a web view with a progress bar while it loads.
 */
class HelpFragment : BaseFragment() {

    @Inject
    lateinit var tracking: HelpTracking

    /**
     * Set in onCreateView and read in onResume, which only runs after a view has been created.
     */
    private lateinit var args: HelpFragmentArgs
    private var binding: FragmentHelpBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        args = HelpFragmentArgs.fromBundle(requireArguments())
        val binding = FragmentHelpBinding.inflate(inflater, container, false)
        this.binding = binding
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            // The action bar title is emptied because tvToolbarTitle shows the title instead.
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.tvToolbarTitle.text = args.title
        binding.webViewHelp.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Goes through the field rather than the local binding, so it becomes a no-op once
                // onDestroyView has cleared it.
                this@HelpFragment.binding?.webProgressHelp?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                this@HelpFragment.binding?.webProgressHelp?.visibility = View.GONE
            }
        }
        binding.webViewHelp.loadUrl(args.url)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this, args.type)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
