package com.norlalia;

public abstract class R$menu {
    public static int menu = 2131623937;
    public static int menu_default_search = 2131623938;
    public static int menu_search = 2131623943;
    public static int menu_share = 2131623945;
    /**
     * This is declared last, but its value falls between menu_default_search and menu_search.
     */
    public static int menu_movies = 2131623940;
}
