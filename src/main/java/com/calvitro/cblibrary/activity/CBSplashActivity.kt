/*
 * Holds app start until privacy consent is known. onCreate reads the intent flags and calls
 * checkPrivacy, which waits one second on the main-thread handler and then either shows the
 * consent dialog or goes straight to initCore. Consent is stored in MMKV under SP_PRIVACY_AGREE,
 * so the dialog returns only until the positive button is tapped once. onStop drops the delayed
 * check and onRestart posts it again. Subclasses supply the dialog texts, the URLs and
 * agreeTermsPolicy.
 */
package com.calvitro.cblibrary.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.calvitro.cblibrary.R
import com.calvitro.cblibrary.cache.MmkvDefaultUtil
import com.calvitro.cblibrary.utils.isDdl_ddlKs
import com.calvitro.cblibrary.utils.isHuaweiChannel
import com.calvitro.cblibrary.utils.isXiaomi
import com.custom.dynamic.uicomponents.BaseDialogFragment
import com.custom.dynamic.uicomponents.DialogBuilder
import com.custom.dynamic.uicomponents.DialogMessageBuilder
import com.custom.dynamic.uicomponents.model.DialogUiModel
import com.custom.dynamic.uicomponents.model.rule.LinkRule
import com.custom.dynamic.uicomponents.option.CheckBoxColorOption
import com.custom.dynamic.uicomponents.option.DismissOption
import com.custom.dynamic.uicomponents.option.PositiveButtonStyleOption
import com.custom.dynamic.uicomponents.utils.action.Action1

abstract class CBSplashActivity : AppCompatActivity() {
    /**
     * Both flags come from intent extras in onCreate and stay false when the extra is missing.
     */
    var fromHome = false
    var fromCombos = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True from the moment checkPrivacy posts its check until that check runs; if onStop cancels
     * it first, the flag stays true so onRestart retries.
     */
    private var privacyPending = false

    override fun onStart() {
        // 透明状态栏，布局延伸到状态栏下方，状态栏使用深色图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, so on 21–22 only the transparent
            // colour is applied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            }
            window.statusBarColor = Color.TRANSPARENT
        }
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        fromHome = intent.getBooleanExtra("FROM_HOME", false)
        fromCombos = intent.getBooleanExtra("FROM_COMBOS", false)
        checkPrivacy()
    }

    // The dialog can't be shown while stopped: the check waits and runs again on return
    override fun onRestart() {
        super.onRestart()
        if (privacyPending) checkPrivacy()
    }

    override fun onStop() {
        // Removes every pending message, including the one-second consent check, so no dialog is
        // shown while stopped.
        handler.removeCallbacksAndMessages(null)
        super.onStop()
    }

    private fun checkPrivacy() {
        privacyPending = true
        val enablePrivacyDialog =
            MmkvDefaultUtil.INSTANCES_MMKV.getBoolean("SP_PRIVACY_AGREE")
        handler.postDelayed({
            privacyPending = false
            if (!enablePrivacyDialog) {
                showDialog()
            } else {
                initCore()
            }
        }, 1000)
    }

    abstract fun showDialogMessage(): String;

    abstract fun showDialogMessageLink(): String;

    abstract fun showDialogNormalUserLink(): String;

    abstract fun showDialogHuaweiUserLink(): String;

    abstract fun showDialogNormalPrivacyPolicyLink(): String;

    abstract fun showDialogHuaweiPrivacyPolicyLink(): String;

    /**
     * The single step initCore performs, reached either right after the positive button or after
     * the one-second check when consent was stored before.
     */
    abstract fun agreeTermsPolicy()

    private fun showDialog() {
        // The app name string is passed to DialogBuilder.create; the checkbox starts unchecked,
        // and the second checkBoxChecked argument is true only when isXiaomi or isDdl_ddlKs holds.
        val fragment: BaseDialogFragment<DialogUiModel> = getString(R.string.app_name).let {
            DialogBuilder.create(it)
                .message(
                    DialogMessageBuilder.create().addMessage(showDialogMessage())
                        .addMessageWithLink(
                            showDialogMessageLink(),
                            LinkRule(10, 18, Action1 {
                                // Each LinkRule gets its own action: this one opens the user
                                // agreement URL, the one below the privacy policy URL, each taking
                                // the Huawei variant when isHuaweiChannel is true.
                                CbWebViewActivity.start(
                                    this,
                                    if (isHuaweiChannel(this)) showDialogHuaweiUserLink() else showDialogNormalUserLink(),
                                    "用户协议"
                                )
                            }),
                            LinkRule(19, 25, Action1 {
                                CbWebViewActivity.start(
                                    this,
                                    if (isHuaweiChannel(this)) showDialogHuaweiPrivacyPolicyLink() else showDialogNormalPrivacyPolicyLink(),
                                    "隐私权政策"
                                )
                            })
                        )
                        .addMessageWithCheckbox("我已阅读并同意用户服务协议和隐私政策", CheckBoxColorOption.GREEN)
                )
                .showCloseImage(false)
                .positiveButtonStyleOption(PositiveButtonStyleOption.FRAMEWORK_DIALOG_POSITIVE_BLUE)
                .positiveButtonText("同意")
                .negativeButtonText("拒绝")
                .checkBoxChecked(false, isXiaomi(this) || isDdl_ddlKs(this))
                .dismissAction(Action1 { buttonAction ->
                    when (buttonAction) {
                        // Storing the flag before initCore means later launches skip the dialog
                        // and reach initCore after the one-second wait.
                        DismissOption.POSITIVE -> {
                            MmkvDefaultUtil.INSTANCES_MMKV
                                .putBoolean("SP_PRIVACY_AGREE", true)
                            initCore()
                        }
                        DismissOption.NEGATIVE -> {
                            // Declining closes the splash without calling agreeTermsPolicy; any
                            // other dismiss option leaves the activity open with nothing run.
                            finish()
                        }
                        else -> {
                        }
                    }
                })
                .build()
        }
        fragment.show(
            this.supportFragmentManager,
            "Dynamic"
        )
    }

    private fun initCore() {
        agreeTermsPolicy()
    }

    private fun initAds() {


    }
}
