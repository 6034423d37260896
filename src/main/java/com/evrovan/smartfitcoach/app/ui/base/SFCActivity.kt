/*
 * Base activity that runs init and then setUpView from onPostCreate, so subclass hooks run after
 * onCreate has finished. It also sets a toolbar as the support action bar and treats its home
 * button as back navigation.
 */
package com.evrovan.smartfitcoach.app.ui.base

import android.os.Bundle
import android.view.MenuItem

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity

abstract class SFCActivity : BaseActivity() {

    private fun getDefaultToolbarMargin() =
        resources.getDimension(R.dimen.toolbar_navigation_margin).toInt()

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        init(savedInstanceState)
        setUpView()
    }

    /**
     * JvmOverloads generates Java overloads for the default icon and inset arguments. The single
     * inset value is used for both the start and end content insets.
     */
    @JvmOverloads
    protected open fun setToolbar(
        toolbar: Toolbar,
        @DrawableRes drawable: Int = R.drawable.ic_back_white,
        contentInsetsRelative: Int = getDefaultToolbarMargin()
    ) {
        toolbar.setNavigationIcon(drawable)
        toolbar.setContentInsetsRelative(contentInsetsRelative, contentInsetsRelative)
        setSupportActionBar(toolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            // Consumes the home (up) button by handling it as a back press.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    protected open fun init(savedInstanceState: Bundle?) {

    }

    protected open fun setUpView() {

    }
}
