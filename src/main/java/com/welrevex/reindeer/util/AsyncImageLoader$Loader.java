package com.welrevex.reindeer.util;

/** Loads the image for a key (an app's package name) into the cache. */
public interface AsyncImageLoader$Loader {
    void load(String key);
}
