/*
 * Shows the app's permission entries as a list under a risk summary. On each resume it re-checks
 * every permission, has the view model build the entry list from those results, gives the list to
 * the adapter, and then redraws the summary from the adapter's item count. Tapping an entry sends
 * the hosting activity to the matching view-model request method, chosen by the entry's icon
 * resource. When the user comes back from that request, the next onResume refreshes the list.
 */
package com.dranotia.hlddazsrj.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView

import com.custom.dynamic.uicomponents.utils.UIUtils
import com.custom.permission.utils.PermissionUtil
import com.dranotia.hlddazsrj.R
import com.dranotia.hlddazsrj.adapter.SafeEntryAdapter
import com.dranotia.hlddazsrj.databinding.SafetyFragmentBinding
import com.dranotia.hlddazsrj.model.viewmodel.main.SafeFragmentViewModel
import com.utils.library.ui.AbstractBaseFragment
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

class SafetyFragment :
    AbstractBaseFragment<SafetyFragmentBinding, SafeFragmentViewModel>(),
    FamiliarRecyclerView.OnItemClickListener {
    private var isLockServiceEnable = false
    private var usageStatsEnable = false
    /**
     * Built lazily from binding.recyclerView, so it must not be touched before the binding exists;
     * its first use is in onFragmentViewCreated, which comes before onResume.
     */
    private val adapter: SafeEntryAdapter by lazy { SafeEntryAdapter(binding.recyclerView) }
    private var overlayEnable = false
    private var notificationServiceEnable = false
    private var opsEnabled: Boolean = false
    private var storageEnable: Boolean = false
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): SafetyFragmentBinding {
        return SafetyFragmentBinding.inflate(inflater)
    }

    override fun getViewModel(): Class<SafeFragmentViewModel> {
        return SafeFragmentViewModel::class.java
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.setOnItemClickListener(this)
        binding.recyclerView.adapter = adapter
    }

    /**
     * The checks run on every resume, not once, so a permission granted in a system screen shows
     * up as soon as the user returns.
     */
    override fun onResume() {
        super.onResume()
        isLockServiceEnable = PermissionUtil.canShowLockView(requireContext())
        storageEnable = AndPermission.hasPermissions(this, Permission.Group.STORAGE)
        usageStatsEnable = PermissionUtil.isUsageStatsEnable(requireActivity())
        notificationServiceEnable =
            PermissionUtil.isNotificationServiceEnable(requireContext())
        // The overlay permission is only checked from API 23 (M) on; older versions count it as
        // granted.
        overlayEnable =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PermissionUtil.isOverlayEnable(requireContext())
            } else {
                true
            }
        // setListData takes the flags by position, so their order here must match its parameters;
        // the two literal true values and opsEnabled are passed unchanged.
        adapter.setNewDatas(
            mViewmodel.setListData(
                true,
                isLockServiceEnable,
                storageEnable,
                usageStatsEnable,
                overlayEnable,
                notificationServiceEnable,
                opsEnabled,
                true
            )
        )
        renderRiskUI()
    }

    /**
     * With no items it hides the count and unit, shows the zan icon and the "great" text. With
     * items it shows the "lost" text and a count one less than the item count, so 4 items display
     * "3" and a single item displays "0".
     */
    private fun renderRiskUI() {
        UIUtils.setViewVisibility(binding.riskCountText, if (adapter.itemCount == 0) View.GONE else View.VISIBLE)
        UIUtils.setViewVisibility(binding.riskUnit, if (adapter.itemCount == 0) View.GONE else View.VISIBLE)
        UIUtils.setViewVisibility(binding.riskZanIcon, if (adapter.itemCount == 0) View.VISIBLE else View.GONE)
        binding.riskRemind.text =
            resources.getText(if (adapter.itemCount == 0) R.string.permission_great else R.string.permission_lost)
        if (adapter.itemCount > 0) {
            binding.riskCountText.text = (adapter.itemCount - 1).toString()
        }
    }


    /**
     * Entries are identified only by itemImageRes; an item whose icon is not one of these seven
     * does nothing when tapped.
     */
    override fun onItemClick(parent: FamiliarRecyclerView, itemView: View, position: Int) {
        when (adapter.getItem(position).itemImageRes) {
            R.mipmap.safe_item_lock_icon -> {
                mViewmodel.requestLockPermission(requireActivity())
            }
            R.mipmap.safe_item_speed_icon -> {
                mViewmodel.requestOutPermission(requireActivity())
            }
            R.mipmap.safe_item_pic_icon -> {
                mViewmodel.requestStorePermission(requireActivity())
            }
            R.mipmap.safe_item_notifi_icon -> {
                mViewmodel.requestNotifiPermission(requireActivity())
            }
            R.mipmap.safe_item_overr_icon -> {
                mViewmodel.requestOverrPermission(requireActivity())
            }
            R.mipmap.safe_item_safe_icon -> {
                mViewmodel.requestAppUsePermission(requireActivity())
            }
            R.mipmap.safe_item_use_icon -> {
                mViewmodel.requestUsePermission(requireActivity())
            }
        }
    }

    private fun renderRiskCountText() {

    }

}
