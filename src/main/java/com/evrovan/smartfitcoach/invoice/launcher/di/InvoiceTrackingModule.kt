/*
 * Builds a tracking object for each invoice fragment being injected, tagging its events with an
 * origin pulled from the hosting activity's intent plus the fixed flow name. The providers are
 * unscoped, so each fragment injection creates a new tracking object. requireActivity throws if
 * the fragment has no activity, so injection must happen only while the fragment is attached.
 */
package com.evrovan.smartfitcoach.invoice.launcher.di

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.invoice.bill.v1.InvoiceBillTracking
import com.evrovan.smartfitcoach.invoice.bill.v1.view.InvoiceBillFragment
import com.evrovan.smartfitcoach.invoice.bill.v2.InvoiceBillV2Tracking
import com.evrovan.smartfitcoach.invoice.bill.v2.view.InvoiceBillV2Fragment
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.tracking.InvoiceGenerationTracking
import com.evrovan.smartfitcoach.invoice.generation.bankslip.view.InvoiceGenerationFragment
import com.evrovan.smartfitcoach.invoice.generation.pix.PixGenerationFragment
import com.evrovan.smartfitcoach.invoice.generation.pix.PixGenerationTracking
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.Module
import dagger.Provides

@Module
class InvoiceTrackingModule {

    /**
     * The origin is read at each injection, so it reflects the intent that launched the current
     * activity.
     */
    @Provides
    fun provideInvoiceBillTracking(
        tracking: TrackingService,
        fragment: InvoiceBillFragment
    ) = InvoiceBillTracking(
        origin = FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent).withFlow(FLOW),
        tracking = tracking
    )

    /**
     * This is built the same way as the v1 bill tracking; only the fragment type and tracking
     * class differ.
     */
    @Provides
    fun provideInvoiceBillV2Tracking(
        tracking: TrackingService,
        fragment: InvoiceBillV2Fragment
    ) = InvoiceBillV2Tracking(
        origin = FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent).withFlow(FLOW),
        tracking = tracking
    )

    @Provides
    fun provideInvoiceGenerationTracking(
        tracking: TrackingService,
        fragment: InvoiceGenerationFragment
    ) = InvoiceGenerationTracking(
        origin = FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent).withFlow(FLOW),
        tracking = tracking
    )

    @Provides
    fun providePixGenerationTracking(
        tracking: TrackingService,
        fragment: PixGenerationFragment
    ) = PixGenerationTracking(
        origin = FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent).withFlow(FLOW),
        tracking = tracking
    )

    companion object {
        // All four providers pass this same flow name, so every invoice screen reports under one
        // flow.
        private const val FLOW = "debts"
    }
}
