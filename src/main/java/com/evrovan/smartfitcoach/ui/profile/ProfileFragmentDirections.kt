/*
 * Builds the navigation actions that leave the profile screen. The companion factories wrap their
 * arguments in private NavDirections data classes, and Navigation reads each action's id and
 * argument Bundle when it navigates. The Bundle keys ("origin", "type", "title", "url") must match
 * the argument names that the destination screens read. Reflection checks on each declared
 * argument type choose putParcelable or putSerializable at runtime.
 */
package com.evrovan.smartfitcoach.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.domain.model.profile.HelpSectionType
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import java.io.Serializable

/**
 * The private constructor means the companion factories are the only way to obtain these actions.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileFragmentToAboutFragment(origin: FlowTrackingOrigin): NavDirections = ActionProfileFragmentToAboutFragment(origin)

    fun actionProfileFragmentToHelpFragment(
      type: HelpSectionType,
      title: String,
      url: String,
      origin: FlowTrackingOrigin
    ): NavDirections = ActionProfileFragmentToHelpFragment(type, title, url, origin)
  }

  /**
   * As data classes, two actions with equal arguments compare equal.
   */
  private data class ActionProfileFragmentToAboutFragment(
    val origin: FlowTrackingOrigin
  ) : NavDirections {
    /**
     * The id must exist in the navigation graph reachable from the current destination, or
     * navigating with it fails.
     */
    override fun getActionId(): Int = R.id.action_profile_fragment_to_about_fragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check tests the declared class, not the runtime object. Parcelable wins when a type
        // implements both, and the cast cannot fail because origin always has that declared type.
        if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          result.putParcelable("origin", this.origin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          result.putSerializable("origin", this.origin as Serializable)
        } else {
          // This is thrown from getArguments, so a type implementing neither interface fails only
          // when the Bundle is requested, not when the action is built.
          throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionProfileFragmentToHelpFragment(
    val type: HelpSectionType,
    val title: String,
    val url: String,
    val origin: FlowTrackingOrigin
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profile_fragment_to_help_fragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // This uses the same dispatch as origin. An enum type would take the Serializable branch,
        // since every Java enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(HelpSectionType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpSectionType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(HelpSectionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // title and url are stored as plain strings with no checks, so an empty value passes
        // through unchanged.
        result.putString("title", this.title)
        result.putString("url", this.url)
        if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          result.putParcelable("origin", this.origin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          result.putSerializable("origin", this.origin as Serializable)
        } else {
          throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
