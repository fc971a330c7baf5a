package com.selrono.ochentayocho.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import c.d.a.b_2
import c.d.a.n.h_2
import c.d.a.n.r.d.i_2
import c.d.a.n.r.d.z
import c.g.a.f.l_2
import com.selrono.ochentayocho.http.entity.UserResultEntity
import com.soruxfmif.quku.R
import java.util.Random

class LectureAdapter(val context: Context, val data: ArrayList<UserResultEntity>,  var listener: LectureAdapter.OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val random = Random()

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headImage: ImageView
        val nameView: TextView
        val numView: TextView

        init {
            headImage = itemView.findViewById(R.id.img_content)
            // looked up but not used
            val viewGroup  = itemView.findViewById<LinearLayout>(R.id.ll_communicate)
            nameView = itemView.findViewById(R.id.tv_name)
            numView = itemView.findViewById(R.id.tv_num)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemHolder
        b_2.d(context).a(data[position].face).a(h_2(z(l_2.a(context,5f)), i_2())).a(holder.headImage)
        holder.nameView.text = data[position].nick
        holder.numView.text = random.nextInt(50).toString()
        holder.itemView.setOnClickListener {
            listener.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.inflater_lecture, parent, false))
        return holder
    }

    interface OnItemClickListener {

        fun onItemClick(pos: Int)

    }
}
