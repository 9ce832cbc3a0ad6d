/*
 * Feeds a ListView of cities: a location row at index 0, then city rows grouped under first-letter
 * headers. The constructor inserts that row and records where each first letter begins, which
 * getLetterPosition returns. The location row's text depends on locateState, set through
 * updateLocateState; in one state the located city is checked against a JSON list stored under
 * cityList. Clicks on either kind of row go to the OnCityClickListener, if one is set.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.city.CityListActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.City;
import com.ixvera.peanutconsultuser.util.MyShareUtil;
import com.ixvera.peanutconsultuser.util.PinyinUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * CityList 中数据的适配器
 * <ol>
 * <li>带定位功能的城市列表
 * </ol>
 */
public class CityListAdapter extends BaseAdapter {



    private final static int VIEW_TYPE_COUNT = 2;
    private List<City> mCities;
    /**
     * Maps a first letter to the index of the first row using it, with the location row counted as
     * index 0.
     */
    private HashMap<String, Integer> letterIndexes;
    /**
     * Holds a letter only at indexes where a new letter starts; every other slot stays null.
     */
    private String[] sections;
    private Context mContext;
    private LayoutInflater inflater;
    private String locatedCity;
    private String locatedCityCode;
    /**
     * Starts in the state whose row text is 正在定位.
     */
    private int locateState = 111;
    private OnCityClickListener onCityClickListener;
    /**
     * Whether the located city was found in the stored list; only getifinCities writes it.
     */
    private boolean ifin=true;
    /**
     * 创建适配器
     *
     * @param context 上下文
     * @param list    列表数据
     */
    public CityListAdapter(Context context, List<City> list) {
        mContext = context;
        // When a list is passed in, the location entry below is inserted into that same list, so
        // getCount includes it; when null is passed, mCities stays null and getCount returns 0.
        mCities = list;
        inflater = LayoutInflater.from(context);
        if (list == null)
            list = new ArrayList<City>();
        City location = new City("定位", "0","");

        list.add(0, location);

        final int size = list.size();
        letterIndexes = new HashMap<>();
        sections = new String[size];
        // Example: if the rows' first letters are X, A, A, B, the map becomes X→0, A→1, B→3, and
        // sections gets entries at 0, 1 and 3 only.
        for (int i = 0; i < size; i++) {
            String currentStr = PinyinUtils.getFirstLetter(list.get(i).getPinyin());
            String previewStr = i >= 1 ? PinyinUtils.getFirstLetter(list.get(i - 1).getPinyin()) : "";
            if (!TextUtils.equals(currentStr, previewStr)) {
                letterIndexes.put(currentStr, i);
                sections[i] = currentStr;
            }
        }
    }

    /**
     * 更新定位状态
     *
     * @param state 定位状态
     */

    public void updateLocateState(int state, String city, String code) {
        locateState = state;
        locatedCity = city;
        locatedCityCode = code;
        notifyDataSetChanged();
    }

    /**
     * 获取字母索引的位置
     *
     * @param letter 字母
     * @return 字母在列表中的位置
     */
    public int getLetterPosition(String letter) {
        Integer integer = letterIndexes.get(letter);
        return integer == null ? -1 : integer;
    }

    @Override
    public int getCount() {
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public City getItem(int position) {
        return mCities == null ? null : mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is type 0 (the location row) and every other position is type 1, which
        // matches VIEW_TYPE_COUNT of 2.
        return position < 1 ? position : 1;
    }


    @Override
    public int getViewTypeCount() {

        return VIEW_TYPE_COUNT;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                // The location row is inflated anew on every call; convertView is not reused for
                // it.
                convertView = inflater.inflate(R.layout.cp_view_locate_city, parent, false);
                ViewGroup layoutLocate = convertView.findViewById(R.id.layout_locate);
                TextView tvLocatedCity = convertView.findViewById(R.id.tv_located_city);
                // This text remains only when locateState is none of the three values handled
                // below.
                tvLocatedCity.setText("郑州");
                SharedPreferences mySharePreferences = mContext.getSharedPreferences("lg", Context.MODE_PRIVATE);
                String savedCity = mySharePreferences.getString("city", "");
                switch (locateState) {
                    case 111:
                        tvLocatedCity.setText("正在定位");
                        break;
                    case 666:
                        tvLocatedCity.setText(savedCity);
                        break;
                    case 888:
                        // Called for its effect on ifin; if the stored list fails to parse, ifin
                        // keeps its last value.
                        getifinCities(mContext, locatedCity);
                        if (ifin){
                            tvLocatedCity.setText(locatedCity);
                        }else {
                            tvLocatedCity.setText("全国");
                        }
                        break;
                }

                layoutLocate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In any state other than these two, a click does nothing; in the 888
                        // state the located city is reported with a null area id.
                        if (locateState == 666) {
                            if (onCityClickListener != null) {
                                onCityClickListener.onLocateClick();
                            }
                        } else if (locateState == 888) {
                            if (onCityClickListener != null) {
                                onCityClickListener.onCityClick(locatedCity,null);
                            }
                        }
                    }
                });
                break;
            case 1:
                CityViewHolder cityHolder = null;
                if (convertView == null) {

                    convertView = inflater.inflate(R.layout.cp_item_city_listview, parent, false);
                    cityHolder = new CityViewHolder();
                    cityHolder.letter = convertView.findViewById(R.id.tv_item_city_listview_letter);
                    cityHolder.name = convertView.findViewById(R.id.tv_item_city_listview_name);
                    convertView.setTag(cityHolder);
                } else {
                    cityHolder = (CityViewHolder) convertView.getTag();
                }
                // Hides the row while the static flag on CityListActivity is true.
                if (CityListActivity.HIDE_ALL_CITY) {
                    convertView.setVisibility(View.GONE);
                }
                if (position >= 1) {
                    final String city = mCities.get(position).getName();
                    cityHolder.name.setText(city);
                    // The header letter shows only when this row's first letter differs from the
                    // row above; rows B, B, C show it on the first B and on C. Row 1 is compared
                    // with the location row.
                    String currentStr = PinyinUtils.getFirstLetter(mCities.get(position).getPinyin());
                    String previewStr = position >= 1 ? PinyinUtils.getFirstLetter(mCities.get(position - 1).getPinyin()) : "";
                    if (!TextUtils.equals(currentStr, previewStr)) {
                        cityHolder.letter.setVisibility(View.VISIBLE);
                        cityHolder.letter.setText(currentStr);
                    } else {
                        cityHolder.letter.setVisibility(View.GONE);
                    }

                    cityHolder.name.setOnClickListener(new View.OnClickListener() {
                        @SuppressLint("NewApi")
                        @Override
                        public void onClick(View v) {
                            if (onCityClickListener != null) {
                                // The area id is read at click time through the captured position,
                                // so it reflects mCities as it stands then.
                                onCityClickListener.onCityClick(city, mCities.get(position).getArea_id());
                            }
                        }
                    });
                }


                break;
        }
        return convertView;
    }



    /**
     * Walks the JSON array stored under cityList, copying each entry and testing whether it
     * contains city as a substring. For entries 北京市, 郑州市 and city 郑州, the first entry sets ifin
     * false, the second sets it true, and the list of both is returned. No match leaves ifin
     * false, and an empty array leaves it unchanged. A parse failure or a null city prints the
     * exception and returns null.
     */
    public List<String> getifinCities(Context context, String city) {
        List<String> citylist=new ArrayList<>();
        String cit = MyShareUtil.getSharedString(context, "cityList");
        try {
            JSONArray mJsonArray = new JSONArray(cit);
            for (int i = 0; i < mJsonArray.length(); i++) {
                citylist.add(mJsonArray.get(i).toString());
                if (mJsonArray.get(i).toString().contains(city)) {
                    ifin=true;
                  return citylist;
                }else
                    ifin=false;
            }
            return citylist;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static class CityViewHolder {
        TextView name;
        TextView letter;
    }

    /**
     * 城市点击事件监听器，包含两个事件的回调
     *
     *
     */
    public interface OnCityClickListener {
        /**
         * 城市条目的点击事件监听器
         *
         * @param city 城市名称
         */
        void onCityClick(String city, String areaId);

        /**
         * 定位条目的点击事件监听器
         */
        void onLocateClick();
    }

    /**
     * 设置城市列表的城市点击监听器
     *
     * @param listener 城市点击事件监听器
     */
    public void setOnCityClickListener(OnCityClickListener listener) {
        onCityClickListener = listener;
    }
}
