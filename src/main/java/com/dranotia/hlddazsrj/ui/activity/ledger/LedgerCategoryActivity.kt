/*
 * Lets the user pick an outlay category from a four-column grid, type an amount and return both to
 * the caller. A caller starts it through startActivity with its ActivityResultLauncher. Tapping a
 * grid item stores that item's image and title in imageRes and itemName and opens the amount
 * input. The OK button then checks the amount, and finishWithOutlay sends the amount, image and
 * name back as Intent extras before closing.
 */
package com.dranotia.hlddazsrj.ui.activity.ledger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager

import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView

import com.dranotia.hlddazsrj.StringFog
import com.dranotia.hlddazsrj.adapter.LedgerCategoryAdapter
import com.dranotia.hlddazsrj.databinding.ActivityLedgerCategoryBinding
import com.dranotia.hlddazsrj.model.viewmodel.ledger.LedgerCategoryViewModel
import com.dranotia.hlddazsrj.utils.DecimalDigitsInputFilter
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.utils.isNotEmptyStr
import com.utils.library.utils.isNumber

import kotlin.LazyThreadSafetyMode

class LedgerCategoryActivity : AbstractBaseActivity<ActivityLedgerCategoryBinding, LedgerCategoryViewModel>(), FamiliarRecyclerView.OnItemClickListener {

    companion object {
        /**
         * Uses the caller's launcher instead of a plain startActivity, so the caller receives the
         * result set in finishWithOutlay.
         */
        fun startActivity(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, LedgerCategoryActivity::class.java)
            activityResultLauncher.launch(intent)
        }
    }

    /**
     * Built on first access in onCreated, after the binding exists; NONE skips locking because
     * only UI callbacks touch it.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        LedgerCategoryAdapter(getBinding().recyclerView)
    }

    override fun setBindinglayout(): ActivityLedgerCategoryBinding {
        return ActivityLedgerCategoryBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<LedgerCategoryViewModel> {
        return LedgerCategoryViewModel::class.java
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(StringFog.decrypt(""))
        getBinding().recyclerView.adapter = adapter
        getBinding().recyclerView.layoutManager = GridLayoutManager(this, 4)
        // The category list is loaded from the view model once; nothing here reloads it.
        adapter.setNewDatas(mViewmodel.getListData())
        getBinding().recyclerView.setOnItemClickListener(this)

        getBinding().editext.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(10, 2))
        getBinding().btnOk.setOnClickListener {
            // When either check fails, the tap is ignored with no message. The checks run on the
            // untrimmed text, but the trimmed text is returned.
            if (getBinding().editext.text.toString().isNotEmptyStr() && getBinding().editext.text.toString().isNumber()) {
                showInput(false)
                finishWithOutlay(getBinding().editext.text.toString().trim(), imageRes, itemName)
            }
        }
    }

    /**
     * onItemClick sets both; until then they hold 0 and an empty name.
     */
    private var imageRes = 0
    private var itemName = ""


    /**
     * Focus is requested before showInput so the soft keyboard attaches to the amount field.
     */
    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView, itemView: View, position: Int) {
        getBinding().editext.isFocusable = true
        getBinding().editext.isFocusableInTouchMode = true
        getBinding().editext.requestFocus()
        getBinding().imageBt.setImageResource(adapter.getItem(position).imageId)
        getBinding().txtName.text = adapter.getItem(position).title
        imageRes = adapter.getItem(position).imageId
        itemName = adapter.getItem(position).title
        showInput(true)
    }

    /**
     * A true value shows the input layout and opens the keyboard on the amount field. A false
     * value hides both, using the window's decor view token.
     */
    private fun showInput(show: Boolean) {
        val imm = getSystemService(StringFog.decrypt("")) as InputMethodManager
        getBinding().inputLayout.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (show)
            imm.showSoftInput(getBinding().editext, 0)
        else
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    private fun finishWithOutlay(outLay: String, imageRes: Int, name: String) {
        val intent = Intent().apply {
            putExtra(StringFog.decrypt(""), outLay)
            putExtra(StringFog.decrypt(""), imageRes)
            putExtra(StringFog.decrypt(""), name)
        }
        // The result code is 1001 rather than RESULT_OK, so a caller that checks only for
        // RESULT_OK will not match it.
        setResult(1001, intent)
        finish()
    }
}
