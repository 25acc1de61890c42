/*
 * Holds the source and name of a visited page, which Gson annotations map to the elementSource and
 * pagename keys; PageTrackUtils.trackPage fills both fields before passing it to Bi.track.
 */
package com.dranotia.hlddazsrj.bi.track.model;

import com.google.gson.annotations.SerializedName;

public class PageEventModel {

    @SerializedName("elementSource")
    private String mElementSource;

    @SerializedName("pagename")
    private String pageName;

    public String getElementSource() {
        return mElementSource;
    }

    public void setElementSource(String mElementSource) {
        this.mElementSource = mElementSource;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }
}
