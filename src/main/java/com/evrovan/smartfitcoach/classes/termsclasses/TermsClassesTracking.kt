/*
 * Adds no behaviour of its own: it passes the origin and tracking service straight to
 * TermsTracking.
 */
package com.evrovan.smartfitcoach.classes.termsclasses

import com.evrovan.smartfitcoach.classes.terms.TermsTracking
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class TermsClassesTracking(
    origin: FlowTrackingOrigin,
    tracking: TrackingService
) : TermsTracking(origin, tracking)
