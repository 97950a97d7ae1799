/*
 * Holds a titled pass/fail result and lets it travel between Android components as a Parcel.
 * writeToParcel writes the title and then the flag as a byte, and CREATOR rebuilds the object
 * through the protected constructor.
 */
package com.bralazo.onionkorean.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeResultBean implements Parcelable {
    private String title;
    private boolean isOk;

    public ChallengeResultBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping the two reads would
     * misparse the parcel.
     */
    protected ChallengeResultBean(Parcel in) {
        title = in.readString();
        isOk = in.readByte() != 0;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isOk() {
        return isOk;
    }

    public void setOk(boolean ok) {
        isOk = ok;
    }

    public static final Creator<ChallengeResultBean> CREATOR = new Creator<ChallengeResultBean>() {
        @Override
        public ChallengeResultBean createFromParcel(Parcel in) {
            return new ChallengeResultBean(in);
        }

        @Override
        public ChallengeResultBean[] newArray(int size) {
            return new ChallengeResultBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // Written as 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte((byte) (isOk ? 1 : 0));
    }
}
