/*
 * Holds one ticket row inflated from item_ticket_list and fills its token, date and time views
 * from a TicketList.
 */
package com.beltavik.rrapp.ui.ticket_list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.rrapp.R
import com.beltavik.rrapp.data.model.remote.profile_res.TicketList

class MovieViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_ticket_list, parent, false)) {
    /**
     * Views are looked up once when the holder is created, not on every bind.
     */
    private var mTitleView: TextView? = itemView.findViewById<TextView>(R.id.tvTicketId)
    private var mYearView: TextView? = itemView.findViewById<TextView>(R.id.tvDate)
    private var mTime: TextView? = itemView.findViewById<TextView>(R.id.tvTime)

    fun bind(item: TicketList) {
        mTitleView?.setText(item.token)
        // A null date or time would show as the text "null", since toString is called on it
        // directly.
        mYearView?.setText(item.createdDate.toString())
        mTime?.setText(item.createdTime.toString())
    }
}
