package com.evrovan.smartfitcoach.uicomponents.widgets.profilemenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evrovan.smartfitcoach.uicomponents.R

/**
 * Composite menu row that inflates its layout into itself and fills a left icon, right icon, title
 * and subtitle from the XML tag's attributes once, at construction; only the left icon can be
 * changed later, through setLeftIcon.
 */
class ProfileMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        /**
         * Sentinel for "no icon attribute given": getResourceId returns it when the attribute is
         * missing, and the define methods hide the icon when they see it.
         */
        private const val DEFAULT_ID_ICON = -1
    }

    private var profileMenuIcon: AppCompatImageView? = null
    private var profileMenuIconRight: AppCompatImageView? = null
    private var profileMenuTitle: AppCompatTextView? = null
    private var profileMenuSubtitle: AppCompatTextView? = null

    private var iconLeftId: Int = DEFAULT_ID_ICON
    private var iconRightId: Int = DEFAULT_ID_ICON
    private var titleColorId: Int? = null
    private var profileTitle: String? = null
    private var profileSubtitle: String? = null


    init {
        // Inflation must come first so that initViews can find the child views; parsing must
        // finish before setupViews so that the fields hold the attribute values. With no attrs,
        // both icons end up INVISIBLE, the title text is null and the subtitle is GONE.
        val view = View.inflate(context, R.layout.layout_profile_menu, this)
        initViews(view)
        attrs?.let { parseAttributes(attrs) }
        setupViews()
    }

    /**
     * Forces VISIBLE because defineIconLeft may have hidden the icon during construction.
     */
    fun setLeftIcon(@DrawableRes icon: Int) {
        iconLeftId = icon
        profileMenuIcon?.setImageResource(iconLeftId)
        profileMenuIcon?.visibility = View.VISIBLE
    }

    private fun initViews(view: View) {
        profileMenuIcon = view.findViewById(R.id.profile_menu_icon)
        profileMenuIconRight = view.findViewById(R.id.profile_menu_icon_right)
        profileMenuTitle = view.findViewById(R.id.profile_menu_title)
        profileMenuSubtitle = view.findViewById(R.id.profile_menu_subtitle)
    }

    private fun parseAttributes(attrs: AttributeSet) {
        // obtainAttributes applies no theme or default style, so values come only from the tag
        // itself.
        val typedArray = resources.obtainAttributes(attrs, R.styleable.ProfileMenuView)

        iconLeftId = typedArray.getResourceId(R.styleable.ProfileMenuView_pmv_icon_left, DEFAULT_ID_ICON)
        iconRightId = typedArray.getResourceId(R.styleable.ProfileMenuView_pmv_icon_right, DEFAULT_ID_ICON)
        // This holds a color value, not a resource id; null when pmv_title_color is not set.
        titleColorId = typedArray.getColorStateList(R.styleable.ProfileMenuView_pmv_title_color)?.defaultColor

        profileTitle = typedArray.getString(R.styleable.ProfileMenuView_pmv_title)
        profileSubtitle = typedArray.getString(R.styleable.ProfileMenuView_pmv_subtitle)

        // Every read happens before recycle; the typed array must not be touched afterwards.
        typedArray.recycle()
    }

    private fun setupViews() {
        defineIconLeft()
        defineIconRight()
        defineTitle()
        defineSubtitle()
    }

    private fun defineIconLeft() {
        if (iconLeftId != DEFAULT_ID_ICON) {
            profileMenuIcon?.setImageResource(iconLeftId)
        } else {
            // INVISIBLE keeps the icon's space in the layout, unlike the GONE used for a missing
            // subtitle.
            profileMenuIcon?.visibility = View.INVISIBLE
        }
    }

    private fun defineIconRight() {
        if (iconRightId != DEFAULT_ID_ICON) {
            profileMenuIconRight?.setImageResource(iconRightId)
        } else {
            profileMenuIconRight?.visibility = View.INVISIBLE
        }
    }

    private fun defineTitle() {
        profileMenuTitle?.text = profileTitle

        // The title color is overridden only when pmv_title_color was set; otherwise the layout's
        // own color stays.
        titleColorId?.let {
            profileMenuTitle?.setTextColor(it)
        }
    }

    private fun defineSubtitle() {
        if (profileSubtitle != null) {
            profileMenuSubtitle?.text = profileSubtitle
        } else {
            profileMenuSubtitle?.visibility = View.GONE
        }
    }
}
