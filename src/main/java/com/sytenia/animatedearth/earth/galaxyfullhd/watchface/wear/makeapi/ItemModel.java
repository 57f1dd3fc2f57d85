/*
 * Holds a watch face's name, image URL and package name, and flattens them into a Parcel so an
 * Intent can carry one. writeToParcel writes the three strings in a fixed order and CREATOR reads
 * them back in that same order, so the two must change together.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.makeapi;

import android.os.Parcel;
import android.os.Parcelable;

// One watch face of the store list (Gson model); Parcelable, since it travels to MoreOptions in an Intent.
public class ItemModel implements Parcelable {
    private String name;
    private String imageUrl;
    private String packageName;

    public ItemModel(String name, String imageUrl, String packageName) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(imageUrl);
        parcel.writeString(packageName);
    }

    public static final Creator<ItemModel> CREATOR = new Creator<ItemModel>() {
        @Override
        public ItemModel createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the three reads line up with the writes:
            // name, then imageUrl, then packageName.
            return new ItemModel(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public ItemModel[] newArray(int size) {
            return new ItemModel[size];
        }
    };
}
