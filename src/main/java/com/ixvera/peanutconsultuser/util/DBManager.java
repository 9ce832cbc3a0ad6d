/*
 * Reads a city table from a SQLite database file shipped in the app's assets. copyDBFile must run
 * first: it copies the asset into the app's databases directory once, only when no file exists
 * there yet. Each query method then opens that file, reads rows into City objects, closes the
 * cursor and database, and sorts the list by the first letter of each pinyin value.
 * getAllCityNoArea and searchCity keep only rows whose area_id passes a digit test, and
 * getCodeByLocationCity looks up an id in the result of getAllCityNoArea.
 */
package com.ixvera.peanutconsultuser.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.ixvera.peanutconsultuser.ui.home.bean.City;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DBManager {
    /**
     * Built in the constructor and ends with a separator, so the file name is appended to it
     * directly.
     */
    private String DB_PATH; //应用的数据库路径，根据自己的路径来
private static final String ASSETS_NAME = "dytc_area.db";
private static final String DB_NAME = "dytc_area.db";
private static final String TABLE_NAME = "dytc_area";  //表名，根据自己需求来
private static final String PINYIN= "chinese_pinyin";  // 拼音列

    private static final String AREAID = "area_id";

    private static final String NAME= "area_name";  // 汉字列

private static final int BUFFER_SIZE = 1024;
private Context mContext;

    public DBManager(Context context) {
        this.mContext = context;
        // With a data directory of /data, this becomes /data/data/<package>/databases/.
        DB_PATH = File.separator+"data"+ Environment.getDataDirectory().getAbsolutePath() + File.separator
                + context.getPackageName() + File.separator + "databases" + File.separator;
    }

    /**
     * 操作数据库前先将assets中的数据库拷贝到应用的databases目录下
     */
    public void copyDBFile() {
        File dir = new File(DB_PATH);

        if (!dir.exists()) {
            dir.mkdirs();
        }

        // An existing file is never overwritten, so a changed asset only reaches devices that have
        // no copy yet.
        File dbf = new File(DB_PATH + DB_NAME);

        if (!dbf.exists()) {//判断数据库文件是否存在，若不存在则执行导入
            try {

                InputStream is = mContext.getResources().getAssets().open(ASSETS_NAME);//读入原文件
                OutputStream os = new FileOutputStream(dbf);
                byte[] buffer = new byte[BUFFER_SIZE];
                int length;
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                while ((length = is.read(buffer, 0, buffer.length)) > 0) {
                    os.write(buffer, 0, length);
                }
                os.flush();
                os.close();
                is.close();
            } catch (IOException e) {
                // A failed copy is only printed; later queries still open, or create, the file at
                // this path without the copied data.
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns every row of the table with no filtering.
     */
    public  List<City> getAllCities()
    {
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(DB_PATH + DB_NAME, null);
        Cursor cursor = database.rawQuery("select * from " + TABLE_NAME, null);
        List<City> result = new ArrayList<City>();

        while (cursor.moveToNext())
        {
            String name = cursor.getString(cursor.getColumnIndex("area_name"));
            String pinyin = cursor.getString(cursor.getColumnIndex(PINYIN));
            String area_id = cursor.getString(cursor.getColumnIndex(AREAID));

            City city = new City(name, pinyin,area_id);
            result.add(city);

        }

        cursor.close();
        database.close();
        // Collections.sort is stable, so cities that share a first pinyin letter keep the order in
        // which the query returned them.
        Collections.sort(result, new CityComparator());

        return result;
    }

    public  List<City> getAllCityNoArea()
    {
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(DB_PATH + DB_NAME, null);
        // The SQL keeps ids ending in 00, and the check below also drops ids whose two preceding
        // digits are 00. Example: 110100 is kept because those digits are 01, while 110000 is
        // dropped. Every area_id needs at least four characters.
        Cursor cursor = database.rawQuery("select * from " + TABLE_NAME+" where area_id like '%00'", null);
        List<City> result = new ArrayList<City>();

        while (cursor.moveToNext())
        {
            String name = cursor.getString(cursor.getColumnIndex("area_name"));
            String pinyin = cursor.getString(cursor.getColumnIndex(PINYIN));
            String area_id = cursor.getString(cursor.getColumnIndex(AREAID));
            if(!area_id.substring(area_id.length()-4,area_id.length()-2).equals("00")) {
                City city = new City(name, pinyin, area_id);
                result.add(city);
            }

        }

        cursor.close();
        database.close();
        Collections.sort(result, new CityComparator());

        return result;
    }

    /**
     * Tests each name for the argument as a substring, in sorted order, and returns the first
     * match's id, or an empty string when nothing matches.
     */
    public  String getCodeByLocationCity(String city){
        List<City> cityList =   getAllCityNoArea();
        for (int i = 0; i < cityList.size(); i++) {
            if(cityList.get(i).getName().contains(city)){
                return cityList.get(i).getArea_id();
            }

        }
        return  "";

    }

    public List<City> searchCity(String keyword)
    {
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(DB_PATH + DB_NAME, null);
        String pattern = "%" + keyword + "%";
        // AND binds tighter than OR, so a row matches when its name or its pinyin contains the
        // keyword and, in either case, its area_id ends in 00. The keyword is bound as a parameter
        // with % on both sides, so an empty keyword matches every non-null value.
        Cursor cursor = database.rawQuery("select * from " + TABLE_NAME+" where area_name like ? "+ "and "+AREAID+" like \"%00\"" + " or "+PINYIN+" like ?"+ " and " +AREAID+" like \"%00\"" , new String[]{pattern, pattern});
        List<City> result = new ArrayList<City>();
        while (cursor.moveToNext())
        {
            String name = cursor.getString(cursor.getColumnIndex("area_name"));
            String pinyin = cursor.getString(cursor.getColumnIndex(PINYIN));
            String area_id = cursor.getString(cursor.getColumnIndex(AREAID));
            if(!area_id.substring(area_id.length()-4,area_id.length()-2).equals("00")) {
                City city = new City(name, pinyin, area_id);
                result.add(city);
            }

        }
        cursor.close();
        database.close();
        Collections.sort(result, new CityComparator());

        return result;
    }

    private class CityComparator implements Comparator<City>
    {
        @Override
        public int compare(City lhs, City rhs)
        {
            // Only the first character is compared, and an empty pinyin would throw here, so every
            // row needs a non-empty pinyin.
            String a = lhs.getPinyin().substring(0, 1);
            String b = rhs.getPinyin().substring(0, 1);
            int flag = a.compareTo(b);

            return flag;
        }
    }

}
