/*
 * Defines named string keys for tracked user actions, grouped by screen or feature: home tools,
 * volume keys, WeChat, notifications, virus scan, wifi, app manager, games, pictures, QQ,
 * settings, permissions, check-up suggestions, notification-bar views, bottom tabs and drawer
 * items. Each value comes from a StringFog.decrypt call in a static initializer, so the class
 * holds no other state and declares no methods; callers only read its public static fields.
 */
package com.dranotia.hlddazsrj.bi.track.page;

import com.dranotia.hlddazsrj.StringFog;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance carries
 * nothing; read the fields through the class name.
 */
public class ClickAction {

    /**
     * Each initializer here calls StringFog.decrypt, so no field is a compile-time constant: other
     * classes read the values at run time instead of inlining them, and the first access to any
     * field runs every decrypt call in declaration order.
     */
    public static final String HOME_ONE_CLEAN = StringFog.decrypt("");

    //页面 首页
    public final static String HOME_BOOSTER = StringFog.decrypt("");
    /**
     * If a decrypt call throws during that initialization, the class fails to load: the first
     * access raises ExceptionInInitializerError and later accesses raise NoClassDefFoundError.
     */
    public final static String HOME_BAR_BOOSTER = StringFog.decrypt("");
    public final static String HOME_TIKTOK = StringFog.decrypt("");
    public final static String HOME_WATERMELON_VIDEO_CLEAN = StringFog.decrypt("");
    public final static String HOME_KUAI_SHOU_VIDEO_CLEAN = StringFog.decrypt("");
    public final static String HOME_COOLER = StringFog.decrypt("");
    public final static String HOME_POWER = StringFog.decrypt("");
    /**
     * Because these values are not constant expressions, they cannot be case labels in a switch on
     * strings; match them with equals in an if chain instead.
     */
    public final static String POWER_SAVE = StringFog.decrypt("");
    public final static String POWER_BATCH_PROCESSING = StringFog.decrypt("");
    public final static String HOME_SECURITY_CENTER = StringFog.decrypt("");
    public final static String HOME_DAILY_SMILE = StringFog.decrypt("");
    /**
     * Compare incoming names with equals rather than ==, since the values come back from a method
     * call and their identity with other strings is not established here.
     */
    public final static String KUAI_SHOW_VIDEO_CLEAN = StringFog.decrypt("");

    //音量按键
    public final static String VOLUME_UP_APPLY = StringFog.decrypt("");
    /**
     * Adding a key takes only one more public static final field initialized the same way; nothing
     * in the class enumerates its fields, so no list has to be updated.
     */
    public final static String VOLUME_UP_OPEN_PA = StringFog.decrypt("");
    public final static String VOLUME_UP_CLOSE_PA = StringFog.decrypt("");


    //微信页面
    public final static String WECHAT_CLEAN_NOW = StringFog.decrypt("");
    /**
     * The fields are final and Strings are immutable, so after class initialization any thread can
     * read them without locking, and no caller can reassign them.
     */
    public final static String WECHAT_GO_CLEAN = StringFog.decrypt("");
    public final static String WECHAT_DELETE = StringFog.decrypt("");
    public final static String WECHAT_SAVE = StringFog.decrypt("");

    //通知栏页面
    public final static String HOME_NOTIFICATION_CLEAN = StringFog.decrypt("");
    public final static String NOTIFICATION_CLEAN_PRIVACY = StringFog.decrypt("");
    public final static String NOTIFICATION_CLEAN_NOW_CLEAN = StringFog.decrypt("");
    public final static String NOTIFICATION_CLEAN_MANAGE = StringFog.decrypt("");

    //病毒页面
    public final static String HOME_VIRUS_CLEAN = StringFog.decrypt("");
    /**
     * Renaming or removing a field breaks callers at compile time, but changing only the decrypt
     * argument compiles cleanly and alters what gets reported, because nothing here checks the
     * values.
     */
    public final static String VIRUS_OPEN_ALL = StringFog.decrypt("");

    //wifi加速
    public final static String WIFI_GAME_ADD = StringFog.decrypt("");
    public final static String WIFI_VIDEO_ADD = StringFog.decrypt("");

    //应用管家
    public final static String APP_MANAGE = StringFog.decrypt("");
    public final static String APP_MANAGE_UNINSTALL = StringFog.decrypt("");
    public final static String APP_MANAGE_SEARCH = StringFog.decrypt("");

    //游戏加速
    public final static String GAME = StringFog.decrypt("");
    public final static String GAME_ADD_APP = StringFog.decrypt("");
    public final static String GAME_ACCELERATE = StringFog.decrypt("");

    //图片管理
    public final static String PIC_CLEAN = StringFog.decrypt("");
    public final static String PIC_CLEAN_DELETE = StringFog.decrypt("");
    public final static String PIC_CLEAN_SAVE = StringFog.decrypt("");

    //QQ清理
    public final static String QQ_CLEAN_NOW = StringFog.decrypt("");
    public final static String QQ_GO_CLEAN = StringFog.decrypt("");
    public final static String QQ_CLEAN_DELETE = StringFog.decrypt("");
    public final static String QQ_CLEAN_SAVE = StringFog.decrypt("");

    public final static String QA_BTN = StringFog.decrypt("");

    //设置
    public final static String SETTING = StringFog.decrypt("");

    //检查更新
    public final static String CHECK_UPDATE = StringFog.decrypt("");

    //授权
    public final static String SECURITY_SAVE_PERMISSION = StringFog.decrypt("");
    /**
     * Permission keys share the SECURITY_ prefix with the check-up suggestion keys below; the
     * _PERMISSION suffix, not the prefix, tells the two groups apart.
     */
    public final static String SECURITY_OVERLAY_PERMISSION = StringFog.decrypt("");
    public final static String SECURITY_ACCESSIBILITY_PERMISSION = StringFog.decrypt("");
    public final static String SECURITY_BACK_OUT_PERMISSION = StringFog.decrypt("");
    public final static String SECURITY_LOCKER_PERMISSION = StringFog.decrypt("");
    public final static String SECURITY_NOTIFICATION_PERMISSION = StringFog.decrypt("");
    public final static String SECURITY_APP_INFO_PERMISSION = StringFog.decrypt("");

    //体检建议
    public final static String SECURITY_SUGGEST_RUBBISH = StringFog.decrypt("");
    /**
     * Suggestion keys all begin with SECURITY_SUGGEST_ and end with the feature they point at.
     */
    public final static String SECURITY_SUGGEST_WECHAT_CLEAN = StringFog.decrypt("");
    public final static String SECURITY_SUGGEST_TIKTOK_CLEAN = StringFog.decrypt("");
    public final static String SECURITY_SUGGEST_KS_CLEAN = StringFog.decrypt("");
    public final static String SECURITY_SUGGEST_QQ_CLEAN = StringFog.decrypt("");
    public final static String SECURITY_SUGGEST_GAME_BOOSTER = StringFog.decrypt("");
    public final static String SECURITY_SUGGEST_VIRUS_SCAN = StringFog.decrypt("");
    public final static String SECURITY_SUGGEST_APP_LOCKER = StringFog.decrypt("");

    //通知栏中的点击事件
    public final static String REMOTE_VIEW_MAIN = StringFog.decrypt("");
    /**
     * Notification-bar view keys share the REMOTE_VIEW_ prefix.
     */
    public final static String REMOTE_VIEW_RUBBISH = StringFog.decrypt("");
    public final static String REMOTE_VIEW_BOOSTER = StringFog.decrypt("");
    public final static String REMOTE_VIEW_COOLER = StringFog.decrypt("");
    public final static String REMOTE_VIEW_RACKET = StringFog.decrypt("");

    //通知栏消息的点击事件
    public final static String NOTIFICATION_MANAGER_CLICK = StringFog.decrypt("");

    //底部导航栏
    public final static String TAB_WIFI_SECURITY = StringFog.decrypt("");
    /**
     * Each TAB_ field names one bottom-bar tab; a new tab needs its own field in this group.
     */
    public final static String TAB_PHONE_DEEP = StringFog.decrypt("");
    public final static String TAB_NEWS = StringFog.decrypt("");
    public final static String TAB_SECURITY_CENTER = StringFog.decrypt("");

    //抽屉图标
    public final static String HOME_DRAWER_ICON = StringFog.decrypt("");

    //wifi安全开始检测
    public final static String HOME_WIFI_CHECK_START = StringFog.decrypt("");
    //wifi安全结束检测
    public final static String HOME_WIFI_CHECK_END = StringFog.decrypt("");

    //安全检查
    public final static String HOME_SECURITY_CHECK = StringFog.decrypt("");
    //首页网络加速
    public final static String HOME_NETWORK_BOOSTER = StringFog.decrypt("");

    //一键查杀
    public final static String HOME_VIRUS_CHECK = StringFog.decrypt("");

    //每日急速
    public final static String HOME_DAILY_SPEED = StringFog.decrypt("");

    //电池管家
    public final static String HOME_BATTERY = StringFog.decrypt("");

    //分享wifi
    public final static String HOME_SHARE_WIFI = StringFog.decrypt("");

    //深度提速
    public final static String TOOL_DEEP_SPEED = StringFog.decrypt("");
    //抖音提速
    public final static String TOOL_TIK_TOK_SPEED = StringFog.decrypt("");
    //微信提速
    public final static String TOOL_WE_CHAT_SPEED = StringFog.decrypt("");
    //通知栏
    public final static String TOOL_NOTIFY = StringFog.decrypt("");
    //手机降温
    public final static String TOOL_PHONE_COOL = StringFog.decrypt("");
    //图片管理
    public final static String TOOL_PIC_MANAGER = StringFog.decrypt("");

    //抽屉item 意见反馈
    public final static String DRAWER_ITEM_FEEDBACK = StringFog.decrypt("");
    //抽屉item 权限管理
    public final static String DRAWER_ITEM_PERMISSION = StringFog.decrypt("");
    //抽屉item 隐私政策
    public final static String DRAWER_ITEM_PRIVACY = StringFog.decrypt("");
    //抽屉item 权益服务
    public final static String DRAWER_ITEM_RIGHTS_SERVICE = StringFog.decrypt("");
    //抽屉item 用户协议
    public final static String DRAWER_ITEM_USER_AGREE = StringFog.decrypt("");

    //wifi 加速结果界面添加加速
    public final static String WIFI_RESULT_ADD_SPEED = StringFog.decrypt("");

}
