/*
 * Stand-in for com.comix.rounded's RoundedCornerImageView (not served by the registry): the
 * project only uses it as an ImageView.
 */
package com.comix.rounded;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedCornerImageView extends AppCompatImageView {
    public RoundedCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
