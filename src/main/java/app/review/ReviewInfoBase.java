/*
 * Parcelable base whose writeToParcel casts itself to ReviewInfo and writes the intent, then the
 * flag as 1 or 0, so a reader must take them back in that order.
 */
package app.review;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ReviewInfoBase implements Parcelable {

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(((ReviewInfo)this).pendingIntent, 0);
        parcel.writeInt(((ReviewInfo)this).isNoOp ? 1 : 0);
    }
}
