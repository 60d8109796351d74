package com.norlalia.shpkit.utils.interfaces;

public interface IBackPress {
    boolean onBackPressed();

    abstract class DefaultImpls {
        /**
         * Default body for implementers to delegate to; ignores its argument and always returns
         * false.
         */
        public static boolean onBackPressed(IBackPress backPress) {
            return false;
        }
    }
}
