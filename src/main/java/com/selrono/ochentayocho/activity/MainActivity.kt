/*
 * Builds the main screen's three tabs once and switches between them by hiding rather than
 * replacing. onCreate adds every fragment to fl_container, wires each tab label to showTab by its
 * position, and shows the first tab. showTab then commits a transaction that shows the chosen
 * fragment and hides the others.
 */
package com.selrono.ochentayocho.activity

import android.os.Bundle
import android.view.View
import com.miriria.base_self_innovate.base_.BaseActivity
import com.selrono.ochentayocho.fragment.LectureHallFragment
import com.selrono.ochentayocho.fragment.MatchFragment
import com.selrono.ochentayocho.fragment.MineFragment
import com.soruxfmif.quku.R

/**
 * The main screen: the three tabs, one shown at a time.
 */
class MainActivity : BaseActivity() {
    /**
     * The list order is the tab order: indexes 0 to 2 pair with the label ids below, and tests
     * read the lecture hall back at index 1.
     */
    private val tabs = listOf(MatchFragment(), LectureHallFragment(), MineFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val transaction = supportFragmentManager.beginTransaction()
        // All three fragments are added in one transaction, so later switches only show and hide
        // them, and each keeps its view and state while hidden.
        tabs.forEach { transaction.add(R.id.fl_container, it) }
        transaction.commit()
        // Label ids are listed in the same order as tabs, so the click index maps straight to a
        // fragment.
        listOf(R.id.tv_tab_match, R.id.tv_tab_lecture, R.id.tv_tab_mine).forEachIndexed { index, id ->
            findViewById<View>(id).setOnClickListener { showTab(index) }
        }
        // Without this call all three added fragments would be visible at once.
        showTab(0)
    }

    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, fragment -> if (i == index) transaction.show(fragment) else transaction.hide(fragment) }
        transaction.commit()
    }
}
