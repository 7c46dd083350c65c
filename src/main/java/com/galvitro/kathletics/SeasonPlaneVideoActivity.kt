/*
 * Shows one plan exercise and plays its video on demand. onCreate fills the text fields in German
 * when Language.detectLanguage() returns "de" and in English otherwise. It lists the key points
 * through the inner adapter and resolves the thumbnail path to a download URL for Glide. Tapping
 * play resolves the video path the same way and only then swaps the thumbnail for an ExoPlayer.
 * The player field is paused in onPause and released in onDestroy.
 */
package com.galvitro.kathletics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvitro.kathletics.databinding.CustomKeypointsItemBinding
import com.galvitro.kathletics.databinding.SeasonPlaneVideoActivityBinding
import com.galvitro.kathletics.model.SeasonPlaneVideo
import com.galvitro.kathletics.utils.Language
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.firebase.storage.FirebaseStorage

/**
 * One exercise of a plan: its video, name, duration, sets, description and key points, from the
 * "seasonal_plan" extra. The video and the "thumbnail" extra are Storage paths.
 */
class SeasonPlaneVideoActivity : AppCompatActivity() {
    private lateinit var binding: SeasonPlaneVideoActivityBinding
    /**
     * Null until the first successful play, which is why the lifecycle methods use safe calls on
     * it.
     */
    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SeasonPlaneVideoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        @Suppress("DEPRECATION")
        val video = intent.getSerializableExtra("seasonal_plan") as SeasonPlaneVideo
        val de = Language.detectLanguage() == "de"
        binding.titleTv.text = intent.getStringExtra("category_name")
        binding.title.text = if (de) video.plan_name_de else video.plan_name_en
        binding.onsTimer.text = video.duration
        binding.onsSet.text = video.sets
        binding.onsDescriptionContent.text = if (de) video.description_de else video.description_en
        binding.keypointsRecyclerView.layoutManager = LinearLayoutManager(this)
        // A null key-point list for the chosen language becomes an empty list, so the adapter
        // shows no rows.
        binding.keypointsRecyclerView.adapter = KeyPointsAdapter((if (de) video.key_points_de else video.key_points_en).orEmpty())
        // The player and buffering views stay hidden until a video URL has resolved.
        binding.onsExoplayerLayout.visibility = View.GONE
        binding.onsExoBuffer.visibility = View.GONE
        intent.getStringExtra("thumbnail")?.let { thumbnail ->
            FirebaseStorage.getInstance().reference.child(thumbnail).downloadUrl.addOnSuccessListener { uri ->
                Glide.with(this).load(uri.toString()).into(binding.onsVideoThumbnail)
            }
        }
        binding.onsBackImg.setOnClickListener { onBackPressed() }
        binding.onsPlayVideo.setOnClickListener { play(video) }
    }

    private fun play(video: SeasonPlaneVideo) {
        // The Storage path is turned into a download URL asynchronously. On failure a toast
        // appears and the thumbnail stays in place.
        FirebaseStorage.getInstance().reference.child(video.video_url.toString()).downloadUrl
            .addOnSuccessListener { uri ->
                binding.onsThumbnailLayout.visibility = View.GONE
                binding.onsExoplayerLayout.visibility = View.VISIBLE
                player = ExoPlayer.Builder(this).build().also {
                    binding.onsExoplayerView.player = it
                    it.setMediaItem(MediaItem.fromUri(uri.toString()))
                    it.prepare()
                    it.play()
                }
            }
            .addOnFailureListener { Toast.makeText(this, "Video Not Found", Toast.LENGTH_SHORT).show() }
    }

    override fun onPause() {
        super.onPause()
        // Pausing keeps the video from playing while the screen is not in the foreground.
        player?.pause()
    }

    override fun onDestroy() {
        // Detaching the player from the view before releasing it keeps the view from holding a
        // released player.
        binding.onsExoplayerView.player = null
        player?.release()
        super.onDestroy()
    }

    inner class KeyPointsAdapter(private val keyPoints: List<String>) : RecyclerView.Adapter<KeyPointsAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: CustomKeypointsItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(CustomKeypointsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            /**
             * Rows are numbered from 1, so position 0 shows "1".
             */
            holder.binding.index.text = (position + 1).toString()
            holder.binding.desc.text = keyPoints[position]
        }

        override fun getItemCount() = keyPoints.size
    }
}
