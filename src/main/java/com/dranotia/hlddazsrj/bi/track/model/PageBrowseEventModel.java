/*
 * Holds one page-browse name, which a Gson annotation maps to the page_browse_name JSON key.
 */
package com.dranotia.hlddazsrj.bi.track.model;

import com.google.gson.annotations.SerializedName;
import com.dranotia.hlddazsrj.StringFog;

public class PageBrowseEventModel {

    @SerializedName("page_browse_name")
    private String pageBrowseName;

    public String getPageBrowseName() {
        return pageBrowseName;
    }

    public void setPageBrowseName(String pageBrowseName) {
        this.pageBrowseName = pageBrowseName;
    }

    @Override
    public String toString() {
        // The string starts with the StringFog.decrypt result, adds the name, then closes with a
        // quote and a brace.
        return StringFog.decrypt("")+pageBrowseName + '\'' +
                '}';
    }
}
