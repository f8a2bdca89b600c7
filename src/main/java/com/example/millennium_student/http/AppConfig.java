/*
 * Holds the server base URL, read once from the campus.base_url system property with a built-in
 * fallback, plus a cache directory.
 */
package com.example.millennium_student.http;

import android.os.Environment;

public class AppConfig {

    public static final String BASE_URL = System.getProperty("campus.base_url", "http://app.campus-service.example/api/v1/");

    //缓存路径
    public static String CACHE_FILE_DIR = Environment.getExternalStorageDirectory()+"/et/cache/";
}
