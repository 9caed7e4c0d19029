package com.welrevex.reindeer.googlebilling;

import java.util.ArrayList;
import java.util.List;

/** The app's listener of purchase updates from the billing client: keeps the latest one. */
public final class PBL6$$ExternalSyntheticLambda0 {

    /** The billing response code of the latest update, -1 before any. */
    public volatile int responseCode = -1;

    /** The purchases (their JSON) of the latest update. */
    public volatile List<String> purchases = new ArrayList<>();

    public void onPurchasesUpdated(int responseCode, List<String> purchases) {
        this.purchases = purchases;
        this.responseCode = responseCode;
    }
}
