package com.fenvidex.paharisatus.video;

import java.util.ArrayList;

/**
 * One section of a home screen: a header title and the entries listed under it.
 */
public class SectionDataModel {
    private final String headerTitle;
    private final ArrayList<StatusModel> allItemsInSection = new ArrayList<>();

    public SectionDataModel(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public ArrayList<StatusModel> getAllItemsInSection() {
        return allItemsInSection;
    }
}
