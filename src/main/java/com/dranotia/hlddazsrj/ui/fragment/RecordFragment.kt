/*
 * Renders a screen of six daily check-in rows, each showing a stored counter and an icon that
 * marks whether today's check-in is done. Counts and last check-in times live in the shared MMKV
 * store, not in the fragment, so they survive restarts. When the view is created, each check
 * method reads its row's count and last check-in time, fills in the text, and picks the check or
 * add icon. If the row has no check-in today, it also attaches a tap handler. That handler records
 * the current time, adds one to the count, saves it, and refreshes the row. Each row reads and
 * writes only through its own pair of key fields.
 */
package com.dranotia.hlddazsrj.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvitro.cblibrary.cache.MmkvDefaultUtil
import com.dranotia.hlddazsrj.R
import com.dranotia.hlddazsrj.StringFog
import com.dranotia.hlddazsrj.databinding.FragmentRecordBinding
import com.dranotia.hlddazsrj.model.viewmodel.other.HahaViewModel
import com.dranotia.hlddazsrj.utils.TimeUtils
import com.utils.library.ui.AbstractBaseFragment
import java.util.Date

class RecordFragment : AbstractBaseFragment<FragmentRecordBinding, HahaViewModel>() {

    /**
     * MMKV keys come in pairs for each row. The `_txt` key is read with getInt and holds the
     * running count. The `_img` key is read with getString and holds the time of the last
     * check-in, which isToday compares against today's date.
     */
    private val checkDinner_img: String = StringFog.decrypt("")
    private val checkDinner_txt: String = StringFog.decrypt("")

    private val checkMorning_txt: String = StringFog.decrypt("")
    private val checkMorning_img: String = StringFog.decrypt("")

    private val checkNooning_img: String = StringFog.decrypt("")
    private val checkNooning_txt: String = StringFog.decrypt("")

    private val checkPink_txt: String = StringFog.decrypt("")
    private val checkPink_img: String = StringFog.decrypt("")

    private val checkSleep_img: String = StringFog.decrypt("")
    private val checkSleep_txt: String = StringFog.decrypt("")

    private val checkWakeup_txt: String = StringFog.decrypt("")
    private val checkWakeup_img: String = StringFog.decrypt("")

    /**
     * Tells the base fragment which ViewModel class to create; nothing in this fragment reads that
     * ViewModel.
     */
    override fun getViewModel(): Class<HahaViewModel> {
        return HahaViewModel::class.java
    }

    /**
     * Builds the binding from the fragment's own layoutInflater with no container; the inflater
     * and container arguments are not used.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRecordBinding {
        return FragmentRecordBinding.inflate(layoutInflater)
    }

    /**
     * All six rows are filled in when the view is created, so the counts and icons on screen are
     * whatever MMKV holds at that moment.
     */
    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        checkDinner()
        checkMorning()
        checkNooning()
        checkPink()
        checkSleep()
        checkWakeUp()
    }

    /**
     * Dinner row. The other five check methods repeat this exact logic with their own keys and
     * views, so a change here must be copied to all of them.
     */
    private fun checkDinner(){
        // A missing key reads as 0. This `day` variable is captured by the click listener below,
        // which keeps incrementing it after the method returns.
        var day = MmkvDefaultUtil.INSTANCES_MMKV.getInt(checkDinner_txt, 0)
        // A count of 0 shows a separate fixed string in place of the counter with its prefix and
        // suffix.
        getBinding().txtDinner.text = if (day != 0){
                StringFog.decrypt("") + "$day" + StringFog.decrypt("")
        }else{
            StringFog.decrypt("")
        }

        // A check-in counts as done only when the stored string equals today's formatted date. A
        // row with no stored time therefore shows the add icon.
        if (isToday(MmkvDefaultUtil.INSTANCES_MMKV.getString(checkDinner_img))){
            getBinding().imgCheckDinner.setImageResource(R.mipmap.check_icon)
        }else{
            getBinding().imgCheckDinner.setImageResource(R.mipmap.add_icon)
            // The listener is attached only on this branch. A row already checked today is not
            // clickable during this view's lifetime.
            getBinding().imgCheckDinner.setOnClickListener {
                // Guards against a second tap on the same day. Example: count is 3 and the first
                // tap saves today and shows 4; a second tap finds isToday true and returns, so the
                // count stays at 4.
                if (isToday(MmkvDefaultUtil.INSTANCES_MMKV.getString(checkDinner_img))){
                    return@setOnClickListener
                }
                // A later isToday match relies on TimeUtils.currentTime producing the same text as
                // TimeUtils.getDateFormat().format(Date()). If the two formats differ, the guard
                // never fires and every tap increments the count.
                MmkvDefaultUtil.INSTANCES_MMKV.putString(checkDinner_img, TimeUtils.currentTime)
                getBinding().imgCheckDinner.setImageResource(R.mipmap.check_icon)
                // The count is the captured local plus one, not a fresh read from MMKV. Any change
                // made to the stored count elsewhere after the view was created would be
                // overwritten.
                day = day + 1
                MmkvDefaultUtil.INSTANCES_MMKV.putInt(checkDinner_txt, day)
                getBinding().txtDinner.text = StringFog.decrypt("") + day.toString() + StringFog.decrypt("")
            }
        }
    }

    /**
     * Morning row, identical in flow to checkDinner but using the morning keys and views.
     */
    private fun checkMorning(){
        var day = MmkvDefaultUtil.INSTANCES_MMKV.getInt(checkMorning_txt, 0)
        getBinding().txtMorning.text = if (day != 0){
            StringFog.decrypt("") + "$day" + StringFog.decrypt("")
        }else{
            StringFog.decrypt("")
        }

        if (isToday(MmkvDefaultUtil.INSTANCES_MMKV.getString(checkMorning_img))){
            getBinding().imgCheckMorning.setImageResource(R.mipmap.check_icon)
        }else{
            getBinding().imgCheckMorning.setImageResource(R.mipmap.add_icon)
            getBinding().imgCheckMorning.setOnClickListener {
                if (isToday(MmkvDefaultUtil.INSTANCES_MMKV.getString(checkMorning_img))){
                    return@setOnClickListener
                }
                MmkvDefaultUtil.INSTANCES_MMKV.putString(checkMorning_img, TimeUtils.currentTime)
                getBinding().imgCheckMorning.setImageResource(R.mipmap.check_icon)
                day = day + 1
                MmkvDefaultUtil.INSTANCES_MMKV.putInt(checkMorning_txt, day)
                getBinding().txtMorning.text = StringFog.decrypt("") + day.toString() + StringFog.decrypt("")
            }
        }
    }

    /**
     * Noon row, identical in flow to checkDinner but using the noon keys and views.
     */
    private fun checkNooning(){
        var day = MmkvDefaultUtil.INSTANCES_MMKV.getInt(checkNooning_txt, 0)
        getBinding().txtNooning.text = if (day != 0){
            StringFog.decrypt("") + "$day" + StringFog.decrypt("")
        }else{
            StringFog.decrypt("")
        }

        if (isToday(MmkvDefaultUtil.INSTANCES_MMKV.getString(checkNooning_img))){
            getBinding().imgCheckNooning.setImageResource(R.mipmap.check_icon)
        }else{
            getBinding().imgCheckNooning.setImageResource(R.mipmap.add_icon)
            getBinding().imgCheckNooning.setOnClickListener {
                if (isToday(MmkvDefaultUtil.INSTANCES_MMKV.getString(checkNooning_img))){
                    return@setOnClickListener
                }
                MmkvDefaultUtil.INSTANCES_MMKV.putString(checkNooning_img, TimeUtils.currentTime)
                getBinding().imgCheckNooning.setImageResource(R.mipmap.check_icon)
                day = day + 1
                MmkvDefaultUtil.INSTANCES_MMKV.putInt(checkNooning_txt, day)
                getBinding().txtNooning.text = StringFog.decrypt("") + day.toString() + StringFog.decrypt("")
            }
        }
    }

    /**
     * Same flow as checkDinner, using the Pink key pair and the txtPink/imgCheckPink views.
     */
    private fun checkPink(){
        var day = MmkvDefaultUtil.INSTANCES_MMKV.getInt(checkPink_txt, 0)
        getBinding().txtPink.text = if (day != 0){
            StringFog.decrypt("") + "$day" + StringFog.decrypt("")
        }else{
            StringFog.decrypt("")
        }

        if (isToday(MmkvDefaultUtil.INSTANCES_MMKV.getString(checkPink_img))){
            getBinding().imgCheckPink.setImageResource(R.mipmap.check_icon)
        }else{
            getBinding().imgCheckPink.setImageResource(R.mipmap.add_icon)
            getBinding().imgCheckPink.setOnClickListener {
                if (isToday(MmkvDefaultUtil.INSTANCES_MMKV.getString(checkPink_img))){
                    return@setOnClickListener
                }
                MmkvDefaultUtil.INSTANCES_MMKV.putString(checkPink_img, TimeUtils.currentTime)
                getBinding().imgCheckPink.setImageResource(R.mipmap.check_icon)
                day = day + 1
                MmkvDefaultUtil.INSTANCES_MMKV.putInt(checkPink_txt, day)
                getBinding().txtPink.text = StringFog.decrypt("") + day.toString() + StringFog.decrypt("")
            }
        }
    }

    /**
     * Sleep row, identical in flow to checkDinner but using the sleep keys and views.
     */
    private fun checkSleep(){
        var day = MmkvDefaultUtil.INSTANCES_MMKV.getInt(checkSleep_txt, 0)
        getBinding().txtSleep.text = if (day != 0){
            StringFog.decrypt("") + "$day" + StringFog.decrypt("")
        }else{
            StringFog.decrypt("")
        }

        if (isToday(MmkvDefaultUtil.INSTANCES_MMKV.getString(checkSleep_img))){
            getBinding().imgCheckSleep.setImageResource(R.mipmap.check_icon)
        }else{
            getBinding().imgCheckSleep.setImageResource(R.mipmap.add_icon)
            getBinding().imgCheckSleep.setOnClickListener {
                if (isToday(MmkvDefaultUtil.INSTANCES_MMKV.getString(checkSleep_img))){
                    return@setOnClickListener
                }
                MmkvDefaultUtil.INSTANCES_MMKV.putString(checkSleep_img, TimeUtils.currentTime)
                getBinding().imgCheckSleep.setImageResource(R.mipmap.check_icon)
                day = day + 1
                MmkvDefaultUtil.INSTANCES_MMKV.putInt(checkSleep_txt, day)
                getBinding().txtSleep.text = StringFog.decrypt("") + day.toString() + StringFog.decrypt("")
            }
        }
    }

    /**
     * Wake-up row, identical in flow to checkDinner but using the wake-up keys and views.
     */
    private fun checkWakeUp(){
        var day = MmkvDefaultUtil.INSTANCES_MMKV.getInt(checkWakeup_txt, 0)
        getBinding().txtWakeup.text = if (day != 0){
            StringFog.decrypt("") + "$day" + StringFog.decrypt("")
        }else{
            StringFog.decrypt("")
        }

        if (isToday(MmkvDefaultUtil.INSTANCES_MMKV.getString(checkWakeup_img))){
            getBinding().imgCheckWakeup.setImageResource(R.mipmap.check_icon)
        }else{
            getBinding().imgCheckWakeup.setImageResource(R.mipmap.add_icon)
            getBinding().imgCheckWakeup.setOnClickListener {
                if (isToday(MmkvDefaultUtil.INSTANCES_MMKV.getString(checkWakeup_img))){
                    return@setOnClickListener
                }
                MmkvDefaultUtil.INSTANCES_MMKV.putString(checkWakeup_img, TimeUtils.currentTime)
                getBinding().imgCheckWakeup.setImageResource(R.mipmap.check_icon)
                day = day + 1
                MmkvDefaultUtil.INSTANCES_MMKV.putInt(checkWakeup_txt, day)
                getBinding().txtWakeup.text = StringFog.decrypt("") + day.toString() + StringFog.decrypt("")
            }
        }
    }

    // True when the stored check-in date equals today's formatted date
    private fun isToday(time: String?): Boolean{
        // This is an exact string comparison, so a null or differently formatted stored value is
        // treated as not today.
        return time == TimeUtils.getDateFormat().format(Date())
    }
}
