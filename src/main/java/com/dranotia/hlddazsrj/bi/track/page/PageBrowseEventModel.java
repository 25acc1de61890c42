/*
 * Carries the properties of an element event: the reporting class name, an element name and a
 * detail string. Gson annotations map these to the elementSource, elementName and elementDetail
 * keys. PageTrackUtils.trackElement fills all three fields and wraps the object in a BiEventModel.
 */
package com.dranotia.hlddazsrj.bi.track.page;

import com.google.gson.annotations.SerializedName;

public class PageBrowseEventModel {

    /**
     * This key is the same one that PageEventModel uses for its source field.
     */
    @SerializedName("elementSource")
    private String mElementSource;

    @SerializedName("elementName")
    private String mElementName;

    @SerializedName("elementDetail")
    private String mElementDetail;

    public String getElementSource() {
        return mElementSource;
    }

    public void setElementSource(String mElementSource) {
        this.mElementSource = mElementSource;
    }

    public String getElementName() {
        return mElementName;
    }

    public void setElementName(String mElementName) {
        this.mElementName = mElementName;
    }

    public String getElementDetail() {
        return mElementDetail;
    }

    public void setElementDetail(String mElementDetail) {
        this.mElementDetail = mElementDetail;
    }
}
