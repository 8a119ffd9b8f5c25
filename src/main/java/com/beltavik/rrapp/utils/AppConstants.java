package com.beltavik.rrapp.utils;

import com.beltavik.rrapp.data.model.remote.login_res.AppSettings;
import com.beltavik.rrapp.data.model.remote.login_res.LoginResponse;

/**
 * Values kept for the whole process after a login: both are null until the first successful
 * login sets them.
 */
public class AppConstants {

    public static AppSettings sAppSettings;

    public static LoginResponse sLoginResponse;

    private AppConstants() {
    }
}
