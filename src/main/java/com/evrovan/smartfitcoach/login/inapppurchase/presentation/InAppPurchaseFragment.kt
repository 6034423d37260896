/*
 * Shows a purchase offer passed in through navigation arguments and lets the user open its link or
 * go back. onCreateView inflates the view binding and sets up the toolbar. onViewCreated then
 * fills the views from the arguments. Each click and each resume is reported through the injected
 * tracking helper.
 */
package com.evrovan.smartfitcoach.login.inapppurchase.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.evrovan.smartfitcoach.login.databinding.FragmentInAppPurchaseBinding
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import javax.inject.Inject

/**
 * Tela simples para mostrar informações passadas para compra do plano In App
 */
class InAppPurchaseFragment : BaseFragment() {

    @Inject
    lateinit var tracking: InAppPurchaseTracking
    private var binding by autoCleaned<FragmentInAppPurchaseBinding>()
    private val args by navArgs<InAppPurchaseFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInAppPurchaseBinding.inflate(inflater, container, false)
        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Runs on every resume, so returning from the opened link logs another screen view.
     */
    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
    }

    private fun setupToolbar() {
        requireActivity().run {
            // Throws ClassCastException unless the host is an AppCompatActivity; the cast lets the
            // calls below reach setSupportActionBar.
            this as AppCompatActivity
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setTitle("")
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupViews() {
        val inAppPurchase = args.inAppPurchase
        binding.inAppPurchaseTitle.text = inAppPurchase.title
        binding.inAppPurchaseSubtitle.text = inAppPurchase.message
        binding.buyPlanButton.apply {
            text = inAppPurchase.actionTitle
            // The click is logged before the link is opened, so it is recorded even though the
            // user leaves the screen.
            setOnClickListener {
                tracking.clickInAppPurchase()
                goToIxriMexStore(inAppPurchase.actionLink)
            }
        }
        binding.backButton.setOnClickListener {
            tracking.clickBackButton()
            requireActivity().onBackPressed()
        }
    }

    /**
     * Opens the link with an ACTION_VIEW intent and does nothing when the fragment is no longer
     * attached to an activity.
     */
    internal fun goToIxriMexStore(link: String) {
        val uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        activity?.startActivity(intent)
    }
}
