/*
 * Holds the Int values for one home menu entry's label, icon, destination and navigation.
 */
package com.evrovan.smartfitcoach.domain.model.home

data class HomeMenuItem(val label: Int, val icon: Int, val destinationId: Int, val navigationId: Int)
