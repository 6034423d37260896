/*
 * Pairs a list row's view type with a payload of type T and makes the pair comparable and
 * parcelable. Equality and hashing use both fields, while the parcel carries only the view type.
 */
package com.evrovan.smartfitcoach.app.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AdapterItem<T> implements Parcelable {

    /**
     * The class is abstract, so the creator reads a parcel through an empty anonymous subclass.
     * Items restored this way have null content.
     */
    public static final Creator<AdapterItem> CREATOR = new Creator<AdapterItem>() {
        @Override
        public AdapterItem createFromParcel(Parcel source) {
            return new AdapterItem(source) {
            };
        }

        @Override
        public AdapterItem[] newArray(int size) {
            return new AdapterItem[size];
        }
    };
    private int viewType;
    private T content;
    public AdapterItem(){

    }

    public AdapterItem(int viewType, T content){
        this.viewType = viewType;
        this.content = content;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means items of different subclasses are never
        // equal, even with matching fields. This includes the anonymous subclass made by CREATOR.
        if (o == null || getClass() != o.getClass()) return false;

        AdapterItem<?> that = (AdapterItem<?>) o;

        if (viewType != that.viewType) return false;
        return content != null ? content.equals(that.content) : that.content == null;
    }

    @Override
    public int hashCode() {
        int result = viewType;
        // viewType 2 with a content hash of 5 gives 31*2+5 = 67; null content counts as 0.
        result = 31 * result + (content != null ? content.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.viewType);
    }

    protected AdapterItem(Parcel in) {
        this.viewType = in.readInt();
    }

}
