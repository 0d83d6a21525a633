package j.f.e;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for the HTTP wrapper library's cookie store, which no registry serves: an OkHttp
 * CookieJar kept in a file, a line per cookie (a url of its domain, a tab, its Set-Cookie form).
 */
public class a implements CookieJar {
    private final File file;
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public a(File file) {
        this.file = file;
        try {
            for (String line : Files.readAllLines(file.toPath())) {
                String[] parts = line.split("\t", 2);
                save(Cookie.parse(HttpUrl.get(parts[0]), parts[1]));
            }
        } catch (IOException e) {
            // No file yet.
        }
    }

    private void save(Cookie cookie) {
        cookies.put(cookie.name() + ";" + cookie.domain() + ";" + cookie.path(), cookie);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        received.forEach(this::save);
        List<String> lines = new ArrayList<>();
        for (Cookie cookie : cookies.values()) {
            lines.add("http://" + cookie.domain() + cookie.path() + "\t" + cookie);
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : cookies.values()) {
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }
}
