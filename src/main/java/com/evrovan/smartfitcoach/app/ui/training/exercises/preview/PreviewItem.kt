/*
 * Common Parcelable type for the rows of the exercise preview list.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.preview

import android.os.Parcelable

interface PreviewItem: Parcelable
