/*
 * Saved state for a pager view: the current position and the adapter's own saved state, written to
 * and read back from a Parcel. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, the int and then the parcelable. The CREATOR hands over the restoring class
 * loader so the adapter state's classes can be found.
 */
package com.yj.gz.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.core.os.ParcelableCompat;
import androidx.core.os.ParcelableCompatCreatorCallbacks;

public class ViewPagerCompat$SavedState extends View.BaseSavedState {
    public int position;
    public Parcelable adapterState;
    /**
     * Loader used on restore; it is kept on the object but not written to the parcel.
     */
    public ClassLoader classLoader;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.position);
        out.writeParcelable(this.adapterState, flags);
    }

    @Override
    public String toString() {
        return "FragmentPager.SavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " position=" + this.position + "}";
    }

    public ViewPagerCompat$SavedState(Parcel in, ClassLoader loader) {
        super(in);
        // With no loader given, this class's own loader is used to read the adapter state.
        if (loader == null) {
            loader = getClass().getClassLoader();
        }
        this.position = in.readInt();
        this.adapterState = in.readParcelable(loader);
        this.classLoader = loader;
    }
    public static final Parcelable.Creator<ViewPagerCompat$SavedState> CREATOR = ParcelableCompat.newCreator(new ParcelableCompatCreatorCallbacks<ViewPagerCompat$SavedState>() {

        @Override
        public ViewPagerCompat$SavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new ViewPagerCompat$SavedState(in, loader);
        }

        @Override
        public ViewPagerCompat$SavedState[] newArray(int size) {
            return new ViewPagerCompat$SavedState[size];
        }
    });
}
