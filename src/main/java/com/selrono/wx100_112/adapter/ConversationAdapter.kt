/*
 * Binds each ChatText in the data list to a plain TextView row. The list is held by reference, so
 * whoever adds lines to it must notify the adapter afterwards.
 */
package com.selrono.wx100_112.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatText

/**
 * The chat lines of a conversation, one text row each.
 */
class ConversationAdapter(val context: Context, val data: ArrayList<ChatText>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ItemHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemHolder).textView.text = data[position].text
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The platform's simple_list_item_1 has a TextView as its root, which is why the cast
        // holds and why ItemHolder keeps the root itself; attachToRoot false leaves attaching to
        // the RecyclerView.
        return ItemHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)
    }
}
