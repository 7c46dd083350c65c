/*
 * Callback interface that passes a clicked view and its list position to the implementer.
 */
package com.galvitro.kathletics.listener;

import android.view.View;

public interface FreeAreaClick {
    public void onClick(View view, int position);
}
