package com.selrono.ochentayocho.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that asks its listener for more when it is scrolled to the end, once per load.
 */
class NiuRecycleView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private var loadMoreListener: OnLoadMoreListener? = null
    private var hasMore = false
    private var loading = false

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && hasMore && !loading && !canScrollVertically(1)) {
                    loading = true
                    loadMoreListener?.onLoadMore()
                }
            }
        })
    }

    fun setLoadMoreListener(listener: OnLoadMoreListener) {
        loadMoreListener = listener
    }

    /**
     * Shows the adapter's new data; hasMore tells whether reaching the end may load again.
     */
    fun notifyData(hasMore: Boolean) {
        this.hasMore = hasMore
        loading = false
        adapter?.notifyDataSetChanged()
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }
}
