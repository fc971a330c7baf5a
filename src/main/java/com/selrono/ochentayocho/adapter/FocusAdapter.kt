/*
 * Binds a list of MessageList records to rows inflated from inflater_focus. Each row shows the
 * record's name and a circle-cropped picture that Glide loads from the record's content field.
 * Only taps on the status view are reported, not taps on the whole row. A tap passes the bound
 * position to the OnItemClickListener supplied by the caller, which owns the list.
 */
package com.selrono.ochentayocho.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.db.entity.MessageList
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.soruxfmif.quku.R

class FocusAdapter(val context: Context, val data: ArrayList<MessageList>, val listener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headImage: ImageView
        val nameView: TextView
        val statusView: TextView

        init {
            headImage = itemView.findViewById(R.id.img_head)
            nameView = itemView.findViewById(R.id.tv_name)
            statusView = itemView.findViewById(R.id.tv_status)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds ItemHolder instances.
        holder as ItemHolder
        holder.nameView.text = data[position].name
        Glide.with(context).load(data[position].content).apply(RequestOptions.bitmapTransform(CircleCrop())).into(holder.headImage)
        // The position captured here is the one at bind time, so the callback receives that index
        // into data.
        holder.statusView.setOnClickListener{
            listener.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.inflater_focus, parent, false))
    }

    interface OnItemClickListener {

        fun onItemClick(pos: Int)

    }
}
