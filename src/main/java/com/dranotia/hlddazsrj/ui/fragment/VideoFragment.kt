/*
 * Shows a block of text whose size the user picks from a FontSelectDialog opened by a button. The
 * dialog reports a progress value through its callback, and setFontSize turns it into a text size.
 */
package com.dranotia.hlddazsrj.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dranotia.hlddazsrj.databinding.VideoFragmentBinding
import com.dranotia.hlddazsrj.widget.dialog.FontSelectDialog
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.viewmodel.AbstractViewModel

class VideoFragment : AbstractBaseFragment<VideoFragmentBinding, AbstractViewModel>() {
    override fun getViewModel(): Class<AbstractViewModel> = AbstractViewModel::class.java

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VideoFragmentBinding {
        return VideoFragmentBinding.inflate(inflater)
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnFont.setOnClickListener {
            // A new dialog is built on each click, and its callback changes the size right away.
            val fontSelectDialog = FontSelectDialog(requireContext())
            fontSelectDialog.setProgressCallback(object : FontSelectDialog.ProgressCallback {
                override fun progressCallback(progress: Int) {
                    setFontSize(progress)
                }
            })
            fontSelectDialog.show()
        }
    }


    // 0, 50 or 100: small, medium or large text (14, 18 or 22 sp)
    fun setFontSize(progress: Int) {
        // Integer division happens before the multiply, so values between the steps round down: 49
        // gives 14 sp and 75 or 99 give 18 sp. A plain float passed to textSize is read as sp.
        binding.txtContent.textSize = 14f + progress / 50 * 4
    }
}
