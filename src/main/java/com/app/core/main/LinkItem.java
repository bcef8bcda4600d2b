/*
 * A plain holder for one link string; AppConfig.linkItems keeps a list of these.
 */
package com.app.core.main;

/**
 * One entry of the fetched link list.
 */
public class LinkItem {
    public String link;
}
