package app.core;

import common.util.JsonUtil;
import common.util.SharedPrefs;
import common.util.TextUtil;

import com.selrono.ochentayocho.http.entity.LoadDataBean;

public class LoadDataCache {
    public static LoadDataBean cachedData;

    public static LoadDataBean getLoadData() {
        if (cachedData == null) {
            String jsonString = SharedPrefs.getInstance().getString("LOAD_DATA_BEAN", "");
            if (TextUtil.isEmpty(jsonString)) {
                return new LoadDataBean();
            } else {
                cachedData = JsonUtil.fromJson(jsonString, LoadDataBean.class);
            }
        }
        return cachedData;
    }
}
