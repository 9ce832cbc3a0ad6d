/*
 * Lets the user pick a city from a bundled database, from a name search, or from a one-shot AMap
 * location fix. DBManager supplies the full list, the search results and the name-to-area-id
 * lookups. CityListAdapter shows the list plus a location row, and the locating, success or failed
 * state is pushed to that row. Location starts only through locationPermission once permissions
 * are granted, both when the screen opens and when the location row is tapped. Every pick goes
 * through back(), which ends the screen with RESULT_OK.
 */
package com.ixvera.peanutconsultuser.ui.city;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.CityListAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.City;
import com.ixvera.peanutconsultuser.util.CheckPermissionsUtils;
import com.ixvera.peanutconsultuser.util.DBManager;
import com.ixvera.peanutconsultuser.util.LocateState;
import com.example.framwork.utils.LogPlus;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市：located city on top, all cities by pinyin letter, search by name or pinyin. The choice is
 * saved as "city" in the "lg" preferences and returned with extras "city" and "area_id".
 */
public class CityListActivity extends BaseActivity {

    /**
     * When true the adapter hides every city row, leaving only the location row.
     */
    public static boolean HIDE_ALL_CITY = false;

    private ListView lvAllCity;
    private ListView lvSearchResult;
    private TextView tvNoResult;
    private CityListAdapter mCityAdapter;
    private DBManager dbManager;
    private List<City> mSearchResult = new ArrayList<>();
    private AMapLocationClient mLocationClient;

    /**
     * Shared by the startup request, the retry from the location row and
     * onRequestPermissionsResult: a grant leads to startLocation, and a denial marks the location
     * row failed.
     */
    private final CheckPermissionsListener locationPermission = new CheckPermissionsListener() {
        @Override
        public void onGranted() {
            startLocation();
        }

        @Override
        public void onDenied(List<String> deniedPermissions) {
            mCityAdapter.updateLocateState(LocateState.FAILED, null, null);
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_city_list;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        initTitles("选择城市");
        lvAllCity = findViewById(R.id.lv_all_city);
        lvSearchResult = findViewById(R.id.lv_search_result);
        tvNoResult = findViewById(R.id.tv_no_result);
        EditText etSearch = findViewById(R.id.et_search);

        dbManager = new DBManager(this);
        // The database file is copied before the first query, which reads from it.
        dbManager.copyDBFile();
        mCityAdapter = new CityListAdapter(this, dbManager.getAllCityNoArea());
        mCityAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name, String areaId) {
                // A row with no area id, such as the located city, has its id looked up by city
                // name.
                back(name, TextUtils.isEmpty(areaId) ? dbManager.getCodeByLocationCity(name) : areaId);
            }

            @Override
            public void onLocateClick() {
                // Shows the locating state before asking again; the listener later replaces it
                // with success or failure.
                mCityAdapter.updateLocateState(LocateState.LOCATING, null, null);
                CheckPermissionsUtils.getInstance().requestPermissionsData(mActivity,
                        CheckPermissionsUtils.getInstance().neededPermissions, locationPermission);
            }
        });
        lvAllCity.setAdapter(mCityAdapter);

        ArrayAdapter<String> searchAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        lvSearchResult.setAdapter(searchAdapter);
        // Positions match mSearchResult because the adapter is refilled from that list, in the
        // same order, on every text change.
        lvSearchResult.setOnItemClickListener((parent, view, position, id) ->
                back(mSearchResult.get(position).getName(), mSearchResult.get(position).getArea_id()));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString().trim();
                // An empty or all-space box restores the full list and hides the search output.
                if (TextUtils.isEmpty(keyword)) {
                    lvAllCity.setVisibility(View.VISIBLE);
                    lvSearchResult.setVisibility(View.GONE);
                    tvNoResult.setVisibility(View.GONE);
                    return;
                }
                // A keyword with no matches hides both lists and shows the no-result text; any
                // match shows only the result list.
                mSearchResult = dbManager.searchCity(keyword);
                searchAdapter.clear();
                for (City city : mSearchResult) {
                    searchAdapter.add(city.getName());
                }
                lvAllCity.setVisibility(View.GONE);
                lvSearchResult.setVisibility(mSearchResult.isEmpty() ? View.GONE : View.VISIBLE);
                tvNoResult.setVisibility(mSearchResult.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });

        // Location is requested as soon as the screen opens; the answer arrives through
        // locationPermission.
        CheckPermissionsUtils.getInstance().requestPermissionsData(this,
                CheckPermissionsUtils.getInstance().neededPermissions, locationPermission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result so that CheckPermissionsUtils can call locationPermission.
        CheckPermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults, locationPermission);
    }

    /**
     * One location fix; the city found is shown in the location row with its area id.
     */
    private void startLocation() {
        try {
            // One client is kept and reused across retries; each call only resets its options and
            // listener.
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(getApplicationContext());
            }
            AMapLocationClientOption option = new AMapLocationClientOption();
            // Once mode delivers a single fix, so the listener runs once per start.
            option.setOnceLocation(true);
            mLocationClient.setLocationOption(option);
            mLocationClient.setLocationListener(location -> {
                // Success needs a non-null location, error code 0 and a non-empty city name;
                // anything else shows failure.
                if (location != null && location.getErrorCode() == 0 && !TextUtils.isEmpty(location.getCity())) {
                    String city = location.getCity();
                    mCityAdapter.updateLocateState(LocateState.SUCCESS, city, dbManager.getCodeByLocationCity(city));
                } else {
                    mCityAdapter.updateLocateState(LocateState.FAILED, null, null);
                }
            });
            mLocationClient.startLocation();
        } catch (Exception e) {
            LogPlus.e(e);
            mCityAdapter.updateLocateState(LocateState.FAILED, null, null);
        }
    }

    private void back(String city, String areaId) {
        getSharedPreferences("lg", Context.MODE_PRIVATE).edit().putString("city", city).apply();
        Intent data = new Intent();
        data.putExtra("city", city);
        // areaId is passed through without checks, whichever path supplied it.
        data.putExtra("area_id", areaId);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the location client before the activity goes away.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }
}
