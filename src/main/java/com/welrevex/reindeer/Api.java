package com.welrevex.reindeer;

import android.content.Context;

import androidx.core.R$attr;

import com.welrevex.ladder.play.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The app's client of its backend. The server's address is the preference "api_server", by default the string
 * api_server.
 */
public class Api {

    static String server(Context context) {
        return R$attr.getPrefString(context, "api_server", context.getString(R.string.api_server));
    }

    /** Resolves the server's host; throws when it doesn't resolve. */
    public static void checkDns(Context context) throws IOException {
        InetAddress.getByName(new URL(server(context)).getHost());
    }

    /** The current user, created on the server when there is none yet. */
    public static String ensureUser(Context context) throws IOException {
        String user = R$attr.getPrefString(context, "current_user", "");
        if (user.isEmpty()) {
            user = request(context, "POST", "/users", "");
        }
        return user;
    }

    /** Uploads the user's rules under the key; throws with the server's message when it refuses them. */
    public static void saveUserRules(Context context, String key, String rules) throws IOException {
        String user = ensureUser(context);
        request(context, "PUT", "/users/" + URLEncoder.encode(user, "UTF-8") + "/rules/" + URLEncoder.encode(key, "UTF-8"),
                rules);
    }

    private static String request(Context context, String method, String path, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server(context) + path).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        text.write(buffer, 0, n);
                    }
                }
            }
            String answer = text.toString("UTF-8");
            if (code >= 400) {
                throw new IOException(answer.isEmpty() ? "HTTP " + code : answer);
            }
            return answer;
        } finally {
            connection.disconnect();
        }
    }
}
