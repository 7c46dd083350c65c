/*
 * Takes a resolved image Uri and has Glide load it into the holder's thumbnail view, if the item
 * view has a context.
 */
package com.galvitro.kathletics

import android.net.Uri
import com.bumptech.glide.Glide

class ThumbnailLoader(private val holder: PlayWholeWorkoutActivity.onsVideoVH) : Function1<Uri, Unit> {
    override fun invoke(uri: Uri) {
        if (holder.itemView.context != null) {
            Glide.with(holder.itemView.context).load(uri.toString())
                .into(holder.exoVideoThumbnail)
        }
    }
}
