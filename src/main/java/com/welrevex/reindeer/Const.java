package com.welrevex.reindeer;

public class Const {
    /** The app's cache folder; empty until MainActivity sets it from the external files folder. */
    public static String TMP_FOLDER = "";
}
