/*
 * Shows the terms layout; Accept writes the preference and then closes, and Decline closes without
 * writing, so this screen never clears the value.
 */
package com.welrevex.reindeer;

import android.os.Bundle;

import androidx.core.R$attr;

import com.welrevex.ladder.play.R;

/** The terms screen: Accept stores "terms_accepted" = "true"; both buttons close it. */
public class TermsConfirm extends ReindeerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.re_terms);
        findViewById(R.id.btnAccept).setOnClickListener(v -> {
            R$attr.setPrefString(this, "terms_accepted", "true");
            finish();
        });
        findViewById(R.id.btnDecline).setOnClickListener(v -> finish());
    }
}
