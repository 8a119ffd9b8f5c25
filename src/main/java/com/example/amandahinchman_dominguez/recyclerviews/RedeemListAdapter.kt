/*
 * Feeds a fixed list of redeem history entries to a RecyclerView: each new row gets a
 * RedeemViewHolder, and binding passes the entry at that position plus the activity, which the
 * holder uses to load status icons.
 */
package com.example.amandahinchman_dominguez.recyclerviews

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.rrapp.data.model.remote.profile_res.RedeemHistory

class RedeemListAdapter (private val list: List<RedeemHistory>,private val mActivity:Activity) :RecyclerView.Adapter<RedeemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedeemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RedeemViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RedeemViewHolder, position: Int) {
        val item: RedeemHistory = list.get(position)
        holder.bind(item,mActivity)
    }

    override fun getItemCount(): Int = list.size
}
