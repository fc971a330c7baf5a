package com.selrono.ochentayocho.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.UserProfile
import c.d.a.b_2
import c.d.a.n.r.d.k
import c.d.a.r.f_2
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
        b_2.d(context).a(UserProfile.head).a(f_2.b(k())).a(holder.headImage)
        holder.contentView.text = UserProfile.name + ":" + data[position].content
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.inflater_lecture_chat, parent, false))
        return holder
    }

}
