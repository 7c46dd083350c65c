package com.galvitro.kathletics.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the free-area rows the given number of dp apart and away from the list's edges.
 */
public class FreeAreaPaddingDecoration extends RecyclerView.ItemDecoration {
    private final int paddingDp;

    public FreeAreaPaddingDecoration(int paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int padding = Math.round(paddingDp * view.getResources().getDisplayMetrics().density);
        outRect.set(padding, parent.getChildAdapterPosition(view) == 0 ? padding : 0, padding, padding);
    }
}
