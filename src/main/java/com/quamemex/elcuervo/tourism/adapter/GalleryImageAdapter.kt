/*
 * Shows a grid of image strings. Each row's image view gets its string loaded by Glide, and a tap
 * hands that same string to the listener. The adapter reads the caller's list directly and does
 * not keep its own state.
 */
package com.quamemex.elcuervo.tourism.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quamemex.elcuervo.databinding.ImagesRowBinding
import java.util.ArrayList

class GalleryImageAdapter(private val images: ArrayList<String>,val listener: OnItemClickListener) :
    RecyclerView.Adapter<GalleryImageAdapter.ViewHolder>() {

    class ViewHolder(val binding: ImagesRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ImagesRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Index straight into the shared list, whose size getItemCount reports.
        val item = images[position]

        //OnClickListener
        holder.binding.ivGallery.setOnClickListener {
            listener.onItemClickListener(item)
        }

        // Loading into a recycled view replaces any earlier request for it.
        Glide
            .with(holder.binding.ivGallery.context)
            .load(item)
            .into(holder.binding.ivGallery)
    }

    override fun getItemCount(): Int {
        return images.size
    }

    interface OnItemClickListener{
        fun onItemClickListener(image: String)
    }

}
