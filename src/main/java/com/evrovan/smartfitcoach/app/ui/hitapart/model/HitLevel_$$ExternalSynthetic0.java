/*
 * Declares an empty public class with no fields or methods.
 */
package com.evrovan.smartfitcoach.app.ui.hitapart.model;

public class HitLevel_$$ExternalSynthetic0 {

}
