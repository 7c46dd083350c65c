/*
 * Caches the views of one country row: its container layout, flag image and name text. Each is
 * found once by id in the constructor, so an adapter can fill them on every bind without new
 * lookups.
 */
package com.galvitro.kathletics.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.R;
import com.comix.rounded.RoundedCornerImageView;

public class CountriesViewHolder extends RecyclerView.ViewHolder {

    public final ConstraintLayout countryLayout;
    public final TextView countryName;
    /**
     * Unlike the other two views this field is not final, so it can be reassigned after
     * construction.
     */
    public RoundedCornerImageView countryImage;

    public CountriesViewHolder(View itemView) {
        super(itemView);
        countryLayout= itemView.findViewById(R.id.countries_layout);
        countryImage= itemView.findViewById(R.id.country_flag_img);
        countryName= itemView.findViewById(R.id.country_name_tv);
    }
}
