package com.calrozo.freshApps;

import java.util.HashMap;

/**
 * One entry of the other-apps list, as FreshAppsAdapter reads it from the config JSON.
 */
public class FreshApp {

    public int id;
    public String imageNameLocal;
    public String imageUrl;
    /** Store link; the package id sits between its first '=' and the first '&' after it. */
    public String link;
    public String name;
    public int orderBy;
    /** Description by language code, e.g. "en". */
    public HashMap<String, String> descriptionMap;
    public String price;
    public String androidAppId;
}
