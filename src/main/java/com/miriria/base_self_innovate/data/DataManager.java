package com.miriria.base_self_innovate.data;

import app.core.LoadDataCache;

/**
 * Holds the data cached in memory, so that a logout leaves none of it behind.
 */
public class DataManager {
    public static DataManager INSTANCE = new DataManager();

    public static DataManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
        LoadDataCache.cachedData = null;
    }
}
