/*
 * Shows one row per entry of the given ticket list, in list order. Each MovieViewHolder is built
 * from the parent's context, and bind fills it with the ticket at its position.
 */
package com.beltavik.rrapp.ui.ticket_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.rrapp.data.model.remote.profile_res.TicketList

/**
 * One item_ticket_list row per ticket, in list order.
 */
class TicketListAdapter(private val list: List<TicketList>) : RecyclerView.Adapter<MovieViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MovieViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size
}
