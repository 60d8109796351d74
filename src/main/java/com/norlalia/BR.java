/*
 * Holds the integer ids that data binding uses to name a bound variable or a changed property. The
 * names after _all run in alphabetical order from 1 to 19, so viewModel, the last, gets 19. Code
 * passes these constants and never raw numbers.
 */
package com.norlalia;

/**
 * The data binding variable ids of the app, as DataBinderMapperImpl.InnerBrLookup numbers them.
 */
public class BR {
    /**
     * Zero stands for every property at once, as used when a notification says that all bound
     * values changed.
     */
    public static final int _all = 0;
    public static final int ageLimit = 1;
    public static final int breakingNewsItem = 2;
    public static final int detailViewModel = 3;
    public static final int discoverViewModel = 4;
    public static final int eventItemViewModel = 5;
    public static final int featuredItemViewModel = 6;
    public static final int filterViewModel = 7;
    public static final int header = 8;
    public static final int loadingViewModel = 9;
    public static final int longPressViewModel = 10;
    public static final int placeholder = 11;
    public static final int recyclerViewModel = 12;
    public static final int showTooltip = 13;
    public static final int space = 14;
    public static final int tag = 15;
    public static final int text = 16;
    public static final int titleText = 17;
    public static final int toolBarViewModel = 18;
    public static final int viewModel = 19;
}
