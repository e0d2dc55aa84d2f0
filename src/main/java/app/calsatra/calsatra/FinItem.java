/*
 * A list entry that holds a name and a drawable resource id and can be passed between screens as a
 * Parcelable. The public constructor sets only name and img, so age and year stay 0 unless
 * restored from a parcel.
 */
package app.calsatra.calsatra;

import android.os.Parcel;
import android.os.Parcelable;

public class FinItem implements Parcelable {
    private String name;
    private int img;
    private int age;
    private int year;

    public FinItem(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public int getAge() {
        return age;
    }

    public int getYear() {
        return year;
    }

    /**
     * The write order of name, img, age and year must match the read order in the Parcel
     * constructor. Otherwise the fields shift into one another.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(img);
        dest.writeInt(age);
        dest.writeInt(year);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    protected FinItem(Parcel in) {
        name = in.readString();
        img = in.readInt();
        age = in.readInt();
        year = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild FinItem objects and arrays from a parcel.
     */
    public static final Parcelable.Creator<FinItem> CREATOR = new Parcelable.Creator<FinItem>() {
        @Override
        public FinItem createFromParcel(Parcel in) {
            return new FinItem(in);
        }

        @Override
        public FinItem[] newArray(int size) {
            return new FinItem[size];
        }
    };
}
