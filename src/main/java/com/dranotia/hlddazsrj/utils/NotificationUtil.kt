package com.dranotia.hlddazsrj.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import com.calvitro.cblibrary.cache.MmkvDefaultUtil
import com.dranotia.hlddazsrj.StringFog.decrypt
import com.dranotia.hlddazsrj.model.entity.AppFileModel
import org.json.JSONArray

object NotificationUtil {
    @JvmStatic
    fun enableNotification(activity: Activity): Boolean {
        val packageName = activity.packageName
        val listeners = Settings.Secure.getString(
            activity.contentResolver,
            decrypt("ICY-83BpEFIw-NMJ4MwpRBYtGP_4@?-;;"+"F")
        )
        return if (listeners != null) {
            listeners.contains(packageName)
        } else false
    }

    fun open(context: Activity) {
        try {
            val intent = Intent(decrypt("KCQaMdVoAYFVx5pO7HUtRcq3al8,G<\$Mr\$ 6R5rqR"+"#"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivityForResult(intent, 5000)
        } catch (e: ActivityNotFoundException) {
            try {
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val componentName = ComponentName(
                    decrypt("rRdZ8178eSUj*_9xySBW6U-2uahPNnayEX9?-;9(e*3;Y@<\$L"+"f"),
                    decrypt("8)wsb!<7^O?SyC-?k\$]v3=%?X9+ie}jL\$]\\E4kHt" +
                            "vx(K]qahh)*p\$&d" + "s")
                )
                intent.component = componentName
                intent.putExtra(decrypt(""), decrypt(""))
                context.startActivityForResult(intent, 5000)
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun isNotificationListenerServiceEnabled(context: Context): Boolean {
        return try {
            NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun toggleNotificationListenerService(context: Context?, clz: Class<*>?) {
        if (context == null || clz == null) return
        try {
            val pm = context.packageManager
            pm.setComponentEnabledSetting(
                ComponentName(context, clz),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
            pm.setComponentEnabledSetting(
                ComponentName(context, clz),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun getInstallList(context: Context): Pair<List<AppFileModel>, List<AppFileModel>> {
        val defaultNotifyList: MutableList<AppFileModel> = ArrayList()
        val whiteList: MutableList<AppFileModel> = ArrayList()
        val packageManager = context.packageManager
        val packs = packageManager.getInstalledPackages(PackageManager.MATCH_UNINSTALLED_PACKAGES)
        for (p in packs) {
            val icon = p.applicationInfo!!.loadIcon(packageManager)
            val appName = p.applicationInfo!!.loadLabel(packageManager).toString()
            val pkg = p.packageName
            val model = AppFileModel()
            model.icon = icon
            model.name = appName
            model.pkg = pkg
            if (hideUI(p)) {
                continue
            }
            val selected = whiteList(context, p.packageName)
            if (selected) {
                model.select = false
                defaultNotifyList.add(model)
            } else {
                model.select = true
                whiteList.add(model)
            }
        }
        return Pair(defaultNotifyList, whiteList)
    }

    @JvmStatic
    fun initWhiteList(context: Context) {
        if (MmkvDefaultUtil.INSTANCES_MMKV.getBoolean(decrypt("" +
                    "5807?Fb*1BX/,&2;.\$7'4(>]HktW-pz\\SsefI0NdEt0]*3\$Y=c|%})-\\*CV" +
                    ""), true)) {
            val array = JSONArray()
            array.put(decrypt("%:y3Nrfl>9;G>%EWX_Iwd1-6p~lcjp/,]60'y!,@ayfC>VpK"+"I" +
                    ""))
            array.put(decrypt("%:y3Nrfl>9;G>%EWX_Iwd1-6p~lcj%,p&0|{\")hhRhx~pFD]"+"I" +
                    ""))
            array.put(decrypt("%:y3Nrfl>9;G>%EWX_Iwd1-6p~1)8d=JySf1e{\"z<D*;0B:#"+"m" +
                    ""))
            array.put(decrypt("%:y3Nrfl>9;G>%EWX_Iwd1-6p~4)<z4D8(CW%W#H.N<:;F)3<"+"1" +
                    ""))
            array.put(decrypt("%:y3Nrfl>9;G>%EWX_Iwd1-6p~'164C7Zh4;*!\$NC/2==))vO"+"i" +
                    ""))
            array.put(decrypt("%:y3Nrfl>9;G>%EWX_Iwd1-6p~'164C7Zh40\"&oOp*jR'*3_5)"+"Q" +
                    ""))
            array.put(decrypt("%:y3Nrfl>9;G>%EWX_Iwd1-6p~+!&;JACoXOt,[mt!HUcKB'H"+"B" +
                    ""))
            array.put(decrypt("%:y3Nrfl>9;G>%EWX_Iwd1-6p~](E7_pjF?xsL=|\"y/,n_%\\d"+"I" +
                    ""))
            MmkvDefaultUtil.INSTANCES_MMKV.putString(
                decrypt("" +
                        "5807?Fb*1BX/,&2;.\$7;=\" ]HktW-pz\\SsefI0NdEt0]*3\$Y=c|%})-\\*CV" +
                        ""), array.toString()
            )
            MmkvDefaultUtil.INSTANCES_MMKV.putBoolean(
                decrypt("" +
                        "6&!ljfkYaq8r#zUjwm>" +
                        decrypt("JDDp0pbbtf4P#rtb"+"d") +
                        "EXdaxUe0ded-@pwOx"), false)
        }
    }

    @JvmStatic
    fun whiteList(context: Context, packageName: String): Boolean {
        return try {
            val list = MmkvDefaultUtil.INSTANCES_MMKV.getString(
                decrypt("" +
                        "5807?Fb*1BX/,&2;.\$7;=\" ]HktW-pz\\SsefI0NdEt0]*3\$Y=c|%})-\\*CV" +
                        ""), ""
            )
            if (!TextUtils.isEmpty(list)) {
                val array = JSONArray(list)
                if (array.length() > 0) {
                    for (i in 0 until array.length()) {
                        if (array[i] == packageName) {
                            return true
                        }
                    }
                }
            }
            false
        } catch (e: Exception) {
            false
        }
    }

    // Hides the two listed packages and system apps, except the listed system packages
    private fun hideUI(p: PackageInfo): Boolean {
        val packageName = p.packageName
        return if (decrypt("rRdZ8178eSUj*_9xySBW6U-2uahPNnayEX9?-;9(13:!'") == packageName ||
            decrypt("""rRdZ8178eSUj*_9xySBW6U-2uahPEIn6D1-3#3r!*HV:%6%=<""") == packageName
        ) {
            true
        } else decrypt("8)wsb!<7^O?SyC-?f") != packageName &&
                decrypt("8)wsb!<7^O?SyC-?!<:-9$1D[8?SsbQ1") != packageName &&
                decrypt("8)wsb!<7^O?SyC-?!<:y#BD98c}k2f`@]/") != packageName &&
                decrypt("8)wsb!<7^O?SyC-?!<;,\$B\$_:hq@6ul0o{#8,8") != packageName &&
                decrypt("8)wsb!<7^O?SyC-?!<:&%-@%?~jO;=~ljzy") != packageName &&
                decrypt("8)wsb!<7^O?SyC-?!<:)=ACA-dA+3+7<v}") != packageName &&
                decrypt("8)wsb!<7^O?SyC-?!<:'/" +
                        decrypt("D;_honGzAGSm(*t}ydIf@%lnh!8y]=M#="+"q") + "xFNN") != packageName &&
                decrypt("") != packageName && systemApp(p)
    }

    private fun systemApp(p: PackageInfo): Boolean {
        return p.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM != 0
    }
}
