// Stands in for the emoji EditText helper's holder merged under dnsjava's DNSOutput name: it holds the helper in array.
package org.xbill.DNS;

import android.widget.EditText;

import kotlinx.coroutines.Job$Key;

public final class DNSOutput {
    public final Object array;

    public DNSOutput(EditText editText) {
        array = new Job$Key(editText);
    }
}
