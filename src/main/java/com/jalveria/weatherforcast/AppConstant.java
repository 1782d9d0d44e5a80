package com.jalveria.weatherforcast;

public class AppConstant {

    // Turns a Google Drive file id into its download URL.
    public static final String DRIVE_PREFIX = "https://drive.google.com/uc?export=download&id=";
}
