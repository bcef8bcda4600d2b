/*
 * Static, process-wide values that any screen reads and writes. The tests' resetConfig restores
 * every field before each run, because the values outlive any single activity.
 */
package com.app.core.util;

import com.app.core.main.LinkItem;

import java.util.ArrayList;

/**
 * The ad ids and links that the screens share. The strings start as the literal "" that the screens
 * compare against.
 */
public class AppConfig {
    public static String admobBanner = "";
    public static String admobInter = "";
    public static String admobBanner1 = "";
    public static String admobInter1 = "";
    public static String fbBanner = "";
    public static String fbInter = "";
    public static String fbBanner1 = "";
    public static String fbInter1 = "";
    public static String webLink = "";
    // The link list URL once the config has been fetched.
    public static String fbReward = "";
    /**
     * The tests show that it stays empty when any element of the fetched list lacks a link.
     */
    public static ArrayList<String> links = new ArrayList<>();
    public static ArrayList<LinkItem> linkItems = new ArrayList<>();
}
