/*
 * Carries one training plan's descriptive text, media links, price and plan type as strings and
 * implements Parcelable so it can travel in Android bundles. writeToParcel writes the eight
 * strings in a fixed order, and the Parcel constructor reads them back in that same order. CREATOR
 * rebuilds instances from a parcel.
 */
package com.galvitro.kathletics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Training implements Parcelable {

    //name, description & video url string declaration
    private String name, description, video_url, image, price, plan_type, video_thumbnail;
    /**
     * German description, written and read last in the parcel.
     */
    private String description_de;

    //null constructor
    public Training() {
    }

    //constructor stack
    public Training(String name, String description, String video_thumbnail, String video_url, String image, String price, String plan_type, String description_de) {
        // The constructor takes video_thumbnail before video_url. Every argument is a string, so
        // swapping the two compiles silently.
        this.name = name;
        this.description = description;
        this.video_thumbnail = video_thumbnail;
        this.video_url = video_url;
        this.image = image;
        this.price = price;
        this.plan_type = plan_type;
        this.description_de = description_de;

    }

    //getters
    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getVideo_thumbnail() { return video_thumbnail; }

    public String getVideo_url() {
        return video_url;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getPlan_type() {
        return plan_type;
    }

    public String getDescription_de() {
        return description_de;
    }

    //reads the fields in the order written by writeToParcel
    protected Training(Parcel in) {
        // Reads must match writeToParcel exactly. Adding or reordering a field on only one side
        // shifts every later value into the wrong field.
        name = in.readString();
        description = in.readString();
        video_thumbnail = in.readString();
        video_url = in.readString();
        image = in.readString();
        price = in.readString();
        plan_type = in.readString();
        description_de = in.readString();
    }

    public static final Creator<Training> CREATOR = new Creator<Training>() {
        @Override
        public Training createFromParcel(Parcel in) {
            return new Training(in);
        }

        @Override
        public Training[] newArray(int size) {
            // Used when the platform needs a typed array of parcelled items; all entries start
            // null.
            return new Training[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(video_thumbnail);
        dest.writeString(video_url);
        dest.writeString(image);
        dest.writeString(price);
        dest.writeString(plan_type);
        dest.writeString(description_de);
    }
}
