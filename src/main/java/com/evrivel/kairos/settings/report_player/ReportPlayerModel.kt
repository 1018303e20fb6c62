/*
 * Carries an optional report reason, user id, name and two optional flags through an Android
 * Parcel, writing each nullable non-string field as a presence int followed by its value so that
 * createFromParcel can rebuild the nulls.
 */
package com.evrivel.kairos.settings.report_player

import android.os.Parcel
import android.os.Parcelable

data class ReportPlayerModel(
    val reason: ReportReason? = null,
    val userId: String? = null,
    val name: String? = null,
    val isKnown: Boolean? = null,
    val shouldBlock: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reason is written by its enum name, and reading uses valueOf, so a name that is not
        // a ReportReason constant throws when it is read.
        reason?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeString(userId)
        parcel.writeString(name)

        // Each Boolean becomes a presence int and then 1 or 0: false writes 1,0, and null writes
        // only 0.
        isKnown?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }

        shouldBlock?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReportPlayerModel> {
        override fun createFromParcel(parcel: Parcel): ReportPlayerModel {
            // The reads must follow the exact order and layout of writeToParcel, so any change
            // there needs the same change here.
            return ReportPlayerModel(
                if (parcel.readInt() != 0) ReportReason.valueOf(parcel.readString()!!) else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<ReportPlayerModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's unparceling lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReportPlayerModel> = Creator()
    }
}
