/*
 * Shows a saved weight value and lets the user change it. The text comes from MMKV under
 * WEIGHT_KEY when the view is created. Pressing OK in a WeightDialog writes the entered string
 * under that same key and shows it.
 */
package com.dranotia.hlddazsrj.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calvitro.cblibrary.cache.MmkvDefaultUtil
import com.dranotia.hlddazsrj.StringFog
import com.dranotia.hlddazsrj.databinding.FragmentWeightBinding
import com.dranotia.hlddazsrj.widget.dialog.WeightDialog
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.viewmodel.AbstractViewModel

class WeightFragment : AbstractBaseFragment<FragmentWeightBinding, AbstractViewModel>() {
    companion object {
        /**
         * Decoded once when the companion object first loads; both the read and the write use it,
         * so they always refer to the same entry.
         */
        val WEIGHT_KEY = StringFog.decrypt("")
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWeightBinding {
        // Inflates with the fragment's own layoutInflater rather than the inflater argument, and
        // with no parent container.
        return FragmentWeightBinding.inflate(layoutInflater)
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fallback is shown when no weight has been saved yet.
        binding.txtWeight.text = MmkvDefaultUtil.INSTANCES_MMKV.getString(WEIGHT_KEY, StringFog.decrypt(""))
        binding.btnAction.setOnClickListener {
            val weightDialog = WeightDialog(requireContext())
            weightDialog.setButtonOkClickListener(object : WeightDialog.WeightViewClickListener {
                override fun buttonOKClickListener(weightValues: String) {
                    // The value is stored before the view is updated, so it is still there after
                    // the view or the app is recreated.
                    MmkvDefaultUtil.INSTANCES_MMKV.putString(WEIGHT_KEY, weightValues)
                    binding.txtWeight.text = weightValues
                }
            })
            weightDialog.show()
        }
    }

    override fun getViewModel(): Class<AbstractViewModel> = AbstractViewModel::class.java
}
