/*
 * Holds one device label and maps it to a drawable resource for display in a device list. The
 * label is the only state: writeToParcel flattens just that string, and the class is also
 * Serializable, so it can be passed between components either way. getDeviceIcon resolves the
 * label through an exact string switch and falls back to a generic drawable for any label it does
 * not know.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.devicelist;

import parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;

import java.io.Serializable;

/**
 * Each instance is a plain holder whose deviceName is public and mutable, so callers may change it
 * after construction, and getDeviceIcon reflects the new value on its next call.
 */
public class CatItem implements Parcelable, Serializable {
    /**
     * The label is both the parcel payload and the lookup key in getDeviceIcon, so it must match a
     * case label exactly, including spacing and punctuation, to get a specific icon.
     */
    public String deviceName;

    /**
     * Leaves deviceName null, so set it before calling getDeviceIcon, because a switch on a null
     * String throws NullPointerException.
     */
    public CatItem() {
    }

    public CatItem(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes exactly one string and ignores flags. Whatever reads the parcel back must read a
     * single string at the same position, or anything written after it in a shared parcel is read
     * misaligned.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.deviceName);
    }

    /**
     * Parcelable needs this public static field named CREATOR before instances can be read back
     * out of a parcel.
     */
    public static final Creator<CatItem> CREATOR = new ParcelCreator(1);
    /**
     * Returns an R.drawable id, not a drawable, so the caller does the loading. The lookup
     * compares strings with equals, so it is sensitive to case and to whitespace.
     */
    public final int getDeviceIcon() {
        // For example, a known label written entirely in lower case matches no case and returns
        // device1, while a null label throws before any case is tested.
        switch (this.deviceName) {
            case "Samsung Galaxy Watch 4":
                return R.drawable.device60;
            case "Samsung Galaxy Watch 7":
                return R.drawable.device2;
            case "Samsung Galaxy Watch 6":
                return R.drawable.device3;
            case "Samsung Galaxy Watch 5":
                return R.drawable.device4;
            case "Google Pixel Watch 2":
                return R.drawable.device5;
            case "Google Pixel Watch 3":
                return R.drawable.device57;
            case "Fossil Gen 6":
                return R.drawable.device6;
            case "Xiaomi Watch 2":
                return R.drawable.device7;
            case "Armani Exchange Connected":
                return R.drawable.device8;
            case "Asus ZenWatch 1/2":
                return R.drawable.device9;
            case "Asus ZenWatch 3":
                return R.drawable.device10;
            case "Casio Smart Outdoor WSD-F10":
                return R.drawable.device11;
            case "Casio Pro Trek Smart WSD-F20":
                return R.drawable.device12;
            case "Citizen CZ":
                return R.drawable.device13;
            case "Diesel Axial":
                return R.drawable.device14;
            case "Diesel On full Guard":
                return R.drawable.device15;
            case "Elephone Ele":
                return R.drawable.device16;
            case "Emporio Armani EA Connected":
                return R.drawable.device17;
            case "Fossil Sport":
                return R.drawable.device18;
            case "Fossil Gen 5":
                return R.drawable.device19;
            case "Fossil Gen 5E":
                return R.drawable.device20;
            case "Fossil Gen 5 Garrett":
                return R.drawable.device21;
            case "Fossil Gen 5 Julianna":
                return R.drawable.device22;
            // This key ends in a space, so it is distinct from the earlier key without one and
            // returns device23 instead of device6.
            case "Fossil Gen 6 ":
                return R.drawable.device23;
            case "Fossil Q Control":
                return R.drawable.device24;
            case "Fossil Q Explorist":
                return R.drawable.device25;
            case "Fossil Q Founder":
                return R.drawable.device26;
            case "Fossil Q Wander":
                return R.drawable.device27;
            case "Fossil Q Marshal":
                return R.drawable.device28;
            case "Fossil Q Venture":
                return R.drawable.device29;
            case "GUESS Ace":
                return R.drawable.device30;
            case "GUESS Cassidy":
                return R.drawable.device31;
            case "GUESS Connect":
                return R.drawable.device32;
            case "GUESS Jemma":
                return R.drawable.device33;
            case "Huawei Watch(Mens/Womens)":
                return R.drawable.device34;
            case "Huawei Watch 2(classic/Sports)":
                return R.drawable.device35;
            case "Hublot Big Bang E":
                return R.drawable.device36;
            case "Hugo Boss Touch":
                return R.drawable.device37;
            case "Kate Space Scallop":
                return R.drawable.device38;
            case "LG G Watch":
                return R.drawable.device39;
            case "LG G Watch R":
                return R.drawable.device40;
            case "LG Watch Sport":
                return R.drawable.device41;
            case "LG Watch Style":
                return R.drawable.device42;
            case "LG Watch Urbane":
                return R.drawable.device43;
            case "LG Watch Urbane(2) LTE":
                return R.drawable.device44;
            case "Louis Vuitton Tambour Horizon":
                return R.drawable.device45;
            case "Michael Kors Access /Gen5":
                return R.drawable.device46;
            case "Misfit Vapor(1/2)":
                return R.drawable.device47;
            case "Montblanc Summit (1/2 Lite)":
                return R.drawable.device48;
            case "Moto 360(1/2 / Womens / Sport)":
                return R.drawable.device49;
            case "Moto 360 3rd Gen":
                return R.drawable.device50;
            case "Movado Connect":
                return R.drawable.device51;
            case "New Balance RunIQ":
                return R.drawable.device52;
            case "Nixon Mission":
                return R.drawable.device53;
            case "One Plus 2":
                return R.drawable.device54;
            case "Oppo Watch":
                return R.drawable.device55;
            case "Google Pixel Watch":
                return R.drawable.device56;
            case "Polar M600":
                return R.drawable.device58;
            case "PUMA Smartwatch":
                return R.drawable.device59;
            case "Samsung Galaxy Watch 4 Classic":
                return R.drawable.device61;
            case "Samsung Galaxy Watch 5 Pro":
                return R.drawable.device62;
            case "Samsung Galaxy Watch 6 Classic":
                return R.drawable.device63;
            case "Skagen Falster 1":
                return R.drawable.device64;
            case "Skagen Falster 2":
                return R.drawable.device65;
            case "Skagen Falster 3":
                return R.drawable.device66;
            case "Sony Smartwatch 3":
                return R.drawable.device67;
            case "Sunnto 7":
                return R.drawable.device68;
            case "TAG Heuer Connected":
                return R.drawable.device69;
            case "TAG Heuer Connected 2020":
                return R.drawable.device70;
            case "TAG Heuer Connected Modular 45":
                return R.drawable.device71;
            case "Ticwatch Pro":
                return R.drawable.device72;
            case "Ticwatch Pro 3":
                return R.drawable.device73;
            case "Ticwatch Pro 5":
                return R.drawable.device74;
            case "Ticwatch E/E2(Express)":
                return R.drawable.device75;
            case "Ticwatch S/S2(Sport)":
                return R.drawable.device76;
            case "Ticwatch C2":
                return R.drawable.device77;
            case "Tommy Hilfiger TH24/7":
                return R.drawable.device78;
            case "ToryTrack tory":
                return R.drawable.device79;
            case "Verizon Wear24":
                return R.drawable.device80;
            case "Xiaomi Mi/Lite":
                return R.drawable.device81;
            case "Xiaomi Watch 2 Pro":
                return R.drawable.device83;
            // This key also ends in a space, so it maps to device82, while the same label without
            // the space, tested earlier, maps to device7. The Pro label is a separate key again.
            case "Xiaomi Watch 2 ":
                return R.drawable.device82;
            case "ZTE Quartz":
                return R.drawable.device84;
            // This is an explicit generic label with its own drawable, distinct from the fallback
            // used for unknown labels.
            case "Any Wear OS Smart Watch":
                return R.drawable.anywear;
            // Any label not listed lands here and gets device1, and no case maps to device1
            // directly.
            default:
                return R.drawable.device1;
        }

    }
}
