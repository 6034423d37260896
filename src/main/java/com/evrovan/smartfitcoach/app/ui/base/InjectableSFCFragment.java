package com.evrovan.smartfitcoach.app.ui.base;

import com.evrovan.smartfitcoach.app.di.Injectable;

/**
 * Marks SFCFragment subclasses as Injectable. It adds no members of its own.
 */
public abstract class InjectableSFCFragment extends SFCFragment implements Injectable {

}
