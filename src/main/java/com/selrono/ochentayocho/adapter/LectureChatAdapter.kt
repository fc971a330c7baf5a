/*
 * Renders LectureChatEntity messages as rows from inflater_lecture_chat. Each row is prefixed with
 * the current user's avatar and name, read from UserProfile. Only the message content comes from
 * the list, and rows have no click handling.
 */
package com.selrono.ochentayocho.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.UserProfile
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.selrono.ochentayocho.entity.LectureChatEntity
import com.soruxfmif.quku.R

class LectureChatAdapter(val context: Context, val data: ArrayList<LectureChatEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headImage: ImageView
        val contentView: TextView

        init {
            headImage = itemView.findViewById(R.id.img_head)
            contentView = itemView.findViewById(R.id.tv_content)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemHolder
        // Every row loads the same UserProfile head image, circle-cropped, whichever entity is
        // bound.
        Glide.with(context).load(UserProfile.getHead()).apply(RequestOptions.bitmapTransform(CircleCrop())).into(holder.headImage)
        // The text is built as name, colon, then content; for example, a name of Ana with content
        // hi gives Ana:hi.
        holder.contentView.text = UserProfile.getName() + ":" + data[position].content
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.inflater_lecture_chat, parent, false))
    }

}
