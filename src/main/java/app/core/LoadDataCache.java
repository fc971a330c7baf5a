/*
 * Reads the LoadDataBean stored as JSON under the LOAD_DATA_BEAN preference, parses it on first
 * use and keeps it in a static field for later calls.
 */
package app.core;

import com.miriria.base_self_innovate.util.JsonUtil;
import common.util.SharedPrefs;
import com.common.lib.utils.StringUtils;

import com.selrono.ochentayocho.http.entity.LoadDataBean;

public class LoadDataCache {
    public static LoadDataBean cachedData;

    public static LoadDataBean getLoadData() {
        if (cachedData == null) {
            String jsonString = SharedPrefs.getInstance().getString("LOAD_DATA_BEAN", "");
            if (StringUtils.isEmpty(jsonString)) {
                // This fresh bean is not cached, so each call rereads the preference until data
                // has been saved.
                return new LoadDataBean();
            } else {
                cachedData = JsonUtil.fromJson(jsonString, LoadDataBean.class);
            }
        }
        return cachedData;
    }
}
