/*
 * Lists UserResultEntity matches as rows from inflater_match. Each row has a center-cropped face
 * picture, the nick and an age·city line. Tapping a whole row passes its bound position to the
 * caller's OnItemClickListener, a var that can be swapped after construction. The adapter reads
 * the caller's list through the same reference it was given.
 */
package com.selrono.ochentayocho.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.selrono.ochentayocho.http.entity.UserResultEntity
import com.soruxfmif.quku.R

class MatchAdapter(val context: Context, val data: ArrayList<UserResultEntity>, var listener: MatchAdapter.OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headImage: ImageView
        val nameView: TextView
        val ageCityView: TextView

        init {
            headImage = itemView.findViewById(R.id.img_head)
            nameView = itemView.findViewById(R.id.tv_name)
            ageCityView = itemView.findViewById(R.id.tv_age_city)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemHolder
        // The crop is applied as a bitmap transformation so the picture fills the view's bounds.
        Glide.with(context).load(data[position].face).apply(RequestOptions.bitmapTransform(CenterCrop())).into(holder.headImage)
        holder.nameView.text = data[position].nick
        // Age is turned into a string and joined to city with a middle dot; age 25 and city Lima
        // give 25·Lima.
        holder.ageCityView.text = data[position].age.toString() + '·' + data[position].city
        holder.itemView.setOnClickListener {
            listener.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.inflater_match, parent, false))
    }

    interface OnItemClickListener {

        fun onItemClick(pos: Int)

    }
}
