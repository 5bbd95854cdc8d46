/*
 * Loads the bundled position.json asset into two static lists. mListProvince gets the name of each
 * entry in "positionlist", and mListCity gets, at the same index, the names of that entry's nested
 * "position" items. init must run before the lists are read: it parses the file into mJsonObj,
 * flattens it into the lists, then drops the parsed object.
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReadPosition {

    static public JSONObject mJsonObj;
    static public ArrayList<String> mListProvince = new ArrayList<>();
    static public ArrayList<ArrayList<String>> mListCity = new ArrayList<>();

    static private Context context;

    public static void init(Context context1) {
        context = context1.getApplicationContext();
        // Order matters, because initJsonDatas reads the mJsonObj that initJsonData fills.
        initJsonData();
        initJsonDatas();
    }

    private static void initJsonData() {
        AssetManager manager = context.getAssets();
        try {
            InputStream inputStream = manager.open("position.json");
            // The buffer is sized from available() and filled by a single read call.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            String jsonDataFromAsset = new String(buffer, "UTF-8");
            mJsonObj = new JSONObject(jsonDataFromAsset);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void initJsonDatas() {
        try {
            // Clearing first makes a repeated init replace the lists instead of appending to them.
            mListProvince.clear();
            mListCity.clear();
            JSONArray jsonArray = mJsonObj.getJSONArray("positionlist");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonP = jsonArray.getJSONObject(i);
                String provinceName = jsonP.getString("name");
                ArrayList<String> cityList = new ArrayList<>();
                ArrayList<ArrayList<String>> province_AreaList = new ArrayList<ArrayList<String>>();
                JSONArray jsonCs = jsonP.getJSONArray("position");
                for (int j = 0; j < jsonCs.length(); j++) {
                    JSONObject jsonC = jsonCs.getJSONObject(j);
                    String cityName = jsonC.getString("name");
                    cityList.add(cityName);
                }
                // Example: [{"name":"A","position":[{"name":"x"},{"name":"y"}]}] gives
                // mListProvince [A] and mListCity [[x, y]], with indices aligned.
                mListProvince.add(provinceName);
                mListCity.add(cityList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mJsonObj = null;
    }
}
