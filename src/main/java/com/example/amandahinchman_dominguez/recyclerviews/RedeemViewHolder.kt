/*
 * Shows one redeem history row: reward points, a date and time line, and a status icon chosen from
 * the entry's status text. Views are found once at construction; bind fills them for each item and
 * needs the activity only to load the drawable resource.
 */
package com.example.amandahinchman_dominguez.recyclerviews

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.rrapp.R
import com.beltavik.rrapp.data.model.remote.profile_res.RedeemHistory

class RedeemViewHolder (inflater: LayoutInflater, parent:ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_redeem_history,parent,false)){

    private var mTvReward:TextView ?= null
    private var mTvDate:TextView ?= null
    private var mImgvStatus:AppCompatImageView ?= null

    init {
        mTvReward = itemView.findViewById(R.id.tvReward)
        mTvDate = itemView.findViewById(R.id.tvDate)
        mImgvStatus = itemView.findViewById(R.id.imgvStatus)
    }

    fun bind(item: RedeemHistory, activity: Activity){
        mTvReward?.text = item.points.toLong().toString()
        mTvDate?.text = item.createdDate + " " + item.createdTime

        mImgvStatus?.let { imageView ->
            val id =  getResourceId(item)
            // An unknown status gives a null id, so no drawable is loaded and the row's background
            // is set to none.
            val drawable = id?.let { activity.resources.getDrawable(it) }
            imageView.setBackgroundDrawable(drawable)
        }
    }

    // Maps the redeem status to its status icon; null when the status is unknown
    private fun getResourceId(item: RedeemHistory): Int? {
        var id: Int? = null
        // Matches the status text exactly, so any other spelling or letter case falls through to
        // null.
        when(item.status){
            "In Progress"->{
                id = R.drawable.in_progress
            }

            "Processed"->{
                id = R.drawable.completed
            }

            "Requested"->{
                id = R.drawable.req
            }
        }
        return id
    }


}
