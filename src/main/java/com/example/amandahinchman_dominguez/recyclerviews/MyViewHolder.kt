/*
 * Holds one ticket row inflated from the ticket list layout, finding its three text views once at
 * construction so bind can fill token, date and time without repeated view lookups.
 */
package com.example.amandahinchman_dominguez.recyclerviews

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.rrapp.R
import com.beltavik.rrapp.data.model.remote.profile_res.TicketList

class MyViewHolder (inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_ticket_list, parent, false)) {

    private var mTvTocken : TextView ?= null
    private var mTvDate : TextView ?= null
    private var mTvTime : TextView ?= null

    init {
        mTvTocken = itemView.findViewById(R.id.tvTicketId)
        mTvDate = itemView.findViewById(R.id.tvDate)
        mTvTime = itemView.findViewById(R.id.tvTime)
    }

    /**
     * Each view is null-checked, so a layout lacking one of the ids leaves that field untouched.
     */
    fun bind(item: TicketList){
        mTvTocken?.text=item.token
        mTvDate?.text=item.createdDate
        mTvTime?.text=item.createdTime
    }
}
