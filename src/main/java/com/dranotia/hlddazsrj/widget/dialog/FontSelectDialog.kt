/*
 * Shows a centered dialog with a seek bar and a confirm button, and reports the seek bar's snapped
 * value to a ProgressCallback each time the user releases it. Every constructor ends in init,
 * which inflates the view binding, sets it as content and wires both controls; setProgressCallback
 * must be called before the first release.
 */
package com.dranotia.hlddazsrj.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.widget.SeekBar
import com.dranotia.hlddazsrj.databinding.FontSelectDialogBinding

class FontSelectDialog : Dialog {
    private var activity: Activity? = null
    private var listener: ProgressCallback? = null
    /**
     * Lazy, so the layout is inflated on first use inside init, after the Dialog constructor has
     * run.
     */
    private val binding by lazy { FontSelectDialogBinding.inflate(layoutInflater) }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, theme: Int) : super(context, theme) {
        init()
    }

    constructor(context: Context, activity: Activity) : super(context) {
        this.activity = activity
        init()
    }

    fun setProgressCallback(listener: ProgressCallback) {
        this.listener = listener
    }

    fun init() {
        setContentView(binding.root)
        window!!.attributes.gravity = Gravity.CENTER
        binding.apply {
            btnYes.setOnClickListener {
                showFAdsInterstitial()
                dismiss()
            }
            progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Nothing happens while dragging; only onStopTrackingTouch reports a value.
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                // Snaps the released position to 0, 50 or 100
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    val progress = seekBar.progress
                    // Example: 20 becomes 0, 30 becomes 50 and 80 becomes 100; 0 matches no branch
                    // and stays as it is.
                    if (progress > 0 && progress < 25) {
                        seekBar.progress = 0
                    } else if (progress >= 25 && progress <= 50) {
                        seekBar.progress = 50
                    } else if (progress > 50 && progress <= 75) {
                        seekBar.progress = 50
                    } else if (progress >= 75 && progress <= 100) {
                        seekBar.progress = 100
                    }
                    // Throws NullPointerException if no callback was set; the value sent is the
                    // snapped one.
                    listener!!.progressCallback(seekBar.progress)
                }
            })
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }

    private fun showFAdsInterstitial() {
    }

    private fun showFadsInterstitialImage() {
    }

    interface ProgressCallback {
        fun progressCallback(progress: Int)
    }
}
