package com.miriria.base_self_innovate.util;

import common.util.SharedPrefs;

public class LocalDataUtil {

    /**
     * Removes everything the app keeps in its preferences.
     */
    public static void clear() {
        SharedPrefs.getInstance().clear();
    }
}
