/*
 * Shows a growing list of posters in a RecyclerView; addItems appends to data and notifies only
 * the inserted range, and nothing here removes items.
 */
package com.norlalia.features.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.databinding.ProfileItemPosterBinding
import com.norlalia.nfdomain.entities.profile.Poster

class PosterBackgroundAdapter : RecyclerView.Adapter<PosterBackgroundAdapter.PosterViewHolder>() {

    /**
     * Public so callers can read the current posters, as the fragment does when duplicating them.
     */
    val data = ArrayList<Poster>()

    fun addItems(value: List<Poster>) {
        data.addAll(value)
        // The range starts at the old size: with 10 posters, adding 5 gives size 15 and inserts
        // positions 10 through 14.
        notifyItemRangeInserted(data.size - value.size, value.size)
    }

    class PosterViewHolder(private val binding: ProfileItemPosterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(poster: Poster) {
            binding.viewModel = poster
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PosterViewHolder {
        val binding = ProfileItemPosterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PosterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PosterViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size
}
