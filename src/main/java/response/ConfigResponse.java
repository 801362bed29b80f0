package response;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * The remote config items asked for, each a type and its parameters.
 */
public class ConfigResponse {
    public List<ConfigItem> items;

    public List<ConfigItem> getItems() {
        return items;
    }

    public static class ConfigItem {
        public int type;
        /**
         * A fastjson JSONObject inside a reply read by Gson; read its keys through the fastjson
         * API.
         */
        public JSONObject params;

        public int getType() {
            return type;
        }

        public JSONObject getParams() {
            return params;
        }
    }
}
