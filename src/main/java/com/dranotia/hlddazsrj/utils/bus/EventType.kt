/*
 * Holds integer event codes as compile-time constants in a companion object. The class cannot be
 * instantiated, and the codes are grouped by their leading digits rather than by the order they
 * are declared in.
 */
package com.dranotia.hlddazsrj.utils.bus

import com.dranotia.hlddazsrj.StringFog

class EventType private constructor() {
    init {
        // Runs from the private constructor, so even a reflective construction throws.
        throw IllegalStateException(StringFog.decrypt("") + EventType::class.java.name)
    }

    companion object {
        /**
         * Codes 1001 to 1023 are not declared in numeric order; every value in the object is
         * distinct, so a receiver can branch on the code alone.
         */
        const val COOLED = 1001//冷却完成
        const val VIRUS_KILLED = 1002//病毒查杀完成
        const val CACHE = 1003//缓存清理完成
        const val PRIVACY_KILLED = 1004//隐私查杀完成
        const val NETWORK_KILLED = 1005//网络加速完成
        const val SECURITY_KILLED = 1006//安全卫士完成
        const val MEMORY_CLEANED = 1007//内存清理完成
        const val PROGRESS = 1008
        const val SEARCH = 1009//搜索界面
        const val RUBBISH_PROGRESS = 1010//rubbish
        const val TIKTOK_PROGRESS = 1021//TIKTOK
        const val ME_UPDATE = 1011
        const val APP_UNINSTALL = 1012 //APP 卸载
        const val NOTIFY_LIST = 1013 //Launcher APP List
        const val MAIN_UPDATE = 1014
        const val MAIN_PERMISSION = 1015
        const val KS_PROGRESS = 1016

        const val RUBBISH_UI = 1017
        const val FINISH_ADS = 1022
        const val WATER_MELON_UI = 1018
        const val RED_ENVELOP_UI = 1019
        /**
         * 4006 is declared here but numerically belongs with the 4002 to 4011 group below.
         */
        const val IM_EMOJI_DONE_ACTION = 4006
        const val PERMISSION_UPDATE = 1023
        const val TOOL_NOTIFICATION_BUBBLE = 1020
        const val PRIVACY_ACTION = 2001
        const val NETWORK_ACTION = 2002
        const val SECURITY_ACTION = 2003
        /**
         * The 3xxx to 7xxx codes all start with IM_ or CLEANER_, and 4001 is not used.
         */
        const val IM_ITEM_ACTION = 3001
        const val IM_IMAGE_DONE_ACTION = 4002
        const val IM_VIDEO_DONE_ACTION = 4003
        const val IM_DOWNLOAD_DONE_ACTION = 4004
        const val IM_VOICE_DONE_ACTION = 4005
        const val IM_ASSURED_SCANNED_FILE = 4008
        const val IM_SCANNED_FILE = 4007
        const val IM_DEEP_SCAN_DONE = 4011
        const val IM_UPDATE_ITEM_WHEN_DELETED = 4009

        const val IM_UPDATE_ITEM_WHEN_ALL_DELETED = 4010
        const val IM_ITEM_CLICK = 5001
        const val IM_CLEAN_ASSURED_DONE = 6001
        const val IM_DELETING_ASSURED = 6002
        const val IM_DELETING_SELECTED_CHANGED = 6003
        const val CLEANER_COPY_SELECTED_DONE = 7001
        const val CLEANER_DELETE_SELECTED_DONE = 7002
        /**
         * 8001 to 8006 cover the speed-test steps, declared out of order with PING_TESTING last at
         * 8001.
         */
        const val SPEED_TEST_EXIT = 8006
        const val SPEED_DOWNLOAD_TESTING = 8002
        const val SPEED_TEST_SUCCESS = 8003
        const val SPEED_TEST_FAILED = 8004
        const val SPEED_UPLOAD_TESTING = 8005
        const val PING_TESTING = 8001
        const val TOOL_ITEM_CLICK = 9001 //工具箱item 点击
        /**
         * Five-digit codes from 10011 to 10023 sit above all the others, so they cannot clash with
         * the four-digit groups.
         */
        const val SECURITY_SUGGEST_ITEM_CLICK =
            10021 // 安全卫士建议item 点击

        // 奖励激励广告加载进度。
        const val REWARD_LOAD_ING = 10022

        const val VOLUME_SUGGEST_ITEM_CLICK =
            10011 // 音量建议item 点击

        const val VOLUME_MAX_ITEM_CLICK =
            10012 // 音量修复item 点击

        //完成界面底部推荐点击
        const val FINISH_ITEM_CLICK = 10023
    }
}
