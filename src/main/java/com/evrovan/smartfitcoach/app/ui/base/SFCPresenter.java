/*
 * Contract for binding a presenter to a view of any type and later releasing it.
 */
package com.evrovan.smartfitcoach.app.ui.base;

public interface SFCPresenter<View> {
    void attach( View view );
    void detach();
}
