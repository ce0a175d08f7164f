package com.pelvovex.instant;

public class SettingsApp {

    /**
     * Public static and not final, so any class can read these, or change them while the app runs.
     */
    public static String contactMail = "contact@mail.example";//عنوان الأميل الذي ير ونه المستخدمون
    public static String admBanner = "YOUR_ADMOB_BANNER_ID";//مكان للايدي الخاص بكم في الأدمب
    public static String Interstitial = "YOUR_ADMOB_INTERSTITIAL_ID";

}
