/*
 * Carries one news item with a time stamp and implements Parcelable so it can pass through Android
 * bundles and intents. writeToParcel and the Parcel constructor must use the same field order. The
 * platform rebuilds items through CREATOR.
 */
package com.galvitro.kathletics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class News implements Parcelable {

    //news image, news title & news description string declaration
    private String news_image, news_title, news_description;
    /**
     * Boxed Long, so the value can be null and travel through the parcel with writeValue and
     * readValue.
     */
    private Long time_stamp;

    //news null constructor
    public News() {
    }

    //news constructor
    public News(String news_image, String news_title, String news_description, Long time_stamp) {
        this.news_image = news_image;
        this.news_title = news_title;
        this.news_description = news_description;
        this.time_stamp = time_stamp;
    }

    //getters
    public String getNews_image() {
        return news_image;
    }

    public String getNews_title() {
        return news_title;
    }

    public String getNews_description() {
        return news_description;
    }

    /**
     * This unboxes the stored Long. If time_stamp is null, as after the no-argument constructor,
     * the call throws a NullPointerException.
     */
    public long getTime_stamp() {
        return time_stamp;
    }

    /**
     * Reads the three strings and the time stamp, in the order writeToParcel writes them.
     */
    protected News(Parcel in) {
        news_image = in.readString();
        news_title = in.readString();
        news_description = in.readString();
        time_stamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<News> CREATOR = new Creator<News>() {
        @Override
        public News createFromParcel(Parcel in) {
            return new News(in);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };

    public static Parcelable.Creator<News> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(news_image);
        dest.writeString(news_title);
        dest.writeString(news_description);
        // writeValue also records the value's type, so a null stamp survives the round trip, which
        // writeLong could not carry.
        dest.writeValue(time_stamp);
    }
}
