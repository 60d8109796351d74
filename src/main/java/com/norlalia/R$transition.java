package com.norlalia;

public abstract class R$transition {
    /**
     * Two transition resource ids with consecutive values, each naming one transition XML file.
     */
    public static int grid_exit_transition = 2132082688;
    public static int poster_transition = 2132082689;
}
