/*
 * Holds a progress value and its maximum while view state is saved and restored. The public
 * constructor wraps the superclass state for saving, and CREATOR rebuilds an instance from a
 * Parcel.
 */
package com.galvitro.kathletics.utils.circularProgressBar

import android.os.Parcel
import android.os.Parcelable
import android.view.View

class SavedState : View.BaseSavedState {

    var progress: Float = 0f

    var progressMax: Float = 0f

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeFloat(this.progress)
        parcel.writeFloat(this.progressMax)
    }

    companion object CREATOR : Parcelable.Creator<SavedState> {
        override fun createFromParcel(parcel: Parcel): SavedState {
            return SavedState(parcel)
        }

        override fun newArray(size: Int): Array<SavedState?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the two floats in the order writeToParcel writes them, progress then progressMax;
     * swapping either side would exchange the restored values.
     */
    private constructor(parcel: Parcel) : super(parcel) {
        this.progress = parcel.readFloat()
        this.progressMax = parcel.readFloat()
    }

    constructor(parcelable: Parcelable) : super(parcelable)

    override fun describeContents(): Int {
        return 0
    }

}
