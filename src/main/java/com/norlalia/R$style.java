package com.norlalia;

public abstract class R$style {
    public static int BottomDialogTheme = 2131951900;
    public static int DialogTheme = 2131951919;
    public static int Toolbar = 2131952433;
    /**
     * Declared after Toolbar though its value is lower; order here says nothing about ids.
     */
    public static int BottomDialogTheme_WithMargin = 2131951901;
    public static int BottomSheetAnimationStyle = 2131951903;
    public static int BottomSheetDialogTheme = 2131951905;
}
