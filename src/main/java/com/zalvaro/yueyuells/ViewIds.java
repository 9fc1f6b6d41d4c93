/*
 * Gives each layout id that several screens and the tests look up one shared name; every constant
 * is just the matching R.id value.
 */
package com.zalvaro.yueyuells;

/**
 * The ids of the views that the pages look up by name.
 */
public final class ViewIds {
    public static final int topBar = R.id.topbar;
    public static final int list = R.id.list;
    public static final int container = R.id.container;
    public static final int tabSegment = R.id.tabSegment;
}
