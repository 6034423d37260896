package com.evrovan.smartfitcoach.app.di;

/**
 * Interface used by injectable components
 */
public interface Injectable {}
