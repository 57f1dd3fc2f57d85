/*
 * Rebuilds a CatItem from a Parcel by reading one string, and sizes CatItem arrays for
 * unparcelling. The kind passed at construction is kept as a public final field.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.devicelist.CatItem;

// The Parcelable.Creator of the app's parcelables; kind 1 is CatItem.
public final class ParcelCreator implements Parcelable.Creator<CatItem> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CatItem createFromParcel(Parcel parcel) {
        return new CatItem(parcel.readString());
    }

    @Override
    public CatItem[] newArray(int size) {
        return new CatItem[size];
    }
}
