/*
 * Hosts five pages in a pager and builds its own tab row of TextViews from tabTitles. A tab click
 * only sets the pager's current item. The pager's page-change listener then calls selectTab, so
 * the tab highlight follows the pager rather than the click.
 */
package com.dranotia.hlddazsrj.ui

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.dranotia.hlddazsrj.R
import com.dranotia.hlddazsrj.ui.fragment.LedgerFragment
import com.dranotia.hlddazsrj.ui.fragment.RecordFragment
import com.dranotia.hlddazsrj.ui.fragment.SafetyFragment
import com.dranotia.hlddazsrj.ui.fragment.VideoFragment
import com.dranotia.hlddazsrj.ui.fragment.WeightFragment
import com.dranotia.hlddazsrj.widget.viewpager.NoAnimationViewPager

class MainActivity : AppCompatActivity() {

    /**
     * This order fixes both the tab order and the page count, and each index must match a branch
     * of getItem.
     */
    private val tabTitles = intArrayOf(R.string.tab_record, R.string.tab_weight, R.string.tab_ledger, R.string.tab_safety, R.string.tab_video)
    private lateinit var tabLayout: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val viewPager = findViewById<NoAnimationViewPager>(R.id.view_pager)
        tabLayout = findViewById(R.id.tab_layout)
        // With this behaviour only the page on screen reaches the resumed state; the others stay
        // started.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = tabTitles.size

            // Any position from 4 up falls to the else branch and gets a VideoFragment.
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> RecordFragment()
                1 -> WeightFragment()
                2 -> LedgerFragment()
                3 -> SafetyFragment()
                else -> VideoFragment()
            }
        }
        tabTitles.forEachIndexed { index, title ->
            val tab = TextView(this)
            tab.setText(title)
            tab.gravity = Gravity.CENTER
            tab.setOnClickListener { viewPager.currentItem = index }
            // Width 0 with weight 1 gives the five tabs equal shares of the row.
            tabLayout.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        // The listener is added after the adapter, so the first page never gets an onPageSelected
        // and is highlighted here instead.
        selectTab(viewPager.currentItem)
    }

    /**
     * The cast expects every child of tabLayout to be a TextView whose index equals its page.
     */
    private fun selectTab(position: Int) {
        for (i in 0 until tabLayout.childCount) {
            val tab = tabLayout.getChildAt(i) as TextView
            tab.isSelected = i == position
            tab.setTextColor(ContextCompat.getColor(this, if (i == position) R.color.tab_selected else R.color.tab_normal))
        }
    }
}
