/*
 * Holds one attached view reference. getView() returns null before attach and after detach, so
 * callers must check it.
 */
package com.evrovan.smartfitcoach.app.ui.base;

public abstract class SFCPresenterImpl<View> implements SFCPresenter<View> {

    private View mView;

    public View getView(){
        return mView;
    }

    @Override
    public void attach( View view ) {
        this.mView = view;
    }

    @Override
    public void detach() {
        this.mView = null;
    }

}
