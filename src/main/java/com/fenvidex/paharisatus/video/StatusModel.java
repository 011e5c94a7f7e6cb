/*
 * Holds seven text fields for one list entry, filled through setters after construction and read
 * back by the screens and adapters. Nothing is checked on the way in, and every field stays null
 * until its setter runs.
 */
package com.fenvidex.paharisatus.video;

/**
 * One entry of a list: the text fields of a Firestore document as the screens read them.
 */
public class StatusModel {
    /**
     * HomeScreen sets all seven from Firestore by string concatenation, so after that every field
     * is non-null, with a missing field reading "null".
     */
    private String title, date, link, summary, type, detail, orderlink;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLink() {
        return link;
    }

    /**
     * HomeScreen fills this from the document's "credit" field, not from a field named link.
     */
    public void setLink(String link) {
        this.link = link;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getOrderlink() {
        return orderlink;
    }

    public void setOrderlink(String orderlink) {
        this.orderlink = orderlink;
    }
}
