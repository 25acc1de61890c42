/*
 * Supplies the splash screen's terms dialog with its message, its link text and its user agreement
 * and privacy policy URLs, and opens MainActivity once the user agrees. CBSplashActivity calls
 * these overrides; the Huawei and normal link variants return identical PolicyUtil URLs.
 */
package com.dranotia.hlddazsrj.ui

import android.content.Intent

import com.calvitro.cblibrary.activity.CBSplashActivity
import com.dranotia.hlddazsrj.R
import com.dranotia.hlddazsrj.utils.PolicyUtil

class SplashActivity : CBSplashActivity() {


    /**
     * 弹窗内容
     */
    override fun showDialogMessage(): String {
        return getString(R.string.splash_permission_title)
    }

    /**
     * 显示用户协议和隐私政策链接提示
     */
    override fun showDialogMessageLink(): String {
        return getString(R.string.splash_permission_text)
    }

    /**
     * 配置普通产品的用户协议网址
     */
    override fun showDialogNormalUserLink(): String {
        return PolicyUtil.getUser(this)
    }

    override fun showDialogHuaweiUserLink(): String {
        return PolicyUtil.getUser(this)
    }

    override fun showDialogNormalPrivacyPolicyLink(): String {
        return PolicyUtil.getPrivacy(this)
    }

    override fun showDialogHuaweiPrivacyPolicyLink(): String {
        return PolicyUtil.getPrivacy(this)
    }

    /**
     * 同意用户协议和隐私政策回调
     */
    override fun agreeTermsPolicy() {
        // Called by the base class after agreement; in this class, this is the only path to
        // MainActivity.
        startMainActivity()
    }

    private fun startMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing takes the splash off the back stack, so pressing back in MainActivity does not
        // return here.
        finish()
    }


}
