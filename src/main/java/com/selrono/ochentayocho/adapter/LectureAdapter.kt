/*
 * Shows UserResultEntity records as rows from inflater_lecture. Each row has a picture from face,
 * center-cropped with corners rounded by 5 dp, plus the nick and a number. Tapping anywhere on a
 * row sends its bound position to the caller's OnItemClickListener, which can be replaced later
 * because listener is a var.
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
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import common.util.ScreenUtil
import com.selrono.ochentayocho.http.entity.UserResultEntity
import com.soruxfmif.quku.R
import java.util.Random

class LectureAdapter(val context: Context, val data: ArrayList<UserResultEntity>,  var listener: LectureAdapter.OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A single Random instance serves every bind in this adapter.
     */
    val random = Random()

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headImage: ImageView
        val nameView: TextView
        val numView: TextView

        init {
            headImage = itemView.findViewById(R.id.img_content)
            nameView = itemView.findViewById(R.id.tv_name)
            numView = itemView.findViewById(R.id.tv_num)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemHolder
        // MultiTransformation applies the rounding and the crop together, and dp2px converts the 5
        // dp radius to pixels for this context's screen.
        Glide.with(context).load(data[position].face).transform(MultiTransformation(RoundedCorners(ScreenUtil.dp2px(context,5f)), CenterCrop())).into(holder.headImage)
        holder.nameView.text = data[position].nick
        // The number does not come from the entity. nextInt(50) yields 0 to 49 and is drawn again
        // on every bind, so a row scrolled away and back can show a different value.
        holder.numView.text = random.nextInt(50).toString()
        holder.itemView.setOnClickListener {
            listener.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.inflater_lecture, parent, false))
    }

    interface OnItemClickListener {

        fun onItemClick(pos: Int)

    }
}
