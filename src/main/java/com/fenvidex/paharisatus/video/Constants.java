/*
 * Keeps process-wide mutable state in public static fields, each with static getters and setters,
 * so one part of the app can store section lists, article and video lists, event, wedding and
 * profile text, and another part can read them later. Each field getter returns the field exactly
 * as stored, and each one-argument setter replaces the reference, so lists are shared and never
 * copied. Three no-argument setters empty the section lists and give them fresh ones. Most string
 * fields start as empty strings, while most lists start null, so readers must check lists for null
 * before use. Nested interfaces hold fixed notification action strings and an ID.
 */
package com.fenvidex.paharisatus.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static, so there is one copy of this state per process, shared by every caller,
 * and it returns to the initial values below whenever the process is recreated. The fields have no
 * synchronization, so code that writes on one thread and reads on another must arrange its own
 * ordering.
 */
public class Constants {

    /**
     * Starts as an empty list rather than null, so getAllSampleData returns a usable list until a
     * caller stores null.
     */
    public static ArrayList<SectionDataModel> allSampleData = new ArrayList<SectionDataModel>();

    /**
     * Returns the live list itself, so adding to or removing from the result changes what every
     * other reader of this field sees.
     */
    public static ArrayList<SectionDataModel> getAllSampleData() {
        return allSampleData;
    }

    /**
     * Stores the caller's list object itself, so the caller's later changes show through here.
     * Storing null makes the no-argument reset below do nothing.
     */
    public static void setAllSampleData(ArrayList<SectionDataModel> allSampleData) {
        Constants.allSampleData = allSampleData;
    }

    /**
     * Resets the field in two steps. First the current list is emptied, then it is replaced with a
     * new empty list.
     */
    public static void setAllSampleData() {
        // When the field is null, nothing happens and it stays null, so the reset does not recover
        // from a stored null.
        if (allSampleData != null) {
            // Clearing first empties the old list object, so anyone still holding a reference from
            // getAllSampleData sees it emptied. Assigning a new list afterwards keeps later
            // additions from reaching those old holders.
            allSampleData.clear();
            allSampleData = new ArrayList<SectionDataModel>();
        }
    }

    /**
     * Follows the same rules as allSampleData: it starts empty, the getter returns the live list,
     * the setter stores the caller's list, and the no-argument reset clears and then replaces it.
     */
    public static ArrayList<SectionDataModel> allVideoData = new ArrayList<SectionDataModel>();

    public static ArrayList<SectionDataModel> getAllVideoData() {
        return allVideoData;
    }

    public static void setAllVideoData(ArrayList<SectionDataModel> allVideoData) {
        Constants.allVideoData = allVideoData;
    }

    /**
     * Same two-step reset as setAllSampleData(). A null field is left untouched.
     */
    public static void setAllVideoData() {
        if (allVideoData != null) {
            allVideoData.clear();
            allVideoData = new ArrayList<SectionDataModel>();
        }
    }

    /**
     * Same lifecycle as the other two section lists: empty at start, shared by reference, reset by
     * the no-argument setter.
     */
    public static ArrayList<SectionDataModel> loveVideoData = new ArrayList<SectionDataModel>();

    public static ArrayList<SectionDataModel> getLoveVideoData() {
        return loveVideoData;
    }

    public static void setLoveVideoData(ArrayList<SectionDataModel> list) {
        Constants.loveVideoData = list;
    }

    /**
     * Clears the old list and then swaps in a new one, so previously returned references see an
     * empty list. It does nothing while the field is null.
     */
    public static void setLoveVideoData() {
        if (loveVideoData != null) {
            loveVideoData.clear();
            loveVideoData = new ArrayList<SectionDataModel>();
        }
    }

    /**
     * Has no initializer, so it is null until setOffList runs. getOffList can therefore return
     * null.
     */
    public static List<String> offList;

    public static List<String> getOffList() {
        return offList;
    }

    public static void setOffList(List<String> offList) {
        Constants.offList = offList;
    }

    /**
     * Starts as an empty string, so callers can call string methods on it before any setter runs,
     * unless null is stored later.
     */
    public static String strMeme = "";

    public static String getStrMeme() {
        return strMeme;
    }

    public static void setStrMeme(String strMeme) {
        Constants.strMeme = strMeme;
    }

    /**
     * nTitle, nSummary, nImg, nLink and nCredit are five independent strings, each starting empty.
     * Setting one never clears the others, so values from an earlier item remain until each is
     * overwritten.
     */
    public static String nTitle = "";

    public static String getnTitle() {
        return nTitle;
    }

    public static void setnTitle(String nTitle) {
        Constants.nTitle = nTitle;
    }

    public static String nSummary = "";

    public static String getnSummary() {
        return nSummary;
    }

    public static void setnSummary(String nSummary) {
        Constants.nSummary = nSummary;
    }

    public static String nImg = "";

    public static String getnImg() {
        return nImg;
    }

    public static void setnImg(String nImg) {
        Constants.nImg = nImg;
    }

    public static String nLink = "";

    public static String getnLink() {
        return nLink;
    }

    public static void setnLink(String nLink) {
        Constants.nLink = nLink;
    }

    public static String nCredit = "";

    public static String getnCredit() {
        return nCredit;
    }

    public static void setnCredit(String nCredit) {
        Constants.nCredit = nCredit;
    }

    /**
     * Has no initializer, so it takes the Java default of false.
     */
    public static boolean nchk;

    public static boolean isNchk() {
        return nchk;
    }

    public static void setNchk(boolean nchk) {
        Constants.nchk = nchk;
    }

    /**
     * Starts false and changes only through setnReward or a direct assignment to the public field.
     */
    public static boolean nReward = false;

    public static boolean isnReward() {
        return nReward;
    }

    public static void setnReward(boolean nReward) {
        Constants.nReward = nReward;
    }

    /**
     * Starts empty. The setter's parameter is named type, but it writes this field.
     */
    public static String mType = "";

    public static String getmType() {
        return mType;
    }

    public static void setmType(String type) {
        Constants.mType = type;
    }

    /**
     * Both myList and picList start null and are shared by reference once set.
     */
    public static List<String> myList;

    public static List<String> getMyList() {
        return myList;
    }

    public static void setMyList(List<String> myList) {
        Constants.myList = myList;
    }

    public static List<String> picList;

    public static List<String> getPicList() {
        return picList;
    }

    public static void setPicList(List<String> picList) {
        Constants.picList = picList;
    }

    /**
     * Elements are typed as Object, so readers must check each element's type before casting. The
     * list starts null until setNewsList stores one.
     */
    public static List<Object> newsList;

    public static List<Object> getNewsList() {
        return newsList;
    }

    public static void setNewsList(List<Object> newsList) {
        Constants.newsList = newsList;
    }

    /**
     * This setter and the ones for entList, vidList, ukList, blogList, govtList, pvtList and
     * clsList all name their parameter newsList, but each writes only its own field.
     */
    public static List<Object> deshList;

    public static List<Object> getDeshList() {
        return deshList;
    }

    public static void setDeshList(List<Object> newsList) {
        Constants.deshList = newsList;
    }

    /**
     * Like the other Object lists here, it starts null and holds whatever list reference was last
     * passed in.
     */
    public static List<Object> entList;

    public static List<Object> getEntList() {
        return entList;
    }

    public static void setEntList(List<Object> newsList) {
        Constants.entList = newsList;
    }

    public static List<Object> vidList;

    public static List<Object> getVidList() {
        return vidList;
    }

    public static void setVidList(List<Object> newsList) {
        Constants.vidList = newsList;
    }


    /**
     * Null until set, and the stored list is shared, not copied.
     */
    public static List<Object> ukList;

    public static List<Object> getUkList() {
        return ukList;
    }

    public static void setUkList(List<Object> newsList) {
        Constants.ukList = newsList;
    }

    public static List<Object> blogList;

    public static List<Object> getBlogList() {
        return blogList;
    }

    public static void setBlogList(List<Object> newsList) {
        Constants.blogList = newsList;
    }

    /**
     * articleType and videoType are independent strings that start empty and are replaced
     * wholesale by their setters.
     */
    public static String articleType = "";

    public static String getArticleType() {
        return articleType;
    }

    public static void setArticleType(String articleType) {
        Constants.articleType = articleType;
    }

    public static String videoType = "";

    public static String getVideoType() {
        return videoType;
    }

    public static void setVideoType(String videoType) {
        Constants.videoType = videoType;
    }

    /**
     * govtList, pvtList and clsList follow the same pattern: null at start, with a reference
     * stored by the setter.
     */
    public static List<Object> govtList;

    public static List<Object> getGovtList() {
        return govtList;
    }

    public static void setGovtList(List<Object> newsList) {
        Constants.govtList = newsList;
    }

    public static List<Object> pvtList;

    public static List<Object> getPvtList() {
        return pvtList;
    }

    public static void setPvtList(List<Object> newsList) {
        Constants.pvtList = newsList;
    }

    public static List<Object> clsList;

    public static List<Object> getClsList() {
        return clsList;
    }

    public static void setClsList(List<Object> newsList) {
        Constants.clsList = newsList;
    }

    /**
     * These five strings have no accessors. Callers read and assign the public fields directly.
     */
    public static String title = "";
    public static String publisher = "";
    public static String wishName = "";
    public static String wishMsg = "";
    public static String wishFrame = "";

    /**
     * Starts a group of profile strings (mName through mContact2), each starting empty and set
     * independently, so a partly filled profile keeps older values in the fields that were not
     * set.
     */
    public static String mName = "";

    public static String getmName() {
        return mName;
    }

    public static void setmName(String mName) {
        Constants.mName = mName;
    }

    public static String mProfession = "";

    public static String getmProfession() {
        return mProfession;
    }

    public static void setmProfession(String mProfession) {
        Constants.mProfession = mProfession;
    }

    public static String mAge = "";

    public static String getmAge() {
        return mAge;
    }

    public static void setmAge(String mAge) {
        Constants.mAge = mAge;
    }

    public static String mHeight = "";

    public static String getmHeight() {
        return mHeight;
    }

    public static void setmHeight(String mHeight) {
        Constants.mHeight = mHeight;
    }

    public static String mCommunity = "";

    public static String getmCommunity() {
        return mCommunity;
    }

    public static void setmCommunity(String mCommunity) {
        Constants.mCommunity = mCommunity;
    }

    public static String mHome = "";

    public static String getmHome() {
        return mHome;
    }

    public static void setmHome(String mHome) {
        Constants.mHome = mHome;
    }

    public static String mLive = "";

    public static String getmLive() {
        return mLive;
    }

    public static void setmLive(String mLive) {
        Constants.mLive = mLive;
    }

    public static String mAboutme = "";

    public static String getmAboutme() {
        return mAboutme;
    }

    public static void setmAboutme(String mAboutme) {
        Constants.mAboutme = mAboutme;
    }

    public static String mAboutyou = "";

    public static String getmAboutyou() {
        return mAboutyou;
    }

    public static void setmAboutyou(String mAboutyou) {
        Constants.mAboutyou = mAboutyou;
    }

    public static String mContact1 = "";

    public static String getmContact1() {
        return mContact1;
    }

    public static void setmContact1(String mContact1) {
        Constants.mContact1 = mContact1;
    }

    public static String mContact2 = "";

    public static String getmContact2() {
        return mContact2;
    }

    public static void setmContact2(String mContact2) {
        Constants.mContact2 = mContact2;
    }

    /**
     * Starts empty and is separate from filePath below, which starts null.
     */
    public static String mPath = "";

    public static String getmPath() {
        return mPath;
    }

    public static void setmPath(String mPath) {
        Constants.mPath = mPath;
    }

    /**
     * Starts a group of general event strings. Each begins empty and has its own getter and
     * setter.
     */
    public static String generalDate = "";

    public static String getGeneralDate() {
        return generalDate;
    }

    public static void setGeneralDate(String generalDate) {
        Constants.generalDate = generalDate;
    }

    public static String generalTime = "";

    public static String getGeneralTime() {
        return generalTime;
    }

    public static void setGeneralTime(String generalTime) {
        Constants.generalTime = generalTime;
    }

    public static String generalContactNumber1 = "";

    public static String getGeneralContactNumber1() {
        return generalContactNumber1;
    }

    public static void setGeneralContactNumber1(String generalContactNumber1) {
        Constants.generalContactNumber1 = generalContactNumber1;
    }

    public static String generalContactNumber2 = "";

    public static String getGeneralContactNumber2() {
        return generalContactNumber2;
    }

    /**
     * The parameter is named generalContactNumber1, but the value is stored in
     * generalContactNumber2. The first number is not touched.
     */
    public static void setGeneralContactNumber2(String generalContactNumber1) {
        Constants.generalContactNumber2 = generalContactNumber1;
    }

    public static String generalVenue = "";

    public static String getGeneralVenue() {
        return generalVenue;
    }

    public static void setGeneralVenue(String generalVenue) {
        Constants.generalVenue = generalVenue;
    }

    public static String generalAddress = "";

    public static String getGeneralAddress() {
        return generalAddress;
    }

    public static void setGeneralAddress(String generalAddress) {
        Constants.generalAddress = generalAddress;
    }

    public static String generalMessage = "";

    public static String getGeneralMessage() {
        return generalMessage;
    }

    public static void setGeneralMessage(String generalMessage) {
        Constants.generalMessage = generalMessage;
    }

    public static String generalTitle = "";

    public static String getGeneralTitle() {
        return generalTitle;
    }

    public static void setGeneralTitle(String generalTitle) {
        Constants.generalTitle = generalTitle;
    }

    public static String generalSummary = "";

    public static String getGeneralSummary() {
        return generalSummary;
    }

    public static void setGeneralSummary(String generalSummary) {
        Constants.generalSummary = generalSummary;
    }

    /**
     * Explicitly null and has a getter only, so getGeneralList returns null until some code
     * assigns the public field directly.
     */
    public static List<Object> generalList = null;

    public static List<Object> getGeneralList() {
        return generalList;
    }

    /**
     * Starts a group of namkaran event strings (date, time, venue, address, message, contact),
     * each starting empty. namkaranNo1 and namkaranNo2 further down belong to the same prefix.
     */
    public static String namkaranDate = "";

    public static String getNamkaranDate() {
        return namkaranDate;
    }

    public static void setNamkaranDate(String namkaranDate) {
        Constants.namkaranDate = namkaranDate;
    }

    public static String namkaranTime = "";

    public static String getNamkaranTime() {
        return namkaranTime;
    }

    public static void setNamkaranTime(String namkaranTime) {
        Constants.namkaranTime = namkaranTime;
    }

    public static String namkaranVenue = "";

    public static String getNamkaranVenue() {
        return namkaranVenue;
    }

    public static void setNamkaranVenue(String namkaranVenue) {
        Constants.namkaranVenue = namkaranVenue;
    }

    public static String namkaranAddress = "";

    public static String getNamkaranAddress() {
        return namkaranAddress;
    }

    public static void setNamkaranAddress(String namkaranAddress) {
        Constants.namkaranAddress = namkaranAddress;
    }

    public static String namkaranMessage = "";

    public static String getNamkaranMessage() {
        return namkaranMessage;
    }

    public static void setNamkaranMessage(String namkaranMessage) {
        Constants.namkaranMessage = namkaranMessage;
    }

    public static String namkaranContact = "";

    public static String getNamkaranContact() {
        return namkaranContact;
    }

    public static void setNamkaranContact(String namkaranContact) {
        Constants.namkaranContact = namkaranContact;
    }


    /**
     * Starts true rather than false. It has no accessors, so it is read and written as a public
     * field.
     */
    public static boolean launched = true;
    /**
     * Has no initializer, so unlike most strings here it is null until setFilePath runs. Callers
     * must null-check before using it as a path.
     */
    public static String filePath;

    public static String getFilePath() {
        return filePath;
    }

    public static void setFilePath(String filePath) {
        Constants.filePath = filePath;
    }

    /**
     * Starts empty and is replaced by setTableCode.
     */
    public static String tableCode = "";

    public static String getTableCode() {
        return tableCode;
    }

    public static void setTableCode(String tableCode) {
        Constants.tableCode = tableCode;
    }

    /**
     * Has no accessors and starts empty.
     */
    public static String pinnumber = "";
    /**
     * Starts the wedding group (brideName, groomName, weddingDate, weddingTime, weddingVenue, with
     * weddingAdd further down). All start empty.
     */
    public static String brideName = "";

    public static String getBrideName() {
        return brideName;
    }

    public static void setBrideName(String brideName) {
        Constants.brideName = brideName;
    }

    public static String groomName = "";

    public static String getGroomName() {
        return groomName;
    }

    public static void setGroomName(String groomName) {
        Constants.groomName = groomName;
    }

    public static String weddingDate = "";

    public static String getWeddingDate() {
        return weddingDate;
    }

    public static void setWeddingDate(String weddingDate) {
        Constants.weddingDate = weddingDate;
    }


    public static String weddingTime = "";

    public static String getWeddingTime() {
        return weddingTime;
    }

    public static void setWeddingTime(String weddingTime) {
        Constants.weddingTime = weddingTime;
    }

    public static String weddingVenue = "";

    public static String getWeddingVenue() {
        return weddingVenue;
    }

    public static void setWeddingVenue(String weddingVenue) {
        Constants.weddingVenue = weddingVenue;
    }

    /**
     * Starts empty and is set independently of the wedding fields above.
     */
    public static String personalMsg = "";

    public static String getPersonalMsg() {
        return personalMsg;
    }

    public static void setPersonalMsg(String personalMsg) {
        Constants.personalMsg = personalMsg;
    }

    /**
     * Starts the first event group (eventName1, eventDate1, eventTime1, eventVenue1, eventAdd1).
     * The second group with suffix 2 mirrors it field for field.
     */
    public static String eventName1 = "";

    public static String getEventName1() {
        return eventName1;
    }

    public static void setEventName1(String eventName1) {
        Constants.eventName1 = eventName1;
    }

    public static String eventDate1 = "";

    public static String getEventDate1() {
        return eventDate1;
    }

    public static void setEventDate1(String eventDate1) {
        Constants.eventDate1 = eventDate1;
    }

    public static String eventTime1 = "";

    public static String getEventTime1() {
        return eventTime1;
    }

    public static void setEventTime1(String eventTime1) {
        Constants.eventTime1 = eventTime1;
    }

    public static String eventVenue1 = "";

    public static String getEventVenue1() {
        return eventVenue1;
    }

    public static void setEventVenue1(String eventVenue1) {
        Constants.eventVenue1 = eventVenue1;
    }

    /**
     * summary and video_id have no accessors and start empty.
     */
    public static String summary = "";
    public static String video_id = "";
    /**
     * Starts the second event group. It is stored separately, so changing event 1 never affects
     * these values.
     */
    public static String eventName2 = "";

    public static String getEventName2() {
        return eventName2;
    }

    public static void setEventName2(String eventName2) {
        Constants.eventName2 = eventName2;
    }

    public static String eventDate2 = "";

    public static String getEventDate2() {
        return eventDate2;
    }

    public static void setEventDate2(String eventDate2) {
        Constants.eventDate2 = eventDate2;
    }

    public static String eventTime2 = "";

    public static String getEventTime2() {
        return eventTime2;
    }

    public static void setEventTime2(String eventTime2) {
        Constants.eventTime2 = eventTime2;
    }

    public static String eventVenue2 = "";

    public static String getEventVenue2() {
        return eventVenue2;
    }

    public static void setEventVenue2(String eventVenue2) {
        Constants.eventVenue2 = eventVenue2;
    }

    /**
     * Starts as a non-empty label, so readers get that text until setComedy replaces it.
     */
    public static String comedy = "Comedy";

    public static String getComedy() {
        return comedy;
    }

    public static void setComedy(String comedy) {
        Constants.comedy = comedy;
    }

    /**
     * dekhbhai, dekhbhaiTitle and dekhbhaiMsg each start empty and have their own getter and
     * setter.
     */
    public static String dekhbhai = "";

    public static String getDekhbhai() {
        return dekhbhai;
    }

    public static void setDekhbhai(String dekhbhai) {
        Constants.dekhbhai = dekhbhai;
    }

    public static String dekhbhaiTitle = "";

    public static String getDekhbhaiTitle() {
        return dekhbhaiTitle;
    }

    public static void setDekhbhaiTitle(String dekhbhaiTitle) {
        Constants.dekhbhaiTitle = dekhbhaiTitle;
    }


    public static String dekhbhaiMsg = "";

    public static String getDekhbhaiMsg() {
        return dekhbhaiMsg;
    }

    public static void setDekhbhaiMsg(String dekhbhaiMsg) {
        Constants.dekhbhaiMsg = dekhbhaiMsg;
    }


    /**
     * Has no accessors. Like customdjokesMsg below it, it is read and written directly.
     */
    public static String customdekhbhaiMsg = "";

    public static String customdjokesMsg = "";

    /**
     * weddingAdd, eventAdd1 and eventAdd2 each start empty and use plain get/set like their
     * matching groups.
     */
    public static String weddingAdd = "";

    public static String getWeddingAdd() {
        return weddingAdd;
    }

    public static void setWeddingAdd(String weddingAdd) {
        Constants.weddingAdd = weddingAdd;
    }

    public static String eventAdd1 = "";

    public static String getEventAdd1() {
        return eventAdd1;
    }

    public static void setEventAdd1(String eventAdd1) {
        Constants.eventAdd1 = eventAdd1;
    }

    public static String eventAdd2 = "";

    public static String getEventAdd2() {
        return eventAdd2;
    }

    public static void setEventAdd2(String eventAdd2) {
        Constants.eventAdd2 = eventAdd2;
    }

    /**
     * Has no accessors and starts empty.
     */
    public static String topic = "";
    /**
     * Default multi-line text built by concatenation. A single newline ends a line, and the paired
     * newlines leave a blank line between paragraphs. setOurStory replaces the whole text.
     */
    public static String ourStory = "My brothers and Dad were attending the  Music Festival together in Mathura.\n" +
            "\n" +
            "A guy came down to look for a seat and my dad yelled over to him that there was a spot by them! " +
            "Next thing you know, they’re all making small talk and make a plan to go out to lunch the next day.\n" +
            "\n" +
            "When my family got back to Agra after their trip, they said “Meera I think we met your future husband”.\n" +
            "\n" +
            "One month later, I visited Mathura for the first time for an engagement shoot that I was photographing.\n" +
            "\n" +
            "When I got there, I invited him to go out line dancing with us and the rest is history…";

    /**
     * Starts as a remote image address string. setOurImg replaces it, and nothing here checks that
     * the value is a valid address.
     */
    public static String ourImg = "https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/v1523863413/love_fj6uaa.jpg";

    public static String getOurStory() {
        return ourStory;
    }

    public static void setOurStory(String ourStory) {
        Constants.ourStory = ourStory;
    }

    public static String getOurImg() {
        return ourImg;
    }

    public static void setOurImg(String ourImg) {
        Constants.ourImg = ourImg;
    }

    /**
     * contactNo1 and contactNo2 start empty, and contactNo3 below follows the same pattern.
     */
    public static String contactNo1 = "";
    public static String contactNo2 = "";

    public static String getContactNo1() {
        return contactNo1;
    }

    public static void setContactNo1(String contactNo1) {
        Constants.contactNo1 = contactNo1;
    }

    public static String getContactNo2() {
        return contactNo2;
    }

    public static void setContactNo2(String contactNo2) {
        Constants.contactNo2 = contactNo2;
    }

    /**
     * namkaranNo1 and namkaranNo2 are separate from namkaranContact above. Each starts empty.
     */
    public static String namkaranNo1 = "";

    public static String getNamkaranNo1() {
        return namkaranNo1;
    }

    public static void setNamkaranNo1(String namkaranNo1) {
        Constants.namkaranNo1 = namkaranNo1;
    }

    public static String namkaranNo2 = "";

    public static String getNamkaranNo2() {
        return namkaranNo2;
    }

    public static void setNamkaranNo2(String namkaranNo2) {
        Constants.namkaranNo2 = namkaranNo2;
    }

    public static String contactNo3 = "";

    public static String getContactNo3() {
        return contactNo3;
    }

    public static void setContactNo3(String contactNo3) {
        Constants.contactNo3 = contactNo3;
    }

    /**
     * theme starts non-empty, test starts false and chek starts true. None of them has accessors.
     */
    public static String theme = "Aipan";
    public static boolean test = false;
    public static boolean chek = true;


    /**
     * Explicitly null, so getUrllist returns null until setUrllist stores a list. The stored list
     * is shared by reference.
     */
    public static ArrayList<String> urllist = null;

    public static ArrayList<String> getUrllist() {
        return urllist;
    }

    public static void setUrllist(ArrayList<String> urllist) {
        Constants.urllist = urllist;
    }

    // No default artwork is decoded; always returns null.
    public static Bitmap getDefaultAlbumArt(Context context) {
        Bitmap bm = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        return bm;
    }

    /**
     * Interface fields are implicitly public, static and final, so unlike the class fields above,
     * these cannot be reassigned. All seven share one prefix and differ only in the final segment,
     * so matching must compare the whole string.
     */
    public interface ACTION {
        public static String MAIN_ACTION = "com.customnotification.action.main";
        public static String PREV_ACTION = "com.customnotification.action.prev";
        public static String PLAY_ACTION = "com.customnotification.action.play";
        public static String NEXT_ACTION = "com.customnotification.action.next";
        public static String STARTFOREGROUND_ACTION = "com.customnotification.action.startforeground";
        public static String STOPFOREGROUND_ACTION = "com.customnotification.action.stopforeground";
        public static String INIT_ACTION = "com.customnotification.action.init";
    }

    /**
     * Implicitly final like the action strings, so every use sees the same fixed int.
     */
    public interface NOTIFICATION_ID {
        public static int FOREGROUND_SERVICE = 101;
    }
}
