/*
 * Builds analytics events and sends them through Bi.track. trackPage records a page visit as a
 * PageEventModel under the PAGE_APP event name, and trackElement records an element action as a
 * PageBrowseEventModel under CLICK_ACTION. Both methods stamp the caller's runtime class name as
 * the source, and neither keeps any state.
 */
package com.dranotia.hlddazsrj.bi.track.page;

import android.app.Activity;
import android.content.Context;

import com.dranotia.hlddazsrj.bi.track.EventType;
import com.dranotia.hlddazsrj.bi.track.model.PageEventModel;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;

/**
 * 统计工具类
 */

public class PageTrackUtils {

    /**
     * 统计页面访问数据
     *
     * @param context 当前上下文
     */
    public static void trackPage(Context context, String pageName) {
        BiEventModel<PageEventModel> biEventModel = new BiEventModel<>();
        biEventModel.setEventName(EventType.PAGE_APP.getEventName());
        PageEventModel pageEventModel = new PageEventModel();
        // getClass().getName() gives the fully qualified runtime class, so a subclass reports its
        // own name; a null context throws NullPointerException here.
        pageEventModel.setElementSource(context.getClass().getName());
        pageEventModel.setPageName(pageName);
        biEventModel.setPropertiesObject(pageEventModel);
        Bi.track(biEventModel);
    }


    /**
     * Takes an Activity rather than a Context, so only activity callers can report element events.
     */
    public static void trackElement(Activity activity, String elementName, String elementDetail) {
        BiEventModel<PageBrowseEventModel> biEventModel = new BiEventModel<>();
        biEventModel.setEventName(EventType.CLICK_ACTION.getEventName());
        PageBrowseEventModel pageBrowseEventModel = new PageBrowseEventModel();
        pageBrowseEventModel.setElementSource(activity.getClass().getName());
        pageBrowseEventModel.setElementName(elementName);
        pageBrowseEventModel.setElementDetail(elementDetail);
        biEventModel.setPropertiesObject(pageBrowseEventModel);
        Bi.track(biEventModel);

    }

}
